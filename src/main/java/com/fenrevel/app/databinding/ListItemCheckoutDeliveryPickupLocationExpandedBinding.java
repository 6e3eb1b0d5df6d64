/*
 * Binds the expanded pickup-location list item, a FrameLayout root with a ConstraintLayout content
 * area. The content area holds title, hint, availability, distance and open-hours texts, two icons
 * and a selected button. inflate builds the tree from
 * R.layout.list_item_checkout_delivery_pickup_location_expanded and hands it to bind, which looks
 * up twelve children by id in constructor order and only then builds the binding, so every public
 * field is non-null. The root is kept both as rootView and as layoutRoot. A missing id ends bind
 * with a NullPointerException naming the first one not found.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryPickupLocationExpandedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper positioned from the views it references in XML. It draws
   * nothing, but it must still exist for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonSelected;

  /**
   * A ConstraintLayout Group. Setting its visibility applies the same visibility to each view it
   * references, so callers can show or hide all of them through this one field.
   */
  @NonNull
  public final Group groupOpenHours;

  /**
   * A Guideline is an invisible positioning line in the ConstraintLayout. It is bound like any
   * other child and has to be present in the layout.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final AppCompatImageView imageViewNearMe;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The same FrameLayout as rootView, since bind casts the root into both.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewAvailability;

  @NonNull
  public final MaterialTextView textViewDistance;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewOpenHours;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryPickupLocationExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonSelected,
      @NonNull Group groupOpenHours, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView imageViewClock, @NonNull AppCompatImageView imageViewNearMe,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutRoot,
      @NonNull MaterialTextView textViewAvailability, @NonNull MaterialTextView textViewDistance,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewOpenHours,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonSelected = buttonSelected;
    this.groupOpenHours = groupOpenHours;
    this.guidelineCenter = guidelineCenter;
    this.imageViewClock = imageViewClock;
    this.imageViewNearMe = imageViewNearMe;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewAvailability = textViewAvailability;
    this.textViewDistance = textViewDistance;
    this.textViewHint = textViewHint;
    this.textViewOpenHours = textViewOpenHours;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this item's root. addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationExpandedBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Helper views such as this Barrier are found like ordinary children. For example, if only
      // textViewDistance were missing, the eight lookups before it succeed, id ends as
      // R.id.textViewDistance, and the block is left before textViewHint is tried.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonSelected;
      MaterialButton buttonSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelected == null) {
        break missingId;
      }

      id = R.id.groupOpenHours;
      Group groupOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenHours == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Not a lookup: the root must be a FrameLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.textViewAvailability;
      MaterialTextView textViewAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailability == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      MaterialTextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewOpenHours;
      MaterialTextView textViewOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenHours == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryPickupLocationExpandedBinding((FrameLayout) rootView,
          barrier, buttonSelected, groupOpenHours, guidelineCenter, imageViewClock,
          imageViewNearMe, layoutContent, layoutRoot, textViewAvailability, textViewDistance,
          textViewHint, textViewOpenHours, textViewTitle);
    }
    // The id left by the break names the first absent view, for example R.id.textViewTitle when
    // only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
