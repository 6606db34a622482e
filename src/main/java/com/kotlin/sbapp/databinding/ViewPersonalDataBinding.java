/*
 * Binds the two TextViews of the view_personal_data layout to typed fields. inflate inflates the
 * layout and passes its root to bind. bind finds each TextView by id under the root, throws naming
 * the first one that is absent, and otherwise builds the binding.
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

import com.kotlin.sbapp.R;

public final class ViewPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalData;

  @NonNull
  public final TextView personalMoneyNumber;

  /**
   * Stores the views as given and performs no checks; only bind calls it.
   */
  private ViewPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalData, @NonNull TextView personalMoneyNumber) {
    this.rootView = rootView;
    this.personalData = personalData;
    this.personalMoneyNumber = personalMoneyNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached afterwards so the layout's own
    // root reaches bind.
    View root = inflater.inflate(R.layout.view_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both personal_data and personal_money_number are
      // absent, only personal_data is reported.
      id = R.id.personal_data;
      TextView personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.personal_money_number;
      TextView personalMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (personalMoneyNumber == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast only here, so a missing child is
      // reported before a wrong root type.
      return new ViewPersonalDataBinding((ConstraintLayout) rootView, personalData,
          personalMoneyNumber);
    }
    // Reached only through a break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
