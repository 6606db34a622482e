/*
 * Maps the activity_personal_msg layout, rooted in a NestedScrollView, onto an ImageView and two
 * included layouts, each wrapped in its own binding class. inflate builds the tree and delegates
 * to bind, which checks each child by ID in order and throws a NullPointerException naming the
 * first one absent. The included layouts are bound by LayoutAccountDataReviewBinding and
 * ViewToolbarBinding, whose own checks run as part of this bind.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityPersonalMsgBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The bg_view1 ID also appears in ActivityManageBankcardBinding; each bind searches only below
   * its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final LayoutAccountDataReviewBinding includePersonalLayout;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  private ActivityPersonalMsgBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bgView1,
      @NonNull LayoutAccountDataReviewBinding includePersonalLayout,
      @NonNull ViewToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.includePersonalLayout = includePersonalLayout;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personal_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it naming the missing view; the fixed order
    // means bg_view1 is reported before either include when several are absent.
    missingId: {
      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.include_personal_layout;
      View includePersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePersonalLayout == null) {
        break missingId;
      }
      // The nested bind throws with the inner ID if the included layout lacks a view it requires,
      // before the toolbar is looked up.
      LayoutAccountDataReviewBinding binding_includePersonalLayout = LayoutAccountDataReviewBinding.bind(includePersonalLayout);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      // The cast requires the root to be a NestedScrollView; any other class throws
      // ClassCastException.
      return new ActivityPersonalMsgBinding((NestedScrollView) rootView, bgView1,
          binding_includePersonalLayout, binding_includeToolbar);
    }
    // getResourceName expands the ID to a full name such as com.kotlin.sbapp:id/include_toolbar
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
