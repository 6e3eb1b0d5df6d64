/*
 * Binds the checkout thank-you delivery address row: a ConstraintLayout root and four
 * MaterialTextViews for address, delivery address, district/city and your address. bind resolves
 * them one at a time in that order. The returned binding holds every view non-null; otherwise bind
 * throws a NullPointerException naming the first absent view. The inflate overloads create the row
 * and delegate to bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, produced by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewDeliveryAddress;

  @NonNull
  public final MaterialTextView textViewDistrictCity;

  @NonNull
  public final MaterialTextView textViewYourAddress;

  private ListItemCheckoutThankyouDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewDeliveryAddress,
      @NonNull MaterialTextView textViewDistrictCity,
      @NonNull MaterialTextView textViewYourAddress) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewAddress = textViewAddress;
    this.textViewDeliveryAddress = textViewDeliveryAddress;
    this.textViewDistrictCity = textViewDistrictCity;
    this.textViewYourAddress = textViewYourAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new row, while passing
    // parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_delivery_address, parent,
        false);
    if (attachToParent) {
      // Manual attach; with attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a ConstraintLayout, before any id is
      // checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so when textViewAddress is found but
      // textViewDeliveryAddress is not, id is textViewDeliveryAddress when the break lands.
      id = R.id.textViewDeliveryAddress;
      MaterialTextView textViewDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.textViewDistrictCity;
      MaterialTextView textViewDistrictCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrictCity == null) {
        break missingId;
      }

      id = R.id.textViewYourAddress;
      MaterialTextView textViewYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourAddress == null) {
        break missingId;
      }

      // All four found; rootView is cast again for the root field, giving the same object as
      // layoutContent.
      return new ListItemCheckoutThankyouDeliveryAddressBinding((ConstraintLayout) rootView,
          layoutContent, textViewAddress, textViewDeliveryAddress, textViewDistrictCity, textViewYourAddress);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
