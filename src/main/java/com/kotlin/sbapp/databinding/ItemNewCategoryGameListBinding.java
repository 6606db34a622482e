/*
 * Binds item_new_category_game_list: a ConstraintLayout root containing a RecyclerView, a
 * ProgressBar, a show-all text, a plain View under title_bottombg and a top title. inflate builds
 * the tree from the layout and delegates to bind. bind resolves all five children in a nested
 * chain, in the order the fields are declared. The chain exits to a single throw on the first
 * missing child, so every public field of a constructed binding is non-null.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
public final class ItemNewCategoryGameListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView gameListRecycler;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView showallText;

    /**
     * Declared as a plain View, so any view type under title_bottombg satisfies the lookup without
     * a cast failure.
     */
    @NonNull
    public final View titleBottombg;

    @NonNull
    public final TextView topTitle;

    /**
     * The arguments follow the field order, and bind passes the views in that same order.
     */
    private ItemNewCategoryGameListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView gameListRecycler, @NonNull ProgressBar progressBar,
            @NonNull TextView showallText, @NonNull View titleBottombg,
            @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.gameListRecycler = gameListRecycler;
        this.progressBar = progressBar;
        this.showallText = showallText;
        this.titleBottombg = titleBottombg;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCategoryGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCategoryGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The manual addView below runs only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_new_category_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCategoryGameListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. With gameListRecycler, progressBar and showallText found
        // but title_bottombg missing, id is R.id.title_bottombg at the throw and topTitle is not
        // searched.
        int id = R.id.gameListRecycler;
        RecyclerView gameListRecycler = ViewBindings.findChildViewById(rootView, id);
        if (gameListRecycler != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.showallText;
                TextView showallText = ViewBindings.findChildViewById(rootView, id);
                if (showallText != null) {
                    id = R.id.title_bottombg;
                    View titleBottombg = ViewBindings.findChildViewById(rootView, id);
                    if (titleBottombg != null) {
                        id = R.id.topTitle;
                        TextView topTitle = ViewBindings.findChildViewById(rootView, id);
                        if (topTitle != null) {
                            // The root cast throws ClassCastException if the view is not a
                            // ConstraintLayout.
                            return new ItemNewCategoryGameListBinding((ConstraintLayout) rootView,
                                    gameListRecycler, progressBar, showallText, titleBottombg,
                                    topTitle);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
