/*
 * Binds the item_my_function layout: a ConstraintLayout root holding an icon, a title, a
 * right-side title and a right arrow. inflate produces the view tree and delegates to bind, which
 * resolves the four children in a fixed order. Each lookup is nested inside the success of the one
 * before it. Any miss skips straight to the shared exception at the end, so an instance exists
 * only when all four views were found.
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

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemMyFunctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView functionIcon;

    @NonNull
    public final TextView functionTitle;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TextView rightTitle;

    /**
     * Receives views that bind has already checked; nothing here validates them again.
     */
    private ItemMyFunctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView functionIcon, @NonNull TextView functionTitle,
            @NonNull ImageView rightArrow, @NonNull TextView rightTitle) {
        this.rootView = rootView;
        this.functionIcon = functionIcon;
        this.functionTitle = functionTitle;
        this.rightArrow = rightArrow;
        this.rightTitle = rightTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFunctionBinding bind(@NonNull View rootView) {
        // Lookups run in this order: icon, title, arrow, right title. id is overwritten before
        // each step, so after a miss it still names that step. For example, if the icon and title
        // are found but right_arrow is not, the message names right_arrow and right_title is never
        // searched.
        int id = R.id.function_icon;
        ImageView functionIcon = ViewBindings.findChildViewById(rootView, id);
        if (functionIcon != null) {
            id = R.id.function_title;
            TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
            if (functionTitle != null) {
                id = R.id.right_arrow;
                ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
                if (rightArrow != null) {
                    id = R.id.right_title;
                    TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
                    if (rightTitle != null) {
                        // The root cast throws ClassCastException if the passed view is not a
                        // ConstraintLayout.
                        return new ItemMyFunctionBinding((ConstraintLayout) rootView, functionIcon,
                                functionTitle, rightArrow, rightTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
