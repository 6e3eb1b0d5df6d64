/*
 * Wraps an inflated expanded installment-payment list item so callers reach each of its views
 * through a typed final field instead of repeated id lookups. Both inflate overloads turn the
 * layout resource into a view tree, optionally add it to a parent, and pass the root to bind. bind
 * looks up each required child by id in a fixed order and hands all of them to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so no half-filled binding is ever returned.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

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

public final class ListItemCheckoutPaymentInstallmentExpandedBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the given
   * view, so it is the same object as layoutInstallmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final View dividerPeriod;

  @NonNull
  public final TextInputEditText editTextCVV;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextExpiredDate;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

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

  @NonNull
  public final ConstraintLayout layoutInstallmentContent;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and rootView refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutInstallmentRoot;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutExpireDate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPeriod;

  @NonNull
  public final MaterialTextView textViewCVV;

  @NonNull
  public final MaterialTextView textViewCardNumber;

  @NonNull
  public final MaterialTextView textViewExpireDate;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewInterest;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPaymentHint;

  @NonNull
  public final MaterialTextView textViewPaymentPeriodTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what makes the
   * NonNull promises on these final fields hold; each field is set once and never changes.
   */
  private ListItemCheckoutPaymentInstallmentExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull View dividerPaymentMethod,
      @NonNull View dividerPeriod, @NonNull TextInputEditText editTextCVV,
      @NonNull TextInputEditText editTextCardNumber, @NonNull TextInputEditText editTextExpiredDate,
      @NonNull TextInputEditText editTextName, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewJCB,
      @NonNull AppCompatImageView imageViewMaster, @NonNull AppCompatImageView imageViewUnionPay,
      @NonNull AppCompatImageView imageViewVisa, @NonNull Flow layoutCardLogos,
      @NonNull ConstraintLayout layoutInstallmentContent,
      @NonNull FrameLayout layoutInstallmentRoot, @NonNull TextInputLayout textInputLayoutCVV,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpireDate,
      @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutPeriod,
      @NonNull MaterialTextView textViewCVV, @NonNull MaterialTextView textViewCardNumber,
      @NonNull MaterialTextView textViewExpireDate, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewInterest, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewPaymentHint,
      @NonNull MaterialTextView textViewPaymentPeriodTitle,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.dividerPeriod = dividerPeriod;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiredDate = editTextExpiredDate;
    this.editTextName = editTextName;
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewJCB = imageViewJCB;
    this.imageViewMaster = imageViewMaster;
    this.imageViewUnionPay = imageViewUnionPay;
    this.imageViewVisa = imageViewVisa;
    this.layoutCardLogos = layoutCardLogos;
    this.layoutInstallmentContent = layoutInstallmentContent;
    this.layoutInstallmentRoot = layoutInstallmentRoot;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPeriod = textInputLayoutPeriod;
    this.textViewCVV = textViewCVV;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewHint = textViewHint;
    this.textViewInterest = textViewInterest;
    this.textViewName = textViewName;
    this.textViewPaymentHint = textViewPaymentHint;
    this.textViewPaymentPeriodTitle = textViewPaymentPeriodTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Declared to return FrameLayout rather than View, which a covariant override of
   * ViewBinding.getRoot allows, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater cannot build layout
   * params for the root, so the caller decides sizing when it adds the view to a container.
   */
  @NonNull
  public static ListItemCheckoutPaymentInstallmentExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater so the root gets layout params suited to it, but always
   * inflates with attach false and attaches afterwards on its own. Inflating with attach true
   * would make the inflater return the parent instead of the layout root, and bind would then
   * search the wrong view.
   */
  @NonNull
  public static ListItemCheckoutPaymentInstallmentExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_payment_installment_expanded, parent, false);
    // parent may be null only when attachToParent is false; asking to attach with a null parent
    // throws a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view fails only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null, so when several views are absent
   * the error names only the first one. For example, if editTextCVV is missing, id still holds
   * R.id.editTextCVV at the break, and the message reads "Missing required view with ID: "
   * followed by a name such as package:id/editTextCVV. Views earlier in the order have been found
   * by then but are simply dropped.
   */
  @NonNull
  public static ListItemCheckoutPaymentInstallmentExpandedBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set,
    // skipping the return so control falls through to the exception below.
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.dividerPaymentMethod;
      View dividerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.dividerPeriod;
      View dividerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (dividerPeriod == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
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

      id = R.id.layoutInstallmentContent;
      ConstraintLayout layoutInstallmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallmentContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks below the given
      // view. A root that is not a FrameLayout throws ClassCastException here, but only when the
      // fourteen lookups above have all succeeded.
      FrameLayout layoutInstallmentRoot = (FrameLayout) rootView;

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

      id = R.id.textInputLayoutPeriod;
      TextInputLayout textInputLayoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPeriod == null) {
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

      id = R.id.textViewInterest;
      MaterialTextView textViewInterest = ViewBindings.findChildViewById(rootView, id);
      if (textViewInterest == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPaymentHint;
      MaterialTextView textViewPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentHint == null) {
        break missingId;
      }

      id = R.id.textViewPaymentPeriodTitle;
      MaterialTextView textViewPaymentPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentPeriodTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. rootView is cast a second time for the
      // rootView field, which leaves it and layoutInstallmentRoot pointing at the same object.
      return new ListItemCheckoutPaymentInstallmentExpandedBinding((FrameLayout) rootView,
          autoCompleteTextView, dividerPaymentMethod, dividerPeriod, editTextCVV, editTextCardNumber,
          editTextExpiredDate, editTextName, imageView, imageViewArrow, imageViewJCB, imageViewMaster,
          imageViewUnionPay, imageViewVisa, layoutCardLogos, layoutInstallmentContent,
          layoutInstallmentRoot, textInputLayoutCVV, textInputLayoutCardNumber,
          textInputLayoutExpireDate, textInputLayoutName, textInputLayoutPeriod, textViewCVV,
          textViewCardNumber, textViewExpireDate, textViewHint, textViewInterest, textViewName,
          textViewPaymentHint, textViewPaymentPeriodTitle, textViewTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable
    // package:type/name form, and throws Resources.NotFoundException instead if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name surfaces a layout and binding mismatch at bind time rather
    // than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
