/*
 * Binds the location pinning layout: a CoordinatorLayout root with an autocomplete search field,
 * three buttons (confirm, current location, search), a search LinearLayout, a MapView and an error
 * text. inflate builds the view tree and calls bind. bind resolves seven children in a fixed order
 * and either throws for the first missing one or returns a holder of final references. The MapView
 * is only located here; none of its lifecycle methods, which the Maps SDK expects the host to
 * forward, are called in this class.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLocationPinningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSearch;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonCurrentLocation;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView textViewError;

  private FragmentLocationPinningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTextSearch,
      @NonNull MaterialButton buttonConfirm, @NonNull MaterialButton buttonCurrentLocation,
      @NonNull MaterialButton buttonSearch, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout layoutSearch, @NonNull MapView mapView,
      @NonNull MaterialTextView textViewError) {
    this.rootView = rootView;
    this.autoTextSearch = autoTextSearch;
    this.buttonConfirm = buttonConfirm;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.buttonSearch = buttonSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attaching happens after inflation. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_pinning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPinningBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.autoTextSearch;
      // The generic lookup is cast on assignment. A view under this ID with another type throws
      // ClassCastException rather than the missing-view message.
      AppCompatAutoCompleteTextView autoTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoTextSearch == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonCurrentLocation;
      MaterialButton buttonCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrentLocation == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      // A cast rather than a lookup, so coordinatorLayout is the root itself. A root of another
      // type throws ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // Suppose the search field, all three buttons and layoutSearch exist but mapView is absent.
      // Then id stays R.id.mapView and textViewError is never searched.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      return new FragmentLocationPinningBinding((CoordinatorLayout) rootView, autoTextSearch,
          buttonConfirm, buttonCurrentLocation, buttonSearch, coordinatorLayout, layoutSearch,
          mapView, textViewError);
    }
    // Reached only through a break. id holds the first lookup that returned null, and that ID is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
