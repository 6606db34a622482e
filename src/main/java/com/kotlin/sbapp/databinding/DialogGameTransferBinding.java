/*
 * Wraps the dialog_game_transfer layout and gives typed access to its twenty required children,
 * including one EditText, a ConstraintLayout Guideline and two plain Views. Inflate builds the
 * tree without attaching it through the inflater, then hands the root to bind. Bind looks up each
 * child in field order, stops at the first missing one and reports it by resource name. It passes
 * all twenty children to the private constructor only when every lookup succeeds. Because of that,
 * every field is non-null once the binding exists, and getRoot returns the NestedScrollView the
 * layout was built on.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogGameTransferBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnOneTrans;

  @NonNull
  public final TextView btnRightnowTrans;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView gameWalletBalanceText;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against.
   * It draws nothing, yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView mainWalletPrice;

  @NonNull
  public final TextView mainWalletText;

  @NonNull
  public final TextView maxMoneyText;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final TextView notifyContent2;

  @NonNull
  public final TextView selectWalletText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * The only EditText in this binding, so it is the one view here whose text can change through
   * user typing rather than only through code.
   */
  @NonNull
  public final EditText transferMoneyEdittext;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView waterRequireText;

  /**
   * Private so instances come only from bind, after every one of the twenty arguments has been
   * found.
   */
  private DialogGameTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnOneTrans, @NonNull TextView btnRightnowTrans,
      @NonNull ImageView closeBtn, @NonNull TextView dialogTitle,
      @NonNull TextView gameWalletBalanceText, @NonNull Guideline guideline2,
      @NonNull ImageView imageView7, @NonNull TextView mainWalletPrice,
      @NonNull TextView mainWalletText, @NonNull TextView maxMoneyText,
      @NonNull TextView notifyContent, @NonNull TextView notifyContent2,
      @NonNull TextView selectWalletText, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull EditText transferMoneyEdittext, @NonNull View view2, @NonNull View view3,
      @NonNull TextView waterRequireText) {
    this.rootView = rootView;
    this.btnOneTrans = btnOneTrans;
    this.btnRightnowTrans = btnRightnowTrans;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.gameWalletBalanceText = gameWalletBalanceText;
    this.guideline2 = guideline2;
    this.imageView7 = imageView7;
    this.mainWalletPrice = mainWalletPrice;
    this.mainWalletText = mainWalletText;
    this.maxMoneyText = maxMoneyText;
    this.notifyContent = notifyContent;
    this.notifyContent2 = notifyContent2;
    this.selectWalletText = selectWalletText;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.transferMoneyEdittext = transferMoneyEdittext;
    this.view2 = view2;
    this.view3 = view3;
    this.waterRequireText = waterRequireText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent; use the
    // three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attachToRoot true would make the inflater
    // return the parent rather than the layout root that bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTransferBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies which child was missing.
    int id;
    // Any null result breaks out of this block past the return and straight to the exception,
    // skipping all later lookups.
    missingId: {
      id = R.id.btn_one_trans;
      TextView btnOneTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnOneTrans == null) {
        break missingId;
      }

      id = R.id.btn_rightnow_trans;
      TextView btnRightnowTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnRightnowTrans == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.game_wallet_balance_text;
      TextView gameWalletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (gameWalletBalanceText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.main_wallet_price;
      TextView mainWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainWalletPrice == null) {
        break missingId;
      }

      // The ID keeps its capital W, while the field name is the camel-cased form, so the resource
      // must be referenced exactly as main_Wallet_text. select_Wallet_text below follows the same
      // pattern.
      id = R.id.main_Wallet_text;
      TextView mainWalletText = ViewBindings.findChildViewById(rootView, id);
      if (mainWalletText == null) {
        break missingId;
      }

      id = R.id.max_money_text;
      TextView maxMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (maxMoneyText == null) {
        break missingId;
      }

      id = R.id.notify_content;
      TextView notifyContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.notify_content2;
      TextView notifyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyContent2 == null) {
        break missingId;
      }

      id = R.id.select_Wallet_text;
      TextView selectWalletText = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletText == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.transfer_money_edittext;
      EditText transferMoneyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyEdittext == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.water_require_text;
      TextView waterRequireText = ViewBindings.findChildViewById(rootView, id);
      if (waterRequireText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new DialogGameTransferBinding((NestedScrollView) rootView, btnOneTrans,
          btnRightnowTrans, closeBtn, dialogTitle, gameWalletBalanceText, guideline2, imageView7,
          mainWalletPrice, mainWalletText, maxMoneyText, notifyContent, notifyContent2,
          selectWalletText, textView19, textView20, textView21, transferMoneyEdittext, view2, view3,
          waterRequireText);
    }
    // For example, if view3 is absent, id still equals R.id.view3 here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
