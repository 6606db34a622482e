/*
 * Binds the drawer layout's views into typed final fields for a drawer scrolled inside a
 * NestedScrollView. The fields cover login and register texts, two ConstraintLayout groups, twelve
 * DrawerItemCustomView entries and a radio group with three buttons. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves each id in the order written and
 * constructs the binding only after every lookup succeeds. The root scroll view is kept as the
 * private value behind getRoot and again as drawerLayout. The first missing id ends binding with a
 * NullPointerException that carries that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.DrawerItemCustomView;

public final class LayoutDrawerTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as drawerLayout, since bind passes the cast root to
   * both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Never found by id. ViewBindings.findChildViewById only searches the root's children and their
   * descendants, so bind takes this straight from the root view.
   */
  @NonNull
  public final NestedScrollView drawerLayout;

  @NonNull
  public final TextView drawerLogin;

  @NonNull
  public final TextView drawerRegister;

  @NonNull
  public final RadioButton en;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupNotLogin;

  @NonNull
  public final ConstraintLayout insideLayout;

  @NonNull
  public final DrawerItemCustomView itemAccountDetail;

  @NonNull
  public final DrawerItemCustomView itemBetDetail;

  @NonNull
  public final DrawerItemCustomView itemBonus;

  @NonNull
  public final DrawerItemCustomView itemBonusCenter;

  @NonNull
  public final DrawerItemCustomView itemChangeLanguage;

  @NonNull
  public final DrawerItemCustomView itemPersonalMsg;

  @NonNull
  public final DrawerItemCustomView itemRecommandFriend;

  @NonNull
  public final DrawerItemCustomView itemSettingBank;

  @NonNull
  public final DrawerItemCustomView itemTransfer;

  @NonNull
  public final DrawerItemCustomView itemVipCenter;

  @NonNull
  public final DrawerItemCustomView itemWalletDetail;

  @NonNull
  public final DrawerItemCustomView itemWithdrawal;

  @NonNull
  public final RadioButton ph;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tw;

  private LayoutDrawerTwoBinding(@NonNull NestedScrollView rootView, @NonNull View bottomLine,
      @NonNull NestedScrollView drawerLayout, @NonNull TextView drawerLogin,
      @NonNull TextView drawerRegister, @NonNull RadioButton en, @NonNull Group groupLogin,
      @NonNull Group groupNotLogin, @NonNull ConstraintLayout insideLayout,
      @NonNull DrawerItemCustomView itemAccountDetail,
      @NonNull DrawerItemCustomView itemBetDetail, @NonNull DrawerItemCustomView itemBonus,
      @NonNull DrawerItemCustomView itemBonusCenter,
      @NonNull DrawerItemCustomView itemChangeLanguage,
      @NonNull DrawerItemCustomView itemPersonalMsg,
      @NonNull DrawerItemCustomView itemRecommandFriend,
      @NonNull DrawerItemCustomView itemSettingBank, @NonNull DrawerItemCustomView itemTransfer,
      @NonNull DrawerItemCustomView itemVipCenter, @NonNull DrawerItemCustomView itemWalletDetail,
      @NonNull DrawerItemCustomView itemWithdrawal, @NonNull RadioButton ph,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton tw) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.drawerLayout = drawerLayout;
    this.drawerLogin = drawerLogin;
    this.drawerRegister = drawerRegister;
    this.en = en;
    this.groupLogin = groupLogin;
    this.groupNotLogin = groupNotLogin;
    this.insideLayout = insideLayout;
    this.itemAccountDetail = itemAccountDetail;
    this.itemBetDetail = itemBetDetail;
    this.itemBonus = itemBonus;
    this.itemBonusCenter = itemBonusCenter;
    this.itemChangeLanguage = itemChangeLanguage;
    this.itemPersonalMsg = itemPersonalMsg;
    this.itemRecommandFriend = itemRecommandFriend;
    this.itemSettingBank = itemSettingBank;
    this.itemTransfer = itemTransfer;
    this.itemVipCenter = itemVipCenter;
    this.itemWalletDetail = itemWalletDetail;
    this.itemWithdrawal = itemWithdrawal;
    this.ph = ph;
    this.radioGroup = radioGroup;
    this.tw = tw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. That way inflate returns the drawer root itself, and
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.layout_drawer_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so that a break out of the block leaves the failing id
    // available for the error message.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // Declared as a plain View, so any view type with this id is accepted. The typed lookups
      // below instead throw ClassCastException on a type mismatch.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // This cast runs after the bottomLine check. A missing bottomLine is therefore reported as a
      // missing view before a wrong root type can surface as ClassCastException.
      NestedScrollView drawerLayout = (NestedScrollView) rootView;

      id = R.id.drawerLogin;
      TextView drawerLogin = ViewBindings.findChildViewById(rootView, id);
      if (drawerLogin == null) {
        break missingId;
      }

      id = R.id.drawerRegister;
      TextView drawerRegister = ViewBindings.findChildViewById(rootView, id);
      if (drawerRegister == null) {
        break missingId;
      }

      // Each radio button is looked up from the root rather than from radioGroup.
      // findChildViewById scans children in order and returns the first match, so if two views
      // share an id, the earlier one in that scan is bound.
      id = R.id.en;
      RadioButton en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      // Both groups are resolved like ordinary children. The binding holds only references to them
      // and applies no visibility.
      id = R.id.groupLogin;
      Group groupLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupLogin == null) {
        break missingId;
      }

      id = R.id.groupNotLogin;
      Group groupNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotLogin == null) {
        break missingId;
      }

      id = R.id.inside_layout;
      ConstraintLayout insideLayout = ViewBindings.findChildViewById(rootView, id);
      if (insideLayout == null) {
        break missingId;
      }

      // This starts twelve consecutive DrawerItemCustomView lookups. The first one that returns
      // null ends binding, and the items after it are not looked up.
      id = R.id.item_account_detail;
      DrawerItemCustomView itemAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountDetail == null) {
        break missingId;
      }

      id = R.id.item_bet_detail;
      DrawerItemCustomView itemBetDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBetDetail == null) {
        break missingId;
      }

      id = R.id.item_bonus;
      DrawerItemCustomView itemBonus = ViewBindings.findChildViewById(rootView, id);
      if (itemBonus == null) {
        break missingId;
      }

      id = R.id.item_bonus_center;
      DrawerItemCustomView itemBonusCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemBonusCenter == null) {
        break missingId;
      }

      id = R.id.item_change_language;
      DrawerItemCustomView itemChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeLanguage == null) {
        break missingId;
      }

      id = R.id.item_personal_msg;
      DrawerItemCustomView itemPersonalMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsg == null) {
        break missingId;
      }

      id = R.id.item_recommand_friend;
      DrawerItemCustomView itemRecommandFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommandFriend == null) {
        break missingId;
      }

      id = R.id.item_setting_bank;
      DrawerItemCustomView itemSettingBank = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingBank == null) {
        break missingId;
      }

      id = R.id.item_transfer;
      DrawerItemCustomView itemTransfer = ViewBindings.findChildViewById(rootView, id);
      if (itemTransfer == null) {
        break missingId;
      }

      id = R.id.item_vip_center;
      DrawerItemCustomView itemVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemVipCenter == null) {
        break missingId;
      }

      id = R.id.item_wallet_detail;
      DrawerItemCustomView itemWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletDetail == null) {
        break missingId;
      }

      id = R.id.item_withdrawal;
      DrawerItemCustomView itemWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawal == null) {
        break missingId;
      }

      id = R.id.ph;
      RadioButton ph = ViewBindings.findChildViewById(rootView, id);
      if (ph == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tw;
      RadioButton tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as drawerLayout. Both
      // arguments therefore refer to one NestedScrollView.
      return new LayoutDrawerTwoBinding((NestedScrollView) rootView, bottomLine, drawerLayout,
          drawerLogin, drawerRegister, en, groupLogin, groupNotLogin, insideLayout,
          itemAccountDetail, itemBetDetail, itemBonus, itemBonusCenter, itemChangeLanguage,
          itemPersonalMsg, itemRecommandFriend, itemSettingBank, itemTransfer, itemVipCenter,
          itemWalletDetail, itemWithdrawal, ph, radioGroup, tw);
    }
    // For example, if item_transfer is missing, id still equals R.id.item_transfer at the break.
    // The message then ends with that resource's full package:id/item_transfer name, and
    // item_vip_center onward is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
