/*
 * Binds the view_phoneeditetext_custom layout to typed fields: text views, an EditText, an
 * ImageView, a plain View, and a MaterialSpinner. inflate inflates the layout and passes its root
 * to bind. bind searches for the seven ids under the root in field order, throws naming the first
 * one it cannot find, and otherwise passes all views to the private constructor. Each result is
 * cast to its field's type, so a view with the right id but another class fails with
 * ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;

/**
 * The constructor is private, so every instance comes from bind, and all seven fields refer to
 * views found under one root.
 */
public final class ViewPhoneeditetextCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVerify;

  /**
   * Typed as EditText so callers get its editable text methods. The layout's view with this id
   * must be an EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imgVeriftcode;

  /**
   * Held as a plain View, so only general View methods are available through it.
   */
  @NonNull
  public final View middleLine;

  /**
   * A MaterialSpinner, checked the same way as the platform widgets. The view with region_spinner
   * as its id must be that class or a subclass.
   */
  @NonNull
  public final MaterialSpinner regionSpinner;

  private ViewPhoneeditetextCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVerify, @NonNull EditText editContent, @NonNull TextView editTitle,
      @NonNull TextView errorMsg, @NonNull ImageView imgVeriftcode, @NonNull View middleLine,
      @NonNull MaterialSpinner regionSpinner) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.errorMsg = errorMsg;
    this.imgVeriftcode = imgVeriftcode;
    this.middleLine = middleLine;
    this.regionSpinner = regionSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneeditetextCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewPhoneeditetextCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives layout params from
    // the parent while still handing the layout's own root to bind.
    View root = inflater.inflate(R.layout.view_phoneeditetext_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneeditetextCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, with error_msg and
      // region_spinner both absent, the message names error_msg and region_spinner is never
      // searched for.
      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.img_veriftcode;
      ImageView imgVeriftcode = ViewBindings.findChildViewById(rootView, id);
      if (imgVeriftcode == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.region_spinner;
      // Last lookup. Its failure is only reported when all six earlier views were found.
      MaterialSpinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to ConstraintLayout only here,
      // so missing children are reported before a wrong root type.
      return new ViewPhoneeditetextCustomBinding((ConstraintLayout) rootView, btnVerify, editContent,
          editTitle, errorMsg, imgVeriftcode, middleLine, regionSpinner);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
