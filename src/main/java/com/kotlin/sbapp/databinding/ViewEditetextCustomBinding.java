/*
 * Wraps one inflated copy of the layout R.layout.view_editetext_custom and exposes its eight child
 * views as typed, non-null public fields. Both inflate overloads build the view tree and pass its
 * root to bind, which finds each child by ID and is the only caller of the private constructor.
 * bind also accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
 * eight IDs are present under it.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ViewEditetextCustomBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView countryArrow;

  @NonNull
  public final Group countryGroup;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imgVeriftcode;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ViewEditetextCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnVerify,
      @NonNull ImageView countryArrow, @NonNull Group countryGroup, @NonNull ImageView countryIcon,
      @NonNull EditText editContent, @NonNull TextView editTitle, @NonNull TextView errorMsg,
      @NonNull ImageView imgVeriftcode) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.countryArrow = countryArrow;
    this.countryGroup = countryGroup;
    this.countryIcon = countryIcon;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.errorMsg = errorMsg;
    this.imgVeriftcode = imgVeriftcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditetextCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditetextCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, which
    // bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_editetext_custom, parent, false);
    if (attachToParent) {
      // Setting attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditetextCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Lookups run in field order, so if several IDs are absent only the first, starting with
    // btn_verify, is reported; id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.country_arrow;
      ImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryArrow == null) {
        break missingId;
      }

      id = R.id.country_group;
      Group countryGroup = ViewBindings.findChildViewById(rootView, id);
      if (countryGroup == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.img_veriftcode;
      ImageView imgVeriftcode = ViewBindings.findChildViewById(rootView, id);
      if (imgVeriftcode == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // eight IDs were found.
      return new ViewEditetextCustomBinding((ConstraintLayout) rootView, btnVerify, countryArrow,
          countryGroup, countryIcon, editContent, editTitle, errorMsg, imgVeriftcode);
    }
    // getResourceName turns the numeric ID into its full name, so a missing country_arrow yields a
    // message ending in ":id/country_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
