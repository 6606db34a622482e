/*
 * Gives typed, non-null references to the views of the activity_reset_password_layout resource:
 * two EditTextCustomView fields, TextViews, an ImageView and two included layouts. Each included
 * layout is exposed as its own nested binding. inflate inflates the layout and passes its root to
 * bind. bind checks each child in order and throws a NullPointerException naming the first missing
 * id, so a returned instance always has all fields set.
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

public final class ActivityResetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditTextCustomView customEditPassword;

  @NonNull
  public final EditTextCustomView customEditUsername;

  @NonNull
  public final ImageView imageView6;

  /**
   * Nested binding of the included ViewPartnerIconHomeBinding layout; its children are reached
   * through this object.
   */
  @NonNull
  public final ViewPartnerIconHomeBinding includePartnerIcon;

  @NonNull
  public final ViewTopSportsbetTitleBinding includeTopTitle;

  @NonNull
  public final TextView registerCommandInfo;

  @NonNull
  public final TextView textView12;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityResetPasswordLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure,
      @NonNull EditTextCustomView customEditPassword,
      @NonNull EditTextCustomView customEditUsername, @NonNull ImageView imageView6,
      @NonNull ViewPartnerIconHomeBinding includePartnerIcon,
      @NonNull ViewTopSportsbetTitleBinding includeTopTitle,
      @NonNull TextView registerCommandInfo, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.customEditPassword = customEditPassword;
    this.customEditUsername = customEditUsername;
    this.imageView6 = imageView6;
    this.includePartnerIcon = includePartnerIcon;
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
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root; attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it names the first child not found in
    // the order below, e.g. R.id.btn_sure when btn_cancel exists but btn_sure does not.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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
      EditTextCustomView customEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (customEditUsername == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include_partner_icon;
      View includePartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (includePartnerIcon == null) {
        break missingId;
      }
      // The partner icon layout is bound here, before include_top_title is looked up, so a failure
      // inside ViewPartnerIconHomeBinding.bind propagates first and the later ids are never
      // checked.
      ViewPartnerIconHomeBinding binding_includePartnerIcon = ViewPartnerIconHomeBinding.bind(includePartnerIcon);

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

      // The cast requires rootView to be a NestedScrollView, which holds when rootView came from
      // inflating this layout.
      return new ActivityResetPasswordLayoutBinding((NestedScrollView) rootView, btnCancel, btnSure,
          customEditPassword, customEditUsername, imageView6, binding_includePartnerIcon,
          binding_includeTopTitle, registerCommandInfo, textView12);
    }
    // Builds the message from the resource name of the id that failed, e.g. the btn_sure entry in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
