/*
 * Wraps the main screen layout, holding the toolbar, app bar, drawer, bottom navigation and
 * side-menu entries as typed final fields so callers skip ID lookups. The inflate overloads create
 * the tree from R.layout.activity_main and pass its root to bind, which checks each required child
 * in turn and only then calls the private constructor. The root itself doubles as the container
 * field, so no lookup is needed for it. If any ID is absent, bind stops at that view and throws a
 * NullPointerException carrying the resource name, so a partially filled binding is never
 * returned.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kotlin.sbapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout. bind casts the incoming view twice, once for container
   * and once for this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), because bind assigns it by casting the root. Hiding or
   * changing container therefore affects the whole screen.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewCooperation;

  @NonNull
  public final ImageView imageViewNewDiscount;

  @NonNull
  public final ImageView imageViewRoll;

  @NonNull
  public final ImageView imageViewService;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView logIcon;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final AppBarLayout mainAppbar;

  /**
   * A DrawerLayout found beneath the root, not the root itself. Callers that open or close the
   * drawer go through this field.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ConstraintLayout navCooperation;

  @NonNull
  public final ConstraintLayout navNewDiscount;

  @NonNull
  public final ConstraintLayout navPartner;

  @NonNull
  public final ConstraintLayout navRoll;

  @NonNull
  public final ConstraintLayout navService;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView navigationAsk;

  @NonNull
  public final TextView navigationId;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final ImageView navigationLogo;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView toolbarAmount;

  /**
   * toolbarGroup and toolbarLoginGroup are ConstraintLayout Group helpers. Setting visibility on a
   * Group applies it to every view it references, so a block of toolbar views can be shown or
   * hidden together.
   */
  @NonNull
  public final Group toolbarGroup;

  @NonNull
  public final Group toolbarLoginGroup;

  @NonNull
  public final ImageView toolbarRefresh;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView topBrandImage;

  /**
   * Private, with bind as its only caller. bind passes each argument after a non-null check,
   * except container, which comes from the root cast.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageViewCooperation,
      @NonNull ImageView imageViewNewDiscount, @NonNull ImageView imageViewRoll,
      @NonNull ImageView imageViewService, @NonNull ImageView loadingIcon,
      @NonNull ImageView logIcon, @NonNull TextView loginTextView, @NonNull AppBarLayout mainAppbar,
      @NonNull DrawerLayout mainDrawerLayout, @NonNull Toolbar mainToolbar,
      @NonNull ConstraintLayout navCooperation, @NonNull ConstraintLayout navNewDiscount,
      @NonNull ConstraintLayout navPartner, @NonNull ConstraintLayout navRoll,
      @NonNull ConstraintLayout navService, @NonNull BottomNavigationView navView,
      @NonNull TextView navigationAsk, @NonNull TextView navigationId,
      @NonNull LinearLayout navigationLayout, @NonNull ImageView navigationLogo,
      @NonNull TextView registerTextView, @NonNull TextView textView, @NonNull TextView toolbarAmount,
      @NonNull Group toolbarGroup, @NonNull Group toolbarLoginGroup,
      @NonNull ImageView toolbarRefresh, @NonNull TextView toolbarTitle,
      @NonNull AppCompatImageView topBrandImage) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewCooperation = imageViewCooperation;
    this.imageViewNewDiscount = imageViewNewDiscount;
    this.imageViewRoll = imageViewRoll;
    this.imageViewService = imageViewService;
    this.loadingIcon = loadingIcon;
    this.logIcon = logIcon;
    this.loginTextView = loginTextView;
    this.mainAppbar = mainAppbar;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainToolbar = mainToolbar;
    this.navCooperation = navCooperation;
    this.navNewDiscount = navNewDiscount;
    this.navPartner = navPartner;
    this.navRoll = navRoll;
    this.navService = navService;
    this.navView = navView;
    this.navigationAsk = navigationAsk;
    this.navigationId = navigationId;
    this.navigationLayout = navigationLayout;
    this.navigationLogo = navigationLogo;
    this.registerTextView = registerTextView;
    this.textView = textView;
    this.toolbarAmount = toolbarAmount;
    this.toolbarGroup = toolbarGroup;
    this.toolbarLoginGroup = toolbarLoginGroup;
    this.toolbarRefresh = toolbarRefresh;
    this.toolbarTitle = toolbarTitle;
    this.topBrandImage = topBrandImage;
  }

  /**
   * Returns the same ConstraintLayout held in container; this is the view to pass to
   * setContentView or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without parent layout params and
   * left unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Keeping it false makes inflate return the
    // layout's root instead of parent, which bind needs, while parent still provides layout
    // params. Attachment happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path below can report which one failed.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks to the throw after the
    // block, while finishing all lookups returns from inside it, so code after the block runs only
    // on failure.
    missingId: {
      // This cast comes first and is not guarded. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any ID is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the first missing ID is the one reported. If both
      // imageView2 and top_brand_image were absent, only imageView2 would appear in the message.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView_cooperation;
      ImageView imageViewCooperation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCooperation == null) {
        break missingId;
      }

      id = R.id.imageView_new_discount;
      ImageView imageViewNewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewDiscount == null) {
        break missingId;
      }

      id = R.id.imageView_roll;
      ImageView imageViewRoll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRoll == null) {
        break missingId;
      }

      id = R.id.imageView_service;
      ImageView imageViewService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.log_icon;
      ImageView logIcon = ViewBindings.findChildViewById(rootView, id);
      if (logIcon == null) {
        break missingId;
      }

      id = R.id.login_textView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_drawer_layout;
      // Found through ViewBindings.findChildViewById, which searches the root's descendants. The
      // drawer is therefore expected inside the ConstraintLayout rather than being the root.
      DrawerLayout mainDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDrawerLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nav_cooperation;
      ConstraintLayout navCooperation = ViewBindings.findChildViewById(rootView, id);
      if (navCooperation == null) {
        break missingId;
      }

      id = R.id.nav_new_discount;
      ConstraintLayout navNewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (navNewDiscount == null) {
        break missingId;
      }

      id = R.id.nav_partner;
      ConstraintLayout navPartner = ViewBindings.findChildViewById(rootView, id);
      if (navPartner == null) {
        break missingId;
      }

      id = R.id.nav_roll;
      ConstraintLayout navRoll = ViewBindings.findChildViewById(rootView, id);
      if (navRoll == null) {
        break missingId;
      }

      id = R.id.nav_service;
      ConstraintLayout navService = ViewBindings.findChildViewById(rootView, id);
      if (navService == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Typed as BottomNavigationView. If the view with this ID is a different class, the
      // assignment fails with ClassCastException instead of the missing-view error.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_ask;
      TextView navigationAsk = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsk == null) {
        break missingId;
      }

      id = R.id.navigation_id;
      TextView navigationId = ViewBindings.findChildViewById(rootView, id);
      if (navigationId == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.navigation_logo;
      ImageView navigationLogo = ViewBindings.findChildViewById(rootView, id);
      if (navigationLogo == null) {
        break missingId;
      }

      id = R.id.register_textView;
      TextView registerTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_amount;
      TextView toolbarAmount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_group;
      Group toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_login_group;
      Group toolbarLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_refresh;
      ImageView toolbarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_brand_image;
      AppCompatImageView topBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (topBrandImage == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every public field of the new binding
      // refers to a view in this tree.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, imageView, imageView2,
          imageView3, imageView4, imageView5, imageViewCooperation, imageViewNewDiscount,
          imageViewRoll, imageViewService, loadingIcon, logIcon, loginTextView, mainAppbar,
          mainDrawerLayout, mainToolbar, navCooperation, navNewDiscount, navPartner, navRoll,
          navService, navView, navigationAsk, navigationId, navigationLayout, navigationLogo,
          registerTextView, textView, toolbarAmount, toolbarGroup, toolbarLoginGroup, toolbarRefresh,
          toolbarTitle, topBrandImage);
    }
    // Converts the numeric ID to its full resource name. For example, a layout lacking nav_service
    // passes the lookups through nav_roll, then id is R.id.nav_service and the message ends with
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
