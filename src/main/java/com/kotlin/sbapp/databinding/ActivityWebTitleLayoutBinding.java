/*
 * Gives typed, non-null references to the views of the activity_web_title_layout resource: a
 * background ImageView, an included toolbar layout, a MovableView and a WebView. inflate inflates
 * the layout and passes its root to bind. bind checks each child in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.web.MovableView;

public final class ActivityWebTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  /**
   * Nested binding of the included toolbar layout; its children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final MovableView moveableView;

  @NonNull
  public final WebView webView;

  private ActivityWebTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView1, @NonNull ViewToolbarBinding includeToolbar,
      @NonNull MovableView moveableView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.includeToolbar = includeToolbar;
    this.moveableView = moveableView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root; addView then attaches
    // it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTitleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so that, after a break, it holds the first id not found,
    // e.g. R.id.moveableView when bg_view1 and include_toolbar exist but moveableView does not.
    missingId: {
      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ViewToolbarBinding.bind runs its own checks on the include's children and may throw before
      // moveableView and webView are looked up.
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.moveableView;
      MovableView moveableView = ViewBindings.findChildViewById(rootView, id);
      if (moveableView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, as it is when rootView is this
      // layout's inflated root.
      return new ActivityWebTitleLayoutBinding((ConstraintLayout) rootView, bgView1,
          binding_includeToolbar, moveableView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
