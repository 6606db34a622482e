/*
 * Inflates or wraps the dialog_trade_fail layout and keeps its confirm text, content text and a
 * plain View under a ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one missing, so a returned instance always holds all three.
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

public final class DialogTradeFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final View view2;

  private DialogTradeFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView dialogContent, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.dialogContent = dialogContent;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the view unattached for the caller to place.
   */
  @NonNull
  public static DialogTradeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_trade_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Checks run btn_sure, dialog_content, view2; id names whichever failed first when the block
    // is left.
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new DialogTradeFailBinding((ConstraintLayout) rootView, btnSure, dialogContent, view2);
    }
    // The id is turned back into its package:id/entry name, for example ending in dialog_content
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
