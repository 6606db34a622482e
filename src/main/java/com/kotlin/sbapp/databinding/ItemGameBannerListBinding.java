/*
 * Binds the item_game_banner_list layout: a ConstraintLayout root that holds a CardView, an image
 * and a game-name label. inflate creates the view tree and passes it to bind, which fills the
 * fields once. The root is also exposed as gameBannerListLayout, so getRoot and that field return
 * the same object. Any lookup that fails aborts construction with a NullPointerException carrying
 * the resource name.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemGameBannerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout gameBannerListLayout;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final TextView tvGameName;

  private ItemGameBannerListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout gameBannerListLayout, @NonNull ImageView ivGameImg,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.gameBannerListLayout = gameBannerListLayout;
    this.ivGameImg = ivGameImg;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets size attributes in the layout resolve
    // against the parent.
    View root = inflater.inflate(R.layout.item_game_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBannerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView2;
      // The element type is inferred from the assignment, so a child with this id that is not a
      // CardView throws ClassCastException here rather than returning null.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root of the wrong type fails before
      // ivGameImg and tvGameName are checked.
      ConstraintLayout gameBannerListLayout = (ConstraintLayout) rootView;

      id = R.id.ivGameImg;
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemGameBannerListBinding((ConstraintLayout) rootView, cardView2,
          gameBannerListLayout, ivGameImg, tvGameName);
    }
    // Here id is never the root's, because the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
