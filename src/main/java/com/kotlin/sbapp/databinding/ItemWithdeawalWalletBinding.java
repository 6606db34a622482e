/*
 * Binds item_withdeawal_wallet, whose root is a CardView holding a ConstraintLayout and a text
 * view. inflate builds the tree and calls bind, which looks up the inner layout and then the text
 * view, throwing a NullPointerException with the first missing id. Unlike the bindings with a
 * ConstraintLayout root, getRoot here returns the card, and the inner layout is a real child.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemWithdeawalWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id below the card; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout withdrawalMainLayout;

  @NonNull
  public final TextView withdrawalMainTextview;

  private ItemWithdeawalWalletBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout withdrawalMainLayout,
      @NonNull TextView withdrawalMainTextview) {
    this.rootView = rootView;
    this.withdrawalMainLayout = withdrawalMainLayout;
    this.withdrawalMainTextview = withdrawalMainTextview;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdeawalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdeawalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; it is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdeawal_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdeawalWalletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.withdrawal_main_layout;
      ConstraintLayout withdrawalMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMainLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_main_textview;
      TextView withdrawalMainTextview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMainTextview == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field is non-null from here on.
      return new ItemWithdeawalWalletBinding((CardView) rootView, withdrawalMainLayout,
          withdrawalMainTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
