/*
 * Wraps an inflated item_membercenter_tab view tree and keeps references to its root, its tab text
 * and its select line image. inflate builds the tree and hands it to bind, and bind can also be
 * called on an existing view. Each lookup in bind must succeed before the next one runs, and the
 * first failure ends in an exception, so a constructed instance never holds a null field.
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
public final class ItemMembercenterTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, because bind uses the root itself for both.
     */
    @NonNull
    public final ConstraintLayout homeTabLayoutItem;

    @NonNull
    public final TextView homeTabText;

    @NonNull
    public final ImageView selectLine;

    /**
     * Private, so instances come only from bind, whose checks guarantee non-null arguments.
     */
    private ItemMembercenterTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout homeTabLayoutItem, @NonNull TextView homeTabText,
            @NonNull ImageView selectLine) {
        this.rootView = rootView;
        this.homeTabLayoutItem = homeTabLayoutItem;
        this.homeTabText = homeTabText;
        this.selectLine = selectLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMembercenterTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembercenterTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from adding the view to parent, though parent still
        // shapes the layout parameters. The explicit addView below runs only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_membercenter_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMembercenterTabBinding bind(@NonNull View rootView) {
        ConstraintLayout homeTabLayoutItem = (ConstraintLayout) rootView;

        // id is reassigned before each lookup, so the exception message reports whichever child
        // was missing first. If home_tab_text is absent, the select_line lookup never runs.
        int id = R.id.home_tab_text;
        TextView homeTabText = ViewBindings.findChildViewById(rootView, id);
        if (homeTabText != null) {
            id = R.id.select_line;
            ImageView selectLine = ViewBindings.findChildViewById(rootView, id);
            if (selectLine != null) {
                return new ItemMembercenterTabBinding((ConstraintLayout) rootView,
                        homeTabLayoutItem, homeTabText, selectLine);
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
