/*
 * Binds the item_quick_bar layout and exposes its image child and the root layout itself through
 * typed fields. inflate creates the views and calls bind, which finds the one child by id and
 * casts the root. If the child is missing, bind ends in a NullPointerException that names its id.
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

public final class ItemQuickBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quickBarImg;

  @NonNull
  public final ConstraintLayout quickbarLayout;

  private ItemQuickBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView quickBarImg,
      @NonNull ConstraintLayout quickbarLayout) {
    this.rootView = rootView;
    this.quickBarImg = quickBarImg;
    this.quickbarLayout = quickbarLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, so attachToParent set to true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_quick_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.quickBarImg;
      ImageView quickBarImg = ViewBindings.findChildViewById(rootView, id);
      if (quickBarImg == null) {
        break missingId;
      }

      // The root needs no lookup. It is cast here and again for rootView, and either cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout quickbarLayout = (ConstraintLayout) rootView;

      return new ItemQuickBarBinding((ConstraintLayout) rootView, quickBarImg, quickbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
