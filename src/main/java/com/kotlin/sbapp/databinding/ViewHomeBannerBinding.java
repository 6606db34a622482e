/*
 * Binds R.layout.view_home_banner, whose ConstraintLayout root holds a looping pager and a dots
 * indicator. inflate creates the tree and passes it to bind, which casts the root and then finds
 * the two children by ID.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.kotlin.sbapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets this to the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final LoopingViewPager bannerView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  private ViewHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull LoopingViewPager bannerView,
      @NonNull DotsIndicator dotsIndicator) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.dotsIndicator = dotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children are present.
      ConstraintLayout bannerLayout = (ConstraintLayout) rootView;

      id = R.id.banner_view;
      LoopingViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // dots_indicator is checked only after banner_view is found; if both are missing,
      // banner_view is the one reported.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      return new ViewHomeBannerBinding((ConstraintLayout) rootView, bannerLayout, bannerView,
          dotsIndicator);
    }
    // For example, a missing pager gives a message ending in ":id/banner_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
