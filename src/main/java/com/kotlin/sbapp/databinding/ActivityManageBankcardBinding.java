/*
 * Maps the activity_manage_bankcard layout, rooted in a ConstraintLayout, onto typed fields: two
 * TextViews, a RecyclerView, two ImageViews and the binding of an included toolbar. inflate builds
 * the tree and delegates to bind, which checks each child by ID in order and throws a
 * NullPointerException naming the first one absent. The toolbar is not stored as a raw view but
 * passed to ViewToolbarBinding.bind, so its inner views are checked too and reached as
 * includeToolbar's own fields.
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

public final class ActivityManageBankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBankcardBtn;

  @NonNull
  public final TextView addEcwalletBtn;

  /**
   * bind only locates the list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView bankCardRecyclerview;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final ImageView imageView15;

  /**
   * A nested binding, so toolbar children are reached as includeToolbar plus the toolbar's own
   * field name.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * Private so that instances come only from bind, once every lookup and the toolbar's nested bind
   * have succeeded.
   */
  private ActivityManageBankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBankcardBtn, @NonNull TextView addEcwalletBtn,
      @NonNull RecyclerView bankCardRecyclerview, @NonNull ImageView bgView1,
      @NonNull ImageView imageView15, @NonNull ViewToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.addBankcardBtn = addBankcardBtn;
    this.addEcwalletBtn = addEcwalletBtn;
    this.bankCardRecyclerview = bankCardRecyclerview;
    this.bgView1 = bgView1;
    this.imageView15 = imageView15;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; attachment is done explicitly below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manage_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.add_bankcard_btn;
      TextView addBankcardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardBtn == null) {
        break missingId;
      }

      id = R.id.add_ecwallet_btn;
      TextView addEcwalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEcwalletBtn == null) {
        break missingId;
      }

      id = R.id.bank_card_recyclerview;
      RecyclerView bankCardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyclerview == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // The include is looked up as a plain View because its type comes from the included layout;
      // the include_toolbar ID is the one given on the include element.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs its own ID checks, so a view missing inside the toolbar throws from
      // ViewToolbarBinding with that inner ID, not from this method.
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ActivityManageBankcardBinding((ConstraintLayout) rootView, addBankcardBtn,
          addEcwalletBtn, bankCardRecyclerview, bgView1, imageView15, binding_includeToolbar);
    }
    // getResourceName expands the numeric ID to a full name such as
    // com.kotlin.sbapp:id/add_bankcard_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
