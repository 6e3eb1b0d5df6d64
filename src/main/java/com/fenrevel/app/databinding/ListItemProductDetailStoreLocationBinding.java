/*
 * Holds typed references to the store-location list row: a ConstraintLayout root with one
 * MaterialButton and six MaterialTextViews. inflate builds the view tree and passes its root to
 * bind. bind checks each child in a fixed order and builds the binding only if all seven are
 * present; otherwise it throws with the first missing ID. The root is reachable only through
 * getRoot, with no separate field for it.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailStoreLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It gets its ConstraintLayout type from the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonStoreDirections;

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

  private ListItemProductDetailStoreLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonStoreDirections, @NonNull MaterialTextView textViewDistance,
      @NonNull MaterialTextView textViewPickupInformation,
      @NonNull MaterialTextView textViewScheduledDateTme,
      @NonNull MaterialTextView textViewStoreLocation, @NonNull MaterialTextView textViewStoreName,
      @NonNull MaterialTextView textViewStoreOpeningHours) {
    this.rootView = rootView;
    this.buttonStoreDirections = buttonStoreDirections;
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

  @NonNull
  public static ListItemProductDetailStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout attributes, because the inflater has no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so this method always gets the layout root back. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_product_detail_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved. When a check fails, the break leaves it pointing at that view,
    // so the exception names the first absent child.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants only. The order of these lookups decides
      // which ID is reported when several views are missing: with both buttonStoreDirections and
      // textViewDistance absent, only buttonStoreDirections is named.
      id = R.id.buttonStoreDirections;
      MaterialButton buttonStoreDirections = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreDirections == null) {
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

      // The cast runs after all seven lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new ListItemProductDetailStoreLocationBinding((ConstraintLayout) rootView,
          buttonStoreDirections, textViewDistance, textViewPickupInformation,
          textViewScheduledDateTme, textViewStoreLocation, textViewStoreName, textViewStoreOpeningHours);
    }
    // getResourceName gives the package:type/name form of the failing ID for the message. It
    // throws Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
