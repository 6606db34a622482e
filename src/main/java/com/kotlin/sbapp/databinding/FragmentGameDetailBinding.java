/*
 * Wraps the fragment_game_detail layout, a RelativeLayout root holding a single required
 * RecyclerView. The inflate overloads produce the view tree and delegate to bind, which either
 * finds the list and builds the object or throws, naming the missing id.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentGameDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gameDetailRecyclerView;

  /**
   * Private so that the only way in is bind, after the list has been found non-null.
   */
  private FragmentGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gameDetailRecyclerView) {
    this.rootView = rootView;
    this.gameDetailRecyclerView = gameDetailRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true, addView attaches the root, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block either returns the binding or falls through to the error
    // path with id set to R.id.game_detail_recyclerView.
    missingId: {
      id = R.id.game_detail_recyclerView;
      RecyclerView gameDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentGameDetailBinding((RelativeLayout) rootView, gameDetailRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
