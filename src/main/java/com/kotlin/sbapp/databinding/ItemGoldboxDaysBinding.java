/*
 * Binds the item_goldbox_days layout, exposing six children: a card, two images, a background view
 * and two text views. inflate builds the tree and passes it to bind. bind resolves the children in
 * order and returns an instance only when every one of the six is present. The first absent id
 * ends the checks, so later ids are never examined once one fails.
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

public final class ItemGoldboxDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkGreen;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView needToText;

  @NonNull
  public final TextView prizeText;

  private ItemGoldboxDaysBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView checkGreen, @NonNull ImageView iconCoin, @NonNull View itemBg,
      @NonNull TextView needToText, @NonNull TextView prizeText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkGreen = checkGreen;
    this.iconCoin = iconCoin;
    this.itemBg = itemBg;
    this.needToText = needToText;
    this.prizeText = prizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldboxDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldboxDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false so that bind receives the row root itself, even
    // when the caller asks for attachment.
    View root = inflater.inflate(R.layout.item_goldbox_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldboxDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order: cardView, checkGreen, iconCoin, itemBg, needToText,
      // prizeText.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkGreen;
      ImageView checkGreen = ViewBindings.findChildViewById(rootView, id);
      if (checkGreen == null) {
        break missingId;
      }

      id = R.id.iconCoin;
      // For example, if cardView and checkGreen are found but iconCoin is not, id still holds
      // R.id.iconCoin when the block is left, and the exception names that id.
      ImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.itemBg;
      // itemBg accepts any View subclass because it is declared as View.
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.needToText;
      TextView needToText = ViewBindings.findChildViewById(rootView, id);
      if (needToText == null) {
        break missingId;
      }

      id = R.id.prizeText;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      // The root is cast only at construction, so a wrong root type surfaces as ClassCastException
      // after all six lookups succeed.
      return new ItemGoldboxDaysBinding((ConstraintLayout) rootView, cardView, checkGreen, iconCoin,
          itemBg, needToText, prizeText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
