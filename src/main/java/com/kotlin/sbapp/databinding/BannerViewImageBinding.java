/*
 * Gives typed access to the single image view of the banner layout. inflate builds
 * banner_view_image and hands its top view to bind. bind finds home_banner_view and returns a
 * binding that holds it and the ConstraintLayout root, or throws naming that id when it is absent.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class BannerViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBannerView;

  private BannerViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBannerView) {
    this.rootView = rootView;
    this.homeBannerView = homeBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before the lookup so the message after the block can name it.
      id = R.id.home_banner_view;
      ImageView homeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new BannerViewImageBinding((ConstraintLayout) rootView, homeBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
