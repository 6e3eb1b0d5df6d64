/*
 * Gives typed access to the review image list item layout, a FrameLayout root holding one
 * AppCompatImageView. Both inflate methods end in bind, which finds the image view by ID or throws
 * a NullPointerException naming that ID.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemProductDetailReviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The same object as the private root, taken by a cast in bind.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private ListItemProductDetailReviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachment is left to the check below. That check
    // calls addView directly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailReviewImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The lookup runs before the cast. So if the root has the wrong type and the image view is
      // also absent, the missing-view error comes first.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new ListItemProductDetailReviewImageBinding((FrameLayout) rootView, imageView,
          layoutRoot);
    }
    // id can only be R.id.imageView here, the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
