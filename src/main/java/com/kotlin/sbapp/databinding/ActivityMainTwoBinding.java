/*
 * Maps the activity_main_two layout, rooted in a ConstraintLayout, onto twenty typed fields: two
 * plain Views, five ImageViews, five ConstraintLayouts, one Group and seven TextViews. inflate
 * builds the tree and delegates to bind, and bind looks up every field by ID in a fixed order,
 * stopping at the first absent one with a NullPointerException naming it.
 * ActivityMainTestdrawerBinding.bind calls this bind on the view found under app_bar_main, so the
 * same checks apply when this layout is included in the drawer screen. Only bind creates
 * instances, which keeps each public field non-null for the binding's lifetime.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityMainTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so code needing a particular widget class for either bottom bar must cast
   * it itself.
   */
  @NonNull
  public final View bottomAppBar;

  @NonNull
  public final View bottomAppBar2;

  @NonNull
  public final TextView finishTheApp;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView ivNavDeposite;

  @NonNull
  public final ImageView ivNavEvent;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMy;

  @NonNull
  public final ImageView ivNavPromos;

  @NonNull
  public final ConstraintLayout navDeposite;

  @NonNull
  public final ConstraintLayout navEvent;

  @NonNull
  public final ConstraintLayout navHome;

  @NonNull
  public final ConstraintLayout navMy;

  @NonNull
  public final ConstraintLayout navPromos;

  /**
   * A ConstraintLayout Group is a helper rather than a container: setting its visibility applies
   * to every view it references within the same ConstraintLayout.
   */
  @NonNull
  public final Group notSelectHomeGroup;

  @NonNull
  public final TextView tvNavBonus;

  @NonNull
  public final TextView tvNavDeposite;

  @NonNull
  public final TextView tvNavEvent;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavMy;

  /**
   * Private so that only bind can build an instance, after every lookup has succeeded.
   */
  private ActivityMainTwoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomAppBar,
      @NonNull View bottomAppBar2, @NonNull TextView finishTheApp, @NonNull ImageView iconHome,
      @NonNull ImageView ivNavDeposite, @NonNull ImageView ivNavEvent, @NonNull ImageView ivNavHome,
      @NonNull ImageView ivNavMy, @NonNull ImageView ivNavPromos,
      @NonNull ConstraintLayout navDeposite, @NonNull ConstraintLayout navEvent,
      @NonNull ConstraintLayout navHome, @NonNull ConstraintLayout navMy,
      @NonNull ConstraintLayout navPromos, @NonNull Group notSelectHomeGroup,
      @NonNull TextView tvNavBonus, @NonNull TextView tvNavDeposite, @NonNull TextView tvNavEvent,
      @NonNull TextView tvNavHome, @NonNull TextView tvNavMy) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomAppBar2 = bottomAppBar2;
    this.finishTheApp = finishTheApp;
    this.iconHome = iconHome;
    this.ivNavDeposite = ivNavDeposite;
    this.ivNavEvent = ivNavEvent;
    this.ivNavHome = ivNavHome;
    this.ivNavMy = ivNavMy;
    this.ivNavPromos = ivNavPromos;
    this.navDeposite = navDeposite;
    this.navEvent = navEvent;
    this.navHome = navHome;
    this.navMy = navMy;
    this.navPromos = navPromos;
    this.notSelectHomeGroup = notSelectHomeGroup;
    this.tvNavBonus = tvNavBonus;
    this.tvNavDeposite = tvNavDeposite;
    this.tvNavEvent = tvNavEvent;
    this.tvNavHome = tvNavHome;
    this.tvNavMy = tvNavMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachment happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first; breaking out of this block leaves id naming the view
    // that was not found, so lookups after it are never attempted.
    missingId: {
      id = R.id.bottomAppBar;
      // findChildViewById searches below rootView, not the root itself, and returns null when no
      // descendant carries the ID.
      View bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar2;
      View bottomAppBar2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar2 == null) {
        break missingId;
      }

      id = R.id.finish_the_app;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException here rather than reaching the null check.
      TextView finishTheApp = ViewBindings.findChildViewById(rootView, id);
      if (finishTheApp == null) {
        break missingId;
      }

      id = R.id.iconHome;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.ivNavDeposite;
      ImageView ivNavDeposite = ViewBindings.findChildViewById(rootView, id);
      if (ivNavDeposite == null) {
        break missingId;
      }

      id = R.id.ivNavEvent;
      ImageView ivNavEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivNavEvent == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this lookup behaves like
      // the others.
      id = com.kotlin.sbapp.R.id.ivNavHome;
      ImageView ivNavHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHome == null) {
        break missingId;
      }

      id = R.id.ivNavMy;
      ImageView ivNavMy = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMy == null) {
        break missingId;
      }

      id = R.id.ivNavPromos;
      ImageView ivNavPromos = ViewBindings.findChildViewById(rootView, id);
      if (ivNavPromos == null) {
        break missingId;
      }

      id = R.id.navDeposite;
      ConstraintLayout navDeposite = ViewBindings.findChildViewById(rootView, id);
      if (navDeposite == null) {
        break missingId;
      }

      id = R.id.navEvent;
      ConstraintLayout navEvent = ViewBindings.findChildViewById(rootView, id);
      if (navEvent == null) {
        break missingId;
      }

      id = R.id.navHome;
      ConstraintLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navMy;
      ConstraintLayout navMy = ViewBindings.findChildViewById(rootView, id);
      if (navMy == null) {
        break missingId;
      }

      id = R.id.navPromos;
      ConstraintLayout navPromos = ViewBindings.findChildViewById(rootView, id);
      if (navPromos == null) {
        break missingId;
      }

      id = R.id.notSelectHomeGroup;
      // A Group has its own ID in the layout, so it is found and null-checked like any other view.
      Group notSelectHomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (notSelectHomeGroup == null) {
        break missingId;
      }

      id = R.id.tvNavBonus;
      TextView tvNavBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBonus == null) {
        break missingId;
      }

      id = R.id.tvNavDeposite;
      TextView tvNavDeposite = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDeposite == null) {
        break missingId;
      }

      id = R.id.tvNavEvent;
      TextView tvNavEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNavEvent == null) {
        break missingId;
      }

      id = R.id.tvNavHome;
      TextView tvNavHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHome == null) {
        break missingId;
      }

      id = R.id.tvNavMy;
      TextView tvNavMy = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMy == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other class
      // throws ClassCastException.
      return new ActivityMainTwoBinding((ConstraintLayout) rootView, bottomAppBar, bottomAppBar2,
          finishTheApp, iconHome, ivNavDeposite, ivNavEvent, ivNavHome, ivNavMy, ivNavPromos,
          navDeposite, navEvent, navHome, navMy, navPromos, notSelectHomeGroup, tvNavBonus,
          tvNavDeposite, tvNavEvent, tvNavHome, tvNavMy);
    }
    // Reached only through a break, with id still holding the last ID tried, for example the ID of
    // tvNavMy if that was the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
