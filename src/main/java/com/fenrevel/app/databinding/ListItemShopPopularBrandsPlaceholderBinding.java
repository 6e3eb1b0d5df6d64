/*
 * Binds the list_item_shop_popular_brands_placeholder layout, whose root is a ShimmerFrameLayout
 * rather than a ConstraintLayout. The root holds six image views and a title text view. inflate
 * creates the layout and passes its root to bind. bind checks each child by id and throws at the
 * first one missing. shimmerLayout and getRoot refer to the same ShimmerFrameLayout, because bind
 * casts the root for both. Callers can therefore work with the shimmer container without a cast.
 * Besides the four corner images it also binds imageViewBottomLeft2 and imageViewTopLeft2. Both
 * are required like the others, so the layout must define all eight child ids or bind fails.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and non-null once built, so code holding an instance can use any view
 * without checks.
 */
public final class ListItemShopPopularBrandsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBottomLeft;

  @NonNull
  public final AppCompatImageView imageViewBottomLeft2;

  @NonNull
  public final AppCompatImageView imageViewBottomRight;

  @NonNull
  public final AppCompatImageView imageViewTopLeft;

  @NonNull
  public final AppCompatImageView imageViewTopLeft2;

  @NonNull
  public final AppCompatImageView imageViewTopRight;

  /**
   * The same object as rootView, published under a name so callers need not go through getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemShopPopularBrandsPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageViewBottomLeft,
      @NonNull AppCompatImageView imageViewBottomLeft2,
      @NonNull AppCompatImageView imageViewBottomRight,
      @NonNull AppCompatImageView imageViewTopLeft,
      @NonNull AppCompatImageView imageViewTopLeft2,
      @NonNull AppCompatImageView imageViewTopRight, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBottomLeft = imageViewBottomLeft;
    this.imageViewBottomLeft2 = imageViewBottomLeft2;
    this.imageViewBottomRight = imageViewBottomRight;
    this.imageViewTopLeft = imageViewTopLeft;
    this.imageViewTopLeft2 = imageViewTopLeft2;
    this.imageViewTopRight = imageViewTopRight;
    this.shimmerLayout = shimmerLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopPopularBrandsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the placeholder into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopPopularBrandsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens explicitly below, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_popular_brands_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopPopularBrandsPlaceholderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Six image lookups run before the title, in the order of the fields, and the first null
      // among them sets the reported id.
      id = R.id.imageViewBottomLeft;
      AppCompatImageView imageViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomLeft == null) {
        break missingId;
      }

      // The second bottom-left and top-left views are as mandatory as the corner ones: a layout
      // without them makes every bind throw.
      id = R.id.imageViewBottomLeft2;
      AppCompatImageView imageViewBottomLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomLeft2 == null) {
        break missingId;
      }

      id = R.id.imageViewBottomRight;
      AppCompatImageView imageViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomRight == null) {
        break missingId;
      }

      id = R.id.imageViewTopLeft;
      AppCompatImageView imageViewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopLeft == null) {
        break missingId;
      }

      id = R.id.imageViewTopLeft2;
      AppCompatImageView imageViewTopLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopLeft2 == null) {
        break missingId;
      }

      id = R.id.imageViewTopRight;
      AppCompatImageView imageViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, not the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      // textViewTitle is checked last, so it is reported only when all six images were found.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object already held as
      // shimmerLayout.
      return new ListItemShopPopularBrandsPlaceholderBinding((ShimmerFrameLayout) rootView,
          imageViewBottomLeft, imageViewBottomLeft2, imageViewBottomRight, imageViewTopLeft,
          imageViewTopLeft2, imageViewTopRight, shimmerLayout, textViewTitle);
    }
    // Only the first missing id is named, because the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
