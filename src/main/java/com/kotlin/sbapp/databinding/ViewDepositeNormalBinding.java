/*
 * Wraps the view_deposite_normal layout in a binding holding three RecyclerViews, an amount
 * EditText with a clear icon, a nested layout_other section and several labels. inflate produces
 * the tree and may attach it to a parent, then bind resolves the eleven required ids in a fixed
 * order. A missing id aborts with an exception naming it; a complete set yields an instance whose
 * getRoot is the top ConstraintLayout.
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

import com.kotlin.sbapp.R;

public final class ViewDepositeNormalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * One of three RecyclerViews, each bound under its own id; the binding sets no adapter or layout
   * manager on any of them.
   */
  public final RecyclerView anotherfieldRecyclerView;

  public final TextView btnSure;

  public final ImageView depositClear;

  public final EditText depositEditAmount;

  public final TextView depositLimited;

  public final RecyclerView depositRecyclerView;

  /**
   * A nested ConstraintLayout, not the root; getRoot returns rootView, never this section.
   */
  public final ConstraintLayout layoutOther;

  public final RecyclerView priceRecyclerView;

  public final TextView title1;

  public final TextView title2;

  public final TextView titleChoosePaymentmethod;

  /**
   * Reached only through bind, once every lookup has returned a view.
   */
  private ViewDepositeNormalBinding(ConstraintLayout rootView,
      RecyclerView anotherfieldRecyclerView, TextView btnSure, ImageView depositClear,
      EditText depositEditAmount, TextView depositLimited, RecyclerView depositRecyclerView,
      ConstraintLayout layoutOther, RecyclerView priceRecyclerView, TextView title1, TextView title2,
      TextView titleChoosePaymentmethod) {
    this.rootView = rootView;
    this.anotherfieldRecyclerView = anotherfieldRecyclerView;
    this.btnSure = btnSure;
    this.depositClear = depositClear;
    this.depositEditAmount = depositEditAmount;
    this.depositLimited = depositLimited;
    this.depositRecyclerView = depositRecyclerView;
    this.layoutOther = layoutOther;
    this.priceRecyclerView = priceRecyclerView;
    this.title1 = title1;
    this.title2 = title2;
    this.titleChoosePaymentmethod = titleChoosePaymentmethod;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewDepositeNormalBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ViewDepositeNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; addView below does so only when asked, so a true
    // attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.view_deposite_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block acts as a single exit for failures: each null check breaks to the code
   * after it, while success returns from inside. The throw below therefore runs only when a
   * required view was not found.
   */
  public static ViewDepositeNormalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.anotherfield_recycler_view;
      // Lookup order decides which view gets reported when several are absent:
      // anotherfield_recycler_view is checked first and title_choose_paymentmethod last.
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
      ImageView depositClear = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title_choose_paymentmethod;
      TextView titleChoosePaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (titleChoosePaymentmethod == null) {
        break missingId;
      }

      // rootView is cast here, so a layout whose top element is not a ConstraintLayout fails with
      // ClassCastException.
      return new ViewDepositeNormalBinding((ConstraintLayout) rootView, anotherfieldRecyclerView,
          btnSure, depositClear, depositEditAmount, depositLimited, depositRecyclerView,
          layoutOther, priceRecyclerView, title1, title2, titleChoosePaymentmethod);
    }
    // Example: without layout_other, six lookups pass, id is R.id.layout_other at the break, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
