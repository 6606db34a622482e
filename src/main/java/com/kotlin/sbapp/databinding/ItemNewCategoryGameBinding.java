/*
 * Binds item_new_category_game: a ConstraintLayout root with a game image, a CardView and a name
 * text. Both inflate and a direct bind call end in bind. bind checks the image, the card and the
 * name in that order and throws on the first one that is absent, so a constructed binding holds
 * three non-null children.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemNewCategoryGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView gameImg;

    /**
     * The lookup result is cast to CardView at assignment, so a different view type under
     * imgCardView throws ClassCastException.
     */
    @NonNull
    public final CardView imgCardView;

    @NonNull
    public final TextView nameOfGame;

    private ItemNewCategoryGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView gameImg, @NonNull CardView imgCardView,
            @NonNull TextView nameOfGame) {
        this.rootView = rootView;
        this.gameImg = gameImg;
        this.imgCardView = imgCardView;
        this.nameOfGame = nameOfGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCategoryGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCategoryGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without being attached, then added to parent only when asked, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_new_category_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCategoryGameBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If gameImg and imgCardView are found but nameOfGame is
        // not, id equals R.id.nameOfGame when the throw runs.
        int id = R.id.gameImg;
        ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
        if (gameImg != null) {
            id = R.id.imgCardView;
            CardView imgCardView = ViewBindings.findChildViewById(rootView, id);
            if (imgCardView != null) {
                id = R.id.nameOfGame;
                TextView nameOfGame = ViewBindings.findChildViewById(rootView, id);
                if (nameOfGame != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    return new ItemNewCategoryGameBinding((ConstraintLayout) rootView, gameImg,
                            imgCardView, nameOfGame);
                }
            }
        }
        // Runs only after some lookup returned null, and turns that id into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
