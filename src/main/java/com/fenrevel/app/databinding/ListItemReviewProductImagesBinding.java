/*
 * Binds the list_item_review_product_images layout, a ConstraintLayout root holding an image and a
 * remove button, to a holder with typed fields. Both inflate overloads end in bind, which looks up
 * the two children by id in order and throws on the first one absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemReviewProductImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final AppCompatImageView imageView;

  private ListItemReviewProductImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonRemove, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review_product_images, parent, false);
    // The inflater never attaches. The root is added by hand only when asked, which needs parent
    // to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewProductImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run buttonRemove first, so a layout missing both views reports buttonRemove.
      id = R.id.buttonRemove;
      AppCompatImageView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ListItemReviewProductImagesBinding((ConstraintLayout) rootView, buttonRemove,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
