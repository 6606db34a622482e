/*
 * Holds typed references to the views of the language-choice dialog layout: two radio buttons, a
 * radio group, cancel and confirm text views, a title and a plain view. inflate builds
 * dialog_change_language and passes its top view to bind. bind resolves each child by id in a
 * fixed order and returns a filled instance, or throws naming the first id not found. The fields
 * are final and are set only through the private constructor.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * phRadio and vnRadio are looked up on their own, separately from radioGroup, so nothing in this
   * class ties them to the group.
   */
  @NonNull
  public final RadioButton phRadio;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as a plain View, so any view class under this id passes bind without a cast failure.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final RadioButton vnRadio;

  private DialogChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull TextView dialogTitle,
      @NonNull RadioButton phRadio, @NonNull RadioGroup radioGroup, @NonNull View view2,
      @NonNull RadioButton vnRadio) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.dialogTitle = dialogTitle;
    this.phRadio = phRadio;
    this.radioGroup = radioGroup;
    this.view2 = view2;
    this.vnRadio = vnRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the view is added to parent by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it pointing at the failing view. For
      // example, if only radioGroup is missing, the three text views and phRadio are found first
      // and the message names radioGroup.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.phRadio;
      RadioButton phRadio = ViewBindings.findChildViewById(rootView, id);
      if (phRadio == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vnRadio;
      RadioButton vnRadio = ViewBindings.findChildViewById(rootView, id);
      if (vnRadio == null) {
        break missingId;
      }

      // The cast requires the dialog layout's top view to be a ConstraintLayout.
      return new DialogChangeLanguageBinding((ConstraintLayout) rootView, btnCancel, btnSure,
          dialogTitle, phRadio, radioGroup, view2, vnRadio);
    }
    // The numeric id becomes its resource name for the message, and the block is left only on a
    // missing view, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
