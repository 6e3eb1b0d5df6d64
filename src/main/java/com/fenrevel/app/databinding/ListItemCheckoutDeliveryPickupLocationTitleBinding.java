/*
 * Binds the views of the pickup location title layout to typed final fields: a search field, a
 * layout barrier, location and search buttons, a search container, a progress bar, and error and
 * title text. The inflate overloads parse the layout and pass its root to bind. bind resolves each
 * child by id, stops at the first missing one with a NullPointerException, and otherwise builds
 * the binding through the private constructor. The root is shared: getRoot and layoutContent
 * return the same view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryPickupLocationTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSearch;

  /**
   * Barrier is a ConstraintLayout helper view, so it is found by id like the other children and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrierSearchLayout;

  @NonNull
  public final MaterialButton buttonLocation;

  @NonNull
  public final MaterialButton buttonSearch;

  /**
   * Holds the root itself rather than a child, cast in bind without an id check.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private; only bind calls it, once all eight lookups have returned non-null views.
   */
  private ListItemCheckoutDeliveryPickupLocationTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTextSearch,
      @NonNull Barrier barrierSearchLayout, @NonNull MaterialButton buttonLocation,
      @NonNull MaterialButton buttonSearch, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutSearch, @NonNull ProgressBar progress,
      @NonNull MaterialTextView textViewError, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.autoTextSearch = autoTextSearch;
    this.barrierSearchLayout = barrierSearchLayout;
    this.buttonLocation = buttonLocation;
    this.buttonSearch = buttonSearch;
    this.layoutContent = layoutContent;
    this.layoutSearch = layoutSearch;
    this.progress = progress;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root keeps default layout params.
   */
  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is not added twice; when attachToParent is true it is
    // added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the failing view; with progress and
    // textViewTitle both missing, progress is reported because it is checked first.
    missingId: {
      id = R.id.autoTextSearch;
      AppCompatAutoCompleteTextView autoTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoTextSearch == null) {
        break missingId;
      }

      id = R.id.barrierSearchLayout;
      Barrier barrierSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearchLayout == null) {
        break missingId;
      }

      id = R.id.buttonLocation;
      MaterialButton buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, since no lookup guards
      // this cast.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Reached only when every required child was found.
      return new ListItemCheckoutDeliveryPickupLocationTitleBinding((ConstraintLayout) rootView,
          autoTextSearch, barrierSearchLayout, buttonLocation, buttonSearch, layoutContent,
          layoutSearch, progress, textViewError, textViewTitle);
    }
    // The message carries the full name, such as "com.fenrevel.app:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a binding that exists always has all
    // its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
