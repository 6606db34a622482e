/*
 * Wraps an inflated login screen layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_login_layout and passes the root to bind. bind finds every required child by
 * ID, binds the included title bar through its own binding class, and hands all of them to the
 * private constructor. bind fails fast: the first ID that cannot be found stops the lookups and
 * raises a NullPointerException naming that resource, so a binding object exists only when every
 * field is filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextCustomView;
import com.kotlin.sbapp.customview.LoginWayTextView;
import com.kotlin.sbapp.customview.PhoneEditTextCustomView;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to NestedScrollView only after all lookups
   * succeed, so a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group chinaGroup;

  @NonNull
  public final ImageView chinaIcon;

  @NonNull
  public final ConstraintLayout chooseCountryLayout;

  @NonNull
  public final EditTextCustomView customEditPassword;

  @NonNull
  public final PhoneEditTextCustomView customEditPhonenumber;

  @NonNull
  public final EditTextCustomView customEditUsername;

  @NonNull
  public final TextView forgetPassword;

  /**
   * Holds a nested binding rather than a View, so the included title bar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewTopSportsbetTitleBinding includeTopTitle;

  @NonNull
  public final LoginWayTextView nameLoginLayout;

  @NonNull
  public final TextView notLoginGuestIn;

  @NonNull
  public final LoginWayTextView phoneLoginLayout;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView registerCommandInfo;

  @NonNull
  public final TextView rememberName;

  @NonNull
  public final Group taiwanGroup;

  @NonNull
  public final ImageView taiwanIcon;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null before calling it.
   */
  private ActivityLoginLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCreateAccount, @NonNull TextView btnLogin, @NonNull CheckBox checkbox,
      @NonNull Group chinaGroup, @NonNull ImageView chinaIcon,
      @NonNull ConstraintLayout chooseCountryLayout,
      @NonNull EditTextCustomView customEditPassword,
      @NonNull PhoneEditTextCustomView customEditPhonenumber,
      @NonNull EditTextCustomView customEditUsername, @NonNull TextView forgetPassword,
      @NonNull ViewTopSportsbetTitleBinding includeTopTitle,
      @NonNull LoginWayTextView nameLoginLayout, @NonNull TextView notLoginGuestIn,
      @NonNull LoginWayTextView phoneLoginLayout, @NonNull ImageView progressBar,
      @NonNull TextView registerCommandInfo, @NonNull TextView rememberName,
      @NonNull Group taiwanGroup, @NonNull ImageView taiwanIcon, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.chinaGroup = chinaGroup;
    this.chinaIcon = chinaIcon;
    this.chooseCountryLayout = chooseCountryLayout;
    this.customEditPassword = customEditPassword;
    this.customEditPhonenumber = customEditPhonenumber;
    this.customEditUsername = customEditUsername;
    this.forgetPassword = forgetPassword;
    this.includeTopTitle = includeTopTitle;
    this.nameLoginLayout = nameLoginLayout;
    this.notLoginGuestIn = notLoginGuestIn;
    this.phoneLoginLayout = phoneLoginLayout;
    this.progressBar = progressBar;
    this.registerCommandInfo = registerCommandInfo;
    this.rememberName = rememberName;
    this.taiwanGroup = taiwanGroup;
    this.taiwanIcon = taiwanIcon;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the returned root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. This way parent
    // still supplies layout params, but the inflater returns the layout's own root rather than
    // parent. Attachment is then done by addView, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is assigned before each search so that after a break it
    // still names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, and only
    // reaching the return at its end means all required views were found.
    missingId: {
      id = R.id.btn_create_account;
      TextView btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.china_group;
      Group chinaGroup = ViewBindings.findChildViewById(rootView, id);
      if (chinaGroup == null) {
        break missingId;
      }

      id = R.id.china_icon;
      ImageView chinaIcon = ViewBindings.findChildViewById(rootView, id);
      if (chinaIcon == null) {
        break missingId;
      }

      id = R.id.choose_country_layout;
      ConstraintLayout chooseCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryLayout == null) {
        break missingId;
      }

      id = R.id.custom_edit_password;
      EditTextCustomView customEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (customEditPassword == null) {
        break missingId;
      }

      id = R.id.custom_edit_phonenumber;
      PhoneEditTextCustomView customEditPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (customEditPhonenumber == null) {
        break missingId;
      }

      id = R.id.custom_edit_username;
      EditTextCustomView customEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (customEditUsername == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Looked up as a plain View because its concrete type comes from the included layout.
      // ViewTopSportsbetTitleBinding.bind then resolves that layout's own children.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ViewTopSportsbetTitleBinding binding_includeTopTitle = ViewTopSportsbetTitleBinding.bind(includeTopTitle);

      id = R.id.name_login_layout;
      LoginWayTextView nameLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLoginLayout == null) {
        break missingId;
      }

      id = R.id.not_login_guest_in;
      TextView notLoginGuestIn = ViewBindings.findChildViewById(rootView, id);
      if (notLoginGuestIn == null) {
        break missingId;
      }

      id = R.id.phone_login_layout;
      LoginWayTextView phoneLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_command_info;
      TextView registerCommandInfo = ViewBindings.findChildViewById(rootView, id);
      if (registerCommandInfo == null) {
        break missingId;
      }

      id = R.id.remember_name;
      TextView rememberName = ViewBindings.findChildViewById(rootView, id);
      if (rememberName == null) {
        break missingId;
      }

      id = R.id.taiwan_group;
      Group taiwanGroup = ViewBindings.findChildViewById(rootView, id);
      if (taiwanGroup == null) {
        break missingId;
      }

      id = R.id.taiwan_icon;
      ImageView taiwanIcon = ViewBindings.findChildViewById(rootView, id);
      if (taiwanIcon == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // All lookups succeeded. The cast here is the only type check applied to rootView itself.
      return new ActivityLoginLayoutBinding((NestedScrollView) rootView, btnCreateAccount,
          btnLogin, checkbox, chinaGroup, chinaIcon, chooseCountryLayout, customEditPassword,
          customEditPhonenumber, customEditUsername, forgetPassword, binding_includeTopTitle,
          nameLoginLayout, notLoginGuestIn, phoneLoginLayout, progressBar, registerCommandInfo,
          rememberName, taiwanGroup, taiwanIcon, textView10, textView12, textView9);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. For
    // example, if forget_password is absent, the lookups for btn_create_account through
    // custom_edit_username pass, id holds R.id.forget_password, and the exception names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
