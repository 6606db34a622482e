/*
 * Binds item_withdeawal_type, which holds an image, a text view and the root layout. bind looks
 * the two children up in order, image first, so when both are missing the error names choose_img.
 * The root is exposed twice, through getRoot and through withdrawalItem.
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

public final class ItemWithdeawalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView withdrawalBank;

  /**
   * Same object as rootView rather than a child found by id, so anything set on it applies to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout withdrawalItem;

  private ItemWithdeawalTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWithdeawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdeawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below only when asked; a null parent with
    // attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_withdeawal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdeawalTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked first. The order of these lookups decides which id the error reports when several
      // views are absent.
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

      // Cast instead of looked up, because the root is the item itself; this throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout withdrawalItem = (ConstraintLayout) rootView;

      return new ItemWithdeawalTypeBinding((ConstraintLayout) rootView, chooseImg, withdrawalBank,
          withdrawalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
