/*
 * Holds typed references to the ten views of the activity_enter_info layout under a
 * ConstraintLayout root: six text views, two edit fields and two image views. Callers either use
 * an inflate overload, which ends in bind, or pass an already inflated view straight to bind. bind
 * looks up each required child by ID and builds the object only when every one is found. After
 * construction the fields never change, so one binding serves for the life of that view tree.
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

import com.kotlin.sbapp.R;

public final class ActivityEnterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText editEnterFirst;

  @NonNull
  public final EditText editEnterSecond;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityEnterInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView1,
      @NonNull TextView btnSure, @NonNull TextView btnVerify, @NonNull TextView cancelBtn,
      @NonNull EditText editEnterFirst, @NonNull EditText editEnterSecond,
      @NonNull TextView firstTitle, @NonNull ImageView imageView14, @NonNull TextView secondTitle,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.btnVerify = btnVerify;
    this.cancelBtn = cancelBtn;
    this.editEnterFirst = editEnterFirst;
    this.editEnterSecond = editEnterSecond;
    this.firstTitle = firstTitle;
    this.imageView14 = imageView14;
    this.secondTitle = secondTitle;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters have no parent to resolve
    // against, and the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type.
    // attachToRoot is always false so that the inflated root, not the parent, is returned;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_enter_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws while the view is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource ID into id before searching, so when a lookup fails and
    // breaks out of this block, id still names the missing view. Checks run in field order and
    // stop at the first miss. For example, if btn_verify is absent, bgView1 and btnSure are found,
    // id stays R.id.btn_verify, and the later views are never searched.
    missingId: {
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

      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edit_enter_first;
      EditText editEnterFirst = ViewBindings.findChildViewById(rootView, id);
      if (editEnterFirst == null) {
        break missingId;
      }

      id = R.id.edit_enter_second;
      EditText editEnterSecond = ViewBindings.findChildViewById(rootView, id);
      if (editEnterSecond == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout and throws ClassCastException for any other root.
      return new ActivityEnterInfoBinding((ConstraintLayout) rootView, bgView1, btnSure, btnVerify,
          cancelBtn, editEnterFirst, editEnterSecond, firstTitle, imageView14, secondTitle,
          titleName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing layout view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
