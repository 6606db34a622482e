/*
 * Binds the twelve required views of R.layout.fragment_withdrawal, rooted at a NestedScrollView,
 * among them an EditText, two EditTextCustomView instances and two RecyclerViews. Both inflate
 * overloads create the view tree and hand its root to bind, which finds each view by id in
 * declaration order. bind calls the private constructor only once all twelve are present. A
 * missing view ends the lookups at once and is reported by its resource name in a
 * NullPointerException. No nested bindings are involved, so every field holds a view taken
 * straight from the tree.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextCustomView;

/**
 * Holds references only; this class sets no adapters, listeners or text on these views.
 */
public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RecyclerView walletRecyclerView;

  @NonNull
  public final TextView withdrawalAll;

  @NonNull
  public final CardView withdrawalAmountLayout;

  @NonNull
  public final EditText withdrawalEditAmount;

  @NonNull
  public final EditTextCustomView withdrawalEdittextOther;

  @NonNull
  public final EditTextCustomView withdrawalEdittextPassword;

  @NonNull
  public final TextView withdrawalLimited;

  @NonNull
  public final RecyclerView withdrawalRecyclerview;

  private FragmentWithdrawalBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnSure,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull RecyclerView walletRecyclerView, @NonNull TextView withdrawalAll,
      @NonNull CardView withdrawalAmountLayout, @NonNull EditText withdrawalEditAmount,
      @NonNull EditTextCustomView withdrawalEdittextOther,
      @NonNull EditTextCustomView withdrawalEdittextPassword, @NonNull TextView withdrawalLimited,
      @NonNull RecyclerView withdrawalRecyclerview) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.walletRecyclerView = walletRecyclerView;
    this.withdrawalAll = withdrawalAll;
    this.withdrawalAmountLayout = withdrawalAmountLayout;
    this.withdrawalEditAmount = withdrawalEditAmount;
    this.withdrawalEdittextOther = withdrawalEdittextOther;
    this.withdrawalEdittextPassword = withdrawalEdittextPassword;
    this.withdrawalLimited = withdrawalLimited;
    this.withdrawalRecyclerview = withdrawalRecyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind and
    // getRoot expect; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById searches the root's descendants, so the root view itself is never
      // matched by this lookup.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.wallet_recycler_view;
      RecyclerView walletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerView == null) {
        break missingId;
      }

      id = R.id.withdrawal_all;
      TextView withdrawalAll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAll == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_layout;
      CardView withdrawalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_edit_amount;
      EditText withdrawalEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEditAmount == null) {
        break missingId;
      }

      id = R.id.withdrawal_edittext_other;
      // Assigning the generic lookup result to EditTextCustomView casts it, so a view of another
      // class at this id fails here with ClassCastException rather than being reported as missing.
      EditTextCustomView withdrawalEdittextOther = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEdittextOther == null) {
        break missingId;
      }

      id = R.id.withdrawal_edittext_password;
      EditTextCustomView withdrawalEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEdittextPassword == null) {
        break missingId;
      }

      id = R.id.withdrawal_limited;
      TextView withdrawalLimited = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLimited == null) {
        break missingId;
      }

      id = R.id.withdrawal_recyclerview;
      RecyclerView withdrawalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecyclerview == null) {
        break missingId;
      }

      // Arguments follow the constructor's declaration order; several share the TextView or
      // RecyclerView type, so swapping two would still compile and silently mismatch the fields.
      return new FragmentWithdrawalBinding((NestedScrollView) rootView, btnSure, title, title1,
          title2, walletRecyclerView, withdrawalAll, withdrawalAmountLayout, withdrawalEditAmount,
          withdrawalEdittextOther, withdrawalEdittextPassword, withdrawalLimited,
          withdrawalRecyclerview);
    }
    // For example, if withdrawal_limited is absent, every earlier lookup succeeded and id holds
    // R.id.withdrawal_limited, giving a message ending in id/withdrawal_limited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
