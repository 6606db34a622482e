/*
 * Holds typed references to the views of the bank-card deletion dialog layout: a confirm text, a
 * close image, content and title texts, and two plain views. inflate builds
 * dialog_delete_bank_card and hands its top view to bind. bind checks each required child in turn
 * and either returns a complete binding or throws naming the first id it could not find.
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

public final class DialogDeleteBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * underLine and view2 are typed as plain View, so any view class under those ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View underLine;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private DialogDeleteBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView closeBtn, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull View underLine, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.closeBtn = closeBtn;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.underLine = underLine;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters. Attaching is done afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both close_btn and under_line
      // are absent, only close_btn is reported, because the block is left at that point.
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout for this cast to succeed.
      return new DialogDeleteBankCardBinding((ConstraintLayout) rootView, btnSure, closeBtn,
          dialogContent, dialogTitle, underLine, view2);
    }
    // getResourceName converts the stored id into a readable name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
