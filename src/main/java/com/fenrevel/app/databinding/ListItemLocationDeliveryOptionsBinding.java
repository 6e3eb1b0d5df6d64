/*
 * Wraps the delivery options list item, exposing its postcode input, the input layout around it
 * and two text views. The root ConstraintLayout is exposed both through getRoot and as
 * listItemLocationDeliveryOptions. Inflation routes through bind, which looks up the four child
 * views in a fixed order. The first lookup that returns null decides which ID the thrown exception
 * names. A binding exists only when all four views were found.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemLocationDeliveryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextPostcode;

  /**
   * This field refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout listItemLocationDeliveryOptions;

  @NonNull
  public final TextInputLayout textInputLayoutPostcode;

  @NonNull
  public final MaterialTextView textViewDeliveryOptionsTitle;

  @NonNull
  public final MaterialTextView textViewMyCurrentLocation;

  private ListItemLocationDeliveryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextPostcode,
      @NonNull ConstraintLayout listItemLocationDeliveryOptions,
      @NonNull TextInputLayout textInputLayoutPostcode,
      @NonNull MaterialTextView textViewDeliveryOptionsTitle,
      @NonNull MaterialTextView textViewMyCurrentLocation) {
    this.rootView = rootView;
    this.editTextPostcode = editTextPostcode;
    this.listItemLocationDeliveryOptions = listItemLocationDeliveryOptions;
    this.textInputLayoutPostcode = textInputLayoutPostcode;
    this.textViewDeliveryOptionsTitle = textViewDeliveryOptionsTitle;
    this.textViewMyCurrentLocation = textViewMyCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached. The manual addView below
    // performs the attach only when it is requested.
    View root = inflater.inflate(R.layout.list_item_location_delivery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationDeliveryOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both
      // editTextPostcode and textViewMyCurrentLocation are absent, the message names only
      // editTextPostcode, and the later views are never checked.
      TextInputEditText editTextPostcode = ViewBindings.findChildViewById(rootView, R.id.editTextPostcode);
      if (editTextPostcode == null) {
        id = R.id.editTextPostcode;
        break missingId;
      }

      // The root itself stands in for this view, so there is no lookup and no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout listItemLocationDeliveryOptions = (ConstraintLayout) rootView;

      // The input layout and the edit text are looked up separately by their own IDs. Finding one
      // does not guarantee that the other is present.
      TextInputLayout textInputLayoutPostcode = ViewBindings.findChildViewById(rootView, R.id.textInputLayoutPostcode);
      if (textInputLayoutPostcode == null) {
        id = R.id.textInputLayoutPostcode;
        break missingId;
      }

      MaterialTextView textViewDeliveryOptionsTitle = ViewBindings.findChildViewById(rootView, R.id.textViewDeliveryOptionsTitle);
      if (textViewDeliveryOptionsTitle == null) {
        id = R.id.textViewDeliveryOptionsTitle;
        break missingId;
      }

      MaterialTextView textViewMyCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.textViewMyCurrentLocation);
      if (textViewMyCurrentLocation == null) {
        id = R.id.textViewMyCurrentLocation;
        break missingId;
      }

      // The root is passed twice, once as rootView and once as listItemLocationDeliveryOptions, so
      // both fields hold the same instance.
      return new ListItemLocationDeliveryOptionsBinding((ConstraintLayout) rootView, editTextPostcode,
          listItemLocationDeliveryOptions, textInputLayoutPostcode, textViewDeliveryOptionsTitle,
          textViewMyCurrentLocation);
    }
    // id holds whichever lookup failed first, and that is the only ID reported even if several
    // views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
