/*
 * Binds the item_menu_list layout and holds its ConstraintLayout root and the menuName text view.
 * inflate creates the view tree from the layout and passes it to bind. bind finds the single
 * required child and returns the binding, or throws if that child is absent.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemMenuListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView menuName;

    private ItemMenuListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView menuName) {
        this.rootView = rootView;
        this.menuName = menuName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the inflater only uses parent for layout parameters. Adding
        // the view to parent happens below, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuListBinding bind(@NonNull View rootView) {
        int id = R.id.menuName;
        TextView menuName = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, the check is a single early exit rather than a nested
        // chain.
        if (menuName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ItemMenuListBinding((ConstraintLayout) rootView, menuName);
    }
}
