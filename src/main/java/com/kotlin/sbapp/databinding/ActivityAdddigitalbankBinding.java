/*
 * Gives typed access to the views of the activity_adddigitalbank layout. It has the same eleven
 * fields, with the same types, as the activity_addbank binding, but it inflates its own layout.
 * The inflate overloads create the view tree and pass it to bind. bind locates every required
 * child, in field order, before constructing the binding, so a finished instance never holds a
 * null view. The first absent id is reported in a NullPointerException.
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

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomViewTwo;

public final class ActivityAdddigitalbankBinding implements ViewBinding {
  /**
   * This field is returned by getRoot and is only ever the object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextGreyBorderCustomViewTwo addBankcardName;

  @NonNull
  public final EditTextGreyBorderCustomViewTwo addBankcardNumber;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditTextGreyBorderCustomViewTwo confirmAddBankcardNumber;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Instances are built only inside bind, after every argument has been found non-null.
   */
  private ActivityAdddigitalbankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextGreyBorderCustomViewTwo addBankcardName,
      @NonNull EditTextGreyBorderCustomViewTwo addBankcardNumber, @NonNull ImageView bgView1,
      @NonNull TextView btnSure, @NonNull TextView cancelBtn,
      @NonNull EditTextGreyBorderCustomViewTwo confirmAddBankcardNumber,
      @NonNull ImageView imageView14, @NonNull MaterialSpinner spinner, @NonNull TextView text1,
      @NonNull TextView title, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.addBankcardName = addBankcardName;
    this.addBankcardNumber = addBankcardNumber;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.cancelBtn = cancelBtn;
    this.confirmAddBankcardNumber = confirmAddBankcardNumber;
    this.imageView14 = imageView14;
    this.spinner = spinner;
    this.text1 = text1;
    this.title = title;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdddigitalbankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false, so the root is created detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdddigitalbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately with addView. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_adddigitalbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdddigitalbankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The running id is updated before every lookup, so a break always leaves behind the id of
      // the view that was not found.
      id = R.id.add_bankcard_name;
      EditTextGreyBorderCustomViewTwo addBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardName == null) {
        break missingId;
      }

      id = R.id.add_bankcard_number;
      EditTextGreyBorderCustomViewTwo addBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardNumber == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_add_bankcard_number;
      EditTextGreyBorderCustomViewTwo confirmAddBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddBankcardNumber == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share the
      // same type, so swapped views would still compile but land in the wrong fields.
      return new ActivityAdddigitalbankBinding((ConstraintLayout) rootView, addBankcardName,
          addBankcardNumber, bgView1, btnSure, cancelBtn, confirmAddBankcardNumber, imageView14,
          spinner, text1, title, titleName);
    }
    // The numeric id is resolved to its resource name, ending in something like id/spinner, so the
    // error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
