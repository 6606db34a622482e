/*
 * Wraps the include_home_top layout so callers reach its twelve named views through final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id and stops at the first absent one, so the private
 * constructor only runs when every lookup succeeded and every field of an instance is non-null.
 * The layout root is returned by getRoot and is also published as parentLayout.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class IncludeHomeTopBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; bind stores the same object in
   * parentLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alreadyLoginGroup;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final ImageView iconDrawer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView notLogin;

  /**
   * Not found by id: bind assigns the root itself here, so parentLayout and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWallet;

  @NonNull
  public final TextView userWalletSymbol;

  @NonNull
  public final ConstraintLayout viewNotlogin;

  @NonNull
  public final ImageView vipImage;

  private IncludeHomeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alreadyLoginGroup, @NonNull ImageView bigLogo,
      @NonNull ImageView iconDrawer, @NonNull ImageView imageView12, @NonNull TextView loginBtn,
      @NonNull TextView notLogin, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView userName, @NonNull TextView userWallet, @NonNull TextView userWalletSymbol,
      @NonNull ConstraintLayout viewNotlogin, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.alreadyLoginGroup = alreadyLoginGroup;
    this.bigLogo = bigLogo;
    this.iconDrawer = iconDrawer;
    this.imageView12 = imageView12;
    this.loginBtn = loginBtn;
    this.notLogin = notLogin;
    this.parentLayout = parentLayout;
    this.userName = userName;
    this.userWallet = userWallet;
    this.userWalletSymbol = userWalletSymbol;
    this.viewNotlogin = viewNotlogin;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are ignored when inflating; the
    // three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and inflate returns the
    // layout root, which bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.include_home_top, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTopBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Labeled block used as one exit for every failed lookup: each step writes its id before
    // searching, so a break leaves id naming exactly the view that was absent. Lookups run in this
    // fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.already_login_group;
      ConstraintLayout alreadyLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (alreadyLoginGroup == null) {
        break missingId;
      }

      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.icon_drawer;
      ImageView iconDrawer = ViewBindings.findChildViewById(rootView, id);
      if (iconDrawer == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.not_login;
      TextView notLogin = ViewBindings.findChildViewById(rootView, id);
      if (notLogin == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so no lookup is needed; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_wallet;
      TextView userWallet = ViewBindings.findChildViewById(rootView, id);
      if (userWallet == null) {
        break missingId;
      }

      id = R.id.user_wallet_symbol;
      TextView userWalletSymbol = ViewBindings.findChildViewById(rootView, id);
      if (userWalletSymbol == null) {
        break missingId;
      }

      id = R.id.view_notlogin;
      ConstraintLayout viewNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (viewNotlogin == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets all fields carry
      // @NonNull.
      return new IncludeHomeTopBinding((ConstraintLayout) rootView, alreadyLoginGroup, bigLogo,
          iconDrawer, imageView12, loginBtn, notLogin, parentLayout, userName, userWallet,
          userWalletSymbol, viewNotlogin, vipImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
