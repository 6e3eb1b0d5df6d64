/*
 * Binds the list_item_checkout_delivery_customer_info_v2 layout, which holds name, email and
 * mobile number text views, a T1C input with its title and optional label, and two buttons.
 * inflate produces the view tree and passes its root to bind. bind finds each of nine children by
 * ID and only then calls the private constructor, so every field of a returned binding is
 * non-null. Any absent child makes bind throw a NullPointerException with the first missing ID's
 * name.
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

public final class ListItemCheckoutDeliveryCustomerInfoV2Binding implements ViewBinding {
  /**
   * Returned by getRoot and also passed in as layoutContent, so both refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonNotYou;

  @NonNull
  public final TextInputEditText editTextT1C;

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
  public final MaterialTextView textViewOptional;

  @NonNull
  public final MaterialTextView textViewT1CTitle;

  private ListItemCheckoutDeliveryCustomerInfoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonNotYou,
      @NonNull TextInputEditText editTextT1C, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutT1C, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewMobileNo, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewOptional, @NonNull MaterialTextView textViewT1CTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonNotYou = buttonNotYou;
    this.editTextT1C = editTextT1C;
    this.layoutContent = layoutContent;
    this.textInputLayoutT1C = textInputLayoutT1C;
    this.textViewEmail = textViewEmail;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
    this.textViewOptional = textViewOptional;
    this.textViewT1CTitle = textViewT1CTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root that bind expects; attaching
    // to the parent happens by hand below.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_customer_info_v2, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryCustomerInfoV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with the missing ID still in id.
    // Checks run in field order: with buttonApply and textViewName both absent, the message names
    // buttonApply.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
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

      // Taken from the root by cast, not looked up; a root of any other type throws
      // ClassCastException.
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

      // Runs only once all nine lookups have found their views; layoutContent here is the root
      // again.
      return new ListItemCheckoutDeliveryCustomerInfoV2Binding((ConstraintLayout) rootView,
          buttonApply, buttonNotYou, editTextT1C, layoutContent, textInputLayoutT1C, textViewEmail,
          textViewMobileNo, textViewName, textViewOptional, textViewT1CTitle);
    }
    // Resolves the ID to its full resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
