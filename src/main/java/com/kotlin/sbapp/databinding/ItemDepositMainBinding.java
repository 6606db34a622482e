/*
 * Inflates or wraps the item_deposit_main layout and keeps typed references to its views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and stops at the first one absent. The root is cast to
 * ConstraintLayout and kept twice: privately for getRoot and publicly as layoutDeposit. Instances
 * cannot change after construction and are made only through the static factories.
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

public final class ItemDepositMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final ImageView ivDepositImg;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final View view12;

  private ItemDepositMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chooseImg,
      @NonNull ImageView ivDepositImg, @NonNull ConstraintLayout layoutDeposit,
      @NonNull TextView tvDeposit, @NonNull View view12) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.ivDepositImg = ivDepositImg;
    this.layoutDeposit = layoutDeposit;
    this.tvDeposit = tvDeposit;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root but returns the root itself
    // rather than the parent, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_deposit_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, despite the
      // Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.choose_img;
      ImageView chooseImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.ivDepositImg;
      ImageView ivDepositImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositImg == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first two lookups succeed.
      ConstraintLayout layoutDeposit = (ConstraintLayout) rootView;

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      return new ItemDepositMainBinding((ConstraintLayout) rootView, chooseImg, ivDepositImg,
          layoutDeposit, tvDeposit, view12);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if choose_img
    // is found but ivDepositImg is not, the message names ivDepositImg and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
