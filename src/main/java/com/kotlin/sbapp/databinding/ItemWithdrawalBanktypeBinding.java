/*
 * Binds item_withdrawal_banktype, which has an image, a text view and the item's root layout.
 * inflate creates the tree and defers to bind, which checks choose_img and then withdrawal_bank. A
 * missing view stops bind at once with a NullPointerException carrying that view's resource name.
 * The root is exposed both as getRoot and as withdrawalItem.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemWithdrawalBanktypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView withdrawalBank;

  /**
   * Same object as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout withdrawalItem;

  private ItemWithdrawalBanktypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseImg, @NonNull TextView withdrawalBank,
      @NonNull ConstraintLayout withdrawalItem) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.withdrawalBank = withdrawalBank;
    this.withdrawalItem = withdrawalItem;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalBanktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalBanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_withdrawal_banktype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalBanktypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names choose_img rather than
      // withdrawal_bank.
      id = R.id.choose_img;
      ImageView chooseImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.withdrawal_bank;
      TextView withdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBank == null) {
        break missingId;
      }

      // Cast instead of looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout withdrawalItem = (ConstraintLayout) rootView;

      return new ItemWithdrawalBanktypeBinding((ConstraintLayout) rootView, chooseImg,
          withdrawalBank, withdrawalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
