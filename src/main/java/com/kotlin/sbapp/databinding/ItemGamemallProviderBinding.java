/*
 * Binds the item_gamemall_provider layout: a ConstraintLayout root holding a CardView and a
 * provider image. Unlike layouts that expose their root as a public field, this one reaches the
 * root only through getRoot. bind looks up cardView, then providerImg, and builds the binding only
 * when both are found.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemGamemallProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView providerImg;

  private ItemGamemallProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView providerImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.providerImg = providerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamemallProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamemallProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while the root stays detached until the optional
    // addView below.
    View root = inflater.inflate(R.layout.item_gamemall_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamemallProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // cardView is a child found by id, not the root, so the root and this card are different
      // objects.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.providerImg;
      ImageView providerImg = ViewBindings.findChildViewById(rootView, id);
      if (providerImg == null) {
        break missingId;
      }

      // The root type is checked only at this cast, after both children are found.
      return new ItemGamemallProviderBinding((ConstraintLayout) rootView, cardView, providerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
