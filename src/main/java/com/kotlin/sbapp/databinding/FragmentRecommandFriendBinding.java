/*
 * Gives typed, final references to the views of R.layout.fragment_recommand_friend, whose root is
 * a NestedScrollView. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view by id in a fixed order and wraps the included toolbar in its own
 * ViewToolbarBinding. It calls the private constructor only when all 24 lookups succeed; the first
 * missing id stops the chain and becomes a NullPointerException. Each binding is tied to the one
 * view tree it was bound to.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

/**
 * Every public field is final and set once in the constructor, so re-inflating the layout needs a
 * new binding rather than an update to this one.
 */
public final class FragmentRecommandFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accumulationDepositeNumber;

  @NonNull
  public final TextView accumulationRegisterNumber;

  @NonNull
  public final ImageView bgView1;

  @NonNull
  public final CardView bottomCardview;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View bottomLine3;

  @NonNull
  public final View bottomLine4;

  @NonNull
  public final TextView btnDownloadQrcode;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView copyIcon;

  /**
   * Unlike the other fields this is a nested binding, not a View, so views inside the included
   * toolbar are reached through this object's own fields.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final TextView promitionInfoText;

  @NonNull
  public final TextView promotionInviteCode;

  @NonNull
  public final TextView promotionLink;

  @NonNull
  public final AppCompatImageView qrcodeImg;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CardView topFunctionCardview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentRecommandFriendBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accumulationDepositeNumber, @NonNull TextView accumulationRegisterNumber,
      @NonNull ImageView bgView1, @NonNull CardView bottomCardview, @NonNull View bottomLine1,
      @NonNull View bottomLine2, @NonNull View bottomLine3, @NonNull View bottomLine4,
      @NonNull TextView btnDownloadQrcode, @NonNull TextView btnShare, @NonNull ImageView copyIcon,
      @NonNull ViewToolbarBinding includeToolbar, @NonNull ConstraintLayout layoutFour,
      @NonNull TextView promitionInfoText, @NonNull TextView promotionInviteCode,
      @NonNull TextView promotionLink, @NonNull AppCompatImageView qrcodeImg,
      @NonNull TextView shareText, @NonNull TextView textView1, @NonNull TextView textView17,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull CardView topFunctionCardview) {
    this.rootView = rootView;
    this.accumulationDepositeNumber = accumulationDepositeNumber;
    this.accumulationRegisterNumber = accumulationRegisterNumber;
    this.bgView1 = bgView1;
    this.bottomCardview = bottomCardview;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.bottomLine3 = bottomLine3;
    this.bottomLine4 = bottomLine4;
    this.btnDownloadQrcode = btnDownloadQrcode;
    this.btnShare = btnShare;
    this.copyIcon = copyIcon;
    this.includeToolbar = includeToolbar;
    this.layoutFour = layoutFour;
    this.promitionInfoText = promitionInfoText;
    this.promotionInviteCode = promotionInviteCode;
    this.promotionLink = promotionLink;
    this.qrcodeImg = qrcodeImg;
    this.shareText = shareText;
    this.textView1 = textView1;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topFunctionCardview = topFunctionCardview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecommandFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params, and
    // attaching is done separately below so that the layout's own root always reaches bind.
    View root = inflater.inflate(R.layout.fragment_recommand_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, but it must be a NestedScrollView, since the constructor call
   * casts it; each id is searched among the root's descendants by ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentRecommandFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported; for
    // example, if bottom_line_2 and share_text are both missing, id still holds R.id.bottom_line_2
    // when the block is left.
    missingId: {
      id = R.id.accumulation_deposite_number;
      TextView accumulationDepositeNumber = ViewBindings.findChildViewById(rootView, id);
      if (accumulationDepositeNumber == null) {
        break missingId;
      }

      id = R.id.accumulation_register_number;
      TextView accumulationRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (accumulationRegisterNumber == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      ImageView bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bottom_cardview;
      CardView bottomCardview = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardview == null) {
        break missingId;
      }

      id = R.id.bottom_line_1;
      View bottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine1 == null) {
        break missingId;
      }

      id = R.id.bottom_line_2;
      View bottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine2 == null) {
        break missingId;
      }

      id = R.id.bottom_line_3;
      View bottomLine3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine3 == null) {
        break missingId;
      }

      id = R.id.bottom_line_4;
      View bottomLine4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine4 == null) {
        break missingId;
      }

      id = R.id.btn_download_qrcode;
      TextView btnDownloadQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadQrcode == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before the remaining
      // lookups, and the constructor stores this object rather than the raw View.
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.layout_four;
      ConstraintLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.promition_info_text;
      TextView promitionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (promitionInfoText == null) {
        break missingId;
      }

      id = R.id.promotion_invite_code;
      TextView promotionInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (promotionInviteCode == null) {
        break missingId;
      }

      id = R.id.promotion_link;
      TextView promotionLink = ViewBindings.findChildViewById(rootView, id);
      if (promotionLink == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      AppCompatImageView qrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.top_function_cardview;
      CardView topFunctionCardview = ViewBindings.findChildViewById(rootView, id);
      if (topFunctionCardview == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentRecommandFriendBinding((NestedScrollView) rootView,
          accumulationDepositeNumber, accumulationRegisterNumber, bgView1, bottomCardview,
          bottomLine1, bottomLine2, bottomLine3, bottomLine4, btnDownloadQrcode, btnShare, copyIcon,
          binding_includeToolbar, layoutFour, promitionInfoText, promotionInviteCode, promotionLink,
          qrcodeImg, shareText, textView1, textView17, textView2, textView4, textView5,
          topFunctionCardview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // package:id/bottom_line_2, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
