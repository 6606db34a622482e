/*
 * Gives typed, non-null references to the views of the fragment_home_new layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called directly on an
 * already inflated root. bind looks up thirteen required ids in a fixed order. Two of them,
 * include_home_banner and include_top_partner, are wrapped in their own bindings as soon as they
 * are found. The first missing id stops the lookup and is reported in a NullPointerException, so
 * an instance exists only when every field is filled.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.CustomTablayout;
import com.kotlin.sbapp.customview.MarqueeView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgOne;

  @NonNull
  public final View bgTwo;

  /**
   * The fields with and without the Invible suffix are separate views under separate ids. Each is
   * required on its own, so the layout must contain both of every pair.
   */
  @NonNull
  public final ConstraintLayout expandBar;

  @NonNull
  public final ConstraintLayout expandBarInvible;

  @NonNull
  public final RecyclerView gameCategoryRecyclerview;

  /**
   * Typed as MarqueeView in this layout, while FragmentHomeBinding reads the same id,
   * home_marqueeView, as a TextView. The type each binding expects follows its own layout.
   */
  @NonNull
  public final MarqueeView homeMarqueeView;

  @NonNull
  public final FrameLayout homeMarqueeViewFramelayout;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icArrowInvible;

  /**
   * Nested binding for the included banner layout. It is built from the include's root during this
   * class's bind.
   */
  @NonNull
  public final ViewHomeBannerBinding includeHomeBanner;

  @NonNull
  public final IncludeHomeTopBinding includeTopPartner;

  @NonNull
  public final RecyclerView quickBarRecyclerView;

  @NonNull
  public final RecyclerView quickBarRecyclerViewInvible;

  @NonNull
  public final CustomTablayout tabCategory;

  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgOne, @NonNull View bgTwo, @NonNull ConstraintLayout expandBar,
      @NonNull ConstraintLayout expandBarInvible, @NonNull RecyclerView gameCategoryRecyclerview,
      @NonNull MarqueeView homeMarqueeView, @NonNull FrameLayout homeMarqueeViewFramelayout,
      @NonNull ImageView icArrow, @NonNull ImageView icArrowInvible,
      @NonNull ViewHomeBannerBinding includeHomeBanner,
      @NonNull IncludeHomeTopBinding includeTopPartner,
      @NonNull RecyclerView quickBarRecyclerView,
      @NonNull RecyclerView quickBarRecyclerViewInvible, @NonNull CustomTablayout tabCategory) {
    this.rootView = rootView;
    this.bgOne = bgOne;
    this.bgTwo = bgTwo;
    this.expandBar = expandBar;
    this.expandBarInvible = expandBarInvible;
    this.gameCategoryRecyclerview = gameCategoryRecyclerview;
    this.homeMarqueeView = homeMarqueeView;
    this.homeMarqueeViewFramelayout = homeMarqueeViewFramelayout;
    this.icArrow = icArrow;
    this.icArrowInvible = icArrowInvible;
    this.includeHomeBanner = includeHomeBanner;
    this.includeTopPartner = includeTopPartner;
    this.quickBarRecyclerView = quickBarRecyclerView;
    this.quickBarRecyclerViewInvible = quickBarRecyclerViewInvible;
    this.tabCategory = tabCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. Each null breaks to the throw with id still set to the
    // failing id, so the error always reports the earliest missing view.
    missingId: {
      id = R.id.bg_one;
      ConstraintLayout bgOne = ViewBindings.findChildViewById(rootView, id);
      if (bgOne == null) {
        break missingId;
      }

      id = R.id.bg_two;
      View bgTwo = ViewBindings.findChildViewById(rootView, id);
      if (bgTwo == null) {
        break missingId;
      }

      id = R.id.expandBar;
      ConstraintLayout expandBar = ViewBindings.findChildViewById(rootView, id);
      if (expandBar == null) {
        break missingId;
      }

      id = R.id.expandBarInvible;
      ConstraintLayout expandBarInvible = ViewBindings.findChildViewById(rootView, id);
      if (expandBarInvible == null) {
        break missingId;
      }

      id = R.id.gameCategoryRecyclerview;
      RecyclerView gameCategoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gameCategoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_marqueeView;
      // findChildViewById is generic, so this assignment casts to MarqueeView. A view of another
      // type under this id fails with a ClassCastException rather than returning null.
      MarqueeView homeMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (homeMarqueeView == null) {
        break missingId;
      }

      id = R.id.home_marqueeView_framelayout;
      FrameLayout homeMarqueeViewFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMarqueeViewFramelayout == null) {
        break missingId;
      }

      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.icArrowInvible;
      ImageView icArrowInvible = ViewBindings.findChildViewById(rootView, id);
      if (icArrowInvible == null) {
        break missingId;
      }

      id = R.id.include_home_banner;
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBanner == null) {
        break missingId;
      }
      // Binding the banner include here means a failure inside it throws before
      // include_top_partner, or anything after it, is checked.
      ViewHomeBannerBinding binding_includeHomeBanner = ViewHomeBannerBinding.bind(includeHomeBanner);

      id = R.id.include_top_partner;
      View includeTopPartner = ViewBindings.findChildViewById(rootView, id);
      if (includeTopPartner == null) {
        break missingId;
      }
      // The top partner include is bound right after it is found. Like the banner, its own checks
      // can throw before the remaining recycler views and tab layout are looked up.
      IncludeHomeTopBinding binding_includeTopPartner = IncludeHomeTopBinding.bind(includeTopPartner);

      id = R.id.quickBarRecyclerView;
      RecyclerView quickBarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickBarRecyclerView == null) {
        break missingId;
      }

      id = R.id.quickBarRecyclerViewInvible;
      RecyclerView quickBarRecyclerViewInvible = ViewBindings.findChildViewById(rootView, id);
      if (quickBarRecyclerViewInvible == null) {
        break missingId;
      }

      id = R.id.tab_category;
      CustomTablayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and both nested binds succeeded. The root is cast
      // to ConstraintLayout here, and that cast can still fail.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, bgOne, bgTwo, expandBar,
          expandBarInvible, gameCategoryRecyclerview, homeMarqueeView, homeMarqueeViewFramelayout,
          icArrow, icArrowInvible, binding_includeHomeBanner, binding_includeTopPartner,
          quickBarRecyclerView, quickBarRecyclerViewInvible, tabCategory);
    }
    // The failing id is converted to its resource name for the message. For example, a layout
    // without tab_category passes every earlier check and fails on this last one, and the message
    // names tab_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
