/*
 * Binds the activity_daily layout: two image views, a RecyclerView, and an included toolbar that
 * is wrapped in its own ViewToolbarBinding. The inflate overloads produce the view tree and pass
 * it to bind. bind finds each required id in field order and builds the binding only when all are
 * present, throwing a NullPointerException naming the first absent id.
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

public final class ActivityDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final RecyclerView dayRecyclerview;

  /**
   * This field holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView topBg;

  private ActivityDailyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView1,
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
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to supply layout params here. Attaching, when requested, happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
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

      id = R.id.include_toolbar;
      // The include is first looked up as a plain View, because only its presence is checked here.
      // Its own children are handled by ViewToolbarBinding.bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before topBg is looked up, so any failure raised inside it surfaces
      // ahead of a check for a missing topBg.
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new ActivityDailyBinding((ConstraintLayout) rootView, bgView1, dayRecyclerview,
          binding_includeToolbar, topBg);
    }
    // The id left by the break, for example include_toolbar when the include is absent, is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
