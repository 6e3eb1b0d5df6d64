/*
 * Binds the store event info header layout to typed references for a card, an image and three text
 * views: period, body and title. layoutContent is the root under another name. Inflation hands the
 * row to bind. bind casts the root, then checks five children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Any instance it returns thus carries
 * all five children plus the root.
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

public final class ListItemStoreEventInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. Writing through either reference affects the one root layout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView storeEventInfoHeaderCardView;

  @NonNull
  public final AppCompatImageView storeEventInfoHeaderImageView;

  @NonNull
  public final MaterialTextView storeEventInfoHeaderPeriodTextView;

  @NonNull
  public final MaterialTextView storeEventInfoHeaderTextView;

  @NonNull
  public final MaterialTextView storeEventInfoHeaderTitleTextView;

  private ListItemStoreEventInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialCardView storeEventInfoHeaderCardView,
      @NonNull AppCompatImageView storeEventInfoHeaderImageView,
      @NonNull MaterialTextView storeEventInfoHeaderPeriodTextView,
      @NonNull MaterialTextView storeEventInfoHeaderTextView,
      @NonNull MaterialTextView storeEventInfoHeaderTitleTextView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.storeEventInfoHeaderCardView = storeEventInfoHeaderCardView;
    this.storeEventInfoHeaderImageView = storeEventInfoHeaderImageView;
    this.storeEventInfoHeaderPeriodTextView = storeEventInfoHeaderPeriodTextView;
    this.storeEventInfoHeaderTextView = storeEventInfoHeaderTextView;
    this.storeEventInfoHeaderTitleTextView = storeEventInfoHeaderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreEventInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreEventInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the header row rather than the parent. The parent
    // still supplies layout parameters. When attachToParent is true, addView attaches the row and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.list_item_store_event_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreEventInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookups run card, image, period, body, title. id is assigned before each, so after a break
      // it holds the ID of the first absent view. If both the image and the title are missing,
      // only the image is reported.
      id = R.id.storeEventInfoHeaderCardView;
      MaterialCardView storeEventInfoHeaderCardView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoHeaderCardView);
      if (storeEventInfoHeaderCardView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoHeaderImageView;
      AppCompatImageView storeEventInfoHeaderImageView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoHeaderImageView);
      if (storeEventInfoHeaderImageView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoHeaderPeriodTextView;
      MaterialTextView storeEventInfoHeaderPeriodTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoHeaderPeriodTextView);
      if (storeEventInfoHeaderPeriodTextView == null) {
        break missingId;
      }

      id = R.id.storeEventInfoHeaderTextView;
      MaterialTextView storeEventInfoHeaderTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoHeaderTextView);
      if (storeEventInfoHeaderTextView == null) {
        break missingId;
      }

      // The title view is the last lookup and is checked just like the others, so a layout without
      // it is rejected.
      id = R.id.storeEventInfoHeaderTitleTextView;
      MaterialTextView storeEventInfoHeaderTitleTextView = ViewBindings.findChildViewById(rootView, R.id.storeEventInfoHeaderTitleTextView);
      if (storeEventInfoHeaderTitleTextView == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null views.
      return new ListItemStoreEventInfoHeaderBinding((ConstraintLayout) rootView, layoutContent,
          storeEventInfoHeaderCardView, storeEventInfoHeaderImageView,
          storeEventInfoHeaderPeriodTextView, storeEventInfoHeaderTextView,
          storeEventInfoHeaderTitleTextView);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
