/*
 * Binds the item_game_mall_list layout, holding a game image, the CardView around it, a name
 * label, an extra view and the root ConstraintLayout. Both inflate overloads delegate to bind
 * after optional attachment. bind checks the four child ids in order, takes the root by cast, and
 * throws with the first absent id's resource name.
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

public final class ItemGameMallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final CardView ivGameImgCardView;

  @NonNull
  public final ConstraintLayout layoutGameMallList;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final View view12;

  private ItemGameMallListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameImg,
      @NonNull CardView ivGameImgCardView, @NonNull ConstraintLayout layoutGameMallList,
      @NonNull TextView tvGameName, @NonNull View view12) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.ivGameImgCardView = ivGameImgCardView;
    this.layoutGameMallList = layoutGameMallList;
    this.tvGameName = tvGameName;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params; attachment, when requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.item_game_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGameImg;
      // findChildViewById searches beneath the root, not the root itself, which is why
      // layoutGameMallList below is taken by cast instead.
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.ivGameImgCardView;
      // The image and its card are looked up separately by id, so each must be present under the
      // root in its own right.
      CardView ivGameImgCardView = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImgCardView == null) {
        break missingId;
      }

      ConstraintLayout layoutGameMallList = (ConstraintLayout) rootView;

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.view12;
      // view12 is held as a plain View, so its concrete class in the layout can change without
      // breaking this lookup.
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, and both references point to one object.
      return new ItemGameMallListBinding((ConstraintLayout) rootView, ivGameImg, ivGameImgCardView,
          layoutGameMallList, tvGameName, view12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
