/*
 * Holds typed references to the views of the list_item_checkout_delivery_pickup_location_selected
 * layout, so callers reach its button, icons and text views without repeated lookups. Each inflate
 * overload parses the layout and hands the root to bind. bind can also be called on a view
 * inflated elsewhere. It finds every required child and throws if any is absent, and only then
 * calls the private constructor, so a returned binding never has a null field.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryPickupLocationSelectedBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out through getRoot; the same object is also
   * stored in layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final AppCompatImageView imageViewNearMe;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() refer to
   * one view.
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
  public final MaterialTextView textViewDistance;

  @NonNull
  public final MaterialTextView textViewOpenHours;

  /**
   * Private so that instances come only from bind, after each view has been checked to be
   * non-null.
   */
  private ListItemCheckoutDeliveryPickupLocationSelectedBinding(@NonNull
      ConstraintLayout rootView, @NonNull MaterialButton buttonChange,
      @NonNull AppCompatImageView imageViewClock, @NonNull AppCompatImageView imageViewNearMe,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewAddress, @NonNull MaterialTextView textViewAddressHint,
      @NonNull MaterialTextView textViewDistance, @NonNull MaterialTextView textViewOpenHours) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.imageViewClock = imageViewClock;
    this.imageViewNearMe = imageViewNearMe;
    this.layoutContent = layoutContent;
    this.textView = textView;
    this.textViewAddress = textViewAddress;
    this.textViewAddressHint = textViewAddressHint;
    this.textViewDistance = textViewDistance;
    this.textViewOpenHours = textViewOpenHours;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is false
    // and adding happens below only when asked; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that failed;
    // because checks run in this order, with imageViewClock and textViewDistance both missing,
    // imageViewClock is the one reported.
    missingId: {
      id = R.id.buttonChange;
      // findChildViewById searches below rootView; a null result means the layout has no view with
      // this id.
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.imageViewClock;
      AppCompatImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClock == null) {
        break missingId;
      }

      id = R.id.imageViewNearMe;
      AppCompatImageView imageViewNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNearMe == null) {
        break missingId;
      }

      // A cast, not a lookup, so no id check is needed; it throws ClassCastException if the root
      // is not a ConstraintLayout.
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

      id = R.id.textViewDistance;
      MaterialTextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewOpenHours;
      MaterialTextView textViewOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenHours == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ListItemCheckoutDeliveryPickupLocationSelectedBinding((ConstraintLayout) rootView,
          buttonChange, imageViewClock, imageViewNearMe, layoutContent, textView, textViewAddress,
          textViewAddressHint, textViewDistance, textViewOpenHours);
    }
    // getResourceName gives the full name, for example
    // "com.fenrevel.app:id/buttonChange", which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
