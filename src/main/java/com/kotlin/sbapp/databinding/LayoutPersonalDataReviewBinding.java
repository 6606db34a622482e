/*
 * Binds the personal-data review layout's views into typed final fields. These are six
 * PersonalDataCustomView entries, a Material TabLayout and a TextView under a ConstraintLayout
 * root. Either inflate overload loads the layout and passes its root to bind. bind resolves the
 * children by id in a fixed order and constructs the binding only when all eight exist. The first
 * missing id aborts with a NullPointerException naming that resource.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.PersonalDataCustomView;

public final class LayoutPersonalDataReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other bindings, no public field exposes the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersonalDataCustomView customBonus;

  @NonNull
  public final PersonalDataCustomView customCommission;

  @NonNull
  public final PersonalDataCustomView customDeposite;

  @NonNull
  public final PersonalDataCustomView customReturnWater;

  @NonNull
  public final PersonalDataCustomView customValidBet;

  @NonNull
  public final PersonalDataCustomView customWithdraw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  private LayoutPersonalDataReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonalDataCustomView customBonus,
      @NonNull PersonalDataCustomView customCommission,
      @NonNull PersonalDataCustomView customDeposite,
      @NonNull PersonalDataCustomView customReturnWater,
      @NonNull PersonalDataCustomView customValidBet,
      @NonNull PersonalDataCustomView customWithdraw, @NonNull TabLayout tabLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customBonus = customBonus;
    this.customCommission = customCommission;
    this.customDeposite = customDeposite;
    this.customReturnWater = customReturnWater;
    this.customValidBet = customValidBet;
    this.customWithdraw = customWithdraw;
    this.tabLayout = tabLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalDataReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalDataReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root and not the parent.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_personal_data_review, parent, false);
    // Callers that pass attachToParent as true must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalDataReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that the code after the block knows which view
    // was missing.
    int id;
    missingId: {
      // Each lookup searches only beneath the root. If a view has a matching id but the wrong
      // type, the assignment throws ClassCastException instead of breaking.
      id = R.id.custom_bonus;
      PersonalDataCustomView customBonus = ViewBindings.findChildViewById(rootView, id);
      if (customBonus == null) {
        break missingId;
      }

      id = R.id.custom_commission;
      PersonalDataCustomView customCommission = ViewBindings.findChildViewById(rootView, id);
      if (customCommission == null) {
        break missingId;
      }

      id = R.id.custom_deposite;
      PersonalDataCustomView customDeposite = ViewBindings.findChildViewById(rootView, id);
      if (customDeposite == null) {
        break missingId;
      }

      id = R.id.custom_return_water;
      PersonalDataCustomView customReturnWater = ViewBindings.findChildViewById(rootView, id);
      if (customReturnWater == null) {
        break missingId;
      }

      id = R.id.custom_valid_bet;
      PersonalDataCustomView customValidBet = ViewBindings.findChildViewById(rootView, id);
      if (customValidBet == null) {
        break missingId;
      }

      id = R.id.custom_withdraw;
      PersonalDataCustomView customWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (customWithdraw == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. With a root that is not a
      // ConstraintLayout, a missing child is reported first, and only a complete layout reaches
      // the ClassCastException.
      return new LayoutPersonalDataReviewBinding((ConstraintLayout) rootView, customBonus,
          customCommission, customDeposite, customReturnWater, customValidBet, customWithdraw,
          tabLayout, textView);
    }
    // For example, if custom_return_water is absent, the break leaves id at
    // R.id.custom_return_water. The thrown message names that resource, and the lookups from
    // custom_valid_bet onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
