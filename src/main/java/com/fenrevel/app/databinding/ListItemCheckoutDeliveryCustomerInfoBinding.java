/*
 * Binds the list_item_checkout_delivery_customer_info layout to typed fields for its buttons, text
 * views and T1C input. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by ID and hands them all to the private constructor, the only way an
 * instance is made, so every field is set once and non-null. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID and returns no binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryCustomerInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same ConstraintLayout that bind also
   * passes in as layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonNotYou;

  @NonNull
  public final TextInputEditText editTextT1C;

  @NonNull
  public final ConstraintLayout layoutAddT1C;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutT1C;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewT1C;

  @NonNull
  public final MaterialTextView textViewT1CTitle;

  private ListItemCheckoutDeliveryCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonNotYou,
      @NonNull TextInputEditText editTextT1C, @NonNull ConstraintLayout layoutAddT1C,
      @NonNull ConstraintLayout layoutContent, @NonNull TextInputLayout textInputLayoutT1C,
      @NonNull MaterialTextView textViewEmail, @NonNull MaterialTextView textViewMobileNo,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewT1C,
      @NonNull MaterialTextView textViewT1CTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonNotYou = buttonNotYou;
    this.editTextT1C = editTextT1C;
    this.layoutAddT1C = layoutAddT1C;
    this.layoutContent = layoutContent;
    this.textInputLayoutT1C = textInputLayoutT1C;
    this.textViewEmail = textViewEmail;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
    this.textViewT1C = textViewT1C;
    this.textViewT1CTitle = textViewT1CTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is left detached, and the inflater has no parent
   * from which to build its layout params.
   */
  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent is passed only so the inflater can make matching
    // layout params, and attaching is done by hand below. That way root stays the layout's own
    // root view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_customer_info, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id still
    // naming the missing view for the message after the block. Lookups run in field order: if
    // buttonAdd and textViewEmail were both absent, only buttonAdd would be reported.
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonNotYou;
      MaterialButton buttonNotYou = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotYou == null) {
        break missingId;
      }

      id = R.id.editTextT1C;
      TextInputEditText editTextT1C = ViewBindings.findChildViewById(rootView, id);
      if (editTextT1C == null) {
        break missingId;
      }

      id = R.id.layoutAddT1C;
      ConstraintLayout layoutAddT1C = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddT1C == null) {
        break missingId;
      }

      // No lookup or null check: layoutContent is the root itself, cast to ConstraintLayout, and
      // the cast throws ClassCastException if the layout's root is another view type.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutT1C;
      TextInputLayout textInputLayoutT1C = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutT1C == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      MaterialTextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewT1C;
      MaterialTextView textViewT1C = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1C == null) {
        break missingId;
      }

      id = R.id.textViewT1CTitle;
      MaterialTextView textViewT1CTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewT1CTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root goes in twice, as rootView and as
      // layoutContent.
      return new ListItemCheckoutDeliveryCustomerInfoBinding((ConstraintLayout) rootView, buttonAdd,
          buttonNotYou, editTextT1C, layoutAddT1C, layoutContent, textInputLayoutT1C,
          textViewEmail, textViewMobileNo, textViewName, textViewT1C, textViewT1CTitle);
    }
    // getResourceName gives the full name of the failed ID in package:type/entry form, for example
    // one ending in id/buttonNotYou when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
