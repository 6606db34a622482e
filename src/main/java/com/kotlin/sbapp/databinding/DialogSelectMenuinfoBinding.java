/*
 * Inflates or wraps the dialog_select_menuinfo layout, which has a background View, a close image,
 * an arrow image, two RecyclerViews, an inner ConstraintLayout holding a text, and a title, all
 * under a ConstraintLayout root. Either inflate overload creates the tree and hands it to bind.
 * bind finds each of the eight children by id in a set order and throws on the first that is
 * absent. Unlike the underscore ids of the other dialogs, this layout's ids are camelCase, so the
 * R.id names match the field names exactly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogSelectMenuinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View covering the dialog's background area; only View methods apply without a cast.
   */
  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView iconArrow;

  /**
   * The two lists come out of binding empty, with no adapter or layout manager set here; the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView menuInListRecyclerview;

  @NonNull
  public final RecyclerView providerRecyclerview;

  /**
   * A second ConstraintLayout nested inside the root, not the root itself; getRoot returns the
   * outer one.
   */
  @NonNull
  public final ConstraintLayout selectMenuLayout;

  @NonNull
  public final TextView selectMenuText;

  @NonNull
  public final TextView title;

  private DialogSelectMenuinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View dialogBg,
      @NonNull ImageView icClose, @NonNull ImageView iconArrow,
      @NonNull RecyclerView menuInListRecyclerview, @NonNull RecyclerView providerRecyclerview,
      @NonNull ConstraintLayout selectMenuLayout, @NonNull TextView selectMenuText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.icClose = icClose;
    this.iconArrow = iconArrow;
    this.menuInListRecyclerview = menuInListRecyclerview;
    this.providerRecyclerview = providerRecyclerview;
    this.selectMenuLayout = selectMenuLayout;
    this.selectMenuText = selectMenuText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the XML root are not applied against a container.
   */
  @NonNull
  public static DialogSelectMenuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMenuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_menuinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMenuinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.dialogBg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      // The result is assigned straight to RecyclerView. A view with this id of another class
      // fails at the assignment, not at the null check below.
      id = R.id.menuInListRecyclerview;
      RecyclerView menuInListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menuInListRecyclerview == null) {
        break missingId;
      }

      id = R.id.providerRecyclerview;
      RecyclerView providerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (providerRecyclerview == null) {
        break missingId;
      }

      id = R.id.selectMenuLayout;
      ConstraintLayout selectMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMenuLayout == null) {
        break missingId;
      }

      id = R.id.selectMenuText;
      TextView selectMenuText = ViewBindings.findChildViewById(rootView, id);
      if (selectMenuText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root cast needs a ConstraintLayout, and
      // it is a different object from selectMenuLayout.
      return new DialogSelectMenuinfoBinding((ConstraintLayout) rootView, dialogBg, icClose,
          iconArrow, menuInListRecyclerview, providerRecyclerview, selectMenuLayout, selectMenuText,
          title);
    }
    // For example, if providerRecyclerview is missing but every earlier id is present, id holds
    // R.id.providerRecyclerview and its package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
