/*
 * Gives typed, non-null references to the views of the fragment_main layout, a ConstraintLayout
 * root with eighteen required children. These are five container layouts, five icons and five
 * labels for the navigation entries, plus a bar view, a guideline and a FrameLayout container. The
 * inflate overloads and direct calls all go through bind. bind looks up the children one by one in
 * a fixed order and either builds the instance from all of them or throws for the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomAppBar;

  /**
   * A Guideline is a View, so it is looked up and required like every other child.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * The icon and label ids use Bonus, while the matching set of containers uses navPromos. Any
   * code that pairs them must go by these names, not by a shared suffix.
   */
  @NonNull
  public final ImageView ivNavBonus;

  @NonNull
  public final ImageView ivNavChat;

  @NonNull
  public final ImageView ivNavDeposite;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMy;

  /**
   * Required FrameLayout. Like the other children, its absence makes bind throw.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout navChat;

  @NonNull
  public final ConstraintLayout navDeposite;

  @NonNull
  public final ConstraintLayout navHome;

  @NonNull
  public final ConstraintLayout navMy;

  @NonNull
  public final ConstraintLayout navPromos;

  @NonNull
  public final TextView tvNavBonus;

  @NonNull
  public final TextView tvNavChat;

  @NonNull
  public final TextView tvNavDeposite;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavMy;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomAppBar,
      @NonNull Guideline guideline3, @NonNull ImageView ivNavBonus, @NonNull ImageView ivNavChat,
      @NonNull ImageView ivNavDeposite, @NonNull ImageView ivNavHome, @NonNull ImageView ivNavMy,
      @NonNull FrameLayout mainContainer, @NonNull ConstraintLayout navChat,
      @NonNull ConstraintLayout navDeposite, @NonNull ConstraintLayout navHome,
      @NonNull ConstraintLayout navMy, @NonNull ConstraintLayout navPromos,
      @NonNull TextView tvNavBonus, @NonNull TextView tvNavChat, @NonNull TextView tvNavDeposite,
      @NonNull TextView tvNavHome, @NonNull TextView tvNavMy) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.guideline3 = guideline3;
    this.ivNavBonus = ivNavBonus;
    this.ivNavChat = ivNavChat;
    this.ivNavDeposite = ivNavDeposite;
    this.ivNavHome = ivNavHome;
    this.ivNavMy = ivNavMy;
    this.mainContainer = mainContainer;
    this.navChat = navChat;
    this.navDeposite = navDeposite;
    this.navHome = navHome;
    this.navMy = navMy;
    this.navPromos = navPromos;
    this.tvNavBonus = tvNavBonus;
    this.tvNavChat = tvNavChat;
    this.tvNavDeposite = tvNavDeposite;
    this.tvNavHome = tvNavHome;
    this.tvNavMy = tvNavMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so that layout params come from it. Attachment,
    // when requested, is a manual addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups follow, each guarded by a break out of this labeled block. id always holds
    // the most recent id tried, so when one fails the throw below reports exactly that view.
    missingId: {
      id = R.id.bottomAppBar;
      View bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Like every lookup here, the result is cast to the declared type through the generic
      // return. A view of the wrong type under this id throws a ClassCastException instead of
      // reaching the null check.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivNavBonus;
      ImageView ivNavBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBonus == null) {
        break missingId;
      }

      id = R.id.ivNavChat;
      ImageView ivNavChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNavChat == null) {
        break missingId;
      }

      id = R.id.ivNavDeposite;
      ImageView ivNavDeposite = ViewBindings.findChildViewById(rootView, id);
      if (ivNavDeposite == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this lookup behaves like the
      // others.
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

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.navChat;
      ConstraintLayout navChat = ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }

      id = R.id.navDeposite;
      ConstraintLayout navDeposite = ViewBindings.findChildViewById(rootView, id);
      if (navDeposite == null) {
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

      id = R.id.tvNavBonus;
      TextView tvNavBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBonus == null) {
        break missingId;
      }

      id = R.id.tvNavChat;
      TextView tvNavChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNavChat == null) {
        break missingId;
      }

      id = R.id.tvNavDeposite;
      TextView tvNavDeposite = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDeposite == null) {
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

      // Runs only after all eighteen lookups returned non-null views. The cast root becomes the
      // value getRoot returns.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomAppBar, guideline3,
          ivNavBonus, ivNavChat, ivNavDeposite, ivNavHome, ivNavMy, mainContainer, navChat,
          navDeposite, navHome, navMy, navPromos, tvNavBonus, tvNavChat, tvNavDeposite, tvNavHome,
          tvNavMy);
    }
    // The failing id is turned into its resource name for the message. For example, a layout
    // missing tvNavMy passes every earlier check, fails on the last lookup, and the message names
    // tvNavMy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
