/*
 * Binds the view_partner_icon_gradient layout: two ImageViews found by id, the root itself as
 * parentLayout, then a third ImageView found by id. inflate inflates the layout and passes its
 * root to bind. bind throws on the first id it cannot find and otherwise builds the binding
 * through the private constructor.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ViewPartnerIconGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final ImageView customerIcon;

  /**
   * The same object as rootView, since bind assigns both from the view it is given.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView partnerIcon;

  private ViewPartnerIconGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigLogo, @NonNull ImageView customerIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView partnerIcon) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.customerIcon = customerIcon;
    this.parentLayout = parentLayout;
    this.partnerIcon = partnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerIconGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewPartnerIconGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.view_partner_icon_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerIconGradientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Searched in field order and stopping at the first failure. If customer_icon and
      // partner_icon are both absent, only customer_icon is reported.
      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      // The root is taken as parentLayout without a search. This cast follows the first two
      // lookups, so a missing big_logo or customer_icon is reported before a wrong root type
      // causes ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.partner_icon;
      ImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      return new ViewPartnerIconGradientBinding((ConstraintLayout) rootView, bigLogo, customerIcon,
          parentLayout, partnerIcon);
    }
    // Only reached through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
