/*
 * Binds the credit card list item layout: a selection button, two image views, a default switch,
 * two text views, a mask view and the root ConstraintLayout. inflate inflates the layout and
 * forwards the root to bind, which finds each child by id and constructs the holder only when all
 * seven are present; otherwise it throws naming the first missing id. Every public field is final
 * and set once, so a holder stays tied to the view tree it was bound to.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSelected;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewCardType;

  /**
   * Identical to getRoot(); bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and callers get only
   * View methods.
   */
  @NonNull
  public final View layoutMask;

  @NonNull
  public final SwitchMaterial switchDefault;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewNumber;

  private ListItemCheckoutPaymentCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelected, @NonNull AppCompatImageView imageViewBank,
      @NonNull AppCompatImageView imageViewCardType, @NonNull ConstraintLayout layoutContent,
      @NonNull View layoutMask, @NonNull SwitchMaterial switchDefault,
      @NonNull MaterialTextView textViewExpireDate, @NonNull MaterialTextView textViewNumber) {
    this.rootView = rootView;
    this.buttonSelected = buttonSelected;
    this.imageViewBank = imageViewBank;
    this.imageViewCardType = imageViewCardType;
    this.layoutContent = layoutContent;
    this.layoutMask = layoutMask;
    this.switchDefault = switchDefault;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach false lets the root take LayoutParams from it; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buttonSelected;
      MaterialButton buttonSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelected == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      AppCompatImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewCardType;
      AppCompatImageView imageViewCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardType == null) {
        break missingId;
      }

      // The cast follows the three lookups above, so a missing buttonSelected, imageViewBank or
      // imageViewCardType is reported before a wrong root type would raise ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutMask;
      View layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException on assignment instead of being reported as missing.
      id = R.id.switchDefault;
      SwitchMaterial switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      MaterialTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      return new ListItemCheckoutPaymentCreditCardBinding((ConstraintLayout) rootView,
          buttonSelected, imageViewBank, imageViewCardType, layoutContent, layoutMask, switchDefault,
          textViewExpireDate, textViewNumber);
    }
    // Reached only through a break; for example, a layout without switchDefault leaves id at
    // R.id.switchDefault, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
