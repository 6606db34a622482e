/*
 * Binds the activity_forgot_password_layout view tree, rooted at a NestedScrollView, to typed
 * fields: an image, three text views, a password input and a phone input of the app's custom view
 * types, and an included title section. The inflate overloads create the tree and pass it to bind,
 * which looks up every required child and fails on the first one that is absent. The included
 * section is not stored as a plain view; bind wraps it in a ViewTopSportsbetTitleBinding, and its
 * inner views are reached through that object.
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
import com.kotlin.sbapp.customview.EditTextCustomView;
import com.kotlin.sbapp.customview.PhoneEditTextCustomView;

public final class ActivityForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditTextCustomView customEditPassword;

  @NonNull
  public final PhoneEditTextCustomView customEditUsername;

  /**
   * Nested binding built from the included view, so code reaches the include's children through
   * this object rather than through fields on this class.
   */
  @NonNull
  public final ViewTopSportsbetTitleBinding includeTopTitle;

  @NonNull
  public final TextView registerCommandInfo;

  @NonNull
  public final TextView textView12;

  private ActivityForgotPasswordLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backArrow, @NonNull TextView btnSure,
      @NonNull EditTextCustomView customEditPassword,
      @NonNull PhoneEditTextCustomView customEditUsername,
      @NonNull ViewTopSportsbetTitleBinding includeTopTitle,
      @NonNull TextView registerCommandInfo, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSure = btnSure;
    this.customEditPassword = customEditPassword;
    this.customEditUsername = customEditUsername;
    this.includeTopTitle = includeTopTitle;
    this.registerCommandInfo = registerCommandInfo;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the explicit addView,
    // so the inflated root is what gets returned and bound.
    View root = inflater.inflate(R.layout.activity_forgot_password_layout, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.custom_edit_password;
      EditTextCustomView customEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (customEditPassword == null) {
        break missingId;
      }

      id = R.id.custom_edit_username;
      PhoneEditTextCustomView customEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (customEditUsername == null) {
        break missingId;
      }

      // The include is found as a plain View by its include ID and then handed to
      // ViewTopSportsbetTitleBinding.bind to resolve its own children. Any exception from that
      // call propagates out of this method without passing through the missing-ID message below.
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ViewTopSportsbetTitleBinding binding_includeTopTitle = ViewTopSportsbetTitleBinding.bind(includeTopTitle);

      id = R.id.register_command_info;
      TextView registerCommandInfo = ViewBindings.findChildViewById(rootView, id);
      if (registerCommandInfo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast to NestedScrollView must match the layout's root element; any other root type
      // throws ClassCastException.
      return new ActivityForgotPasswordLayoutBinding((NestedScrollView) rootView, backArrow, btnSure,
          customEditPassword, customEditUsername, binding_includeTopTitle, registerCommandInfo,
          textView12);
    }
    // id still holds the ID of the first lookup that returned null, because every earlier lookup
    // succeeded. For example, if custom_edit_username is the first view missing, id is
    // R.id.custom_edit_username and appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
