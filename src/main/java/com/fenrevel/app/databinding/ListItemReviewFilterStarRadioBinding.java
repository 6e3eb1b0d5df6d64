/*
 * Binds the list_item_review_filter_star_radio layout, a ConstraintLayout row with a radio button,
 * a rating bar and a count label. The inflate overloads delegate to bind, which casts the root,
 * resolves the three children in order, and stores everything in final public fields. If a child
 * is absent it throws with that view's resource name.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemReviewFilterStarRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind passes the cast root for both, so it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView textViewCount;

  /**
   * The constructor receives the root twice, once as rootView and once as layoutRoot.
   */
  private ListItemReviewFilterStarRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull RadioButton radioButton,
      @NonNull AppCompatRatingBar ratingBar, @NonNull MaterialTextView textViewCount) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.radioButton = radioButton;
    this.ratingBar = ratingBar;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewFilterStarRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewFilterStarRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_filter_star_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFilterStarRadioBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
    // with ClassCastException before any missing-id check runs.
    ConstraintLayout layoutRootView = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id the exception names when
      // several are missing.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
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

      return new ListItemReviewFilterStarRadioBinding((ConstraintLayout) rootView, layoutRootView,
          radioButton, ratingBar, textViewCount);
    }
    // The int id is turned into a readable package:type/entry name, for example one ending in
    // id/ratingBar when only the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
