/*
 * Binds the list_item_review_filter_star layout, a FrameLayout root wrapping a content container,
 * a rating bar and a count label. Both inflate overloads funnel into bind, which looks the three
 * children up in a fixed order and keeps them in final fields for the caller to fill.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemReviewFilterStarBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike most bindings in this package; getRoot exposes it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child container found by id below the root, so it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView textViewCount;

  private ListItemReviewFilterStarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView textViewCount) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewFilterStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; the view is added manually
   * afterwards, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemReviewFilterStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_filter_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFilterStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ListItemReviewFilterStarBinding((FrameLayout) rootView, layoutContent, ratingBar,
          textViewCount);
    }
    // Only the first gap in the order layoutContent, ratingBar, textViewCount is reported; if both
    // ratingBar and textViewCount are missing, the message names ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
