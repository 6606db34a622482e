/*
 * Binds the fragment_add_bank_card layout: a ConstraintLayout root plus eleven children, namely
 * five EditTextCustomView inputs, a MaterialSpinner, a LinearLayout and four TextViews. The
 * inflate overloads create the tree and delegate to bind. bind resolves every child by ID in field
 * order and builds the object through the private constructor only when all of them are present.
 * Callers keep the returned object and use the public fields directly; it holds no state beyond
 * these final references.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextCustomView;

public final class FragmentAddBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextCustomView addBankcardCity;

  @NonNull
  public final EditTextCustomView addBankcardName;

  @NonNull
  public final EditTextCustomView addBankcardNumber;

  @NonNull
  public final EditTextCustomView addBankcardPay;

  @NonNull
  public final EditTextCustomView addBankcardProvince;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private FragmentAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextCustomView addBankcardCity, @NonNull EditTextCustomView addBankcardName,
      @NonNull EditTextCustomView addBankcardNumber, @NonNull EditTextCustomView addBankcardPay,
      @NonNull EditTextCustomView addBankcardProvince, @NonNull TextView btnSure,
      @NonNull LinearLayout layout1, @NonNull MaterialSpinner spinner, @NonNull TextView text1,
      @NonNull TextView title, @NonNull TextView title2) {
    // Only bind reaches this, and only after every lookup returned non-null, which keeps the
    // @NonNull markers on all fields true.
    this.rootView = rootView;
    this.addBankcardCity = addBankcardCity;
    this.addBankcardName = addBankcardName;
    this.addBankcardNumber = addBankcardNumber;
    this.addBankcardPay = addBankcardPay;
    this.addBankcardProvince = addBankcardProvince;
    this.btnSure = btnSure;
    this.layout1 = layout1;
    this.spinner = spinner;
    this.text1 = text1;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller attaches the root and supplies its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the result is the layout root
    // that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_add_bank_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_bankcard_city;
      // findChildViewById is generic, so this assignment casts to EditTextCustomView; a view of
      // another type under this ID throws ClassCastException instead of breaking out.
      EditTextCustomView addBankcardCity = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardCity == null) {
        break missingId;
      }

      id = R.id.add_bankcard_name;
      EditTextCustomView addBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardName == null) {
        break missingId;
      }

      id = R.id.add_bankcard_number;
      EditTextCustomView addBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardNumber == null) {
        break missingId;
      }

      id = R.id.add_bankcard_pay;
      EditTextCustomView addBankcardPay = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardPay == null) {
        break missingId;
      }

      id = R.id.add_bankcard_province;
      EditTextCustomView addBankcardProvince = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardProvince == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Typed as the library's MaterialSpinner, so a different spinner class under this ID fails
      // the cast rather than being reported as a missing view.
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the five
      // EditTextCustomView values would still compile but wire the wrong fields.
      return new FragmentAddBankCardBinding((ConstraintLayout) rootView, addBankcardCity,
          addBankcardName, addBankcardNumber, addBankcardPay, addBankcardProvince, btnSure, layout1,
          spinner, text1, title, title2);
    }
    // id is the first absent ID. For example, with every view present except text1, the eight
    // earlier lookups succeed and the message names text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
