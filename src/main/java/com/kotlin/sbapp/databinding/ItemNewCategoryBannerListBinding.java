/*
 * Binds the item_new_category_banner_list layout and exposes its ConstraintLayout root, a
 * RecyclerView and a top title text. inflate builds the tree and passes it to bind. bind looks up
 * the recycler and then the title, and returns a binding only when both are present; otherwise it
 * throws with the missing id's name.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemNewCategoryBannerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The generic lookup result is cast to RecyclerView when assigned, so a different view type
     * under gameListRecycler throws ClassCastException.
     */
    @NonNull
    public final RecyclerView gameListRecycler;

    @NonNull
    public final TextView topTitle;

    private ItemNewCategoryBannerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView gameListRecycler, @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.gameListRecycler = gameListRecycler;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCategoryBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCategoryBannerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually below means a null parent is fine only while
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_new_category_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCategoryBannerListBinding bind(@NonNull View rootView) {
        // The recycler is checked first. If it is missing, id still holds R.id.gameListRecycler
        // and topTitle is never searched.
        int id = R.id.gameListRecycler;
        RecyclerView gameListRecycler = ViewBindings.findChildViewById(rootView, id);
        if (gameListRecycler != null) {
            id = R.id.topTitle;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle != null) {
                // Casting the root throws ClassCastException if it is not a ConstraintLayout.
                return new ItemNewCategoryBannerListBinding((ConstraintLayout) rootView,
                        gameListRecycler, topTitle);
            }
        }
        // id holds whichever lookup failed, so this names that child in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
