/*
 * Binds the pickup point list item to typed fields. The item is a ConstraintLayout holding a map
 * view, a directions button, address, contact and opening-hours texts with their labels, plus
 * constraint helpers. inflate builds the tree and passes the root to bind. bind resolves twelve
 * children by id in a fixed order and passes them all to the private constructor. Every field is
 * required: if any one of the twelve lookups fails, no binding is created and bind throws. The
 * binding only looks the views up; it calls no methods on the map view or the button.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouPickupPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: its position follows the edge of the views it references in the
   * layout, and it is bound here like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonGetDirection;

  /**
   * A ConstraintLayout Group applies its visibility to all views it references, so the contact
   * label and text can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupContact;

  /**
   * Like groupContact, setting this group's visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group groupOpenHours;

  /**
   * A Guideline draws nothing; it is a fixed line that other views in the layout are constrained
   * to.
   */
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Only the view is bound here. Creating the map and handling its lifecycle are left to whoever
   * holds this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewContact;

  @NonNull
  public final MaterialTextView textViewContactLabel;

  @NonNull
  public final MaterialTextView textViewOpenHours;

  @NonNull
  public final MaterialTextView textViewOpenHoursLabel;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouPickupPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonGetDirection,
      @NonNull Group groupContact, @NonNull Group groupOpenHours,
      @NonNull Guideline guidelineCenter, @NonNull MapView mapView,
      @NonNull MaterialTextView textViewAddress, @NonNull MaterialTextView textViewContact,
      @NonNull MaterialTextView textViewContactLabel,
      @NonNull MaterialTextView textViewOpenHours,
      @NonNull MaterialTextView textViewOpenHoursLabel, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonGetDirection = buttonGetDirection;
    this.groupContact = groupContact;
    this.groupOpenHours = groupOpenHours;
    this.guidelineCenter = guidelineCenter;
    this.mapView = mapView;
    this.textViewAddress = textViewAddress;
    this.textViewContact = textViewContact;
    this.textViewContactLabel = textViewContactLabel;
    this.textViewOpenHours = textViewOpenHours;
    this.textViewOpenHoursLabel = textViewOpenHoursLabel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root itself when asked; parent must be
    // non-null in that case because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_pickup_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPickupPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each of the twelve lookups stores its id first. Example: if barrier through
      // textViewAddress are found but textViewContact is not, id holds R.id.textViewContact when
      // the break happens, and that name appears in the exception.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonGetDirection;
      MaterialButton buttonGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDirection == null) {
        break missingId;
      }

      id = R.id.groupContact;
      Group groupContact = ViewBindings.findChildViewById(rootView, id);
      if (groupContact == null) {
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

      // The map view is found by id like the other children. If it is absent, bind stops here and
      // the text views after it are never looked up.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewContact;
      MaterialTextView textViewContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact == null) {
        break missingId;
      }

      id = R.id.textViewContactLabel;
      MaterialTextView textViewContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactLabel == null) {
        break missingId;
      }

      id = R.id.textViewOpenHours;
      MaterialTextView textViewOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenHours == null) {
        break missingId;
      }

      id = R.id.textViewOpenHoursLabel;
      MaterialTextView textViewOpenHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenHoursLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children were found. If the
      // root is of another type, this line throws ClassCastException.
      return new ListItemCheckoutThankyouPickupPointBinding((ConstraintLayout) rootView, barrier,
          buttonGetDirection, groupContact, groupOpenHours, guidelineCenter, mapView, textViewAddress,
          textViewContact, textViewContactLabel, textViewOpenHours, textViewOpenHoursLabel,
          textViewTitle);
    }
    // Runs only after a break. The exception carries the resource name of the first id, in lookup
    // order, whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
