/*
 * Binds item_withdrawal_commtion_banktype, a ConstraintLayout root with one text view. inflate
 * creates the tree and calls bind, which finds the text view by id or throws a
 * NullPointerException naming it. On success the root is kept both as rootView and as
 * withdrawalItem.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemWithdrawalCommtionBanktypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView withdrawalBank;

  /**
   * The root itself, filled by a cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout withdrawalItem;

  private ItemWithdrawalCommtionBanktypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView withdrawalBank, @NonNull ConstraintLayout withdrawalItem) {
    this.rootView = rootView;
    this.withdrawalBank = withdrawalBank;
    this.withdrawalItem = withdrawalItem;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalCommtionBanktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalCommtionBanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_withdrawal_commtion_banktype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalCommtionBanktypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Set before the lookup so the error path can name this view.
      id = R.id.withdrawal_bank;
      TextView withdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBank == null) {
        break missingId;
      }

      // The root is cast rather than found; a root of another type throws a ClassCastException.
      ConstraintLayout withdrawalItem = (ConstraintLayout) rootView;

      return new ItemWithdrawalCommtionBanktypeBinding((ConstraintLayout) rootView, withdrawalBank,
          withdrawalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
