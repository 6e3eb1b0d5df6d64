/*
 * Wraps the inflated list_item_instant_search_sort_filter_bar layout and exposes its root
 * ConstraintLayout and a OneColumnHorizontalCarousel child. The inflate overloads build the view
 * tree and call bind, which checks for the carousel by ID and returns the binding or throws.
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
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;

public final class ListItemInstantSearchSortFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final OneColumnHorizontalCarousel quickFilters;

  private ListItemInstantSearchSortFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull OneColumnHorizontalCarousel quickFilters) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.quickFilters = quickFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchSortFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchSortFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent then adds the
    // root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_instant_search_sort_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchSortFilterBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    missingId: {
      // layoutContent is the root view itself rather than a separate lookup, so rootView and
      // layoutContent refer to the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the carousel check.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.quickFilters;
      OneColumnHorizontalCarousel quickFilters = ViewBindings.findChildViewById(rootView, id);
      if (quickFilters == null) {
        break missingId;
      }

      return new ListItemInstantSearchSortFilterBarBinding((ConstraintLayout) rootView, view,
          quickFilters);
    }
    // Only a missing quickFilters can reach here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
