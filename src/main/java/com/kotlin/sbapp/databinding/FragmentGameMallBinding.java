/*
 * Holds the fragment_game_mall layout's two required children, a RecyclerView and a title
 * TextView, under a ConstraintLayout root. Both inflate overloads inflate the layout and pass it
 * to bind, which looks up the list first and then the title, building the object only when both
 * are found.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentGameMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameMallRecyclerview;

  @NonNull
  public final TextView title1;

  /**
   * Private, so instances exist only after bind has found both children non-null.
   */
  private FragmentGameMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameMallRecyclerview, @NonNull TextView title1) {
    this.rootView = rootView;
    this.gameMallRecyclerview = gameMallRecyclerview;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies only layout params; attaching happens through addView, which needs
   * parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentGameMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameMallBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the title; if both were missing, id would still be
    // R.id.game_mall_recyclerview at the break, so only that name would be reported.
    missingId: {
      id = R.id.game_mall_recyclerview;
      RecyclerView gameMallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gameMallRecyclerview == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentGameMallBinding((ConstraintLayout) rootView, gameMallRecyclerview, title1);
    }
    // getResourceName converts the saved id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
