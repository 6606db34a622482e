/*
 * Binds the item_daily_days layout, exposing twenty-nine child views plus the root as final
 * fields. Many fields come in pairs that differ only by a Sun suffix, such as cardView and
 * cardViewSun or titleTo and titleToSun, and several also have a Click partner looked up under its
 * own id. inflate builds the tree and delegates to bind. bind looks up every child by id in a
 * fixed order and throws on the first missing one; only when all are found does it call the
 * private constructor. Each field is therefore non-null on any instance that is returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemDailyDaysBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; bind casts it to ConstraintLayout and does not
   * expose it under any other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgCompleted, bgSunCompleted and cardViewBorder are typed as plain View, so only View methods
   * such as setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View bgCompleted;

  @NonNull
  public final View bgSunCompleted;

  /**
   * Both cards use the androidx CardView class, so its corner radius and elevation setters can be
   * called on them directly.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View cardViewBorder;

  @NonNull
  public final CardView cardViewSun;

  /**
   * Field names follow the resource ids with underscores camel-cased, so R.id.text_max2click
   * becomes textMax2click and R.id.daily_dayImage becomes dailyDayImage; use names exactly as
   * written, since symbolclick and symbolSunClick differ in casing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout3Click;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout4Click;

  @NonNull
  public final ImageView dailyDayImage;

  @NonNull
  public final ImageView dailyDayImageSun;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final ImageView imgCompleted;

  @NonNull
  public final ImageView imgCompletedSun;

  /**
   * normalGroup and sundayGroup are ConstraintLayout Group helpers; setting a Group's visibility
   * applies it to every view the layout lists in that group, so one call switches a whole set.
   */
  @NonNull
  public final Group normalGroup;

  @NonNull
  public final Group sundayGroup;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView symbolSun;

  @NonNull
  public final TextView symbolSunClick;

  @NonNull
  public final TextView symbolclick;

  @NonNull
  public final TextView textMax2;

  @NonNull
  public final TextView textMax2Sun;

  @NonNull
  public final TextView textMax2SunClick;

  @NonNull
  public final TextView textMax2click;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToSun;

  @NonNull
  public final TextView titleTo;

  @NonNull
  public final TextView titleToSun;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDailyDaysBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCompleted,
      @NonNull View bgSunCompleted, @NonNull CardView cardView, @NonNull View cardViewBorder,
      @NonNull CardView cardViewSun, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout3Click,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout4Click, @NonNull ImageView dailyDayImage,
      @NonNull ImageView dailyDayImageSun, @NonNull TextView dayNumber,
      @NonNull ImageView imgCompleted, @NonNull ImageView imgCompletedSun,
      @NonNull Group normalGroup, @NonNull Group sundayGroup, @NonNull TextView symbol,
      @NonNull TextView symbolSun, @NonNull TextView symbolSunClick, @NonNull TextView symbolclick,
      @NonNull TextView textMax2, @NonNull TextView textMax2Sun, @NonNull TextView textMax2SunClick,
      @NonNull TextView textMax2click, @NonNull TextView textTo, @NonNull TextView textToSun,
      @NonNull TextView titleTo, @NonNull TextView titleToSun) {
    this.rootView = rootView;
    this.bgCompleted = bgCompleted;
    this.bgSunCompleted = bgSunCompleted;
    this.cardView = cardView;
    this.cardViewBorder = cardViewBorder;
    this.cardViewSun = cardViewSun;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout3Click = constraintLayout3Click;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout4Click = constraintLayout4Click;
    this.dailyDayImage = dailyDayImage;
    this.dailyDayImageSun = dailyDayImageSun;
    this.dayNumber = dayNumber;
    this.imgCompleted = imgCompleted;
    this.imgCompletedSun = imgCompletedSun;
    this.normalGroup = normalGroup;
    this.sundayGroup = sundayGroup;
    this.symbol = symbol;
    this.symbolSun = symbolSun;
    this.symbolSunClick = symbolSunClick;
    this.symbolclick = symbolclick;
    this.textMax2 = textMax2;
    this.textMax2Sun = textMax2Sun;
    this.textMax2SunClick = textMax2SunClick;
    this.textMax2click = textMax2click;
    this.textTo = textTo;
    this.textToSun = textToSun;
    this.titleTo = titleTo;
    this.titleToSun = titleToSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root are ignored; the three-argument
    // overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while inflate
    // still returns the item root; attachToParent true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_daily_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDaysBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Labeled block acting as a single exit for every failed lookup: the shared id is updated
    // before each search, so breaking out leaves it set to the resource of the view that was not
    // found.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the earliest one is
      // reported; for example, with both bgCompleted and cardView missing, the error names
      // bgCompleted.
      id = R.id.bgCompleted;
      View bgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (bgCompleted == null) {
        break missingId;
      }

      id = R.id.bgSunCompleted;
      View bgSunCompleted = ViewBindings.findChildViewById(rootView, id);
      if (bgSunCompleted == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findChildViewById takes its result type from the assignment, so an id that belongs to a
      // different view class fails here with ClassCastException rather than returning null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewBorder;
      View cardViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBorder == null) {
        break missingId;
      }

      id = R.id.cardViewSun;
      CardView cardViewSun = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSun == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3Click;
      ConstraintLayout constraintLayout3Click = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3Click == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4Click;
      ConstraintLayout constraintLayout4Click = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4Click == null) {
        break missingId;
      }

      id = R.id.daily_dayImage;
      ImageView dailyDayImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyDayImage == null) {
        break missingId;
      }

      id = R.id.daily_dayImageSun;
      ImageView dailyDayImageSun = ViewBindings.findChildViewById(rootView, id);
      if (dailyDayImageSun == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.imgCompleted;
      ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleted == null) {
        break missingId;
      }

      id = R.id.imgCompletedSun;
      ImageView imgCompletedSun = ViewBindings.findChildViewById(rootView, id);
      if (imgCompletedSun == null) {
        break missingId;
      }

      // Group is a ConstraintHelper, which is itself a View in the tree, so it is found by id like
      // any other child.
      id = R.id.normalGroup;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.sundayGroup;
      Group sundayGroup = ViewBindings.findChildViewById(rootView, id);
      if (sundayGroup == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbolSun;
      TextView symbolSun = ViewBindings.findChildViewById(rootView, id);
      if (symbolSun == null) {
        break missingId;
      }

      id = R.id.symbolSunClick;
      TextView symbolSunClick = ViewBindings.findChildViewById(rootView, id);
      if (symbolSunClick == null) {
        break missingId;
      }

      id = R.id.symbolclick;
      TextView symbolclick = ViewBindings.findChildViewById(rootView, id);
      if (symbolclick == null) {
        break missingId;
      }

      id = R.id.text_max2;
      TextView textMax2 = ViewBindings.findChildViewById(rootView, id);
      if (textMax2 == null) {
        break missingId;
      }

      id = R.id.text_max2Sun;
      TextView textMax2Sun = ViewBindings.findChildViewById(rootView, id);
      if (textMax2Sun == null) {
        break missingId;
      }

      id = R.id.text_max2SunClick;
      TextView textMax2SunClick = ViewBindings.findChildViewById(rootView, id);
      if (textMax2SunClick == null) {
        break missingId;
      }

      id = R.id.text_max2click;
      TextView textMax2click = ViewBindings.findChildViewById(rootView, id);
      if (textMax2click == null) {
        break missingId;
      }

      id = R.id.text_to;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.text_toSun;
      TextView textToSun = ViewBindings.findChildViewById(rootView, id);
      if (textToSun == null) {
        break missingId;
      }

      id = R.id.title_to;
      TextView titleTo = ViewBindings.findChildViewById(rootView, id);
      if (titleTo == null) {
        break missingId;
      }

      id = R.id.title_toSun;
      TextView titleToSun = ViewBindings.findChildViewById(rootView, id);
      if (titleToSun == null) {
        break missingId;
      }

      // Arguments follow the field order; many parameters share a type, so swapping two of them
      // would still compile, and this list must stay aligned with the constructor signature.
      return new ItemDailyDaysBinding((ConstraintLayout) rootView, bgCompleted, bgSunCompleted,
          cardView, cardViewBorder, cardViewSun, constraintLayout2, constraintLayout3,
          constraintLayout3Click, constraintLayout4, constraintLayout4Click, dailyDayImage,
          dailyDayImageSun, dayNumber, imgCompleted, imgCompletedSun, normalGroup, sundayGroup,
          symbol, symbolSun, symbolSunClick, symbolclick, textMax2, textMax2Sun, textMax2SunClick,
          textMax2click, textTo, textToSun, titleTo, titleToSun);
    }
    // getResourceName yields the full package:type/entry name of the missing id; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
