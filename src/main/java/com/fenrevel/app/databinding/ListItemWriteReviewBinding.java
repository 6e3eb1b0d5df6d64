/*
 * Binds the write-review row layout, whose single required child is buttonWriteReview, to a typed
 * holder. inflate builds the view tree and hands it to bind, which finds the button, casts the
 * root to ConstraintLayout and creates the instance, or throws NullPointerException naming the
 * missing ID.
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
import com.google.android.material.button.MaterialButton;

public final class ListItemWriteReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonWriteReview;

  private ListItemWriteReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonWriteReview) {
    this.rootView = rootView;
    this.buttonWriteReview = buttonWriteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent;
    // the attachToParent flag takes effect only through the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWriteReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonWriteReview;
      MaterialButton buttonWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteReview == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, after the button was found.
      return new ListItemWriteReviewBinding((ConstraintLayout) rootView, buttonWriteReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
