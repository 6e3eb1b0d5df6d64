/*
 * Gives typed access to the views of the list_item_checkout_payment_credit_card_selected layout,
 * whose root is a ConstraintLayout. inflate builds the tree from that layout and passes the root
 * to bind. bind looks up each required child by id, stops at the first one it cannot find and
 * throws; otherwise it passes every view to the private constructor. layoutContent is the root
 * itself, so it and rootView hold the same object, while layoutSavedCard is a separate
 * ConstraintLayout found inside it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentCreditCardSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewCardType;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutSavedCard;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final MaterialTextView textViewCVV;

  @NonNull
  public final MaterialTextView textViewCVVHint;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewNumber;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views.
   */
  private ListItemCheckoutPaymentCreditCardSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull TextInputEditText editTextCVV,
      @NonNull AppCompatImageView imageViewBank, @NonNull AppCompatImageView imageViewCardType,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutSavedCard,
      @NonNull TextInputLayout textInputLayoutCVV, @NonNull MaterialTextView textViewCVV,
      @NonNull MaterialTextView textViewCVVHint, @NonNull MaterialTextView textViewExpireDate,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewNumber,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.editTextCVV = editTextCVV;
    this.imageViewBank = imageViewBank;
    this.imageViewCardType = imageViewCardType;
    this.layoutContent = layoutContent;
    this.layoutSavedCard = layoutSavedCard;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textViewCVV = textViewCVV;
    this.textViewCVVHint = textViewCVVHint;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewHint = textViewHint;
    this.textViewNumber = textViewNumber;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root. Attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_credit_card_selected, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so an exception from bind leaves it attached.
    return bind(root);
  }

  /**
   * Accepts any view carrying this layout's ids. The root must be a ConstraintLayout, or the cast
   * for layoutContent throws ClassCastException after the first four lookups.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // view. If buttonEdit is missing, the break happens at once with id equal to
      // R.id.buttonEdit, and no later view is checked.
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.editTextCVV;
      TextInputEditText editTextCVV = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVV == null) {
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

      // findChildViewById searches the root's children, not the root, so the root is cast instead
      // of looked up.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutSavedCard;
      ConstraintLayout layoutSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedCard == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCVV;
      TextInputLayout textInputLayoutCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCVV == null) {
        break missingId;
      }

      id = R.id.textViewCVV;
      MaterialTextView textViewCVV = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVV == null) {
        break missingId;
      }

      id = R.id.textViewCVVHint;
      MaterialTextView textViewCVVHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewCVVHint == null) {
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

      id = R.id.textViewNumber;
      MaterialTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is passed again as the first argument, so layoutContent and getRoot give the same
      // view.
      return new ListItemCheckoutPaymentCreditCardSelectedBinding((ConstraintLayout) rootView,
          buttonEdit, editTextCVV, imageViewBank, imageViewCardType, layoutContent, layoutSavedCard,
          textInputLayoutCVV, textViewCVV, textViewCVVHint, textViewExpireDate, textViewHint,
          textViewNumber, textViewTitle);
    }
    // getResourceName gives the full name, for example com.fenrevel.app:id/buttonEdit.
    // Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the first missing id into an exception instead of a partial binding; both inflate
    // methods pass it on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
