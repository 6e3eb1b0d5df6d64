/*
 * Holds typed references to the views of the review list's read-more row so callers don't have to
 * look them up by ID. Both inflate overloads end in bind, and bind also accepts a view inflated
 * elsewhere. bind either returns an instance with every field set or throws, naming the absent
 * view.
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

public final class ListItemProductReviewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReadMore;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemProductReviewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReadMore, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductReviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductReviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The view is added below only when asked, and a null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_product_review_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductReviewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the ID of the view that was missing.
      id = R.id.buttonReadMore;
      MaterialButton buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      // This is the same object as the root, cast again. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ListItemProductReviewMoreBinding((ConstraintLayout) rootView, buttonReadMore,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
