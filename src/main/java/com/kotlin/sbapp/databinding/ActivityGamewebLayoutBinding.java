/*
 * Binds the activity_gameweb_layout view tree under a ConstraintLayout root. It covers an
 * AppBarLayout, a Toolbar, text views for the toolbar title, ID and amount, an add image, a Group,
 * two WebViews, a FloatingMenuButton from an external library and one more image view. The inflate
 * overloads hand the new tree to bind, which checks the eleven looked-up children in field order
 * and throws, naming the first one absent. The root is held twice: as rootView behind getRoot and
 * as the public webviewRoot field.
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

import rjsv.floatingmenu.floatingmenubutton.FloatingMenuButton;

public final class ActivityGamewebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutVip;

  @NonNull
  public final AppBarLayout mainAppbar;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so it is the type AppCompat's
   * setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FloatingMenuButton myFloatingButton;

  @NonNull
  public final ImageView toolbarAdd;

  @NonNull
  public final TextView toolbarAmount;

  /**
   * A Group applies visibility changes to the views it references, so hiding it hides all of them
   * at once; which views those are is set in the layout.
   */
  @NonNull
  public final Group toolbarGroup;

  @NonNull
  public final TextView toolbarId;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * webView and webViewChat are two separate WebView instances, each with its own page and
   * history, and bind requires both to be present.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewChat;

  /**
   * Same object as rootView, so webviewRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout webviewRoot;

  private ActivityGamewebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutVip, @NonNull AppBarLayout mainAppbar,
      @NonNull Toolbar mainToolbar, @NonNull FloatingMenuButton myFloatingButton,
      @NonNull ImageView toolbarAdd, @NonNull TextView toolbarAmount,
      @NonNull Group toolbarGroup, @NonNull TextView toolbarId, @NonNull TextView toolbarTitle,
      @NonNull WebView webView, @NonNull WebView webViewChat,
      @NonNull ConstraintLayout webviewRoot) {
    this.rootView = rootView;
    this.layoutVip = layoutVip;
    this.mainAppbar = mainAppbar;
    this.mainToolbar = mainToolbar;
    this.myFloatingButton = myFloatingButton;
    this.toolbarAdd = toolbarAdd;
    this.toolbarAmount = toolbarAmount;
    this.toolbarGroup = toolbarGroup;
    this.toolbarId = toolbarId;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
    this.webViewChat = webViewChat;
    this.webviewRoot = webviewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamewebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamewebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the inflated root as the
    // return value.
    View root = inflater.inflate(R.layout.activity_gameweb_layout, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamewebLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the first
    // missing child. For example, if webView_chat is the only absent view, ten lookups succeed and
    // the message names webView_chat.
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

      id = R.id.my_floating_button;
      FloatingMenuButton myFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (myFloatingButton == null) {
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

      id = R.id.webView_chat;
      WebView webViewChat = ViewBindings.findChildViewById(rootView, id);
      if (webViewChat == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than searched for among the children, so it always
      // refers to the root itself and can never trigger the missing-view error.
      ConstraintLayout webviewRoot = (ConstraintLayout) rootView;

      // The cast needs a ConstraintLayout root element; any other type throws ClassCastException
      // here.
      return new ActivityGamewebLayoutBinding((ConstraintLayout) rootView, layoutVip, mainAppbar,
          mainToolbar, myFloatingButton, toolbarAdd, toolbarAmount, toolbarGroup, toolbarId,
          toolbarTitle, webView, webViewChat, webviewRoot);
    }
    // The resource name turns the raw integer into a readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
