/*
 * Gives typed, non-null references to the views of the activity_web_layout resource: an app bar
 * with its Toolbar, toolbar text and image views, a Group, a MovableView and a WebView. inflate
 * inflates the layout and passes its root to bind. bind looks up each view by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. All fields are final and
 * set once by the private constructor.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.web.MovableView;

public final class ActivityWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutVip;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Holds the app's own MovableView class; bind's lookup must yield that exact type or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final MovableView moveableView;

  @NonNull
  public final ImageView toolbarAdd;

  @NonNull
  public final TextView toolbarAmount;

  /**
   * A ConstraintLayout Group, whose visibility is applied to the views it references, so showing
   * or hiding it changes those views together.
   */
  @NonNull
  public final Group toolbarGroup;

  @NonNull
  public final TextView toolbarId;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityWebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutVip, @NonNull AppBarLayout mainAppbar,
      @NonNull Toolbar mainToolbar, @NonNull MovableView moveableView,
      @NonNull ImageView toolbarAdd, @NonNull TextView toolbarAmount,
      @NonNull Group toolbarGroup, @NonNull TextView toolbarId, @NonNull TextView toolbarTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutVip = layoutVip;
    this.mainAppbar = mainAppbar;
    this.mainToolbar = mainToolbar;
    this.moveableView = moveableView;
    this.toolbarAdd = toolbarAdd;
    this.toolbarAmount = toolbarAmount;
    this.toolbarGroup = toolbarGroup;
    this.toolbarId = toolbarId;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root; attaching is done by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so that, after a break, it holds the first id not found in
    // this order, e.g. R.id.main_toolbar when layout_vip and main_appbar exist but main_toolbar
    // does not.
    missingId: {
      id = R.id.layout_vip;
      ImageView layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.moveableView;
      MovableView moveableView = ViewBindings.findChildViewById(rootView, id);
      if (moveableView == null) {
        break missingId;
      }

      id = R.id.toolbar_add;
      ImageView toolbarAdd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdd == null) {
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

      id = R.id.toolbar_id;
      TextView toolbarId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarId == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires rootView to be the
      // ConstraintLayout root of this layout.
      return new ActivityWebLayoutBinding((ConstraintLayout) rootView, layoutVip, mainAppbar,
          mainToolbar, moveableView, toolbarAdd, toolbarAmount, toolbarGroup, toolbarId,
          toolbarTitle, webView);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
