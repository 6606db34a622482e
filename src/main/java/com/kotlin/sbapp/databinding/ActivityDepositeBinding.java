/*
 * Holds typed references to the views of the activity_deposite layout so callers avoid repeated id
 * lookups. inflate builds the view tree from that layout and hands its root to bind. bind looks up
 * every required child by id in a fixed order and wraps the included toolbar in its own
 * ViewToolbarBinding; only when all of them are found does it call the private constructor. If any
 * view is absent, the lookup stops and a NullPointerException names that view's resource, so an
 * instance never exists with a null field. Every field is final and set once, and the class keeps
 * no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.EditTextGreyBorderCustomView;

public final class ActivityDepositeBinding implements ViewBinding {
  /**
   * The layout root given to bind, cast to ConstraintLayout there; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The af-prefixed fields (afbonusBg, afbonusLayout, aficonCheck, aftextBonus, aftextTotalBonus)
   * parallel bonusBg, bonusLayout, iconCheck, textBonus and textTotalBonus below but are bound to
   * separate ids, so changing the views of one group leaves the other group untouched.
   */
  @NonNull
  public final ConstraintLayout afbonusBg;

  @NonNull
  public final ConstraintLayout afbonusLayout;

  @NonNull
  public final ImageView aficonCheck;

  @NonNull
  public final TextView aftextBonus;

  @NonNull
  public final TextView aftextTotalBonus;

  @NonNull
  public final RecyclerView anotherfieldRecyclerView;

  @NonNull
  public final ConstraintLayout artificialLayout;

  @NonNull
  public final ConstraintLayout artificialnumberLayout;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final ConstraintLayout bonusBg;

  @NonNull
  public final ConstraintLayout bonusLayout;

  /**
   * btnSure and btnSureNormal come from the distinct ids btn_sure and btn_sure_normal and are
   * separate views. The same pairing holds for depositEditAmount/depositEditAmountNormal,
   * depositLimited/depositLimitedNormal and priceRecyclerView/priceRecyclerViewNormal, so code
   * must pick the member of each pair it means.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnSureNormal;

  @NonNull
  public final ImageView depositBankCopy;

  @NonNull
  public final TextView depositBankTitle;

  /**
   * Typed as EditTextGreyBorderCustomView rather than a plain EditText, as is depositEdittextName;
   * if the view with this id in the layout is of another class, the assignment in bind throws
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final EditTextGreyBorderCustomView depositBanknumber;

  @NonNull
  public final EditText depositEditAmount;

  @NonNull
  public final EditText depositEditAmountNormal;

  @NonNull
  public final EditTextGreyBorderCustomView depositEdittextName;

  @NonNull
  public final TextView depositLimited;

  @NonNull
  public final TextView depositLimitedNormal;

  @NonNull
  public final RecyclerView depositRecyclerview;

  /**
   * A Guideline draws nothing, yet it is held like the other views, so the layout must still
   * contain guideline5 or bind fails.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView iconCheck;

  /**
   * Not a view but a nested binding built from the included layout's root, so the toolbar's
   * children are reached through this object's own fields rather than directly on this class.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final RecyclerView normalDepositRecyclerView;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final RecyclerView priceRecyclerViewNormal;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView textBonus;

  @NonNull
  public final TextView textTotalBonus;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleChoosePaymentmethod;

  @NonNull
  public final TextView titleChoosePaymrntMoney;

  @NonNull
  public final TextView titleSubmitInfo;

  /**
   * Private, so bind is the only path that creates an instance; it stores its arguments without
   * checks and relies on bind having already rejected every null.
   */
  private ActivityDepositeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afbonusBg, @NonNull ConstraintLayout afbonusLayout,
      @NonNull ImageView aficonCheck, @NonNull TextView aftextBonus,
      @NonNull TextView aftextTotalBonus, @NonNull RecyclerView anotherfieldRecyclerView,
      @NonNull ConstraintLayout artificialLayout,
      @NonNull ConstraintLayout artificialnumberLayout, @NonNull ImageView bgView1,
      @NonNull ConstraintLayout bonusBg, @NonNull ConstraintLayout bonusLayout,
      @NonNull TextView btnSure, @NonNull TextView btnSureNormal,
      @NonNull ImageView depositBankCopy, @NonNull TextView depositBankTitle,
      @NonNull EditTextGreyBorderCustomView depositBanknumber,
      @NonNull EditText depositEditAmount, @NonNull EditText depositEditAmountNormal,
      @NonNull EditTextGreyBorderCustomView depositEdittextName,
      @NonNull TextView depositLimited, @NonNull TextView depositLimitedNormal,
      @NonNull RecyclerView depositRecyclerview, @NonNull Guideline guideline5,
      @NonNull ImageView iconCheck, @NonNull ViewToolbarBinding includeToolbar,
      @NonNull ConstraintLayout layoutOther, @NonNull RecyclerView normalDepositRecyclerView,
      @NonNull ConstraintLayout normalLayout, @NonNull ConstraintLayout numberLayout,
      @NonNull RecyclerView priceRecyclerView, @NonNull RecyclerView priceRecyclerViewNormal,
      @NonNull MaterialSpinner spinner, @NonNull TextView textBonus,
      @NonNull TextView textTotalBonus, @NonNull TextView textView15, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView titleChoosePaymentmethod,
      @NonNull TextView titleChoosePaymrntMoney, @NonNull TextView titleSubmitInfo) {
    this.rootView = rootView;
    this.afbonusBg = afbonusBg;
    this.afbonusLayout = afbonusLayout;
    this.aficonCheck = aficonCheck;
    this.aftextBonus = aftextBonus;
    this.aftextTotalBonus = aftextTotalBonus;
    this.anotherfieldRecyclerView = anotherfieldRecyclerView;
    this.artificialLayout = artificialLayout;
    this.artificialnumberLayout = artificialnumberLayout;
    this.bgView1 = bgView1;
    this.bonusBg = bonusBg;
    this.bonusLayout = bonusLayout;
    this.btnSure = btnSure;
    this.btnSureNormal = btnSureNormal;
    this.depositBankCopy = depositBankCopy;
    this.depositBankTitle = depositBankTitle;
    this.depositBanknumber = depositBanknumber;
    this.depositEditAmount = depositEditAmount;
    this.depositEditAmountNormal = depositEditAmountNormal;
    this.depositEdittextName = depositEdittextName;
    this.depositLimited = depositLimited;
    this.depositLimitedNormal = depositLimitedNormal;
    this.depositRecyclerview = depositRecyclerview;
    this.guideline5 = guideline5;
    this.iconCheck = iconCheck;
    this.includeToolbar = includeToolbar;
    this.layoutOther = layoutOther;
    this.normalDepositRecyclerView = normalDepositRecyclerView;
    this.normalLayout = normalLayout;
    this.numberLayout = numberLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.priceRecyclerViewNormal = priceRecyclerViewNormal;
    this.spinner = spinner;
    this.textBonus = textBonus;
    this.textTotalBonus = textTotalBonus;
    this.textView15 = textView15;
    this.title1 = title1;
    this.title2 = title2;
    this.titleChoosePaymentmethod = titleChoosePaymentmethod;
    this.titleChoosePaymrntMoney = titleChoosePaymrntMoney;
    this.titleSubmitInfo = titleSubmitInfo;
  }

  /**
   * Returns the ConstraintLayout that bind received; every other field is a descendant of it, so
   * the whole screen is reached through this one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root has no parent and takes no layout params from
   * one.
   */
  @NonNull
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return parent instead
    // of the layout's root and bind would run on the wrong view; parent is still passed so that
    // its layout params apply, and attachment is done by the addView step below.
    View root = inflater.inflate(R.layout.activity_deposite, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the activity_deposite ids, not only one made by
   * inflate, but rootView itself must be a ConstraintLayout because of the cast before the return.
   */
  @NonNull
  public static ActivityDepositeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent only the
    // first is reported: with both btn_sure and spinner missing, id holds R.id.btn_sure at the
    // break and the message names it.
    missingId: {
      id = R.id.afbonusBg;
      // ViewBindings.findChildViewById searches below rootView and returns null when no child has
      // the id; its generic result is cast to the declared type on assignment.
      ConstraintLayout afbonusBg = ViewBindings.findChildViewById(rootView, id);
      if (afbonusBg == null) {
        break missingId;
      }

      id = R.id.afbonusLayout;
      ConstraintLayout afbonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (afbonusLayout == null) {
        break missingId;
      }

      id = R.id.aficonCheck;
      ImageView aficonCheck = ViewBindings.findChildViewById(rootView, id);
      if (aficonCheck == null) {
        break missingId;
      }

      id = R.id.aftextBonus;
      TextView aftextBonus = ViewBindings.findChildViewById(rootView, id);
      if (aftextBonus == null) {
        break missingId;
      }

      id = R.id.aftextTotalBonus;
      TextView aftextTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (aftextTotalBonus == null) {
        break missingId;
      }

      // Ids mix snake_case, as here, and camelCase, as in afbonusBg; each lookup must use the id
      // exactly as the layout spells it, while the field names stay camelCase either way.
      id = R.id.anotherfield_recycler_view;
      RecyclerView anotherfieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherfieldRecyclerView == null) {
        break missingId;
      }

      id = R.id.artificial_layout;
      ConstraintLayout artificialLayout = ViewBindings.findChildViewById(rootView, id);
      if (artificialLayout == null) {
        break missingId;
      }

      id = R.id.artificialnumberLayout;
      ConstraintLayout artificialnumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (artificialnumberLayout == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bonusBg;
      ConstraintLayout bonusBg = ViewBindings.findChildViewById(rootView, id);
      if (bonusBg == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      ConstraintLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_sure_normal;
      TextView btnSureNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnSureNormal == null) {
        break missingId;
      }

      id = R.id.deposit_bank_copy;
      ImageView depositBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (depositBankCopy == null) {
        break missingId;
      }

      id = R.id.deposit_bank_title;
      TextView depositBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositBankTitle == null) {
        break missingId;
      }

      id = R.id.deposit_banknumber;
      EditTextGreyBorderCustomView depositBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (depositBanknumber == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount;
      EditText depositEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmount == null) {
        break missingId;
      }

      id = R.id.deposit_edit_amount_normal;
      EditText depositEditAmountNormal = ViewBindings.findChildViewById(rootView, id);
      if (depositEditAmountNormal == null) {
        break missingId;
      }

      id = R.id.deposit_edittext_name;
      EditTextGreyBorderCustomView depositEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (depositEdittextName == null) {
        break missingId;
      }

      id = R.id.deposit_limited;
      TextView depositLimited = ViewBindings.findChildViewById(rootView, id);
      if (depositLimited == null) {
        break missingId;
      }

      id = R.id.deposit_limited_normal;
      TextView depositLimitedNormal = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitedNormal == null) {
        break missingId;
      }

      id = R.id.deposit_recyclerview;
      RecyclerView depositRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerview == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iconCheck;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because only ViewToolbarBinding needs it; the null check must
      // come first so that ViewToolbarBinding.bind is never handed null.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, so if ViewToolbarBinding.bind throws, the exception
      // leaves this method here and the views after the toolbar are not looked up.
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.layout_other;
      ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.normal_deposit_recycler_view;
      RecyclerView normalDepositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (normalDepositRecyclerView == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      ConstraintLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_recycler_view_normal;
      RecyclerView priceRecyclerViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerViewNormal == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textBonus;
      TextView textBonus = ViewBindings.findChildViewById(rootView, id);
      if (textBonus == null) {
        break missingId;
      }

      id = R.id.textTotalBonus;
      TextView textTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBonus == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.title_choose_paymentmethod;
      TextView titleChoosePaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (titleChoosePaymentmethod == null) {
        break missingId;
      }

      id = R.id.title_choose_paymrnt_money;
      TextView titleChoosePaymrntMoney = ViewBindings.findChildViewById(rootView, id);
      if (titleChoosePaymrntMoney == null) {
        break missingId;
      }

      id = R.id.title_submit_info;
      TextView titleSubmitInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleSubmitInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and binding_includeToolbar is passed in place of the raw
      // toolbar view. Arguments must follow the constructor's parameter order exactly, since many
      // neighbours share a type (for example title1, title2 and the other TextViews), and a swap
      // would still compile but bind the wrong views.
      return new ActivityDepositeBinding((ConstraintLayout) rootView, afbonusBg, afbonusLayout,
          aficonCheck, aftextBonus, aftextTotalBonus, anotherfieldRecyclerView, artificialLayout,
          artificialnumberLayout, bgView1, bonusBg, bonusLayout, btnSure, btnSureNormal,
          depositBankCopy, depositBankTitle, depositBanknumber, depositEditAmount,
          depositEditAmountNormal, depositEdittextName, depositLimited, depositLimitedNormal,
          depositRecyclerview, guideline5, iconCheck, binding_includeToolbar, layoutOther,
          normalDepositRecyclerView, normalLayout, numberLayout, priceRecyclerView,
          priceRecyclerViewNormal, spinner, textBonus, textTotalBonus, textView15, title1, title2,
          titleChoosePaymentmethod, titleChoosePaymrntMoney, titleSubmitInfo);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns the
    // number into a name of the form package:id/entry, ending in id/btn_sure in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind, so callers need no
    // null check but get this exception whenever the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
