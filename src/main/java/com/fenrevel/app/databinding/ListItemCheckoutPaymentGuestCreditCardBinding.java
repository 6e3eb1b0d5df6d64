/*
 * Holds typed references to the views of the list_item_checkout_payment_guest_credit_card layout,
 * so callers can reach the card form fields, card logo images and labels without looking them up
 * by id. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child once, builds the instance through the private constructor, and
 * throws if any child is absent. Every field is final and is set only by that constructor, so an
 * instance always points at one fixed view tree. getRoot returns the top ConstraintLayout, which
 * is also exposed as layoutContent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentGuestCreditCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores the same object here and in layoutContent, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextExpiredDate;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatImageView imageViewJCB;

  @NonNull
  public final AppCompatImageView imageViewMaster;

  @NonNull
  public final AppCompatImageView imageViewUnionPay;

  @NonNull
  public final AppCompatImageView imageViewVisa;

  /**
   * ConstraintLayout Flow helper found by the layoutCardLogos id; like every other field it is
   * non-null once bind has returned.
   */
  @NonNull
  public final Flow layoutCardLogos;

  /**
   * Not filled by a child lookup: bind sets this to the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutExpireDate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final MaterialTextView textViewCVV;

  @NonNull
  public final MaterialTextView textViewCardNumber;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the arguments.
   */
  private ListItemCheckoutPaymentGuestCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextCVV, @NonNull TextInputEditText editTextCardNumber,
      @NonNull TextInputEditText editTextExpiredDate, @NonNull TextInputEditText editTextName,
      @NonNull AppCompatImageView imageViewJCB, @NonNull AppCompatImageView imageViewMaster,
      @NonNull AppCompatImageView imageViewUnionPay, @NonNull AppCompatImageView imageViewVisa,
      @NonNull Flow layoutCardLogos, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutCVV, @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate, @NonNull TextInputLayout textInputLayoutName,
      @NonNull MaterialTextView textViewCVV, @NonNull MaterialTextView textViewCardNumber,
      @NonNull MaterialTextView textViewExpireDate, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiredDate = editTextExpiredDate;
    this.editTextName = editTextName;
    this.imageViewJCB = imageViewJCB;
    this.imageViewMaster = imageViewMaster;
    this.imageViewUnionPay = imageViewUnionPay;
    this.imageViewVisa = imageViewVisa;
    this.layoutCardLogos = layoutCardLogos;
    this.layoutContent = layoutContent;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textViewCVV = textViewCVV;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewHint = textViewHint;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentGuestCreditCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentGuestCreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a non-null parent is still used to
    // build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_guest_credit_card, parent, false);
    // With attachToParent true a parent is required, because a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentGuestCreditCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Each successful lookup falls through to the next one; any null breaks out of this labeled
    // block to the throw after it, skipping the return.
    missingId: {
      id = R.id.editTextCVV;
      TextInputEditText editTextCVV = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVV == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      TextInputEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextExpiredDate;
      TextInputEditText editTextExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiredDate == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageViewJCB;
      AppCompatImageView imageViewJCB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJCB == null) {
        break missingId;
      }

      id = R.id.imageViewMaster;
      AppCompatImageView imageViewMaster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaster == null) {
        break missingId;
      }

      id = R.id.imageViewUnionPay;
      AppCompatImageView imageViewUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnionPay == null) {
        break missingId;
      }

      id = R.id.imageViewVisa;
      AppCompatImageView imageViewVisa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVisa == null) {
        break missingId;
      }

      id = R.id.layoutCardLogos;
      Flow layoutCardLogos = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardLogos == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error, provided the earlier
      // lookups succeeded.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutCVV;
      TextInputLayout textInputLayoutCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCVV == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCardNumber;
      TextInputLayout textInputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpireDate;
      TextInputLayout textInputLayoutExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpireDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textViewCVV;
      MaterialTextView textViewCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVV == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      MaterialTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      MaterialTextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all 18 id lookups returned a view; the root is passed twice, once as
      // rootView and once as layoutContent.
      return new ListItemCheckoutPaymentGuestCreditCardBinding((ConstraintLayout) rootView,
          editTextCVV, editTextCardNumber, editTextExpiredDate, editTextName, imageViewJCB,
          imageViewMaster, imageViewUnionPay, imageViewVisa, layoutCardLogos, layoutContent,
          textInputLayoutCVV, textInputLayoutCardNumber, textInputLayoutExpireDate,
          textInputLayoutName, textViewCVV, textViewCardNumber, textViewExpireDate, textViewHint,
          textViewName);
    }
    // Turns the failing integer id into its resource name, for example one ending in
    // id/textViewHint when that view is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that lacks any required id fails
    // at bind time rather than later, when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
