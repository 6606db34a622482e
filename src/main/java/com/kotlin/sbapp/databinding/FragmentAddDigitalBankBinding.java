/*
 * Binds the fragment_add_digital_bank_ layout, a six-view form under a ConstraintLayout root: one
 * EditTextCustomView, a MaterialSpinner, a LinearLayout and three TextViews. Inflating always goes
 * through bind, which finds the children by ID and either throws naming the first absent one or
 * constructs the object.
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

public final class FragmentAddDigitalBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextCustomView addBankcardNumber;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private FragmentAddDigitalBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextCustomView addBankcardNumber, @NonNull TextView btnSure,
      @NonNull LinearLayout layout1, @NonNull MaterialSpinner spinner, @NonNull TextView title,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.addBankcardNumber = addBankcardNumber;
    this.btnSure = btnSure;
    this.layout1 = layout1;
    this.spinner = spinner;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDigitalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDigitalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_add_digital_bank_, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDigitalBankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_bankcard_number;
      // The generic lookup casts to EditTextCustomView on assignment, so a wrong view type under
      // add_bankcard_number throws ClassCastException, not the missing-view error.
      EditTextCustomView addBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardNumber == null) {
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
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // The cast throws ClassCastException if the inflated root is anything but a
      // ConstraintLayout.
      return new FragmentAddDigitalBankBinding((ConstraintLayout) rootView, addBankcardNumber,
          btnSure, layout1, spinner, title, title2);
    }
    // For example, if add_bankcard_number, btn_sure and layout1 are found but spinner is not, id
    // equals R.id.spinner and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
