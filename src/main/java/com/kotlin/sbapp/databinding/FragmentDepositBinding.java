/*
 * Binds the fragment_deposit layout: a ConstraintLayout root with a RecyclerView and a TextView.
 * The inflate overloads create the views and defer to bind, which finds each child by ID and
 * either returns the filled object or throws naming the first absent ID.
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

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView depositRecyclerview;

  @NonNull
  public final TextView title1;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView depositRecyclerview, @NonNull TextView title1) {
    this.rootView = rootView;
    this.depositRecyclerview = depositRecyclerview;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the returned root and supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is always the layout root; attachToParent set to true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.deposit_recyclerview;
      // The generic result is cast to RecyclerView on assignment, so a different view type under
      // deposit_recyclerview throws ClassCastException.
      RecyclerView depositRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerview == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new FragmentDepositBinding((ConstraintLayout) rootView, depositRecyclerview, title1);
    }
    // For example, with deposit_recyclerview absent, id is R.id.deposit_recyclerview and title1 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
