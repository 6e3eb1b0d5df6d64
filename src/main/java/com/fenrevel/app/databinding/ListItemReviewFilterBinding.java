/*
 * Holds direct references to the filter button, divider, guideline and carousel of the
 * list_item_review_filter layout, so callers avoid repeated id lookups. Both inflate overloads end
 * in bind, and callers that already have an inflated view can call bind directly. bind resolves
 * each required child once and builds the holder, or throws naming the first id it cannot find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.button.MaterialButton;

public final class ListItemReviewFilterBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated into, returned by getRoot. It is never searched by
   * id, because the child lookup only looks below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final OneColumnHorizontalCarousel oneColumnHorizontalCarousel;

  private ListItemReviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull OneColumnHorizontalCarousel oneColumnHorizontalCarousel) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.divider = divider;
    this.guideline = guideline;
    this.oneColumnHorizontalCarousel = oneColumnHorizontalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the parent only supplies layout parameters, then adds
   * the view by hand when asked. A true attachToParent therefore needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ListItemReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.oneColumnHorizontalCarousel;
      OneColumnHorizontalCarousel oneColumnHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (oneColumnHorizontalCarousel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ListItemReviewFilterBinding((ConstraintLayout) rootView, buttonFilter, divider,
          guideline, oneColumnHorizontalCarousel);
    }
    // getResourceName turns the int id into a package:type/entry string, so a layout lacking only
    // the divider gives a message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
