/*
 * Binds R.layout.view_login_way, exposing its ImageView bottom_line and TextView way_title.
 * inflate builds the tree and calls bind, which finds both children by ID and throws when either
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ViewLoginWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView wayTitle;

  private ViewLoginWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomLine,
      @NonNull TextView wayTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.wayTitle = wayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind still gets the
    // layout root.
    View root = inflater.inflate(R.layout.view_login_way, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // bottom_line is looked up first, so it is the ID reported if both views are missing.
      id = R.id.bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.way_title;
      TextView wayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewLoginWayBinding((ConstraintLayout) rootView, bottomLine, wayTitle);
    }
    // getResourceName gives the ID's full name, for example one ending in ":id/way_title" when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
