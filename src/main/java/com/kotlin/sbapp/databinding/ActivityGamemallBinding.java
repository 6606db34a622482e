/*
 * Binds the activity_gamemall view tree under a ConstraintLayout root: a background image, two
 * RecyclerViews, an included toolbar wrapped in its own ViewToolbarBinding, and a provider area
 * made of a plain View, a Group and a text view. inflate creates the tree and forwards it to bind.
 * bind finds each child by ID and either returns a fully populated binding or throws, naming the
 * first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityGamemallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final RecyclerView gameMallRecyclerview;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * Typed as a plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View providerBg;

  /**
   * A ConstraintLayout Group holds the IDs of other views in the same layout and applies
   * visibility changes to all of them together. Which views it covers is set in the layout, not
   * here.
   */
  @NonNull
  public final Group providerGroup;

  @NonNull
  public final RecyclerView providerRecyclerview;

  @NonNull
  public final TextView providerText;

  private ActivityGamemallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView1,
      @NonNull RecyclerView gameMallRecyclerview, @NonNull ViewToolbarBinding includeToolbar,
      @NonNull View providerBg, @NonNull Group providerGroup,
      @NonNull RecyclerView providerRecyclerview, @NonNull TextView providerText) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.gameMallRecyclerview = gameMallRecyclerview;
    this.includeToolbar = includeToolbar;
    this.providerBg = providerBg;
    this.providerGroup = providerGroup;
    this.providerRecyclerview = providerRecyclerview;
    this.providerText = providerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamemallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamemallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachToRoot is false so the inflated root itself
    // comes back for binding.
    View root = inflater.inflate(R.layout.activity_gamemall, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamemallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.game_mall_recyclerview;
      RecyclerView gameMallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gameMallRecyclerview == null) {
        break missingId;
      }

      // The include is looked up as a plain View and then bound through ViewToolbarBinding.bind;
      // an exception from that call escapes directly, not through the missing-ID message at the
      // end.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.providerBg;
      View providerBg = ViewBindings.findChildViewById(rootView, id);
      if (providerBg == null) {
        break missingId;
      }

      id = R.id.providerGroup;
      // Although a Group is a helper view, it is still searched like any other child and must
      // exist in the tree for bind to succeed.
      Group providerGroup = ViewBindings.findChildViewById(rootView, id);
      if (providerGroup == null) {
        break missingId;
      }

      id = R.id.provider_recyclerview;
      RecyclerView providerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (providerRecyclerview == null) {
        break missingId;
      }

      id = R.id.providerText;
      TextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityGamemallBinding((ConstraintLayout) rootView, bgView1, gameMallRecyclerview,
          binding_includeToolbar, providerBg, providerGroup, providerRecyclerview, providerText);
    }
    // id holds the first failed lookup, for example R.id.providerGroup if the views before it were
    // found, and the resource name gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
