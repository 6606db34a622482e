/*
 * Inflates or wraps the dialog_reset_password layout and holds its title, content text, confirm
 * text and a plain View under a ConstraintLayout root. The inflate overloads build the view tree
 * and pass it to bind, which is the single place the four child views are looked up. A lookup that
 * comes back empty ends bind with a NullPointerException naming that id, so no partly filled
 * instance is ever returned.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Body text of the dialog; the caller sets its text after binding, since nothing here fills it.
   */
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View view2;

  private DialogResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent is honoured by the addView call that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Checks run btn_sure, dialog_content, dialog_title, view2; the first null leaves the block
    // with id still set to that view's id.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogResetPasswordBinding((ConstraintLayout) rootView, btnSure, dialogContent,
          dialogTitle, view2);
    }
    // For example, a layout lacking dialog_title gives a message ending in its
    // package:id/dialog_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
