/*
 * Binds the list_item_review_first_overview layout, whose only required child is one text view
 * below a ConstraintLayout root. inflate delegates to bind, which finds that child or throws with
 * its resource name.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemReviewFirstOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewFirst;

  /**
   * The constructor is private, so instances come only from bind, after the child has been found.
   */
  private ListItemReviewFirstOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewFirst) {
    this.rootView = rootView;
    this.textViewFirst = textViewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewFirstOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewFirstOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is inflated without attaching; if attachToParent is true it is added afterwards, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_review_first_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFirstOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewFirst;
      MaterialTextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException even though the text view was found.
      return new ListItemReviewFirstOverviewBinding((ConstraintLayout) rootView, textViewFirst);
    }
    // With a single lookup, this path always reports textViewFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
