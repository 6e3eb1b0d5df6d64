/*
 * Holds typed references to the children of one list item layout: a guideline, a rating bar, a
 * horizontal thumbnail carousel, an ellipsizing detail text and four text labels. inflate builds
 * the tree from the layout resource and hands the root to bind, which resolves all eight children
 * in a fixed order and passes them to the private constructor. Unlike a layout whose root doubles
 * as a field, every field here is a looked-up child, and the first one missing raises a
 * NullPointerException naming its id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.fenrevel.app.base.view.EllipsizedTextView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout guideline, which positions other views but is not drawn. bind still
   * requires it, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the platform RatingBar, so any RatingBar subclass placed under this id satisfies the
   * lookup.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final OneColumnHorizontalCarousel reviewThumbnailCarousel;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final EllipsizedTextView textViewDetail;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewStar;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Called only from bind once all eight lookups have returned views, so each field is non-null.
   */
  private ListItemProductReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RatingBar ratingBar,
      @NonNull OneColumnHorizontalCarousel reviewThumbnailCarousel,
      @NonNull MaterialTextView textViewDate, @NonNull EllipsizedTextView textViewDetail,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewStar,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ratingBar = ratingBar;
    this.reviewThumbnailCarousel = reviewThumbnailCarousel;
    this.textViewDate = textViewDate;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
    this.textViewStar = textViewStar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root. A non-null parent is
    // required when attachToParent is true, since it then receives addView.
    View root = inflater.inflate(R.layout.list_item_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with textViewStar missing, the six lookups before it succeed. id becomes
   * R.id.textViewStar, the null check breaks out, and textViewTitle is never searched for.
   */
  @NonNull
  public static ListItemProductReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewThumbnailCarousel;
      // The declared type drives the cast, so a view under this id that is not a
      // OneColumnHorizontalCarousel throws ClassCastException here.
      OneColumnHorizontalCarousel reviewThumbnailCarousel = ViewBindings.findChildViewById(rootView, id);
      if (reviewThumbnailCarousel == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      EllipsizedTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewStar;
      MaterialTextView textViewStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all children have been found.
      return new ListItemProductReviewBinding((ConstraintLayout) rootView, guideline, ratingBar,
          reviewThumbnailCarousel, textViewDate, textViewDetail, textViewName, textViewStar,
          textViewTitle);
    }
    // Turns the id of the failed step into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
