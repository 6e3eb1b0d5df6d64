/*
 * Binds the views of a shipping-method row layout to typed fields: a divider, radio and method
 * images, and fee and title text. Inflation hands the root to bind. bind resolves five children by
 * id and casts the root into layoutContent. Any missing child aborts with a NullPointerException
 * naming its id, so a returned binding has every field set.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryPlaceholderMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerShippingMethodImage;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final AppCompatImageView imageViewShippingMethod;

  /**
   * The root itself, not a child; identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewShippingFee;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so that only bind can create an instance, after its null checks.
   */
  private ListItemCheckoutDeliveryPlaceholderMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerShippingMethodImage, @NonNull AppCompatImageView imageViewRadio,
      @NonNull AppCompatImageView imageViewShippingMethod,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewShippingFee,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.dividerShippingMethodImage = dividerShippingMethodImage;
    this.imageViewRadio = imageViewRadio;
    this.imageViewShippingMethod = imageViewShippingMethod;
    this.layoutContent = layoutContent;
    this.textViewShippingFee = textViewShippingFee;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent params, no attaching.
   */
  @NonNull
  public static ListItemCheckoutDeliveryPlaceholderMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPlaceholderMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // adding it; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_placeholder_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPlaceholderMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so at a break it names the failing view; checks run
    // divider, radio, method image, fee, title, and the earliest missing one is reported.
    missingId: {
      id = R.id.dividerShippingMethodImage;
      View dividerShippingMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerShippingMethodImage == null) {
        break missingId;
      }

      id = R.id.imageViewRadio;
      AppCompatImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      id = R.id.imageViewShippingMethod;
      AppCompatImageView imageViewShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShippingMethod == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewShippingFee;
      MaterialTextView textViewShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingFee == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views.
      return new ListItemCheckoutDeliveryPlaceholderMethodBinding((ConstraintLayout) rootView,
          dividerShippingMethodImage, imageViewRadio, imageViewShippingMethod, layoutContent,
          textViewShippingFee, textViewTitle);
    }
    // The message ends with the full resource name, for example
    // "com.fenrevel.app:id/imageViewRadio".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
