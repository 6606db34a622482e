/*
 * Wraps the item_deposit_price layout, exposing two text views and two ConstraintLayouts: one
 * nested child and the root itself. inflate always inflates without attaching, optionally adds the
 * root to parent, and then calls bind. bind either returns a fully populated binding or throws
 * NullPointerException naming the first absent id.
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

public final class ItemDepositPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bonusLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout priceMainLayout;

  @NonNull
  public final TextView prizePersent;

  private ItemDepositPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bonusLayout, @NonNull TextView money,
      @NonNull ConstraintLayout priceMainLayout, @NonNull TextView prizePersent) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.money = money;
    this.priceMainLayout = priceMainLayout;
    this.prizePersent = prizePersent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource and the parent's layout params are resolved before any view is looked up, so a
    // bind failure happens after inflation has already completed.
    View root = inflater.inflate(R.layout.item_deposit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bonusLayout;
      // bonusLayout is a nested ConstraintLayout found by id, unlike priceMainLayout, which is the
      // root view itself.
      ConstraintLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a non-ConstraintLayout root fails only after
      // bonusLayout and money are found.
      ConstraintLayout priceMainLayout = (ConstraintLayout) rootView;

      id = R.id.prizePersent;
      TextView prizePersent = ViewBindings.findChildViewById(rootView, id);
      if (prizePersent == null) {
        break missingId;
      }

      // Both casts refer to the same object, so getRoot() and priceMainLayout return the same
      // view.
      return new ItemDepositPriceBinding((ConstraintLayout) rootView, bonusLayout, money,
          priceMainLayout, prizePersent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
