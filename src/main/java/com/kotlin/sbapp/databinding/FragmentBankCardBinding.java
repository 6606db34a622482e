/*
 * Binds the fragment_bank_card layout, which exposes a RecyclerView and one TextView beneath a
 * ConstraintLayout root. inflate builds the tree, and bind looks both children up by ID, then
 * either throws for the first absent one or returns the filled object.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bankCardRecyclerview;

  @NonNull
  public final TextView title1;

  private FragmentBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bankCardRecyclerview, @NonNull TextView title1) {
    this.rootView = rootView;
    this.bankCardRecyclerview = bankCardRecyclerview;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the optional addView below
    // attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bank_card_recyclerview;
      // If bank_card_recyclerview is absent, the title1 lookup never runs, so only the first
      // missing ID is ever reported.
      RecyclerView bankCardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyclerview == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new FragmentBankCardBinding((ConstraintLayout) rootView, bankCardRecyclerview, title1);
    }
    // For example, if the RecyclerView is found but title1 is absent, id stays at R.id.title1 and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
