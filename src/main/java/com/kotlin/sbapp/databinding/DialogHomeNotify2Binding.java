/*
 * Wraps the dialog_home_notify_2 layout, exposing six required children, among them a CheckBox and
 * two plain Views. Either inflate overload builds the tree and passes its root to bind. Bind
 * checks each ID in order and throws a NullPointerException naming the first one it cannot find.
 * The stored fields are therefore always non-null, and getRoot returns the NestedScrollView root.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogHomeNotify2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final View titleView;

  @NonNull
  public final View view2;

  private DialogHomeNotify2Binding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView closeBtn, @NonNull TextView dialogTitle,
      @NonNull TextView notifyContent, @NonNull View titleView, @NonNull View view2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.notifyContent = notifyContent;
    this.titleView = titleView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNotify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNotify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps the underscore before 2 that the class name drops. false is passed so
    // the layout root, not the parent, is returned; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_home_notify_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNotify2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here, leaving id on the failing ID. For example, if title_view
    // is missing, the four earlier lookups succeed and view2 is never searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new DialogHomeNotify2Binding((NestedScrollView) rootView, checkBox, closeBtn,
          dialogTitle, notifyContent, titleView, view2);
    }
    // Turns the numeric ID into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
