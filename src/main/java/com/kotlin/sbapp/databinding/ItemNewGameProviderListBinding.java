/*
 * Binds item_new_game_provider_list, whose ConstraintLayout root holds a single RecyclerView.
 * inflate builds the tree and calls bind. bind either finds the recycler or throws, so a binding
 * always carries a non-null list view.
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

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemNewGameProviderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the lookup of gameListRecycler, which is cast to RecyclerView at assignment.
     */
    @NonNull
    public final RecyclerView gameListRecycler;

    private ItemNewGameProviderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView gameListRecycler) {
        this.rootView = rootView;
        this.gameListRecycler = gameListRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewGameProviderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewGameProviderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_new_game_provider_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewGameProviderListBinding bind(@NonNull View rootView) {
        // The single required child means one check with an early throw, and no nesting.
        int id = R.id.gameListRecycler;
        RecyclerView gameListRecycler = ViewBindings.findChildViewById(rootView, id);
        if (gameListRecycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemNewGameProviderListBinding((ConstraintLayout) rootView, gameListRecycler);
    }
}
