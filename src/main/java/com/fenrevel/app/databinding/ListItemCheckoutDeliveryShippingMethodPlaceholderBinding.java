/*
 * Holds typed references to the views of the shipping-method placeholder list item, so callers
 * look them up once. Either inflate overload builds the tree from
 * R.layout.list_item_checkout_delivery_shipping_method_placeholder and passes it to bind. bind
 * resolves each required child by id and throws a NullPointerException naming the first absent
 * one. The root is itself a ConstraintLayout, exposed both through getRoot and as layoutContent,
 * so the two always refer to the same object.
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

public final class ListItemCheckoutDeliveryShippingMethodPlaceholderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is stored in layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerShippingMethodImage;

  @NonNull
  public final AppCompatImageView imageViewRadio;

  @NonNull
  public final AppCompatImageView imageViewShippingMethod;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewShippingFee;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryShippingMethodPlaceholderBinding(
      @NonNull ConstraintLayout rootView, @NonNull View dividerShippingMethodImage,
      @NonNull AppCompatImageView imageViewRadio,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params reach the root, and the caller must attach
   * it.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params are resolved, but never lets the inflater attach.
   * When attachToParent is true the root is added explicitly, so parent must then be non-null.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_shipping_method_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, which must be a ConstraintLayout or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // Taken from the root rather than by id, so id is not updated here.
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

      return new ListItemCheckoutDeliveryShippingMethodPlaceholderBinding((ConstraintLayout) rootView, dividerShippingMethodImage,
          imageViewRadio, imageViewShippingMethod, layoutContent, textViewShippingFee, textViewTitle
      );
    }
    // The name has the package:type/entry form, for example ending in id/imageViewRadio when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
