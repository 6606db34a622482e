/*
 * Holds typed references to the views of R.layout.view_editetext_greyborder_custom_two: a verify
 * text, three images, a Group, an EditText, and title and error texts. The inflate overloads
 * produce a root view and pass it to bind, which searches under that root for each ID in turn and
 * constructs the binding only when every one is found. The fields are final and set once, so a
 * binding stays tied to the tree it was made from.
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

public final class ViewEditetextGreyborderCustomTwoBinding implements ViewBinding {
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
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ViewEditetextGreyborderCustomTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVerify, @NonNull ImageView countryArrow, @NonNull Group countryGroup,
      @NonNull ImageView countryIcon, @NonNull EditText editContent, @NonNull TextView editTitle,
      @NonNull TextView errorMsg, @NonNull ImageView imgVeriftcode) {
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
    // Same root object given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewEditetextGreyborderCustomTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params that would come from a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditetextGreyborderCustomTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always gets the layout root;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_editetext_greyborder_custom_two, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditetextGreyborderCustomTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // The eight IDs are checked in the same order as the fields; the first absent one ends the
    // search.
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

      // All lookups succeeded; the root cast can still throw ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ViewEditetextGreyborderCustomTwoBinding((ConstraintLayout) rootView, btnVerify,
          countryArrow, countryGroup, countryIcon, editContent, editTitle, errorMsg, imgVeriftcode);
    }
    // For example, a missing edit_content view produces an exception message ending in
    // ":id/edit_content", the name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
