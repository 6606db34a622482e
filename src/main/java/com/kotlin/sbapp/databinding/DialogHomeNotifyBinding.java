/*
 * Inflates or wraps the dialog_home_notify layout and keeps typed references to its confirm text,
 * close image, title, content text and one plain View, all under a NestedScrollView root. Both
 * inflate overloads end in bind, and callers can also call bind on a view tree they already own.
 * bind looks up every required id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The private constructor is the only place the final fields are set, so
 * any instance a caller gets back holds all five views.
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

public final class DialogHomeNotifyBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot hands it to whatever shows the dialog.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final View view2;

  private DialogHomeNotifyBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnSure,
      @NonNull ImageView closeBtn, @NonNull TextView dialogTitle,
      @NonNull TextView notifyContent, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.notifyContent = notifyContent;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no container, so layout attributes on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static DialogHomeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and bind sees the same detached-or-added root either way.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_home_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      // The cast needs the root to be a NestedScrollView; a root of another type throws
      // ClassCastException, even after every lookup has succeeded.
      return new DialogHomeNotifyBinding((NestedScrollView) rootView, btnSure, closeBtn,
          dialogTitle, notifyContent, view2);
    }
    // id still holds the id that failed. For example, if close_btn is absent, the message ends
    // with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
