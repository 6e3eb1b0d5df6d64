/*
 * Binds the list_item_checkout_delivery_customer_info_guest layout, a form whose Email, FirstName,
 * LastName, PhoneNo and T1C entries each have an edit text, an input layout and a title text view.
 * inflate builds the view tree and passes its root to bind. bind requires all sixteen children by
 * ID before calling the private constructor, so every field of a returned binding is non-null. A
 * missing child ends bind with a NullPointerException that names the first absent ID.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryCustomerInfoGuestBinding implements ViewBinding {
  /**
   * Same object as layoutContent, since bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five TextInputEditText fields pair by suffix with the five TextInputLayout fields below.
   * bind finds all ten as separate children, so each pair must carry its own two IDs in the
   * layout.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhoneNo;

  @NonNull
  public final TextInputEditText editTextT1C;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNo;

  @NonNull
  public final TextInputLayout textInputLayoutT1C;

  /**
   * Looked up and null-checked like every other child, so bind fails if the layout lacks it
   * despite its name.
   */
  @NonNull
  public final MaterialTextView textViewOptional;

  @NonNull
  public final MaterialTextView textViewT1CTitle;

  @NonNull
  public final MaterialTextView textViewTitleEmail;

  @NonNull
  public final MaterialTextView textViewTitleFirstName;

  @NonNull
  public final MaterialTextView textViewTitleLastName;

  @NonNull
  public final MaterialTextView textViewTitlePhoneNo;

  /**
   * Private, so instances come only from bind after all lookups passed. Argument order follows the
   * field order and must match the call in bind, because most arguments share a type and a swap
   * would still compile.
   */
  private ListItemCheckoutDeliveryCustomerInfoGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPhoneNo,
      @NonNull TextInputEditText editTextT1C, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhoneNo, @NonNull TextInputLayout textInputLayoutT1C,
      @NonNull MaterialTextView textViewOptional, @NonNull MaterialTextView textViewT1CTitle,
      @NonNull MaterialTextView textViewTitleEmail, @NonNull MaterialTextView textViewTitleFirstName,
      @NonNull MaterialTextView textViewTitleLastName,
      @NonNull MaterialTextView textViewTitlePhoneNo) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneNo = editTextPhoneNo;
    this.editTextT1C = editTextT1C;
    this.layoutContent = layoutContent;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhoneNo = textInputLayoutPhoneNo;
    this.textInputLayoutT1C = textInputLayoutT1C;
    this.textViewOptional = textViewOptional;
    this.textViewT1CTitle = textViewT1CTitle;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitlePhoneNo = textViewTitlePhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent from which to derive the root's layout params.
   */
  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoGuestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which bind
    // relies on. The parent, when given, still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_customer_info_guest, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so break missingId exits with id holding the absent view's ID.
    // With sixteen lookups in field order, only the earliest missing one is reported, for example
    // editTextEmail before textViewTitlePhoneNo.
    missingId: {
      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNo;
      TextInputEditText editTextPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNo == null) {
        break missingId;
      }

      id = R.id.editTextT1C;
      TextInputEditText editTextT1C = ViewBindings.findChildViewById(rootView, id);
      if (editTextT1C == null) {
        break missingId;
      }

      // The root itself serves as layoutContent, with no ID search; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhoneNo;
      TextInputLayout textInputLayoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutT1C;
      TextInputLayout textInputLayoutT1C = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutT1C == null) {
        break missingId;
      }

      id = R.id.textViewOptional;
      MaterialTextView textViewOptional = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptional == null) {
        break missingId;
      }

      id = R.id.textViewT1CTitle;
      MaterialTextView textViewT1CTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmail;
      MaterialTextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstName;
      MaterialTextView textViewTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstName == null) {
        break missingId;
      }

      id = R.id.textViewTitleLastName;
      MaterialTextView textViewTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLastName == null) {
        break missingId;
      }

      id = R.id.textViewTitlePhoneNo;
      MaterialTextView textViewTitlePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePhoneNo == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out of the block.
      return new ListItemCheckoutDeliveryCustomerInfoGuestBinding((ConstraintLayout) rootView,
          editTextEmail, editTextFirstName, editTextLastName, editTextPhoneNo, editTextT1C,
          layoutContent, textInputLayoutEmail, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutPhoneNo, textInputLayoutT1C, textViewOptional, textViewT1CTitle,
          textViewTitleEmail, textViewTitleFirstName, textViewTitleLastName, textViewTitlePhoneNo);
    }
    // Converts the recorded ID to its full resource name for the message, for example one ending
    // in id/textViewOptional when that was the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
