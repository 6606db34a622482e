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

/**
 * Holds the views of R.layout.view_top_sportsbet_title, the brand header that the login,
 * register, forgot-password and reset-password screens include as include_top_title.
 */
public final class ViewTopSportsbetTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The brand logo, loaded by the screens from the brand settings.
   */
  @NonNull
  public final ImageView bigLogo;

  /**
   * Opens the partner page when tapped; only its click listener is used, so it is held as a View.
   */
  @NonNull
  public final View partnerIcon;

  private ViewTopSportsbetTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigLogo, @NonNull View partnerIcon) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.partnerIcon = partnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopSportsbetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopSportsbetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout's own root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_top_sportsbet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopSportsbetTitleBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.partner_icon;
      View partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      // When included, rootView is the view carrying the include's id; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewTopSportsbetTitleBinding((ConstraintLayout) rootView, bigLogo, partnerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
