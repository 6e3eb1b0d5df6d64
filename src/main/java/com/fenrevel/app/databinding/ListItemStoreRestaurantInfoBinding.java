/*
 * Wraps an inflated restaurant-info row whose root is a ConstraintLayout, exposing its call
 * button, image and two text views. Either inflate overload hands the new view to bind, which
 * finds the four children by ID in a fixed order. bind returns a holder only when all four are
 * present; otherwise it throws with the resource name of the first ID it could not find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreRestaurantInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the view passed to bind, not a child
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton storeRestaurantInfoCallButton;

  @NonNull
  public final AppCompatImageView storeRestaurantInfoImageView;

  @NonNull
  public final MaterialTextView storeRestaurantInfoLocationTextView;

  @NonNull
  public final MaterialTextView storeRestaurantInfoTextView;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ListItemStoreRestaurantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton storeRestaurantInfoCallButton,
      @NonNull AppCompatImageView storeRestaurantInfoImageView,
      @NonNull MaterialTextView storeRestaurantInfoLocationTextView,
      @NonNull MaterialTextView storeRestaurantInfoTextView) {
    this.rootView = rootView;
    this.storeRestaurantInfoCallButton = storeRestaurantInfoCallButton;
    this.storeRestaurantInfoImageView = storeRestaurantInfoImageView;
    this.storeRestaurantInfoLocationTextView = storeRestaurantInfoLocationTextView;
    this.storeRestaurantInfoTextView = storeRestaurantInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row comes back detached and without parent-based layout
   * parameters.
   */
  @NonNull
  public static ListItemStoreRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachment, when requested, is done explicitly below
    // so that bind always receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_store_restaurant_info, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a row already inflated from this layout, skipping inflate.
   */
  @NonNull
  public static ListItemStoreRestaurantInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups go in field order; with the call button and image both absent, only the call
      // button's ID reaches the exception.
      id = R.id.storeRestaurantInfoCallButton;
      AppCompatImageButton storeRestaurantInfoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantInfoCallButton == null) {
        break missingId;
      }

      id = R.id.storeRestaurantInfoImageView;
      AppCompatImageView storeRestaurantInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantInfoImageView == null) {
        break missingId;
      }

      id = R.id.storeRestaurantInfoLocationTextView;
      MaterialTextView storeRestaurantInfoLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantInfoLocationTextView == null) {
        break missingId;
      }

      id = R.id.storeRestaurantInfoTextView;
      MaterialTextView storeRestaurantInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantInfoTextView == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here, after all
      // four children were found.
      return new ListItemStoreRestaurantInfoBinding((ConstraintLayout) rootView,
          storeRestaurantInfoCallButton, storeRestaurantInfoImageView,
          storeRestaurantInfoLocationTextView, storeRestaurantInfoTextView);
    }
    // id holds the ID of the failed lookup, since each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
