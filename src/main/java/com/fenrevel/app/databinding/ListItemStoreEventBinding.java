/*
 * Binds the store event row layout to typed references for a card, an image and two text views,
 * plus layoutContent. The inflate overloads produce the view and hand it to bind. bind looks up
 * each child in a fixed order and throws with the first missing ID's resource name. layoutContent
 * is the root view itself, so layoutContent and getRoot() return the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView. bind casts the root once for this field and once for the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView storeEventCardView;

  @NonNull
  public final AppCompatImageView storeEventImageView;

  @NonNull
  public final MaterialTextView storeEventPeriodTextView;

  @NonNull
  public final MaterialTextView storeEventTextView;

  private ListItemStoreEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialCardView storeEventCardView,
      @NonNull AppCompatImageView storeEventImageView,
      @NonNull MaterialTextView storeEventPeriodTextView,
      @NonNull MaterialTextView storeEventTextView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.storeEventCardView = storeEventCardView;
    this.storeEventImageView = storeEventImageView;
    this.storeEventPeriodTextView = storeEventPeriodTextView;
    this.storeEventTextView = storeEventTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row. addView attaches it only when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.list_item_store_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // id follows the lookup in progress, and a break leaves it at the failed one. For example,
      // if only the image view is missing, id holds storeEventImageView's ID and the message names
      // that resource.
      id = R.id.storeEventCardView;
      MaterialCardView storeEventCardView = ViewBindings.findChildViewById(rootView, R.id.storeEventCardView);
      if (storeEventCardView == null) {
        break missingId;
      }

      id = R.id.storeEventImageView;
      AppCompatImageView storeEventImageView = ViewBindings.findChildViewById(rootView, R.id.storeEventImageView);
      if (storeEventImageView == null) {
        break missingId;
      }

      id = R.id.storeEventPeriodTextView;
      MaterialTextView storeEventPeriodTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventPeriodTextView);
      if (storeEventPeriodTextView == null) {
        break missingId;
      }

      id = R.id.storeEventTextView;
      MaterialTextView storeEventTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventTextView);
      if (storeEventTextView == null) {
        break missingId;
      }

      return new ListItemStoreEventBinding((ConstraintLayout) rootView, layoutContent,
          storeEventCardView, storeEventImageView, storeEventPeriodTextView, storeEventTextView);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
