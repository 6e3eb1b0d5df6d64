/*
 * Binds the list_item_review_info layout: a rating bar and four text views (title, star, review
 * count and a first label) under a ConstraintLayout root. inflate funnels into bind, which looks
 * each child up by id in a set order and builds the holder, or throws with the resource name of
 * the first absent view. Callers then set the rating and texts through the public final fields.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemReviewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A single rating bar sits beside the text fields; the binding only holds it and sets no value.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView textViewFirst;

  @NonNull
  public final MaterialTextView textViewReviewCount;

  @NonNull
  public final MaterialTextView textViewStar;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * This is private, so bind is the only way to get an instance, and every field is guaranteed
   * non-null once it is built.
   */
  private ListItemReviewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull MaterialTextView textViewFirst,
      @NonNull MaterialTextView textViewReviewCount, @NonNull MaterialTextView textViewStar,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textViewFirst = textViewFirst;
    this.textViewReviewCount = textViewReviewCount;
    this.textViewStar = textViewStar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout parameters, but attaching is done separately;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ListItemReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These five lookups stop at the first null, so with textViewStar and textViewTitle both
      // missing, only textViewStar is reported.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewFirst;
      MaterialTextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      MaterialTextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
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

      // This runs only when all five children were found; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ListItemReviewInfoBinding((ConstraintLayout) rootView, ratingBar, textViewFirst,
          textViewReviewCount, textViewStar, textViewTitle);
    }
    // The id left from the last assignment before the break is the one reported, as a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
