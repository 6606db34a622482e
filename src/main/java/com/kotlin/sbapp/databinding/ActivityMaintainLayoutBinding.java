/*
 * Maps the activity_maintain_layout layout, rooted in a ConstraintLayout, onto four typed fields:
 * three TextViews and one ImageView. inflate builds the tree and then delegates to bind, which
 * checks each child by ID in order and throws a NullPointerException naming the first one absent.
 * Callers get a fully populated instance or an exception, never a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityMaintainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ImageView maintainImage;

  @NonNull
  public final TextView textView8;

  /**
   * Private so that instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private ActivityMaintainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReturn, @NonNull TextView contactService,
      @NonNull ImageView maintainImage, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.contactService = contactService;
    this.maintainImage = maintainImage;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets it supply layout parameters without attaching; attaching
    // is then done explicitly, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_maintain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break out of this block leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.btn_return;
      // The lookup result is cast to TextView on assignment, so a different widget class under
      // btn_return throws ClassCastException rather than the missing-view error.
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.contact_service;
      TextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.maintain_image;
      ImageView maintainImage = ViewBindings.findChildViewById(rootView, id);
      if (maintainImage == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMaintainLayoutBinding((ConstraintLayout) rootView, btnReturn, contactService,
          maintainImage, textView8);
    }
    // getResourceName gives the full name, such as com.kotlin.sbapp:id/textView8, so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
