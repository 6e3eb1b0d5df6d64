/*
 * Binds the list_item_review_info_overview layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds the rating bar and the
 * review-count text by id and stores them in a holder whose fields are all final. A missing child
 * makes bind throw rather than return a partly filled holder.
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

public final class ListItemReviewInfoOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView textViewReviewCount;

  private ListItemReviewInfoOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView textViewReviewCount) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
    this.textViewReviewCount = textViewReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewInfoOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewInfoOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_review_info_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewInfoOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      MaterialTextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
        break missingId;
      }

      return new ListItemReviewInfoOverviewBinding((ConstraintLayout) rootView, layoutContent,
          ratingBar, textViewReviewCount);
    }
    // If ratingBar is found but textViewReviewCount is not, id holds R.id.textViewReviewCount here
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
