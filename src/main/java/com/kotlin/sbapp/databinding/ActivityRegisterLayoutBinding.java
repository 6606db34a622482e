/*
 * Gives typed, non-null references to the views of the activity_register_layout resource, so
 * callers reach its edit fields, check box, groups and text views without casting or searching.
 * Either inflate overload inflates that layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The title area comes from an included layout and is exposed as its own
 * ViewTopSportsbetTitleBinding rather than as a bare view. All fields are final and set once by
 * the private constructor, so an instance can only come from inflate or bind.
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
import com.kotlin.sbapp.customview.PhoneEditTextCustomView;

public final class ActivityRegisterLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; bind casts the
   * passed view to NestedScrollView before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alreadyRead;

  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so hiding it hides those views rather than a container.
   */
  @NonNull
  public final Group chinaGroup;

  @NonNull
  public final ImageView chinaIcon;

  @NonNull
  public final ConstraintLayout chooseCountryLayout;

  @NonNull
  public final EditTextCustomView customEditConfirmPassword;

  @NonNull
  public final EditTextCustomView customEditPassword;

  @NonNull
  public final EditTextCustomView customEditPhoneVerifycode;

  /**
   * Typed as PhoneEditTextCustomView, unlike the EditTextCustomView fields around it, so the view
   * found for custom_edit_phonenumber must be of that class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final PhoneEditTextCustomView customEditPhonenumber;

  @NonNull
  public final EditTextCustomView customEditProxyCode;

  @NonNull
  public final EditTextCustomView customEditUsername;

  @NonNull
  public final TextView gotoLogin;

  /**
   * Nested binding of the included title layout; bind builds it from the include's root view, and
   * that layout's children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ViewTopSportsbetTitleBinding includeTopTitle;

  @NonNull
  public final TextView registerCommandInfo;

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
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor only stores them.
   */
  private ActivityRegisterLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alreadyRead, @NonNull TextView btnCreateAccount, @NonNull CheckBox checkbox,
      @NonNull Group chinaGroup, @NonNull ImageView chinaIcon,
      @NonNull ConstraintLayout chooseCountryLayout,
      @NonNull EditTextCustomView customEditConfirmPassword,
      @NonNull EditTextCustomView customEditPassword,
      @NonNull EditTextCustomView customEditPhoneVerifycode,
      @NonNull PhoneEditTextCustomView customEditPhonenumber,
      @NonNull EditTextCustomView customEditProxyCode,
      @NonNull EditTextCustomView customEditUsername, @NonNull TextView gotoLogin,
      @NonNull ViewTopSportsbetTitleBinding includeTopTitle,
      @NonNull TextView registerCommandInfo, @NonNull Group taiwanGroup,
      @NonNull ImageView taiwanIcon, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.alreadyRead = alreadyRead;
    this.btnCreateAccount = btnCreateAccount;
    this.checkbox = checkbox;
    this.chinaGroup = chinaGroup;
    this.chinaIcon = chinaIcon;
    this.chooseCountryLayout = chooseCountryLayout;
    this.customEditConfirmPassword = customEditConfirmPassword;
    this.customEditPassword = customEditPassword;
    this.customEditPhoneVerifycode = customEditPhoneVerifycode;
    this.customEditPhonenumber = customEditPhonenumber;
    this.customEditProxyCode = customEditProxyCode;
    this.customEditUsername = customEditUsername;
    this.gotoLogin = gotoLogin;
    this.includeTopTitle = includeTopTitle;
    this.registerCommandInfo = registerCommandInfo;
    this.taiwanGroup = taiwanGroup;
    this.taiwanIcon = taiwanIcon;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView9 = textView9;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView type; this is the view to place on
   * screen or add to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, because false is always passed
   * there; attaching is done afterwards with addView so that the returned binding still wraps the
   * layout's own root, not the parent.
   */
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every child is checked before the binding is built,
   * so no half-filled instance is returned, and the final cast to NestedScrollView raises
   * ClassCastException for a root of another type.
   */
  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id at
    // the first child not found; for example, if btn_create_account is absent, id equals
    // R.id.btn_create_account and the alreadyRead already found is discarded.
    missingId: {
      id = R.id.alreadyRead;
      TextView alreadyRead = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRead == null) {
        break missingId;
      }

      id = R.id.btn_create_account;
      TextView btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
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

      id = R.id.custom_edit_confirm_password;
      EditTextCustomView customEditConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (customEditConfirmPassword == null) {
        break missingId;
      }

      id = R.id.custom_edit_password;
      EditTextCustomView customEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (customEditPassword == null) {
        break missingId;
      }

      id = R.id.custom_edit_phone_verifycode;
      EditTextCustomView customEditPhoneVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (customEditPhoneVerifycode == null) {
        break missingId;
      }

      id = R.id.custom_edit_phonenumber;
      PhoneEditTextCustomView customEditPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (customEditPhonenumber == null) {
        break missingId;
      }

      id = R.id.custom_edit_proxy_code;
      EditTextCustomView customEditProxyCode = ViewBindings.findChildViewById(rootView, id);
      if (customEditProxyCode == null) {
        break missingId;
      }

      id = R.id.custom_edit_username;
      EditTextCustomView customEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (customEditUsername == null) {
        break missingId;
      }

      id = R.id.goto_login;
      TextView gotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (gotoLogin == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // The include is found as a plain View and handed to the nested bind, which repeats these
      // checks for its own children and may throw its own NullPointerException before the
      // remaining ids here are checked.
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

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order.
      return new ActivityRegisterLayoutBinding((NestedScrollView) rootView, alreadyRead,
          btnCreateAccount, checkbox, chinaGroup, chinaIcon, chooseCountryLayout,
          customEditConfirmPassword, customEditPassword, customEditPhoneVerifycode,
          customEditPhonenumber, customEditProxyCode, customEditUsername, gotoLogin,
          binding_includeTopTitle, registerCommandInfo, taiwanGroup, taiwanIcon, textView10,
          textView12, textView9);
    }
    // Turns the numeric id into its full resource name so the message names the missing view;
    // getResourceName itself throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
