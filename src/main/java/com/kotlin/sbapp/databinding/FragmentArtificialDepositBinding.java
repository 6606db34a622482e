/*
 * Binds the fragment_artificial_deposit layout, exposing twenty typed children of a
 * ConstraintLayout root. They are one EditText, two EditTextCustomView inputs, a MaterialSpinner,
 * a RecyclerView, two CardViews, two ImageViews and eleven TextViews. Both inflate overloads
 * produce the view tree and pass it to bind, the only caller of the private constructor. bind
 * resolves the children one by one in the constructor's argument order and stops at the first
 * absent one, so a returned object always has every field set. The fields are final and public, so
 * callers read them directly with no further lookup.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextCustomView;

public final class FragmentArtificialDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView depositBank;

  @NonNull
  public final TextView depositBankCopy;

  @NonNull
  public final TextView depositBankTitle;

  @NonNull
  public final EditTextCustomView depositBanknumber;

  @NonNull
  public final TextView depositClear;

  @NonNull
  public final EditText depositEditAmount;

  @NonNull
  public final EditTextCustomView depositEdittextName;

  @NonNull
  public final TextView depositLimited;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CardView withdrawalAmountLayout;

  private FragmentArtificialDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView1, @NonNull TextView btnSure, @NonNull TextView cancelBtn,
      @NonNull CardView cardView, @NonNull TextView depositBank, @NonNull TextView depositBankCopy,
      @NonNull TextView depositBankTitle, @NonNull EditTextCustomView depositBanknumber,
      @NonNull TextView depositClear, @NonNull EditText depositEditAmount,
      @NonNull EditTextCustomView depositEdittextName, @NonNull TextView depositLimited,
      @NonNull ImageView imageView14, @NonNull RecyclerView priceRecyclerView,
      @NonNull MaterialSpinner spinner, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView titleName,
      @NonNull CardView withdrawalAmountLayout) {
    // Stores the references exactly as given; only bind calls this, after all twenty lookups have
    // succeeded.
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.depositBank = depositBank;
    this.depositBankCopy = depositBankCopy;
    this.depositBankTitle = depositBankTitle;
    this.depositBanknumber = depositBanknumber;
    this.depositClear = depositClear;
    this.depositEditAmount = depositEditAmount;
    this.depositEdittextName = depositEdittextName;
    this.depositLimited = depositLimited;
    this.imageView14 = imageView14;
    this.priceRecyclerView = priceRecyclerView;
    this.spinner = spinner;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.titleName = titleName;
    this.withdrawalAmountLayout = withdrawalAmountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtificialDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root carries no parent LayoutParams until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtificialDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind casts to
    // ConstraintLayout; returning parent instead would break that cast.
    View root = inflater.inflate(R.layout.fragment_artificial_deposit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtificialDepositBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first so the throw after the block knows
      // which ID failed.
      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deposit_bank;
      TextView depositBank = ViewBindings.findChildViewById(rootView, id);
      if (depositBank == null) {
        break missingId;
      }

      id = R.id.deposit_bank_copy;
      TextView depositBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (depositBankCopy == null) {
        break missingId;
      }

      id = R.id.deposit_bank_title;
      TextView depositBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositBankTitle == null) {
        break missingId;
      }

      id = R.id.deposit_banknumber;
      EditTextCustomView depositBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (depositBanknumber == null) {
        break missingId;
      }

      id = R.id.deposit_clear;
      TextView depositClear = ViewBindings.findChildViewById(rootView, id);
      if (depositClear == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount;
      // Typed as EditText; findChildViewById casts on assignment, so a different widget class
      // under deposit_edit_amount throws ClassCastException rather than the missing-view error.
      EditText depositEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmount == null) {
        break missingId;
      }

      id = R.id.deposit_edittext_name;
      EditTextCustomView depositEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (depositEdittextName == null) {
        break missingId;
      }

      id = R.id.deposit_limited;
      TextView depositLimited = ViewBindings.findChildViewById(rootView, id);
      if (depositLimited == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_layout;
      // Last of the twenty lookups; reaching the return below means every child was found.
      CardView withdrawalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's; neighbouring TextViews such as title, title1
      // and title2 would still compile if swapped, yet bind the wrong views.
      return new FragmentArtificialDepositBinding((ConstraintLayout) rootView, bgView1, btnSure,
          cancelBtn, cardView, depositBank, depositBankCopy, depositBankTitle, depositBanknumber,
          depositClear, depositEditAmount, depositEdittextName, depositLimited, imageView14,
          priceRecyclerView, spinner, title, title1, title2, titleName, withdrawalAmountLayout);
    }
    // For example, with every view present except title_name, eighteen lookups pass, id is
    // R.id.title_name, and getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
