/*
 * Binds item_withdrawal_middle_banktype, a ConstraintLayout root with a single text view. inflate
 * builds the tree and passes it to bind, which finds the text view by id and otherwise throws a
 * NullPointerException with its resource name. withdrawalItem and getRoot both return the root.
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

public final class ItemWithdrawalMiddleBanktypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView withdrawalBank;

  /**
   * Not a child lookup: bind assigns the cast root here, so changes to it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout withdrawalItem;

  private ItemWithdrawalMiddleBanktypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWithdrawalMiddleBanktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalMiddleBanktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and attachToParent set
    // to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_withdrawal_middle_banktype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalMiddleBanktypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.withdrawal_bank;
      // If this lookup returns null, the block is left with id still set to withdrawal_bank for
      // the error message.
      TextView withdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBank == null) {
        break missingId;
      }

      // Reuses the root as the item; this throws a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout withdrawalItem = (ConstraintLayout) rootView;

      return new ItemWithdrawalMiddleBanktypeBinding((ConstraintLayout) rootView, withdrawalBank,
          withdrawalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
