/*
 * Exposes the views of one store location placeholder row as final fields, so they can be read
 * without repeated lookups. Either inflate overload builds the row from its layout resource and
 * passes the root to bind. bind looks up the eight required children in a fixed order and throws
 * with the resource name of the first one it does not find. The binding holds only these
 * references, so one instance belongs to one inflated view tree. The five-row placeholder binding
 * in this package also calls bind on each of its included rows.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailStoreLocationItemPlaceholderBinding implements ViewBinding {
  /**
   * Root of the row, reachable only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonStoreDirections;

  /**
   * A Guideline only positions other children and draws nothing, yet it is bound and required like
   * the rest, so a row without it fails to bind.
   */
  @NonNull
  public final Guideline guidelineStoreLocation;

  @NonNull
  public final MaterialTextView textViewDistance;

  @NonNull
  public final MaterialTextView textViewPickupInformation;

  @NonNull
  public final MaterialTextView textViewScheduledDateTme;

  @NonNull
  public final MaterialTextView textViewStoreLocation;

  @NonNull
  public final MaterialTextView textViewStoreName;

  @NonNull
  public final MaterialTextView textViewStoreOpeningHours;

  /**
   * Private, so instances come only from bind, and only after every argument has been found.
   */
  private ListItemProductDetailStoreLocationItemPlaceholderBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonStoreDirections,
      @NonNull Guideline guidelineStoreLocation, @NonNull MaterialTextView textViewDistance,
      @NonNull MaterialTextView textViewPickupInformation,
      @NonNull MaterialTextView textViewScheduledDateTme,
      @NonNull MaterialTextView textViewStoreLocation, @NonNull MaterialTextView textViewStoreName,
      @NonNull MaterialTextView textViewStoreOpeningHours) {
    this.rootView = rootView;
    this.buttonStoreDirections = buttonStoreDirections;
    this.guidelineStoreLocation = guidelineStoreLocation;
    this.textViewDistance = textViewDistance;
    this.textViewPickupInformation = textViewPickupInformation;
    this.textViewScheduledDateTme = textViewScheduledDateTme;
    this.textViewStoreLocation = textViewStoreLocation;
    this.textViewStoreName = textViewStoreName;
    this.textViewStoreOpeningHours = textViewStoreOpeningHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the layout_* attributes on the row's root in XML are not applied,
   * because the inflater has no container to build layout params from.
   */
  @NonNull
  public static ListItemProductDetailStoreLocationItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is always
    // false here and is done by addView below, so the returned root is the row itself, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_product_detail_store_location_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationItemPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, and a full run
    // returns from inside it, so the code after the block runs only when a view is missing.
    // Because the lookups are ordered, if both buttonStoreDirections and textViewDistance are
    // absent, the error names buttonStoreDirections.
    missingId: {
      id = R.id.buttonStoreDirections;
      // findChildViewById searches the descendants of rootView, not rootView itself, so null means
      // no child in this tree carries the id.
      MaterialButton buttonStoreDirections = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreDirections == null) {
        break missingId;
      }

      id = R.id.guidelineStoreLocation;
      Guideline guidelineStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStoreLocation == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      MaterialTextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewPickupInformation;
      MaterialTextView textViewPickupInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupInformation == null) {
        break missingId;
      }

      id = R.id.textViewScheduledDateTme;
      MaterialTextView textViewScheduledDateTme = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduledDateTme == null) {
        break missingId;
      }

      id = R.id.textViewStoreLocation;
      MaterialTextView textViewStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreLocation == null) {
        break missingId;
      }

      id = R.id.textViewStoreName;
      MaterialTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.textViewStoreOpeningHours;
      MaterialTextView textViewStoreOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreOpeningHours == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast is the last check, so a wrong root
      // type throws ClassCastException here instead of the missing-view error below.
      return new ListItemProductDetailStoreLocationItemPlaceholderBinding((ConstraintLayout) rootView,
          buttonStoreDirections, guidelineStoreLocation, textViewDistance,
          textViewPickupInformation, textViewScheduledDateTme, textViewStoreLocation,
          textViewStoreName, textViewStoreOpeningHours);
    }
    // getResourceName turns the failing numeric id into its package:type/name form, so the message
    // names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here instead of returning an object whose non-null fields would hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
