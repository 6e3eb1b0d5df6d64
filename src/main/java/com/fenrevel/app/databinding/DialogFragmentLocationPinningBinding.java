/*
 * Gives typed references to the views of the location pinning dialog layout: a map, a search field
 * with its buttons, and confirm, back and current-location buttons. Its root is a
 * ConstraintLayout. Either inflate overload builds the tree and hands it to bind, which checks
 * each required child by id and throws on the first one absent. Only a fully resolved set of views
 * reaches the private constructor. After that all fields are final and fixed.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentLocationPinningBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and as layoutRoot, so both name one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSearch;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonCurrentLocation;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Not found by id lookup: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Holds the layout's MapView after the lookup succeeds. This class makes no other call on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a view. Hence no
   * field is ever null. The parameter order must match the argument list in bind.
   */
  private DialogFragmentLocationPinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTextSearch, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonConfirm, @NonNull MaterialButton buttonCurrentLocation,
      @NonNull MaterialButton buttonSearch, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View divider, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutSearch,
      @NonNull MapView mapView, @NonNull MaterialTextView textViewError,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.autoTextSearch = autoTextSearch;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.buttonSearch = buttonSearch;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Gives the top of the tree. Every other field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLocationPinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The view is therefore created detached, and its root
    // layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLocationPinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off in every case, so root is the layout's own root. When
    // attachToParent is true, the view is attached explicitly below, and that requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_location_pinning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views get the same presence checks as a root passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLocationPinningBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    // The block is exited either by the return at its end or by a break on a missing child. Code
    // after it therefore runs only on failure.
    missingId: {
      // Each id is stored before its lookup, so on a break id names the child that was not found.
      // Lookups run in this order, so the earliest missing one is the one reported.
      id = R.id.autoTextSearch;
      AppCompatAutoCompleteTextView autoTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoTextSearch == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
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

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No id update here. A root of another type makes this cast throw ClassCastException, not
      // the missing-view error below.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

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

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only after all twelve id lookups returned a view.
      return new DialogFragmentLocationPinningBinding((ConstraintLayout) rootView, autoTextSearch,
          buttonBack, buttonConfirm, buttonCurrentLocation, buttonSearch, cardViewDragHandler,
          divider, layoutContent, layoutRoot, layoutSearch, mapView, textViewError, textViewTitle);
    }
    // The resource name is in "package:type/entry" form. For a missing mapView the message reads
    // "Missing required view with ID: <package>:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
