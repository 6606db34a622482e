/*
 * Binds item_quickbar_list, a ConstraintLayout root that holds one RecyclerView. inflate builds
 * the tree and passes it to bind, which looks up the RecyclerView by id and throws a
 * NullPointerException naming the id if it is absent. Otherwise both fields stay fixed for the
 * life of the binding.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ItemQuickbarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it must be a descendant of the view passed to bind.
   */
  @NonNull
  public final RecyclerView quickbarListRecycler;

  private ItemQuickbarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quickbarListRecycler) {
    this.rootView = rootView;
    this.quickbarListRecycler = quickbarListRecycler;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent, when given, only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_quickbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickbarListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Set before the lookup so the error path below can report this id.
      id = R.id.quickbarListRecycler;
      RecyclerView quickbarListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quickbarListRecycler == null) {
        break missingId;
      }

      return new ItemQuickbarListBinding((ConstraintLayout) rootView, quickbarListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
