/*
 * Binds the item_game_provider layout, whose root is a CardView holding one image. The root is
 * exposed twice, as getRoot and as the public cardView2, and only the image needs a lookup.
 * inflate creates the tree and defers to bind.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemGameProviderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivGameImg;

  private ItemGameProviderBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivGameImg) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivGameImg = ivGameImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameProviderBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root that is not a CardView throws
    // ClassCastException before any child lookup.
    CardView cardView2 = (CardView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGameImg;
      // This is the only lookup, so a missing-view message from this class can name only
      // ivGameImg.
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      // The second cast cannot fail, because the first one already succeeded on the same object.
      return new ItemGameProviderBinding((CardView) rootView, cardView2, ivGameImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
