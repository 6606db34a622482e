/*
 * Collects the views of the fragment_deposit_normal layout into one object: a NestedScrollView
 * root plus thirteen required children, including three lists, an amount EditText, a confirm
 * control, a card container and several labels. Callers either use an inflate overload, which
 * inflates the layout and hands the result to bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentDepositNormalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView anotherfieldRecyclerView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView depositClear;

  @NonNull
  public final EditText depositEditAmount;

  @NonNull
  public final TextView depositLimited;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView usdtText;

  @NonNull
  public final CardView withdrawalAmountLayout;

  /**
   * Private so that instances come only from bind, which passes only views it has already found
   * non-null under rootView.
   */
  private FragmentDepositNormalBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView anotherfieldRecyclerView, @NonNull TextView btnSure,
      @NonNull TextView depositClear, @NonNull EditText depositEditAmount,
      @NonNull TextView depositLimited, @NonNull RecyclerView depositRecyclerView,
      @NonNull ConstraintLayout layoutOther, @NonNull RecyclerView priceRecyclerView,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView usdtText, @NonNull CardView withdrawalAmountLayout) {
    this.rootView = rootView;
    this.anotherfieldRecyclerView = anotherfieldRecyclerView;
    this.btnSure = btnSure;
    this.depositClear = depositClear;
    this.depositEditAmount = depositEditAmount;
    this.depositLimited = depositLimited;
    this.depositRecyclerView = depositRecyclerView;
    this.layoutOther = layoutOther;
    this.priceRecyclerView = priceRecyclerView;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.usdtText = usdtText;
    this.withdrawalAmountLayout = withdrawalAmountLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDepositNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout params
   * for the root; attaching happens afterwards through addView, which needs parent to be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentDepositNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositNormalBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and reach the shared
    // error path below with a single break.
    missingId: {
      id = R.id.anotherfield_recycler_view;
      // Lookups stop at the first null: if btn_sure were absent, id would still equal
      // R.id.btn_sure at the break, and the list found just before it would be dropped.
      RecyclerView anotherfieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherfieldRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.deposit_clear;
      TextView depositClear = ViewBindings.findChildViewById(rootView, id);
      if (depositClear == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount;
      EditText depositEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmount == null) {
        break missingId;
      }

      id = R.id.deposit_limited;
      TextView depositLimited = ViewBindings.findChildViewById(rootView, id);
      if (depositLimited == null) {
        break missingId;
      }

      id = R.id.deposit_recycler_view;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_other;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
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

      id = R.id.usdt_text;
      TextView usdtText = ViewBindings.findChildViewById(rootView, id);
      if (usdtText == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_layout;
      CardView withdrawalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; passing bind a view of
      // another type raises ClassCastException here.
      return new FragmentDepositNormalBinding((NestedScrollView) rootView,
          anotherfieldRecyclerView, btnSure, depositClear, depositEditAmount, depositLimited,
          depositRecyclerView, layoutOther, priceRecyclerView, title, title1, title2, usdtText,
          withdrawalAmountLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
