/*
 * Holds typed references to the child views of the view_account_detail layout, so callers reach
 * them through fields rather than their own id lookups. Both inflate overloads build the layout
 * with a LayoutInflater and pass the new root to bind. bind resolves each required child id and
 * either returns a complete instance or throws. After construction every field is final and
 * non-null, and getRoot returns the ConstraintLayout that contains them all, which is the view a
 * caller attaches or displays.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ViewAccountDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references and draws
   * nothing itself, yet bind still requires it like any other child.
   */
  public final Group accountDetailGroup;

  public final ProgressBar depositeProgressBar;

  public final TextView depositeText;

  public final ImageView infobottomImage;

  public final ImageView infotopImage;

  public final TextView memberName;

  public final ImageView profileIcon;

  public final TextView textView26;

  public final TextView upgradeDeposite;

  public final TextView upgradeWater;

  public final TextView validbetText;

  public final TextView vipLevel;

  public final ImageView vipimage;

  public final ProgressBar waterProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling here.
   */
  private ViewAccountDetailBinding(ConstraintLayout rootView, Group accountDetailGroup,
      ProgressBar depositeProgressBar, TextView depositeText, ImageView infobottomImage,
      ImageView infotopImage, TextView memberName, ImageView profileIcon, TextView textView26,
      TextView upgradeDeposite, TextView upgradeWater, TextView validbetText, TextView vipLevel,
      ImageView vipimage, ProgressBar waterProgressBar) {
    this.rootView = rootView;
    this.accountDetailGroup = accountDetailGroup;
    this.depositeProgressBar = depositeProgressBar;
    this.depositeText = depositeText;
    this.infobottomImage = infobottomImage;
    this.infotopImage = infotopImage;
    this.memberName = memberName;
    this.profileIcon = profileIcon;
    this.textView26 = textView26;
    this.upgradeDeposite = upgradeDeposite;
    this.upgradeWater = upgradeWater;
    this.validbetText = validbetText;
    this.vipLevel = vipLevel;
    this.vipimage = vipimage;
    this.waterProgressBar = waterProgressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewAccountDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ViewAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params that suit parent
    // without attaching the root; the addView below then attaches only when asked. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, storing the id being sought in id before each
   * lookup. A null result breaks out of the labelled block, skipping the constructor and the
   * return. Only then do the lines after the block run, so reaching them always means some lookup
   * failed.
   */
  public static ViewAccountDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.account_Detail_group;
      Group accountDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailGroup == null) {
        break missingId;
      }

      id = R.id.deposite_progressBar;
      ProgressBar depositeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (depositeProgressBar == null) {
        break missingId;
      }

      id = R.id.deposite_text;
      TextView depositeText = ViewBindings.findChildViewById(rootView, id);
      if (depositeText == null) {
        break missingId;
      }

      id = R.id.infobottom_image;
      ImageView infobottomImage = ViewBindings.findChildViewById(rootView, id);
      if (infobottomImage == null) {
        break missingId;
      }

      id = R.id.infotop_image;
      ImageView infotopImage = ViewBindings.findChildViewById(rootView, id);
      if (infotopImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.upgrade_deposite;
      TextView upgradeDeposite = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDeposite == null) {
        break missingId;
      }

      id = R.id.upgrade_water;
      TextView upgradeWater = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWater == null) {
        break missingId;
      }

      id = R.id.validbet_text;
      TextView validbetText = ViewBindings.findChildViewById(rootView, id);
      if (validbetText == null) {
        break missingId;
      }

      id = R.id.vip_level;
      TextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.vipimage;
      ImageView vipimage = ViewBindings.findChildViewById(rootView, id);
      if (vipimage == null) {
        break missingId;
      }

      id = R.id.water_progressBar;
      ProgressBar waterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waterProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // would end bind with ClassCastException here.
      return new ViewAccountDetailBinding((ConstraintLayout) rootView, accountDetailGroup,
          depositeProgressBar, depositeText, infobottomImage, infotopImage, memberName, profileIcon,
          textView26, upgradeDeposite, upgradeWater, validbetText, vipLevel, vipimage,
          waterProgressBar);
    }
    // For example, if the layout lacks deposite_text, the first two lookups succeed and the third
    // returns null. id still holds R.id.deposite_text, so the message ends with that id's full
    // resource name. Only the first absent view in lookup order is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
