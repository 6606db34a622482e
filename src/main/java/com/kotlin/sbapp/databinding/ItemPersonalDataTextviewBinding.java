/*
 * Holds the views of the item_personal_data_textview layout in one object, so callers reach each
 * child through a typed field instead of looking it up again. A caller either uses an inflate
 * overload, which creates the view tree and passes it to bind, or hands an already inflated root
 * straight to bind. bind looks up seven children by id in the order the fields are declared and
 * fails on the first one that is absent. Once bind succeeds, every field holds a view from the
 * same tree and none of them changes afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemPersonalDataTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountContent;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView settingBtn;

  /**
   * A ConstraintLayout Group is a helper, not a container: a visibility change made on it is
   * applied to every view it references.
   */
  @NonNull
  public final Group settingGroup;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Private, so an instance can only come from bind, and only after every child has been found
   * non-null.
   */
  private ItemPersonalDataTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountContent, @NonNull TextView accountTitle, @NonNull ImageView arrow,
      @NonNull Guideline guideline4, @NonNull TextView settingBtn, @NonNull Group settingGroup,
      @NonNull ImageView settingIcon) {
    this.rootView = rootView;
    this.accountContent = accountContent;
    this.accountTitle = accountTitle;
    this.arrow = arrow;
    this.guideline4 = guideline4;
    this.settingBtn = settingBtn;
    this.settingGroup = settingGroup;
    this.settingIcon = settingIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDataTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; the parent, when given,
    // only supplies layout params. Attaching happens below and only on request, and a null parent
    // with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_data_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataTextviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left it still holds the id of the view
      // that was missing.
      id = R.id.account_content;
      TextView accountContent = ViewBindings.findChildViewById(rootView, id);
      if (accountContent == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.setting_group;
      Group settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      return new ItemPersonalDataTextviewBinding((ConstraintLayout) rootView, accountContent,
          accountTitle, arrow, guideline4, settingBtn, settingGroup, settingIcon);
    }
    // Turns the numeric id into its resource name for the message, for example the name ending in
    // id/arrow when the arrow lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
