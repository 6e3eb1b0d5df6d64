/*
 * Holds the views of the empty credit card list item: two MaterialButtons, two MaterialTextViews
 * and the root ConstraintLayout, which is also exposed as layoutContent. Callers get an instance
 * from inflate, which inflates the layout without attaching it and then calls bind, or from bind
 * on an existing view. bind finds the four children in field order and throws on the first one
 * that is absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentCreditCardEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChooseCard;

  @NonNull
  public final MaterialButton buttonEdit;

  /**
   * Identical to getRoot(), because bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutPaymentCreditCardEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChooseCard, @NonNull MaterialButton buttonEdit,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonChooseCard = buttonChooseCard;
    this.buttonEdit = buttonEdit;
    this.layoutContent = layoutContent;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, even when attachToParent is true, so the root is added to
   * parent once, by addView.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_credit_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buttonChooseCard;
      MaterialButton buttonChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseCard == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      // This cast sits between the button and text lookups: a missing button is reported first,
      // while a non-ConstraintLayout root throws here before the text views are searched.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutPaymentCreditCardEmptyBinding((ConstraintLayout) rootView,
          buttonChooseCard, buttonEdit, layoutContent, textViewHint, textViewTitle);
    }
    // Ids are checked in the order buttonChooseCard, buttonEdit, textViewHint, textViewTitle, so
    // if both text views are missing only textViewHint is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
