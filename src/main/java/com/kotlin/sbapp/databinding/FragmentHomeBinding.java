/*
 * Gives typed, non-null references to the views of the fragment_home layout. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id in a fixed order and
 * builds the instance only when every one is found. The included partner icon layout is wrapped in
 * its own binding, and the root view also serves as scrollView.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.CustomTablayout;
import com.kotlin.sbapp.customview.SwipeLockableViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to CoordinatorLayout, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowTab;

  @NonNull
  public final View bgForArrow;

  @NonNull
  public final View coverView;

  @NonNull
  public final TextView homeMarqueeView;

  @NonNull
  public final CustomTablayout homeTabLayout;

  @NonNull
  public final SwipeLockableViewPager homeViewPager;

  @NonNull
  public final FrameLayout homeWebview;

  /**
   * Holds a nested binding rather than a plain view. Its bind runs on the included layout's root
   * while this class's bind is still running, so views missing inside the include fail at the same
   * moment.
   */
  @NonNull
  public final ViewPartnerIconHomeBinding includePartnerIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields. No
   * child view is looked up for it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrowTab,
      @NonNull View bgForArrow, @NonNull View coverView, @NonNull TextView homeMarqueeView,
      @NonNull CustomTablayout homeTabLayout, @NonNull SwipeLockableViewPager homeViewPager,
      @NonNull FrameLayout homeWebview, @NonNull ViewPartnerIconHomeBinding includePartnerIcon,
      @NonNull CoordinatorLayout scrollView) {
    this.rootView = rootView;
    this.arrowTab = arrowTab;
    this.bgForArrow = bgForArrow;
    this.coverView = coverView;
    this.homeMarqueeView = homeMarqueeView;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.homeWebview = homeWebview;
    this.includePartnerIcon = includePartnerIcon;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent. The root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build the root's
    // layout params from it. Attaching, when asked for, is done by hand below. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the id that failed, so the exception below names the first missing view in
    // lookup order. For example, if arrow_tab is found but bg_for_arrow is not, the message names
    // bg_for_arrow.
    missingId: {
      id = R.id.arrow_tab;
      ImageView arrowTab = ViewBindings.findChildViewById(rootView, id);
      if (arrowTab == null) {
        break missingId;
      }

      id = R.id.bg_for_arrow;
      View bgForArrow = ViewBindings.findChildViewById(rootView, id);
      if (bgForArrow == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.home_marqueeView;
      TextView homeMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (homeMarqueeView == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      CustomTablayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      SwipeLockableViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.home_webview;
      FrameLayout homeWebview = ViewBindings.findChildViewById(rootView, id);
      if (homeWebview == null) {
        break missingId;
      }

      id = R.id.include_partner_icon;
      View includePartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (includePartnerIcon == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. That bind does its own checks and can throw
      // before this constructor is reached.
      ViewPartnerIconHomeBinding binding_includePartnerIcon = ViewPartnerIconHomeBinding.bind(includePartnerIcon);

      CoordinatorLayout scrollView = (CoordinatorLayout) rootView;

      return new FragmentHomeBinding((CoordinatorLayout) rootView, arrowTab, bgForArrow, coverView,
          homeMarqueeView, homeTabLayout, homeViewPager, homeWebview, binding_includePartnerIcon,
          scrollView);
    }
    // Reached only through a break. The failing id is turned into its resource name for the
    // message, so a layout without a required view fails at bind time and not on first use of the
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
