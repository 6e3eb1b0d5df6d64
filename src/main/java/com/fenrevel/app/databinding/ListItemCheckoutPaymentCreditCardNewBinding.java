/*
 * Gives typed access to the views of the list_item_checkout_payment_credit_card_new layout. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * every required child by id and throws on the first one it cannot find; otherwise it hands all of
 * them to the private constructor. The instance keeps them in public final fields beside the root,
 * which getRoot returns. layoutContent is not looked up: it is the root itself, cast to
 * ConstraintLayout, so it and rootView hold the same object.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentCreditCardNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a root of any other type
   * fails there with ClassCastException before an instance exists.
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

  @NonNull
  public final Flow layoutCardLogos;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SwitchMaterial switchValue;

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
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewSetAsDefault;

  private ListItemCheckoutPaymentCreditCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextCVV, @NonNull TextInputEditText editTextCardNumber,
      @NonNull TextInputEditText editTextExpiredDate, @NonNull TextInputEditText editTextName,
      @NonNull AppCompatImageView imageViewJCB, @NonNull AppCompatImageView imageViewMaster,
      @NonNull AppCompatImageView imageViewUnionPay, @NonNull AppCompatImageView imageViewVisa,
      @NonNull Flow layoutCardLogos, @NonNull ConstraintLayout layoutContent,
      @NonNull SwitchMaterial switchValue, @NonNull TextInputLayout textInputLayoutCVV,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate, @NonNull TextInputLayout textInputLayoutName,
      @NonNull MaterialTextView textViewCVV, @NonNull MaterialTextView textViewCardNumber,
      @NonNull MaterialTextView textViewExpireDate, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewSetAsDefault) {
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
    this.switchValue = switchValue;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textViewCVV = textViewCVV;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewName = textViewName;
    this.textViewSetAsDefault = textViewSetAsDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater creates no layout params for the root
   * from its layout attributes and the view is left unattached.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentCreditCardNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_credit_card_new, parent, false);
    // An attachToParent of true with a null parent ends in a NullPointerException at addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached before binding, so if bind then throws, the item stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view carrying this layout's ids, not only one from inflate. The root must be a
   * ConstraintLayout and must hold every listed id among its descendants.
   */
  @NonNull
  public static ListItemCheckoutPaymentCreditCardNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. For
      // example, if editTextCVV is found but editTextCardNumber is not, the block exits with id
      // equal to R.id.editTextCardNumber, and the message names that view.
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

      // findChildViewById searches only the root's children, so the root's own view is taken
      // directly. This cast cannot fail on a missing view, only on a root of the wrong type.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.switchValue;
      SwitchMaterial switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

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

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSetAsDefault;
      MaterialTextView textViewSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetAsDefault == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root goes in twice, once as rootView
      // and once as layoutContent.
      return new ListItemCheckoutPaymentCreditCardNewBinding((ConstraintLayout) rootView,
          editTextCVV, editTextCardNumber, editTextExpiredDate, editTextName, imageViewJCB,
          imageViewMaster, imageViewUnionPay, imageViewVisa, layoutCardLogos, layoutContent,
          switchValue, textInputLayoutCVV, textInputLayoutCardNumber, textInputLayoutExpireDate,
          textInputLayoutName, textViewCVV, textViewCardNumber, textViewExpireDate, textViewName,
          textViewSetAsDefault);
    }
    // The message carries the full resource name, for example
    // com.fenrevel.app:id/editTextCVV. Only the first missing view is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from either inflate; no binding object is ever returned while a
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
