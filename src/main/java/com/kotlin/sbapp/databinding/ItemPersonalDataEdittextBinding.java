/*
 * Binds item_personal_data_edittext: a ConstraintLayout root with an editable account field, its
 * title, an arrow, a guideline, a setting button text, a setting icon and a Group. inflate builds
 * the tree and hands it to bind, which resolves the seven children in a fixed nested order. The
 * first null result ends the chain and throws with that child's resource name, so a constructed
 * binding never has a null field.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

/**
 * Expose the UI elements corresponding to the layout directly as fields
 */
public final class ItemPersonalDataEdittextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText accountContent;

    @NonNull
    public final TextView accountTitle;

    @NonNull
    public final ImageView arrow;

    /**
     * A Guideline is a ConstraintLayout positioning helper. It still must be present, because bind
     * treats it as required like the other children.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final TextView settingBtn;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references. It is bound
     * here like any other required child.
     */
    @NonNull
    public final Group settingGroup;

    @NonNull
    public final ImageView settingIcon;

    /**
     * Receives all seven views in the order bind found them. That order matches the field
     * declarations above.
     */
    private ItemPersonalDataEdittextBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText accountContent, @NonNull TextView accountTitle,
            @NonNull ImageView arrow, @NonNull Guideline guideline4, @NonNull TextView settingBtn,
            @NonNull Group settingGroup, @NonNull ImageView settingIcon) {
        this.rootView = rootView;
        this.accountContent = accountContent;
        this.accountTitle = accountTitle;
        this.arrow = arrow;
        this.guideline4 = guideline4;
        this.settingBtn = settingBtn;
        this.settingGroup = settingGroup;
        this.settingIcon = settingIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalDataEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent, so the result is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalDataEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater only uses parent for layout parameters. The addView
        // below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_personal_data_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalDataEdittextBinding bind(@NonNull View rootView) {
        // The lookup order is account_content, account_title, arrow, guideline4, setting_btn,
        // setting_group, setting_icon. For example, if setting_btn is missing, id is
        // R.id.setting_btn at the throw, and setting_group and setting_icon are skipped.
        int id = R.id.account_content;
        EditText accountContent = ViewBindings.findChildViewById(rootView, id);
        if (accountContent != null) {
            id = R.id.account_title;
            TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountTitle != null) {
                id = R.id.arrow;
                ImageView arrow = ViewBindings.findChildViewById(rootView, id);
                if (arrow != null) {
                    id = R.id.guideline4;
                    Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline4 != null) {
                        id = R.id.setting_btn;
                        TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
                        if (settingBtn != null) {
                            id = R.id.setting_group;
                            Group settingGroup = ViewBindings.findChildViewById(rootView, id);
                            if (settingGroup != null) {
                                id = R.id.setting_icon;
                                ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
                                if (settingIcon != null) {
                                    // The cast of the root throws ClassCastException if it is not
                                    // a ConstraintLayout.
                                    return new ItemPersonalDataEdittextBinding(
                                            (ConstraintLayout) rootView, accountContent,
                                            accountTitle, arrow, guideline4, settingBtn,
                                            settingGroup, settingIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. id still names that child, and getResourceName makes
        // it readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
