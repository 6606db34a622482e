/*
 * Wraps the dialog_game_transfer_ask layout. Inflate builds the view tree, bind finds the five
 * required children by ID, and the private constructor stores them together with the
 * NestedScrollView root. A missing child stops bind with a NullPointerException naming that ID, so
 * an instance exists only when all fields are non-null.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogGameTransferAskBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnImmediateGoin;

  @NonNull
  public final TextView btnTransGoin;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final View view2;

  private DialogGameTransferAskBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnImmediateGoin, @NonNull TextView btnTransGoin,
      @NonNull ImageView closeBtn, @NonNull TextView notifyContent, @NonNull View view2) {
    this.rootView = rootView;
    this.btnImmediateGoin = btnImmediateGoin;
    this.btnTransGoin = btnTransGoin;
    this.closeBtn = closeBtn;
    this.notifyContent = notifyContent;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTransferAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTransferAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, then attaches it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_transfer_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTransferAskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out at the first null, leaving id set to the failing
    // ID. For example, a layout lacking close_btn fails on that ID after both buttons were found.
    missingId: {
      id = R.id.btn_immediate_goin;
      TextView btnImmediateGoin = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediateGoin == null) {
        break missingId;
      }

      id = R.id.btn_trans_goin;
      TextView btnTransGoin = ViewBindings.findChildViewById(rootView, id);
      if (btnTransGoin == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.notify_content;
      TextView notifyContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new DialogGameTransferAskBinding((NestedScrollView) rootView, btnImmediateGoin,
          btnTransGoin, closeBtn, notifyContent, view2);
    }
    // Converts the last attempted ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
