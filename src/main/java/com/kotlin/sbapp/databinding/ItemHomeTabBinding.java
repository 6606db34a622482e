/*
 * Wraps one inflated item_home_tab view tree and keeps direct references to its root, its tab text
 * and its tab icon. Callers can call inflate, which builds the tree from the layout and passes it
 * to bind, or they can call bind on a view that already exists. bind looks up each child once and
 * stops at the first one that is absent, so every field of a constructed instance is non-null.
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
public final class ItemHomeTabBinding implements ViewBinding {
    /**
     * This is the same object as homeTabLayoutItem, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout homeTabLayoutItem;

    @NonNull
    public final TextView homeTabText;

    @NonNull
    public final ImageView tabIcon;

    /**
     * Reached only from bind, after every child lookup has succeeded.
     */
    private ItemHomeTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout homeTabLayoutItem,
            @NonNull TextView homeTabText, @NonNull ImageView tabIcon) {
        this.rootView = rootView;
        this.homeTabLayoutItem = homeTabLayoutItem;
        this.homeTabText = homeTabText;
        this.tabIcon = tabIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from adding the view, while a non-null parent still
        // supplies layout parameters. The view is added below only on request, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View rootView) {
        // The root itself is the layout item, so this cast and the one passed to the constructor
        // give the same object. A root that is not a ConstraintLayout throws ClassCastException
        // here.
        ConstraintLayout homeTabLayoutItem = (ConstraintLayout) rootView;

        // id always holds the last id looked up, so on failure the message names the first missing
        // child. For example, if the text is found but the icon is not, id is R.id.tab_icon.
        int id = R.id.home_tab_text;
        TextView homeTabText = ViewBindings.findChildViewById(rootView, id);
        if (homeTabText != null) {
            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon != null) {
                return new ItemHomeTabBinding((ConstraintLayout) rootView, homeTabLayoutItem, homeTabText, tabIcon);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
