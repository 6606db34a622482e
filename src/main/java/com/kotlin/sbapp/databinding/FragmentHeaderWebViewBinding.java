/*
 * Binds the fragment_header_web_view layout: a ConstraintLayout root with an included partner
 * header, a ProgressBar and a WebView. bind finds the included view, wraps it in its own binding,
 * takes the root itself as layoutTop, then finds the two remaining children. The inflate overloads
 * produce the tree and delegate to bind. Any missing required id makes bind throw instead of
 * returning.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentHeaderWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final ViewPartnerIconGradientBinding includeTopPartner;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentHeaderWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPartnerIconGradientBinding includeTopPartner,
      @NonNull ConstraintLayout layoutTop, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTopPartner = includeTopPartner;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a non-null parent only supplies layout params, and attachToParent
   * true requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_header_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_top_partner;
      // Found as a plain View because its concrete type is decided by the included layout, and it
      // is converted into a binding on the next step.
      View includeTopPartner = ViewBindings.findChildViewById(rootView, id);
      if (includeTopPartner == null) {
        break missingId;
      }
      // Any exception thrown by ViewPartnerIconGradientBinding.bind is not caught here, so it
      // leaves this bind unchanged, before progressBar and webView are looked up.
      ViewPartnerIconGradientBinding binding_includeTopPartner = ViewPartnerIconGradientBinding.bind(includeTopPartner);

      // The root layout itself is the top layout.
      ConstraintLayout layoutTop = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as layoutTop, so both casts
      // require the layout's root to be a ConstraintLayout.
      return new FragmentHeaderWebViewBinding((ConstraintLayout) rootView,
          binding_includeTopPartner, layoutTop, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
