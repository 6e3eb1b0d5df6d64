/*
 * Gives typed access to the views of a placeholder cell built from a separate layout. It reuses
 * the same field names as the real grid item for the image, brand, name and price texts, and adds
 * a ShimmerFrameLayout. inflate creates the tree and calls bind, and bind checks every required
 * child before building the instance. Here the root is a LinearLayout and is exposed as
 * layoutRoot, while layoutContent is a separate ConstraintLayout found by id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same object as the root returned by getRoot. It is filled by a cast in bind, not by a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Shimmer effect container from the Facebook shimmer library. This class only exposes it;
   * starting or stopping the effect is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewPromotion;

  private ListItemProductGridPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutRoot, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textViewBrand, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewOriginalPrice, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewPromotion) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.shimmerLayout = shimmerLayout;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the grid item, parent supplies layout parameters only. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_product_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductGridPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id set before each lookup is what the error below reports, so the first missing view in
    // this order is the one named.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Unlike the grid item, where layoutContent is the root, this layout nests it below the
      // root, so it must be found by id.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // A cast is used because the lookup does not match rootView itself. It throws a
      // ClassCastException if the placeholder layout's root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      MaterialTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPromotion;
      MaterialTextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The root appears both as rootView and
      // as layoutRoot.
      return new ListItemProductGridPlaceholderBinding((LinearLayout) rootView, imageView,
          layoutContent, layoutRoot, shimmerLayout, textViewBrand, textViewName,
          textViewOriginalPrice, textViewPrice, textViewPromotion);
    }
    // Resolves the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
