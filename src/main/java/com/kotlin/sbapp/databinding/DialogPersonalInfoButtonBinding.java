/*
 * Inflates or wraps the dialog_personal_info_button layout, which has two labelled input fields, a
 * verify action, a confirm action, a close image, a title and a plain View under a
 * ConstraintLayout root. Both inflate overloads hand the new root to bind. bind resolves nine ids
 * in a fixed order and stops at the first that is missing, reporting it by resource name. The
 * returned object exposes each view as a public final field, so callers read and write the fields'
 * text directly, with no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogPersonalInfoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * First input field; its caption is firstTitle, which is looked up separately, so changing one
   * leaves the other untouched.
   */
  @NonNull
  public final EditText editEnterFirst;

  /**
   * Second input field, paired with secondTitle in the same way.
   */
  @NonNull
  public final EditText editEnterSecond;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  /**
   * Typed only as View, so anything beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View view2;

  private DialogPersonalInfoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull TextView btnVerify, @NonNull ImageView closeBtn,
      @NonNull TextView dialogTitle, @NonNull EditText editEnterFirst,
      @NonNull EditText editEnterSecond, @NonNull TextView firstTitle,
      @NonNull TextView secondTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnVerify = btnVerify;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.editEnterFirst = editEnterFirst;
    this.editEnterSecond = editEnterSecond;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view comes back unattached and ready to be set as
   * dialog content.
   */
  @NonNull
  public static DialogPersonalInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is done by hand below, so when attachToParent
    // is true parent must not be null.
    View root = inflater.inflate(R.layout.dialog_personal_info_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The lookup is not checked against the EditText type. A view with this id of another class
      // would fail at the assignment, not at the null check.
      id = R.id.edit_enter_first;
      EditText editEnterFirst = ViewBindings.findChildViewById(rootView, id);
      if (editEnterFirst == null) {
        break missingId;
      }

      id = R.id.edit_enter_second;
      EditText editEnterSecond = ViewBindings.findChildViewById(rootView, id);
      if (editEnterSecond == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new DialogPersonalInfoButtonBinding((ConstraintLayout) rootView, btnSure, btnVerify,
          closeBtn, dialogTitle, editEnterFirst, editEnterSecond, firstTitle, secondTitle, view2);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the message
    // reads like "Missing required view with ID: ...:id/btn_verify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
