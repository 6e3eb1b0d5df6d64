/*
 * Binds one delivery-option item whose root is a ConstraintLayout, unlike the
 * CoordinatorLayout-rooted layouts, holding a Flow helper, an icon and four text views. inflate
 * builds it from R.layout.item_delivery_options_details and passes it to bind. bind finds the six
 * children in a fixed order. It throws naming the first absent id or returns a binding with every
 * field non-null. itemDeliveryOptionsDetails and getRoot give the same root object.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemDeliveryOptionsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout virtual layout that arranges the views it references; bind still
   * requires it like any other child.
   */
  @NonNull
  public final Flow flowContainer;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  /**
   * Same object as rootView, since bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout itemDeliveryOptionsDetails;

  @NonNull
  public final MaterialTextView textViewCost;

  @NonNull
  public final MaterialTextView textViewDescriptionTitle;

  @NonNull
  public final MaterialTextView textViewSelectedAreas;

  @NonNull
  public final MaterialTextView textViewSpecificDetails;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ItemDeliveryOptionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowContainer, @NonNull AppCompatImageView imageViewIcon,
      @NonNull ConstraintLayout itemDeliveryOptionsDetails, @NonNull MaterialTextView textViewCost,
      @NonNull MaterialTextView textViewDescriptionTitle,
      @NonNull MaterialTextView textViewSelectedAreas,
      @NonNull MaterialTextView textViewSpecificDetails) {
    this.rootView = rootView;
    this.flowContainer = flowContainer;
    this.imageViewIcon = imageViewIcon;
    this.itemDeliveryOptionsDetails = itemDeliveryOptionsDetails;
    this.textViewCost = textViewCost;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textViewSelectedAreas = textViewSelectedAreas;
    this.textViewSpecificDetails = textViewSpecificDetails;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root is returned for bind; parent only contributes
    // layout params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_options_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOptionsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with flowContainer and imageViewIcon present but textViewCost absent, the break
    // leaves id as R.id.textViewCost and the two views already found are discarded.
    missingId: {
      id = R.id.flowContainer;
      Flow flowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowContainer == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing Flow or icon is reported before a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemDeliveryOptionsDetails = (ConstraintLayout) rootView;

      id = R.id.textViewCost;
      MaterialTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTitle;
      MaterialTextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewSelectedAreas;
      MaterialTextView textViewSelectedAreas = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAreas == null) {
        break missingId;
      }

      id = R.id.textViewSpecificDetails;
      MaterialTextView textViewSpecificDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecificDetails == null) {
        break missingId;
      }

      // Reached only after every check passed, which is what makes all the @NonNull fields hold.
      return new ItemDeliveryOptionsDetailsBinding((ConstraintLayout) rootView, flowContainer,
          imageViewIcon, itemDeliveryOptionsDetails, textViewCost, textViewDescriptionTitle,
          textViewSelectedAreas, textViewSpecificDetails);
    }
    // id names the first of the six views that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
