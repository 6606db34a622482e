/*
 * Binds the fragment_deposit_notice layout, a ConstraintLayout root holding eighteen required
 * children, into one object with a final public field per child. Most children are text views,
 * several paired by name with a matching copy view, alongside a CardView, numbered labels and a
 * confirm control. The inflate overloads inflate the layout and then delegate to bind, which finds
 * each child by id in declaration order. If any one is missing, the object is never built, and the
 * resulting exception names the first absent id.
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

public final class FragmentDepositNoticeBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artificialNameText;

  @NonNull
  public final TextView bankCopy;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardnumberCopy;

  @NonNull
  public final TextView cardnumberText;

  @NonNull
  public final TextView msgCopy;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView nameCopy;

  @NonNull
  public final TextView priceCopy;

  @NonNull
  public final TextView priceText;

  /**
   * Field names follow the layout ids, so a numbered field such as textView13 is found through
   * R.id.textView13; renaming an id in the layout renames both the constant and what bind looks
   * up.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title1;

  /**
   * Private because only bind can guarantee all eighteen arguments are non-null views taken from
   * the same tree as rootView.
   */
  private FragmentDepositNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artificialNameText, @NonNull TextView bankCopy, @NonNull TextView bankText,
      @NonNull TextView btnSure, @NonNull CardView cardView, @NonNull TextView cardnumberCopy,
      @NonNull TextView cardnumberText, @NonNull TextView msgCopy, @NonNull TextView msgText,
      @NonNull TextView nameCopy, @NonNull TextView priceCopy, @NonNull TextView priceText,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView title1) {
    this.rootView = rootView;
    this.artificialNameText = artificialNameText;
    this.bankCopy = bankCopy;
    this.bankText = bankText;
    this.btnSure = btnSure;
    this.cardView = cardView;
    this.cardnumberCopy = cardnumberCopy;
    this.cardnumberText = cardnumberText;
    this.msgCopy = msgCopy;
    this.msgText = msgText;
    this.nameCopy = nameCopy;
    this.priceCopy = priceCopy;
    this.priceText = priceText;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentDepositNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only supplies layout params, and addView
   * attaches afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentDepositNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositNoticeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it names the view that was being searched
    // for at that moment.
    int id;
    // A break from any check below jumps straight past the return to the error path, which keeps
    // each check to one line of control flow.
    missingId: {
      id = R.id.artificial_name_text;
      // Checks run in declaration order and halt at the first null; for example, with bank_text
      // missing, artificial_name_text and bank_copy are found, then the break leaves id as
      // R.id.bank_text.
      TextView artificialNameText = ViewBindings.findChildViewById(rootView, id);
      if (artificialNameText == null) {
        break missingId;
      }

      id = R.id.bank_copy;
      TextView bankCopy = ViewBindings.findChildViewById(rootView, id);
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

      // This id is spelled in camel case while its neighbours use underscores; the lookup uses the
      // R.id constant exactly as the layout declares it.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardnumber_copy;
      TextView cardnumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberCopy == null) {
        break missingId;
      }

      id = R.id.cardnumber_text;
      TextView cardnumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberText == null) {
        break missingId;
      }

      id = R.id.msg_copy;
      TextView msgCopy = ViewBindings.findChildViewById(rootView, id);
      if (msgCopy == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.name_copy;
      TextView nameCopy = ViewBindings.findChildViewById(rootView, id);
      if (nameCopy == null) {
        break missingId;
      }

      id = R.id.price_copy;
      TextView priceCopy = ViewBindings.findChildViewById(rootView, id);
      if (priceCopy == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other view type passed
      // to bind fails here with ClassCastException.
      return new FragmentDepositNoticeBinding((ConstraintLayout) rootView, artificialNameText,
          bankCopy, bankText, btnSure, cardView, cardnumberCopy, cardnumberText, msgCopy, msgText,
          nameCopy, priceCopy, priceText, textView13, textView14, textView5, textView6, textView7,
          title1);
    }
    // Resolves the saved id to its full resource name so the message reads as package:id/name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
