/*
 * Gives a typed reference to the WebView in the activity_transparentweb_layout resource and to the
 * ConstraintLayout at its root. inflate inflates the layout and passes its root to bind, which
 * throws a NullPointerException naming webView_chat if that view cannot be found.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityTransparentwebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewChat;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout webviewRoot;

  private ActivityTransparentwebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewChat, @NonNull ConstraintLayout webviewRoot) {
    this.rootView = rootView;
    this.webViewChat = webViewChat;
    this.webviewRoot = webviewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentwebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root; addView then
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transparentweb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentwebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so when the block is left early id can only hold
    // R.id.webView_chat.
    missingId: {
      id = R.id.webView_chat;
      WebView webViewChat = ViewBindings.findChildViewById(rootView, id);
      if (webViewChat == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      ConstraintLayout webviewRoot = (ConstraintLayout) rootView;

      return new ActivityTransparentwebLayoutBinding((ConstraintLayout) rootView, webViewChat,
          webviewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
