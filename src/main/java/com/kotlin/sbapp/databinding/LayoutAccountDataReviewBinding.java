/*
 * Binds the account-data review layout's views into typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and passes its root to bind.
 * bind fetches each required child by id in a fixed order and builds the binding only when all
 * eight are found. The root CardView is held twice: as the private root returned by getRoot and as
 * bottomFunctionCardview. If a required child is absent, binding stops with a NullPointerException
 * that names the first id that failed.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.AccountDataCustomEdittext;
import com.kotlin.sbapp.customview.AccountDataCustomTextView;

public final class LayoutAccountDataReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind does not look this up as a child. It casts the root view itself into this field, so it is
   * always the same object that getRoot returns.
   */
  @NonNull
  public final CardView bottomFunctionCardview;

  @NonNull
  public final AccountDataCustomTextView customBirth;

  @NonNull
  public final AccountDataCustomTextView customDelivery;

  @NonNull
  public final AccountDataCustomTextView customEmail;

  @NonNull
  public final AccountDataCustomTextView customLoginpassword;

  @NonNull
  public final AccountDataCustomEdittext customNickname;

  @NonNull
  public final AccountDataCustomEdittext customPersonalName;

  @NonNull
  public final AccountDataCustomTextView customPhoneNumber;

  @NonNull
  public final AccountDataCustomTextView customWithdrawpassword;

  private LayoutAccountDataReviewBinding(@NonNull CardView rootView,
      @NonNull CardView bottomFunctionCardview, @NonNull AccountDataCustomTextView customBirth,
      @NonNull AccountDataCustomTextView customDelivery,
      @NonNull AccountDataCustomTextView customEmail,
      @NonNull AccountDataCustomTextView customLoginpassword,
      @NonNull AccountDataCustomEdittext customNickname,
      @NonNull AccountDataCustomEdittext customPersonalName,
      @NonNull AccountDataCustomTextView customPhoneNumber,
      @NonNull AccountDataCustomTextView customWithdrawpassword) {
    this.rootView = rootView;
    this.bottomFunctionCardview = bottomFunctionCardview;
    this.customBirth = customBirth;
    this.customDelivery = customDelivery;
    this.customEmail = customEmail;
    this.customLoginpassword = customLoginpassword;
    this.customNickname = customNickname;
    this.customPersonalName = customPersonalName;
    this.customPhoneNumber = customPhoneNumber;
    this.customWithdrawpassword = customWithdrawpassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDataReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDataReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // without attaching. This makes the call return the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_account_data_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDataReviewBinding bind(@NonNull View rootView) {
    @SuppressWarnings("UnnecessaryLocalVariable")
    CardView bottomFunctionCardview = (CardView) rootView;

    // id always holds the lookup in progress, so after a break the error can name the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.custom_birth;
      // If a view with this id exists but has another type, the assignment throws
      // ClassCastException rather than breaking to the missing-view error.
      AccountDataCustomTextView customBirth = ViewBindings.findChildViewById(rootView, id);
      if (customBirth == null) {
        break missingId;
      }

      id = R.id.custom_delivery;
      AccountDataCustomTextView customDelivery = ViewBindings.findChildViewById(rootView, id);
      if (customDelivery == null) {
        break missingId;
      }

      id = R.id.custom_email;
      AccountDataCustomTextView customEmail = ViewBindings.findChildViewById(rootView, id);
      if (customEmail == null) {
        break missingId;
      }

      id = R.id.custom_loginpassword;
      AccountDataCustomTextView customLoginpassword = ViewBindings.findChildViewById(rootView, id);
      if (customLoginpassword == null) {
        break missingId;
      }

      id = R.id.custom_nickname;
      AccountDataCustomEdittext customNickname = ViewBindings.findChildViewById(rootView, id);
      if (customNickname == null) {
        break missingId;
      }

      id = R.id.custom_personal_name;
      AccountDataCustomEdittext customPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (customPersonalName == null) {
        break missingId;
      }

      id = R.id.custom_phone_number;
      AccountDataCustomTextView customPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customPhoneNumber == null) {
        break missingId;
      }

      id = R.id.custom_withdrawpassword;
      AccountDataCustomTextView customWithdrawpassword = ViewBindings.findChildViewById(rootView, id);
      if (customWithdrawpassword == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new LayoutAccountDataReviewBinding((CardView) rootView, bottomFunctionCardview,
          customBirth, customDelivery, customEmail, customLoginpassword, customNickname,
          customPersonalName, customPhoneNumber, customWithdrawpassword);
    }
    // For example, if custom_delivery is absent, the block breaks with id still set to
    // R.id.custom_delivery. getResourceName expands it to its package:id/custom_delivery form for
    // the message, and the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
