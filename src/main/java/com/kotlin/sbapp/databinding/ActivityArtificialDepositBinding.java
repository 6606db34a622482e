/*
 * Exposes the sixteen required child views of the activity_artificial_deposit layout as typed
 * final fields. Callers either inflate the layout through an inflate overload or pass an inflated
 * root to bind. bind looks up each id in the order the fields are declared and, when all are
 * present, passes them to the private constructor. The first id it cannot find ends the process
 * with a NullPointerException that names the view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView;

public final class ActivityArtificialDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, so the layout's root must be a
   * ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView depositBankCopy;

  @NonNull
  public final TextView depositBankTitle;

  @NonNull
  public final EditTextGreyBorderCustomView depositBanknumber;

  @NonNull
  public final ImageView depositClear;

  @NonNull
  public final EditText depositEditAmount;

  @NonNull
  public final EditTextGreyBorderCustomView depositEdittextName;

  @NonNull
  public final TextView depositLimited;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleName;

  /**
   * The constructor is only reached from bind, once all sixteen views have been located.
   */
  private ActivityArtificialDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView1, @NonNull TextView btnSure, @NonNull TextView cancelBtn,
      @NonNull ImageView depositBankCopy, @NonNull TextView depositBankTitle,
      @NonNull EditTextGreyBorderCustomView depositBanknumber, @NonNull ImageView depositClear,
      @NonNull EditText depositEditAmount,
      @NonNull EditTextGreyBorderCustomView depositEdittextName, @NonNull TextView depositLimited,
      @NonNull ImageView imageView14, @NonNull RecyclerView priceRecyclerView,
      @NonNull MaterialSpinner spinner, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.cancelBtn = cancelBtn;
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
    this.title1 = title1;
    this.title2 = title2;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtificialDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching, so no parent-derived layout
    // params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtificialDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout params from it without
    // adding the view. The manual addView below requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_artificial_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtificialDepositBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it names the view that failed.
      // Lookups follow field order, so if deposit_clear and title2 are both missing, deposit_clear
      // is reported.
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

      id = R.id.deposit_bank_copy;
      ImageView depositBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (depositBankCopy == null) {
        break missingId;
      }

      id = R.id.deposit_bank_title;
      TextView depositBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositBankTitle == null) {
        break missingId;
      }

      id = R.id.deposit_banknumber;
      EditTextGreyBorderCustomView depositBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (depositBanknumber == null) {
        break missingId;
      }

      id = R.id.deposit_clear;
      ImageView depositClear = ViewBindings.findChildViewById(rootView, id);
      if (depositClear == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount;
      EditText depositEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmount == null) {
        break missingId;
      }

      id = R.id.deposit_edittext_name;
      EditTextGreyBorderCustomView depositEdittextName = ViewBindings.findChildViewById(rootView, id);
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
      // Only the RecyclerView itself is bound here; no adapter or layout manager is attached by
      // this class.
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // Argument order has to match the constructor's parameters exactly. Many of them are
      // TextView or ImageView, so a swap would compile and silently bind the wrong view.
      return new ActivityArtificialDepositBinding((ConstraintLayout) rootView, bgView1, btnSure,
          cancelBtn, depositBankCopy, depositBankTitle, depositBanknumber, depositClear,
          depositEditAmount, depositEdittextName, depositLimited, imageView14, priceRecyclerView,
          spinner, title1, title2, titleName);
    }
    // The id left by the break is turned into its full resource name, ending in something like
    // id/deposit_limited, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
