/*
 * Gives typed access to the widgets of the view_artificial_deposit layout, among them two
 * EditTextGreyBorderCustomView inputs, a plain amount EditText, a MaterialSpinner and a
 * RecyclerView. Control runs one way: inflate builds the view tree, bind resolves each required id
 * under the root and constructs the binding, and getRoot returns the top ConstraintLayout. An
 * absent id makes bind throw instead of returning a partly filled binding, so every field can be
 * used without a null check.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView;

public final class ViewArtificialDepositBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnSure;

  public final ImageView depositBankCopy;

  public final TextView depositBankTitle;

  /**
   * findChildViewById is generic, so the cast to EditTextGreyBorderCustomView happens at the
   * assignment in bind. A view of another class under this id would throw ClassCastException there
   * rather than yield null.
   */
  public final EditTextGreyBorderCustomView depositBanknumber;

  public final ImageView depositClear;

  public final EditText depositEditAmount;

  public final EditTextGreyBorderCustomView depositEdittextName;

  public final TextView depositLimited;

  public final RecyclerView priceRecyclerView;

  public final MaterialSpinner spinner;

  public final TextView title1;

  public final TextView title2;

  /**
   * Called only from bind, after all twelve lookups have returned non-null views.
   */
  private ViewArtificialDepositBinding(ConstraintLayout rootView, TextView btnSure,
      ImageView depositBankCopy, TextView depositBankTitle,
      EditTextGreyBorderCustomView depositBanknumber, ImageView depositClear,
      EditText depositEditAmount, EditTextGreyBorderCustomView depositEdittextName,
      TextView depositLimited, RecyclerView priceRecyclerView, MaterialSpinner spinner,
      TextView title1, TextView title2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.depositBankCopy = depositBankCopy;
    this.depositBankTitle = depositBankTitle;
    this.depositBanknumber = depositBanknumber;
    this.depositClear = depositClear;
    this.depositEditAmount = depositEditAmount;
    this.depositEdittextName = depositEdittextName;
    this.depositLimited = depositLimited;
    this.priceRecyclerView = priceRecyclerView;
    this.spinner = spinner;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewArtificialDepositBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ViewArtificialDepositBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached in every case, so attaching stays optional, and binding happens
    // afterwards either way. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_artificial_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when btn_sure through title2 all resolve. The single id variable serves
   * both as the current lookup key and, after a break, as the key of the view that was not found.
   */
  public static ViewArtificialDepositBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      // Arguments follow the constructor's parameter order; swapping two views of the same type
      // here would still compile but would put each view in the other's field.
      return new ViewArtificialDepositBinding((ConstraintLayout) rootView, btnSure, depositBankCopy,
          depositBankTitle, depositBanknumber, depositClear, depositEditAmount, depositEdittextName,
          depositLimited, priceRecyclerView, spinner, title1, title2);
    }
    // getResourceName returns the full package:type/entry form of id, so the message names the
    // exact view. NullPointerException is unchecked, so neither bind nor the inflate methods
    // declare it, and a caller that does not catch it crashes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
