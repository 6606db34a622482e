/*
 * Binds item_withdeawal_another_field, whose ConstraintLayout root holds a single custom
 * EditTextGreyBorderCustomView. inflate produces the view tree and routes it through bind, which
 * finds the custom view by id. If that view is missing, its resource name goes into a
 * NullPointerException message; if the root is not a ConstraintLayout, the cast in bind fails.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView;

public final class ItemWithdeawalAnotherFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextGreyBorderCustomView depositEdittextOther;

  private ItemWithdeawalAnotherFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextGreyBorderCustomView depositEdittextOther) {
    this.rootView = rootView;
    this.depositEdittextOther = depositEdittextOther;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdeawalAnotherFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdeawalAnotherFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only provides layout params. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_withdeawal_another_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdeawalAnotherFieldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.deposit_edittext_other;
      EditTextGreyBorderCustomView depositEdittextOther = ViewBindings.findChildViewById(rootView, id);
      if (depositEdittextOther == null) {
        break missingId;
      }

      return new ItemWithdeawalAnotherFieldBinding((ConstraintLayout) rootView,
          depositEdittextOther);
    }
    // getResourceName turns the id into package:type/entry form. An id the resources do not know
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
