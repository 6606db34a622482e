/*
 * Inflates or wraps the dialog_title_content_left layout and keeps its confirm text, content text,
 * title, an underline View and a second plain View under a ConstraintLayout root. The inflate
 * overloads produce the tree and call bind. bind resolves the five ids in order and either returns
 * a fully populated instance or throws a NullPointerException naming the first missing id. Callers
 * then reach every view through the public final fields, without further lookups.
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

public final class DialogTitleContentLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Plain View used as a line element; it is typed as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View underLine;

  @NonNull
  public final View view2;

  private DialogTitleContentLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull View underLine, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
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

  /**
   * Shorthand for inflating with no container and no attaching.
   */
  @NonNull
  public static DialogTitleContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when requested, so a true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_title_content_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Checks run btn_sure, dialog_content, dialog_title, under_line, view2; a missing under_line
    // stops the search before view2 is even looked up.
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

      // The cast requires the root to be a ConstraintLayout.
      return new DialogTitleContentLeftBinding((ConstraintLayout) rootView, btnSure, dialogContent,
          dialogTitle, underLine, view2);
    }
    // For example, a missing under_line gives a message ending in its package:id/under_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
