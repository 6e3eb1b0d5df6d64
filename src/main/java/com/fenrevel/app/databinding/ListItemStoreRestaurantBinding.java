/*
 * Wraps an inflated restaurant row with a ConstraintLayout root, giving typed references to its
 * call button, card, image and two text views. bind takes layoutContent from the root itself, then
 * looks up the five children by ID in order and throws with the name of the first one missing.
 * layoutContent and getRoot therefore return the same object.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatImageButton storeRestaurantCallButton;

  @NonNull
  public final MaterialCardView storeRestaurantCardView;

  @NonNull
  public final AppCompatImageView storeRestaurantImageView;

  @NonNull
  public final MaterialTextView storeRestaurantLocationTextView;

  @NonNull
  public final MaterialTextView storeRestaurantTextView;

  private ListItemStoreRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatImageButton storeRestaurantCallButton,
      @NonNull MaterialCardView storeRestaurantCardView,
      @NonNull AppCompatImageView storeRestaurantImageView,
      @NonNull MaterialTextView storeRestaurantLocationTextView,
      @NonNull MaterialTextView storeRestaurantTextView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.storeRestaurantCallButton = storeRestaurantCallButton;
    this.storeRestaurantCardView = storeRestaurantCardView;
    this.storeRestaurantImageView = storeRestaurantImageView;
    this.storeRestaurantLocationTextView = storeRestaurantLocationTextView;
    this.storeRestaurantTextView = storeRestaurantTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
   */
  @NonNull
  public static ListItemStoreRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ListItemStoreRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_store_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreRestaurantBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type fails with ClassCastException before any
      // child lookup; id is still unset here, which is allowed because no break can happen before
      // the next assignment.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.storeRestaurantCallButton;
      AppCompatImageButton storeRestaurantCallButton = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantCallButton == null) {
        break missingId;
      }

      // The card is searched under the whole root, not under the call button found just before, so
      // the order of lookups only affects which ID gets reported.
      id = R.id.storeRestaurantCardView;
      MaterialCardView storeRestaurantCardView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantCardView == null) {
        break missingId;
      }

      id = R.id.storeRestaurantImageView;
      AppCompatImageView storeRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantImageView == null) {
        break missingId;
      }

      id = R.id.storeRestaurantLocationTextView;
      MaterialTextView storeRestaurantLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantLocationTextView == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, the exception names storeRestaurantTextView even
      // though the four views before it were found.
      id = R.id.storeRestaurantTextView;
      MaterialTextView storeRestaurantTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeRestaurantTextView == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already held in layoutContent.
      return new ListItemStoreRestaurantBinding((ConstraintLayout) rootView, layoutContent,
          storeRestaurantCallButton, storeRestaurantCardView, storeRestaurantImageView,
          storeRestaurantLocationTextView, storeRestaurantTextView);
    }
    // Turns the numeric ID into its resource name so the message shows which child is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
