/*
 * Binds the store event info row layout to typed references for a card, an image, a period text
 * view and a main text view. layoutContent is the root itself. Inflation goes through bind. bind
 * casts the root, then looks up the four children in order and throws on the first one not found,
 * so no instance exists with a missing child.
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

public final class ListItemStoreEventInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view under a second name. It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView storeEventInfoCardView;

  @NonNull
  public final AppCompatImageView storeEventInfoImageView;

  @NonNull
  public final MaterialTextView storeEventInfoPeriodTextView;

  @NonNull
  public final MaterialTextView storeEventInfoTextView;

  private ListItemStoreEventInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialCardView storeEventInfoCardView,
      @NonNull AppCompatImageView storeEventInfoImageView,
      @NonNull MaterialTextView storeEventInfoPeriodTextView,
      @NonNull MaterialTextView storeEventInfoTextView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.storeEventInfoCardView = storeEventInfoCardView;
    this.storeEventInfoImageView = storeEventInfoImageView;
    this.storeEventInfoPeriodTextView = storeEventInfoPeriodTextView;
    this.storeEventInfoTextView = storeEventInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can produce matching layout parameters.
    // attachToRoot stays false, so the row is what comes back, and addView attaches it separately
    // when attachToParent is true, which requires parent non-null.
    View root = inflater.inflate(R.layout.list_item_store_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEventInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails here with ClassCastException before any
      // child is searched.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Set before each lookup, so a break leaves id at the failed view. For example, a layout
      // lacking only the period text view yields storeEventInfoPeriodTextView's resource name in
      // the message.
      id = R.id.storeEventInfoCardView;
      MaterialCardView storeEventInfoCardView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoCardView);
      if (storeEventInfoCardView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoImageView;
      AppCompatImageView storeEventInfoImageView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoImageView);
      if (storeEventInfoImageView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoPeriodTextView;
      MaterialTextView storeEventInfoPeriodTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoPeriodTextView);
      if (storeEventInfoPeriodTextView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoTextView;
      MaterialTextView storeEventInfoTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoTextView);
      if (storeEventInfoTextView == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views.
      return new ListItemStoreEventInfoBinding((ConstraintLayout) rootView, layoutContent,
          storeEventInfoCardView, storeEventInfoImageView, storeEventInfoPeriodTextView,
          storeEventInfoTextView);
    }
    // Resolves the ID to a resource name so the failure states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
