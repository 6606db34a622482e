/*
 * Binds the item_billing_bank layout. inflate builds the view tree, and bind finds the three child
 * views by id. The constructor stores them alongside the root, which is also exposed as
 * withdrawalItem. A missing child stops bind with a NullPointerException naming that view's
 * resource, so a returned binding never holds null fields.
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

public final class ItemBillingBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView withdrawalBank;

  /**
   * Same object as the root returned by getRoot; bind assigns it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout withdrawalItem;

  @NonNull
  public final TextView withdrawalType;

  private ItemBillingBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chooseImg,
      @NonNull TextView withdrawalBank, @NonNull ConstraintLayout withdrawalItem,
      @NonNull TextView withdrawalType) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.withdrawalBank = withdrawalBank;
    this.withdrawalItem = withdrawalItem;
    this.withdrawalType = withdrawalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs;
    // attaching, when asked, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_billing_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingBankBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup writes its id first, so after a break id holds the resource of the first missing
    // view.
    missingId: {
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

      // The root serves as this field; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout withdrawalItem = (ConstraintLayout) rootView;

      id = R.id.withdrawal_type;
      TextView withdrawalType = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalType == null) {
        break missingId;
      }

      return new ItemBillingBankBinding((ConstraintLayout) rootView, chooseImg, withdrawalBank,
          withdrawalItem, withdrawalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
