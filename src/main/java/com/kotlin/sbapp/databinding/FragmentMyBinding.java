/*
 * Binds the "my" screen layout: it inflates R.layout.fragment_my or wraps an already inflated
 * root, looks up every required child by id, and exposes each one as a public final field. Control
 * always ends in bind, which checks the views one by one in a fixed order and either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The two included sub-layouts are held as their own binding objects, produced by
 * calling their bind methods on the found include roots. The root must be a ConstraintLayout, and
 * the same object serves as both the root and layoutTop.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;
import com.kotlin.sbapp.customview.MyFunctionCustomView;

/**
 * Instances can only come from bind, because the constructor is private, so every field is known
 * to be non-null once a caller holds a binding.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyFunctionCustomView betDetailView;

  @NonNull
  public final MyFunctionCustomView bonusCenterView;

  @NonNull
  public final CardView bottomFunctionCardview;

  @NonNull
  public final ConstraintLayout bottomFunctionLayout;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MyFunctionCustomView changeLanguageView;

  /**
   * Holds a nested binding for the included layout rather than a View, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewMyinfoDetailNewBinding includeViewMyinfo;

  @NonNull
  public final ViewPartnerIconGradientBinding includeViewPartnerIcon;

  /**
   * Points at the root itself, not at a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CardView logoutCardview;

  @NonNull
  public final MyFunctionCustomView mainWalletDetailView;

  @NonNull
  public final MyFunctionCustomView manageBankView;

  @NonNull
  public final CardView myFunctionCardview;

  @NonNull
  public final ConstraintLayout myFunctionLayout;

  @NonNull
  public final MyFunctionCustomView notifyCenterView;

  @NonNull
  public final MyFunctionCustomView personalDataView;

  @NonNull
  public final MyFunctionCustomView recommandFriendView;

  @NonNull
  public final MyFunctionCustomView rollRoomView;

  @NonNull
  public final View underLine;

  @NonNull
  public final View underLine2;

  @NonNull
  public final View underLine3;

  @NonNull
  public final View underLine4;

  @NonNull
  public final View underLine5;

  @NonNull
  public final View underLine6;

  @NonNull
  public final View underLine7;

  @NonNull
  public final View underLine8;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final MyFunctionCustomView vipCenterView;

  /**
   * Stores the arguments with no checks of its own; bind has already rejected every missing view
   * before it gets here.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyFunctionCustomView betDetailView, @NonNull MyFunctionCustomView bonusCenterView,
      @NonNull CardView bottomFunctionCardview, @NonNull ConstraintLayout bottomFunctionLayout,
      @NonNull TextView btnLogout, @NonNull MyFunctionCustomView changeLanguageView,
      @NonNull ViewMyinfoDetailNewBinding includeViewMyinfo,
      @NonNull ViewPartnerIconGradientBinding includeViewPartnerIcon,
      @NonNull ConstraintLayout layoutTop, @NonNull CardView logoutCardview,
      @NonNull MyFunctionCustomView mainWalletDetailView,
      @NonNull MyFunctionCustomView manageBankView, @NonNull CardView myFunctionCardview,
      @NonNull ConstraintLayout myFunctionLayout, @NonNull MyFunctionCustomView notifyCenterView,
      @NonNull MyFunctionCustomView personalDataView,
      @NonNull MyFunctionCustomView recommandFriendView,
      @NonNull MyFunctionCustomView rollRoomView, @NonNull View underLine, @NonNull View underLine2,
      @NonNull View underLine3, @NonNull View underLine4, @NonNull View underLine5,
      @NonNull View underLine6, @NonNull View underLine7, @NonNull View underLine8,
      @NonNull TextView versionName, @NonNull MyFunctionCustomView vipCenterView) {
    this.rootView = rootView;
    this.betDetailView = betDetailView;
    this.bonusCenterView = bonusCenterView;
    this.bottomFunctionCardview = bottomFunctionCardview;
    this.bottomFunctionLayout = bottomFunctionLayout;
    this.btnLogout = btnLogout;
    this.changeLanguageView = changeLanguageView;
    this.includeViewMyinfo = includeViewMyinfo;
    this.includeViewPartnerIcon = includeViewPartnerIcon;
    this.layoutTop = layoutTop;
    this.logoutCardview = logoutCardview;
    this.mainWalletDetailView = mainWalletDetailView;
    this.manageBankView = manageBankView;
    this.myFunctionCardview = myFunctionCardview;
    this.myFunctionLayout = myFunctionLayout;
    this.notifyCenterView = notifyCenterView;
    this.personalDataView = personalDataView;
    this.recommandFriendView = recommandFriendView;
    this.rollRoomView = rollRoomView;
    this.underLine = underLine;
    this.underLine2 = underLine2;
    this.underLine3 = underLine3;
    this.underLine4 = underLine4;
    this.underLine5 = underLine5;
    this.underLine6 = underLine6;
    this.underLine7 = underLine7;
    this.underLine8 = underLine8;
    this.versionName = versionName;
    this.vipCenterView = vipCenterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // attaching is done by hand below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported: if both bonus_center_view and version_name
    // were absent, the break happens at bonus_center_view and version_name is never checked.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that failed.
      id = R.id.bet_detail_view;
      MyFunctionCustomView betDetailView = ViewBindings.findChildViewById(rootView, id);
      if (betDetailView == null) {
        break missingId;
      }

      id = R.id.bonus_center_view;
      MyFunctionCustomView bonusCenterView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCenterView == null) {
        break missingId;
      }

      id = R.id.bottom_function_cardview;
      CardView bottomFunctionCardview = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunctionCardview == null) {
        break missingId;
      }

      id = R.id.bottom_function_layout;
      ConstraintLayout bottomFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunctionLayout == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.change_language_view;
      MyFunctionCustomView changeLanguageView = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageView == null) {
        break missingId;
      }

      id = R.id.include_view_myinfo;
      // An include is first found as a plain View, because only its root id is known here.
      View includeViewMyinfo = ViewBindings.findChildViewById(rootView, id);
      if (includeViewMyinfo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view error naming an inner id, which stops this method before the later lookups
      // run.
      ViewMyinfoDetailNewBinding binding_includeViewMyinfo = ViewMyinfoDetailNewBinding.bind(includeViewMyinfo);

      id = R.id.include_view_partner_icon;
      View includeViewPartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeViewPartnerIcon == null) {
        break missingId;
      }
      ViewPartnerIconGradientBinding binding_includeViewPartnerIcon = ViewPartnerIconGradientBinding.bind(includeViewPartnerIcon);

      // findChildViewById searches only beneath rootView, so the root cannot be found by id and is
      // cast instead; a root that is not a ConstraintLayout throws ClassCastException here rather
      // than the missing-view error.
      ConstraintLayout layoutTop = (ConstraintLayout) rootView;

      id = R.id.logout_cardview;
      CardView logoutCardview = ViewBindings.findChildViewById(rootView, id);
      if (logoutCardview == null) {
        break missingId;
      }

      id = R.id.main_wallet_detail_view;
      MyFunctionCustomView mainWalletDetailView = ViewBindings.findChildViewById(rootView, id);
      if (mainWalletDetailView == null) {
        break missingId;
      }

      id = R.id.manage_bank_view;
      MyFunctionCustomView manageBankView = ViewBindings.findChildViewById(rootView, id);
      if (manageBankView == null) {
        break missingId;
      }

      id = R.id.my_function_cardview;
      CardView myFunctionCardview = ViewBindings.findChildViewById(rootView, id);
      if (myFunctionCardview == null) {
        break missingId;
      }

      id = R.id.my_function_layout;
      ConstraintLayout myFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFunctionLayout == null) {
        break missingId;
      }

      id = R.id.notify_center_view;
      MyFunctionCustomView notifyCenterView = ViewBindings.findChildViewById(rootView, id);
      if (notifyCenterView == null) {
        break missingId;
      }

      id = R.id.personal_data_view;
      MyFunctionCustomView personalDataView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataView == null) {
        break missingId;
      }

      id = R.id.recommand_friend_view;
      MyFunctionCustomView recommandFriendView = ViewBindings.findChildViewById(rootView, id);
      if (recommandFriendView == null) {
        break missingId;
      }

      id = R.id.roll_room_view;
      MyFunctionCustomView rollRoomView = ViewBindings.findChildViewById(rootView, id);
      if (rollRoomView == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      id = R.id.under_line2;
      View underLine2 = ViewBindings.findChildViewById(rootView, id);
      if (underLine2 == null) {
        break missingId;
      }

      id = R.id.under_line3;
      View underLine3 = ViewBindings.findChildViewById(rootView, id);
      if (underLine3 == null) {
        break missingId;
      }

      id = R.id.under_line4;
      View underLine4 = ViewBindings.findChildViewById(rootView, id);
      if (underLine4 == null) {
        break missingId;
      }

      id = R.id.under_line5;
      View underLine5 = ViewBindings.findChildViewById(rootView, id);
      if (underLine5 == null) {
        break missingId;
      }

      id = R.id.under_line6;
      View underLine6 = ViewBindings.findChildViewById(rootView, id);
      if (underLine6 == null) {
        break missingId;
      }

      id = R.id.under_line7;
      View underLine7 = ViewBindings.findChildViewById(rootView, id);
      if (underLine7 == null) {
        break missingId;
      }

      id = R.id.under_line8;
      View underLine8 = ViewBindings.findChildViewById(rootView, id);
      if (underLine8 == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.vip_center_view;
      MyFunctionCustomView vipCenterView = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again, giving the same
      // object as layoutTop.
      return new FragmentMyBinding((ConstraintLayout) rootView, betDetailView, bonusCenterView,
          bottomFunctionCardview, bottomFunctionLayout, btnLogout, changeLanguageView,
          binding_includeViewMyinfo, binding_includeViewPartnerIcon, layoutTop, logoutCardview,
          mainWalletDetailView, manageBankView, myFunctionCardview, myFunctionLayout,
          notifyCenterView, personalDataView, recommandFriendView, rollRoomView, underLine,
          underLine2, underLine3, underLine4, underLine5, underLine6, underLine7, underLine8,
          versionName, vipCenterView);
    }
    // Turns the numeric id left by the break into its resource name, in the package:type/entry
    // form, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, e.g. the name for bet_detail_view when that view
    // is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
