/*
 * Binds the item_home_game_showoff layout: a CardView root with a nested ConstraintLayout and
 * three text views for the bet result, game name and nickname. The factories inflate the layout
 * and then call bind. bind requires all four children before it creates the binding.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemHomeGameShowoffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView betResult;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ConstraintLayout homeTabLayoutItem;

  @NonNull
  public final TextView nickName;

  private ItemHomeGameShowoffBinding(@NonNull CardView rootView, @NonNull TextView betResult,
      @NonNull TextView gameName, @NonNull ConstraintLayout homeTabLayoutItem,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.betResult = betResult;
    this.gameName = gameName;
    this.homeTabLayoutItem = homeTabLayoutItem;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameShowoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameShowoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent is used only for layout params unless
    // attachment is requested.
    View root = inflater.inflate(R.layout.item_home_game_showoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameShowoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.betResult;
      TextView betResult = ViewBindings.findChildViewById(rootView, id);
      if (betResult == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.home_tab_layout_item;
      // homeTabLayoutItem is a nested ConstraintLayout found by id, while the root itself is a
      // CardView.
      ConstraintLayout homeTabLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutItem == null) {
        break missingId;
      }

      id = R.id.nickName;
      // The nickname lookup runs last, so it is checked only when the three earlier children
      // exist.
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new ItemHomeGameShowoffBinding((CardView) rootView, betResult, gameName,
          homeTabLayoutItem, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
