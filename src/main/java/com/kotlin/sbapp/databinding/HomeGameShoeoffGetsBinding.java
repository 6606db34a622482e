/*
 * Binds the three required views of R.layout.home_game_shoeoff_gets, rooted at a ConstraintLayout:
 * an ImageView, a RecyclerView and a plain View. Inflation always goes through bind. bind checks
 * imageView8, showoffRecyclerView and topBg in that order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class HomeGameShoeoffGetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView showoffRecyclerView;

  /**
   * Declared as a plain View, so bind accepts a view of any class at this id.
   */
  @NonNull
  public final View topBg;

  private HomeGameShoeoffGetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull RecyclerView showoffRecyclerView,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.showoffRecyclerView = showoffRecyclerView;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameShoeoffGetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameShoeoffGetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.home_game_shoeoff_gets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameShoeoffGetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.showoffRecyclerView;
      RecyclerView showoffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showoffRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast needs a ConstraintLayout root.
      return new HomeGameShoeoffGetsBinding((ConstraintLayout) rootView, imageView8,
          showoffRecyclerView, topBg);
    }
    // When topBg alone is missing, the two earlier lookups have passed and id holds R.id.topBg at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
