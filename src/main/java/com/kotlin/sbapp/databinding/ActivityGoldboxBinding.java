/*
 * Binds the activity_goldbox view tree, under a ConstraintLayout root, to two image views, a
 * RecyclerView and an included toolbar wrapped as a ViewToolbarBinding. inflate creates the tree
 * and calls bind, which looks up the four children in order and stops with an exception at the
 * first one absent.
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

public final class ActivityGoldboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final RecyclerView dayRecyclerview;

  /**
   * Nested binding over the included toolbar, so its inner views are reached through this object
   * rather than through fields on this class.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView topBg;

  private ActivityGoldboxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView1,
      @NonNull RecyclerView dayRecyclerview, @NonNull ViewToolbarBinding includeToolbar,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.dayRecyclerview = dayRecyclerview;
    this.includeToolbar = includeToolbar;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false, so the inflated root
    // is returned and then bound.
    View root = inflater.inflate(R.layout.activity_goldbox, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.dayRecyclerview;
      RecyclerView dayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dayRecyclerview == null) {
        break missingId;
      }

      // The include is found as a plain View and then passed to ViewToolbarBinding.bind; an
      // exception from that call escapes directly, bypassing the missing-ID message.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root element; any other root type makes the cast throw
      // ClassCastException.
      return new ActivityGoldboxBinding((ConstraintLayout) rootView, bgView1, dayRecyclerview,
          binding_includeToolbar, topBg);
    }
    // id holds the first lookup that returned null; for example, if topBg is the only missing
    // view, the message names topBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
