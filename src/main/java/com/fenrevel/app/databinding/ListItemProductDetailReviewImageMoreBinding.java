/*
 * Gives typed access to a review list item layout: a ConstraintLayout root holding an
 * AppCompatImageView and a MaterialTextView. Both inflate methods end in bind. bind looks up the
 * image view, casts the root, then looks up the text view, throwing a NullPointerException that
 * names the first absent view.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailReviewImageMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The same object as the private root. bind sets it by casting rootView rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  private ListItemProductDetailReviewImageMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailReviewImageMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailReviewImageMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The check below attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_review_image_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailReviewImageMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id keeps the ID last tried, which is how the error after a break names the absent view.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A wrong root type is reported only if the image
      // view was found, and before the text view is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // If the image view is found but the text view is not, id has moved on to R.id.textView, and
      // the message names that resource.
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemProductDetailReviewImageMoreBinding((ConstraintLayout) rootView, imageView,
          layoutRoot, textView);
    }
    // The resource name makes the NullPointerException message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
