/*
 * Binds the children of the view_myinfo_detail_new layout to typed fields so callers can reach
 * each one without their own lookups. Callers either use an inflate method, which inflates the
 * layout and passes its root to bind, or pass an already inflated root straight to bind. bind
 * searches for twenty-six child ids under the root in a fixed order and throws at the first one it
 * cannot find. Otherwise it hands every found view to the private constructor. The object keeps no
 * state beyond these references.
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

import com.kotlin.sbapp.R;

/**
 * The constructor is private, so instances come only from bind. Every field of a built object
 * therefore refers to a view found under the same root.
 */
public final class ViewMyinfoDetailNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of another
   * type ends in ClassCastException instead of a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through it. The same holds
   * for viewDeposite, viewTransfer and viewWithdraw.
   */
  @NonNull
  public final View accountDetailGroup;

  @NonNull
  public final TextView accountdetailText;

  @NonNull
  public final ImageView accountinfoIcon;

  /**
   * A ConstraintLayout found among the root's descendants by id, so it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView depositeIcon;

  @NonNull
  public final TextView depositeText;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView infoUserWallet;

  @NonNull
  public final ImageView infobottomImage;

  @NonNull
  public final ImageView infotopImage;

  @NonNull
  public final TextView memberCanWithdrawal;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberWallet;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView refreshUserWallet;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final View viewDeposite;

  @NonNull
  public final View viewTransfer;

  @NonNull
  public final View viewWithdraw;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final TextView withdrawText;

  /**
   * Stores each argument unchanged and performs no checks of its own. It relies on bind to pass
   * only views that were actually found.
   */
  private ViewMyinfoDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountDetailGroup, @NonNull TextView accountdetailText,
      @NonNull ImageView accountinfoIcon, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView depositeIcon, @NonNull TextView depositeText,
      @NonNull ImageView imageView13, @NonNull ImageView infoUserWallet,
      @NonNull ImageView infobottomImage, @NonNull ImageView infotopImage,
      @NonNull TextView memberCanWithdrawal, @NonNull TextView memberName,
      @NonNull TextView memberWallet, @NonNull ImageView profileIcon,
      @NonNull ImageView refreshUserWallet, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull ImageView transferIcon, @NonNull TextView transferText,
      @NonNull View viewDeposite, @NonNull View viewTransfer, @NonNull View viewWithdraw,
      @NonNull ImageView withdrawIcon, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.accountDetailGroup = accountDetailGroup;
    this.accountdetailText = accountdetailText;
    this.accountinfoIcon = accountinfoIcon;
    this.constraintLayout = constraintLayout;
    this.depositeIcon = depositeIcon;
    this.depositeText = depositeText;
    this.imageView13 = imageView13;
    this.infoUserWallet = infoUserWallet;
    this.infobottomImage = infobottomImage;
    this.infotopImage = infotopImage;
    this.memberCanWithdrawal = memberCanWithdrawal;
    this.memberName = memberName;
    this.memberWallet = memberWallet;
    this.profileIcon = profileIcon;
    this.refreshUserWallet = refreshUserWallet;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.transferIcon = transferIcon;
    this.transferText = transferText;
    this.viewDeposite = viewDeposite;
    this.viewTransfer = viewTransfer;
    this.viewWithdraw = viewWithdraw;
    this.withdrawIcon = withdrawIcon;
    this.withdrawText = withdrawText;
  }

  /**
   * Returns the same root object on every call: the view given to bind or the one created by
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from a container. The
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewMyinfoDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ViewMyinfoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view, lets the parent supply layout
    // params. The result is still the layout's own root, not the parent, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.view_myinfo_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a break, id names the view that failed. Each
   * result is cast to its field's type, so a view with the right id but a different class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ViewMyinfoDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in field order, and only the first failure is reported. For example, if both
      // member_name and withdraw_text are absent, the message names member_name and withdraw_text
      // is never searched for.
      id = R.id.account_Detail_group;
      View accountDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailGroup == null) {
        break missingId;
      }

      id = R.id.accountdetail_text;
      TextView accountdetailText = ViewBindings.findChildViewById(rootView, id);
      if (accountdetailText == null) {
        break missingId;
      }

      id = R.id.accountinfo_icon;
      ImageView accountinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deposite_icon;
      ImageView depositeIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositeIcon == null) {
        break missingId;
      }

      id = R.id.deposite_text;
      TextView depositeText = ViewBindings.findChildViewById(rootView, id);
      if (depositeText == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.info_user_wallet;
      ImageView infoUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (infoUserWallet == null) {
        break missingId;
      }

      id = R.id.infobottom_image;
      ImageView infobottomImage = ViewBindings.findChildViewById(rootView, id);
      if (infobottomImage == null) {
        break missingId;
      }

      id = R.id.infotop_image;
      ImageView infotopImage = ViewBindings.findChildViewById(rootView, id);
      if (infotopImage == null) {
        break missingId;
      }

      id = R.id.member_can_withdrawal;
      TextView memberCanWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (memberCanWithdrawal == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_wallet;
      TextView memberWallet = ViewBindings.findChildViewById(rootView, id);
      if (memberWallet == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.refresh_user_wallet;
      ImageView refreshUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserWallet == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.transfer_icon;
      ImageView transferIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferIcon == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.view_deposite;
      View viewDeposite = ViewBindings.findChildViewById(rootView, id);
      if (viewDeposite == null) {
        break missingId;
      }

      id = R.id.view_transfer;
      View viewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewTransfer == null) {
        break missingId;
      }

      id = R.id.view_withdraw;
      View viewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdraw == null) {
        break missingId;
      }

      id = R.id.withdraw_icon;
      ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root is cast only here, so a
      // missing child is reported before a root of the wrong type would fail.
      return new ViewMyinfoDetailNewBinding((ConstraintLayout) rootView, accountDetailGroup,
          accountdetailText, accountinfoIcon, constraintLayout, depositeIcon, depositeText,
          imageView13, infoUserWallet, infobottomImage, infotopImage, memberCanWithdrawal,
          memberName, memberWallet, profileIcon, refreshUserWallet, textView22, textView23,
          textView24, textView25, transferIcon, transferText, viewDeposite, viewTransfer,
          viewWithdraw, withdrawIcon, withdrawText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no partly filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
