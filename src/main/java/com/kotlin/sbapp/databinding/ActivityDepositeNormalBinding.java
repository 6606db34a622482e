/*
 * Holds typed references to the views of the activity_deposite_normal layout. inflate builds the
 * tree from that layout and passes its root to bind, which finds each required child by id in
 * declaration order and only then calls the private constructor. The first absent view ends the
 * lookup and is reported by resource name in a NullPointerException, so no instance ever holds a
 * null field. It has no nested binding, and every field is final and set once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityDepositeNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView anotherfieldRecyclerView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView depositClear;

  @NonNull
  public final EditText depositEditAmount;

  @NonNull
  public final TextView depositLimited;

  /**
   * Bound from deposit_recycler_view, whereas ActivityDepositeBinding uses deposit_recyclerview,
   * so the two layouts use different ids for these RecyclerViews and code cannot share one id
   * between them.
   */
  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * The NestedScrollView must be present under the id scrollview like every other view here, or
   * bind fails.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so bind is the only caller; the arguments are stored without checks.
   */
  private ActivityDepositeNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView anotherfieldRecyclerView, @NonNull ImageView bgView1,
      @NonNull TextView btnSure, @NonNull TextView cancelBtn, @NonNull ImageView depositClear,
      @NonNull EditText depositEditAmount, @NonNull TextView depositLimited,
      @NonNull RecyclerView depositRecyclerView, @NonNull ImageView imageView14,
      @NonNull ConstraintLayout layoutOther, @NonNull RecyclerView priceRecyclerView,
      @NonNull NestedScrollView scrollview, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.anotherfieldRecyclerView = anotherfieldRecyclerView;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.cancelBtn = cancelBtn;
    this.depositClear = depositClear;
    this.depositEditAmount = depositEditAmount;
    this.depositLimited = depositLimited;
    this.depositRecyclerView = depositRecyclerView;
    this.imageView14 = imageView14;
    this.layoutOther = layoutOther;
    this.priceRecyclerView = priceRecyclerView;
    this.scrollview = scrollview;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout's own root rather than
    // parent; attachment, if requested, happens through the addView below.
    View root = inflater.inflate(R.layout.activity_deposite_normal, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositeNormalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Checks follow field order: with imageView14 and title both missing, id holds
    // R.id.imageView14 at the break, because that lookup runs first.
    missingId: {
      id = R.id.anotherfield_recycler_view;
      RecyclerView anotherfieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherfieldRecyclerView == null) {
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

      id = R.id.deposit_clear;
      ImageView depositClear = ViewBindings.findChildViewById(rootView, id);
      if (depositClear == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount;
      EditText depositEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmount == null) {
        break missingId;
      }

      id = R.id.deposit_limited;
      TextView depositLimited = ViewBindings.findChildViewById(rootView, id);
      if (depositLimited == null) {
        break missingId;
      }

      id = R.id.deposit_recycler_view;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.layout_other;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException; the arguments
      // follow constructor order, and swapping neighbouring TextViews such as title, title1,
      // title2 and titleName would still compile but bind the wrong views.
      return new ActivityDepositeNormalBinding((ConstraintLayout) rootView, anotherfieldRecyclerView,
          bgView1, btnSure, cancelBtn, depositClear, depositEditAmount, depositLimited,
          depositRecyclerView, imageView14, layoutOther, priceRecyclerView, scrollview, title,
          title1, title2, titleName);
    }
    // Reached only after a break; getResourceName gives the failed id's full name, ending in
    // id/cancel_btn when that view is the missing one, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
