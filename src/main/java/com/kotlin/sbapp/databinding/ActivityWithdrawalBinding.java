/*
 * Holds typed references to the views of the withdrawal screen layout, so callers reach them
 * without their own id lookups. Each inflate overload builds the layout and passes its top view to
 * bind. bind looks up every required child by id in a fixed order and wraps the four nested
 * layouts in their own binding classes. It then returns a fully populated instance, or it throws
 * and names the first id it could not find. Every field is final and is set only by the private
 * constructor, which only bind calls, so an instance never changes after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind gets it by casting the view it was
   * given, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageView imageView14;

  /**
   * Holds a binding for the nested toolbar layout rather than a raw view. bind builds it by
   * handing the child with id include_toolbar to ViewToolbarBinding.bind.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * This field, selectBankCard and withdrawalToMain are also bindings of nested layouts. Their
   * views are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final ItemWithdrawalMiddleBanktypeBinding manageBankCard;

  @NonNull
  public final ItemWithdrawalBanktypeBinding selectBankCard;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RecyclerView walletRecyclerView;

  @NonNull
  public final TextView withdrawalAll;

  @NonNull
  public final EditText withdrawalEditAmount;

  @NonNull
  public final EditTextGreyBorderCustomView withdrawalEdittextOther;

  @NonNull
  public final EditTextGreyBorderCustomView withdrawalEdittextPassword;

  @NonNull
  public final TextView withdrawalLimited;

  @NonNull
  public final RecyclerView withdrawalRecyclerview;

  @NonNull
  public final ItemWithdrawalCommtionBanktypeBinding withdrawalToMain;

  /**
   * Only stores its arguments. Because it is private, the sole way to get an instance is through
   * bind, directly or through inflate, so every field has passed bind's null check.
   */
  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView1, @NonNull TextView btnSure,
      @NonNull RecyclerView eventRecyclerView, @NonNull ImageView imageView14,
      @NonNull ViewToolbarBinding includeToolbar,
      @NonNull ItemWithdrawalMiddleBanktypeBinding manageBankCard,
      @NonNull ItemWithdrawalBanktypeBinding selectBankCard, @NonNull TextView textInfo,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull RecyclerView walletRecyclerView, @NonNull TextView withdrawalAll,
      @NonNull EditText withdrawalEditAmount,
      @NonNull EditTextGreyBorderCustomView withdrawalEdittextOther,
      @NonNull EditTextGreyBorderCustomView withdrawalEdittextPassword,
      @NonNull TextView withdrawalLimited, @NonNull RecyclerView withdrawalRecyclerview,
      @NonNull ItemWithdrawalCommtionBanktypeBinding withdrawalToMain) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.btnSure = btnSure;
    this.eventRecyclerView = eventRecyclerView;
    this.imageView14 = imageView14;
    this.includeToolbar = includeToolbar;
    this.manageBankCard = manageBankCard;
    this.selectBankCard = selectBankCard;
    this.textInfo = textInfo;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.walletRecyclerView = walletRecyclerView;
    this.withdrawalAll = withdrawalAll;
    this.withdrawalEditAmount = withdrawalEditAmount;
    this.withdrawalEdittextOther = withdrawalEdittextOther;
    this.withdrawalEdittextPassword = withdrawalEdittextPassword;
    this.withdrawalLimited = withdrawalLimited;
    this.withdrawalRecyclerview = withdrawalRecyclerview;
    this.withdrawalToMain = withdrawalToMain;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so showing it, for example with
   * setContentView, shows exactly the views these fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from its XML attributes
   * until the caller attaches it somewhere.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the top view's layout attributes become parameters
   * that suit that parent. Attaching is always turned off in the inflater and done by hand
   * afterwards.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // view is added before bind runs, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById, which searches the views below rootView.
   * The typed assignments assume the layout gives each id a view of the declared class; otherwise
   * a ClassCastException surfaces at that assignment.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if bg_view1 is found but btn_sure is absent, id stays R.id.btn_sure and the
      // exception names that resource; later views are never checked.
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

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Nested layouts are first found as plain Views and are wrapped by their binding class only
      // after the null check, so those bind methods are never handed a missing view.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.manageBankCard;
      View manageBankCard = ViewBindings.findChildViewById(rootView, id);
      if (manageBankCard == null) {
        break missingId;
      }
      ItemWithdrawalMiddleBanktypeBinding binding_manageBankCard = ItemWithdrawalMiddleBanktypeBinding.bind(manageBankCard);

      id = R.id.selectBankCard;
      View selectBankCard = ViewBindings.findChildViewById(rootView, id);
      if (selectBankCard == null) {
        break missingId;
      }
      ItemWithdrawalBanktypeBinding binding_selectBankCard = ItemWithdrawalBanktypeBinding.bind(selectBankCard);

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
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

      id = R.id.wallet_recycler_view;
      RecyclerView walletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerView == null) {
        break missingId;
      }

      id = R.id.withdrawal_all;
      TextView withdrawalAll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAll == null) {
        break missingId;
      }

      id = R.id.withdrawal_edit_amount;
      EditText withdrawalEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEditAmount == null) {
        break missingId;
      }

      id = R.id.withdrawal_edittext_other;
      EditTextGreyBorderCustomView withdrawalEdittextOther = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEdittextOther == null) {
        break missingId;
      }

      id = R.id.withdrawal_edittext_password;
      EditTextGreyBorderCustomView withdrawalEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEdittextPassword == null) {
        break missingId;
      }

      id = R.id.withdrawal_limited;
      TextView withdrawalLimited = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLimited == null) {
        break missingId;
      }

      id = R.id.withdrawal_recyclerview;
      RecyclerView withdrawalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecyclerview == null) {
        break missingId;
      }

      id = R.id.withdrawalToMain;
      View withdrawalToMain = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalToMain == null) {
        break missingId;
      }
      ItemWithdrawalCommtionBanktypeBinding binding_withdrawalToMain = ItemWithdrawalCommtionBanktypeBinding.bind(withdrawalToMain);

      // Reached only when every lookup has succeeded. The cast requires the top view of
      // activity_withdrawal to be a ConstraintLayout.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, bgView1, btnSure,
          eventRecyclerView, imageView14, binding_includeToolbar, binding_manageBankCard,
          binding_selectBankCard, textInfo, title, title1, title2, walletRecyclerView, withdrawalAll,
          withdrawalEditAmount, withdrawalEdittextOther, withdrawalEdittextPassword, withdrawalLimited,
          withdrawalRecyclerview, binding_withdrawalToMain);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is raised as NullPointerException, so a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
