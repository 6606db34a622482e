/*
 * Inflates and wraps the dialog_deposite_notice layout, exposing each required child view as a
 * final field so callers do not call findViewById themselves. Callers enter through either inflate
 * overload or directly through bind. Inflate builds the view tree and hands its root to bind,
 * which looks up every child by ID and passes them all to the private constructor. An instance
 * therefore exists only once every listed ID was found, so every public field is non-null for the
 * life of the object. The root must be a NestedScrollView, because bind casts it to that type.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class DialogDepositeNoticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView artificialNameText;

  @NonNull
  public final ImageView bankCopy;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView cardnumberCopy;

  @NonNull
  public final TextView cardnumberText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   * qrcodeGroup works the same way, so each set of views can be shown or hidden as a unit instead
   * of view by view.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView msgCopy;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ImageView nameCopy;

  @NonNull
  public final ImageView priceCopy;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Group qrcodeGroup;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view2;

  /**
   * Private so the only way to get an instance is through bind, which checks that every argument
   * was found in the view tree before any of them is stored.
   */
  private DialogDepositeNoticeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView artificialNameText, @NonNull ImageView bankCopy,
      @NonNull TextView bankText, @NonNull TextView btnSure, @NonNull ImageView cardnumberCopy,
      @NonNull TextView cardnumberText, @NonNull Group infoGroup, @NonNull ImageView msgCopy,
      @NonNull TextView msgText, @NonNull ImageView nameCopy, @NonNull ImageView priceCopy,
      @NonNull TextView priceText, @NonNull Group qrcodeGroup, @NonNull ImageView qrcodeImg,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView18,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView title1, @NonNull View view2) {
    this.rootView = rootView;
    this.artificialNameText = artificialNameText;
    this.bankCopy = bankCopy;
    this.bankText = bankText;
    this.btnSure = btnSure;
    this.cardnumberCopy = cardnumberCopy;
    this.cardnumberText = cardnumberText;
    this.infoGroup = infoGroup;
    this.msgCopy = msgCopy;
    this.msgText = msgText;
    this.nameCopy = nameCopy;
    this.priceCopy = priceCopy;
    this.priceText = priceText;
    this.qrcodeGroup = qrcodeGroup;
    this.qrcodeImg = qrcodeImg;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title1 = title1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater has no parent to build layout params
    // for the root; use the three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. The parent is still
    // used to build the root's layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_deposite_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositeNoticeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception below reports.
    int id;
    // Lookups run in field order, and the first null result breaks out of the block, skipping the
    // constructor call and every later lookup. For example, if bank_copy is absent, id stays
    // R.id.bank_copy and the exception names that entry, even though artificial_name_text was
    // already found.
    missingId: {
      id = R.id.artificial_name_text;
      TextView artificialNameText = ViewBindings.findChildViewById(rootView, id);
      if (artificialNameText == null) {
        break missingId;
      }

      id = R.id.bank_copy;
      ImageView bankCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankCopy == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cardnumber_copy;
      ImageView cardnumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberCopy == null) {
        break missingId;
      }

      id = R.id.cardnumber_text;
      TextView cardnumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberText == null) {
        break missingId;
      }

      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.msg_copy;
      ImageView msgCopy = ViewBindings.findChildViewById(rootView, id);
      if (msgCopy == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.name_copy;
      ImageView nameCopy = ViewBindings.findChildViewById(rootView, id);
      if (nameCopy == null) {
        break missingId;
      }

      id = R.id.price_copy;
      ImageView priceCopy = ViewBindings.findChildViewById(rootView, id);
      if (priceCopy == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.qrcode_group;
      Group qrcodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeGroup == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView, so bind must be given the root of this layout rather than one
      // of its children.
      return new DialogDepositeNoticeBinding((NestedScrollView) rootView, artificialNameText,
          bankCopy, bankText, btnSure, cardnumberCopy, cardnumberText, infoGroup, msgCopy, msgText,
          nameCopy, priceCopy, priceText, qrcodeGroup, qrcodeImg, textView13, textView14, textView18,
          textView5, textView6, textView7, title1, view2);
    }
    // getResourceName turns the numeric ID into its full resource name, with package, type and
    // entry, so the message names the missing view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
