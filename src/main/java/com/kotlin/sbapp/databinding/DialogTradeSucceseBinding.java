/*
 * Inflates or wraps the dialog_trade_succese layout, which has a confirm text, a close image, an
 * inner ConstraintLayout, a title, three labels, three amount texts, two card-number texts and a
 * plain View, under a ConstraintLayout root. Both inflate overloads build the tree and hand it to
 * bind. bind looks up all thirteen ids in a fixed order and throws on the first that is absent.
 * The result gives callers one public final field per view, so they can fill the dialog's values
 * directly.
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

public final class DialogTradeSucceseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Inner ConstraintLayout with id content; it is separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dialogTitle;

  /**
   * text1 to text3 and textAmount to textAmount3 are six independent views with six distinct ids;
   * nothing here links a label to an amount.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmount2;

  @NonNull
  public final TextView textAmount3;

  /**
   * textCardnumber and textcardnumber differ only in case but map to two different ids,
   * text_cardnumber and textcardnumber. Both must exist in the layout or bind fails.
   */
  @NonNull
  public final TextView textCardnumber;

  @NonNull
  public final TextView textcardnumber;

  @NonNull
  public final View view2;

  private DialogTradeSucceseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout content,
      @NonNull TextView dialogTitle, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textAmount, @NonNull TextView textAmount2,
      @NonNull TextView textAmount3, @NonNull TextView textCardnumber,
      @NonNull TextView textcardnumber, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.closeBtn = closeBtn;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textAmount = textAmount;
    this.textAmount2 = textAmount2;
    this.textAmount3 = textAmount3;
    this.textCardnumber = textCardnumber;
    this.textcardnumber = textcardnumber;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attaching.
   */
  @NonNull
  public static DialogTradeSucceseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeSucceseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trade_succese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeSucceseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount2;
      TextView textAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (textAmount2 == null) {
        break missingId;
      }

      id = R.id.text_amount3;
      TextView textAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (textAmount3 == null) {
        break missingId;
      }

      id = R.id.text_cardnumber;
      TextView textCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardnumber == null) {
        break missingId;
      }

      // The last of the two similarly named lookups; it uses the all-lowercase id, not
      // text_cardnumber.
      id = R.id.textcardnumber;
      TextView textcardnumber = ViewBindings.findChildViewById(rootView, id);
      if (textcardnumber == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found. The root cast requires a ConstraintLayout
      // at the top of the layout.
      return new DialogTradeSucceseBinding((ConstraintLayout) rootView, btnSure, closeBtn, content,
          dialogTitle, text1, text2, text3, textAmount, textAmount2, textAmount3, textCardnumber,
          textcardnumber, view2);
    }
    // id still holds the failed lookup's id; for example, a missing text3 yields a message ending
    // in its package:id/text3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
