/*
 * Wraps one inflated delivery-address list item and exposes its root plus twelve descendant views
 * as typed final fields, so callers can fill them without repeated id lookups. Instances come only
 * from the static factories. inflate turns the layout resource into a view tree and passes it to
 * bind. bind resolves each required id under that tree and either returns a fully populated
 * instance or throws, naming the first id it could not find. getRoot and layoutContent return the
 * same ConstraintLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot; it is the same object
   * stored in layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAddress;

  @NonNull
  public final MaterialButton buttonChange;

  /**
   * Not looked up by id: bind assigns the root itself here, so changes made through this field
   * affect the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewAddressHint;

  @NonNull
  public final MaterialTextView textViewAddressName;

  @NonNull
  public final MaterialTextView textViewBranchIdTaxId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewDefaultHint;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPhoneNumber;

  @NonNull
  public final MaterialTextView textViewPinLocation;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null from
   * construction on and, being final, never reassigned.
   */
  private ListItemCheckoutDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAddress, @NonNull MaterialButton buttonChange,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewAddress, @NonNull MaterialTextView textViewAddressHint,
      @NonNull MaterialTextView textViewAddressName, @NonNull MaterialTextView textViewBranchIdTaxId,
      @NonNull MaterialTextView textViewCompanyName, @NonNull MaterialTextView textViewDefaultHint,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewPhoneNumber,
      @NonNull MaterialTextView textViewPinLocation) {
    this.rootView = rootView;
    this.barrierAddress = barrierAddress;
    this.buttonChange = buttonChange;
    this.layoutContent = layoutContent;
    this.textView = textView;
    this.textViewAddress = textViewAddress;
    this.textViewAddressHint = textViewAddressHint;
    this.textViewAddressName = textViewAddressName;
    this.textViewBranchIdTaxId = textViewBranchIdTaxId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewDefaultHint = textViewDefaultHint;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPinLocation = textViewPinLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params for the root from a
    // container; use the three-argument form when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it. false keeps the
    // returned view the inflated root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if textViewAddress is
    // absent, barrierAddress, buttonChange and textView were already found, id still holds
    // R.id.textViewAddress at the break, and the later views are never searched.
    missingId: {
      id = R.id.barrierAddress;
      Barrier barrierAddress = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddress == null) {
        break missingId;
      }

      id = R.id.buttonChange;
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressHint;
      MaterialTextView textViewAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressHint == null) {
        break missingId;
      }

      id = R.id.textViewAddressName;
      MaterialTextView textViewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressName == null) {
        break missingId;
      }

      id = R.id.textViewBranchIdTaxId;
      MaterialTextView textViewBranchIdTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchIdTaxId == null) {
        break missingId;
      }

      id = R.id.textViewCompanyName;
      MaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewDefaultHint;
      MaterialTextView textViewDefaultHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewDefaultHint == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      MaterialTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewPinLocation;
      MaterialTextView textViewPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinLocation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root is cast again here for the
      // private rootView field.
      return new ListItemCheckoutDeliveryAddressBinding((ConstraintLayout) rootView, barrierAddress,
          buttonChange, layoutContent, textView, textViewAddress, textViewAddressHint,
          textViewAddressName, textViewBranchIdTaxId, textViewCompanyName, textViewDefaultHint,
          textViewName, textViewPhoneNumber, textViewPinLocation);
    }
    // Turns the numeric id into its full resource name, such as
    // com.fenrevel.app:id/textViewPinLocation, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
