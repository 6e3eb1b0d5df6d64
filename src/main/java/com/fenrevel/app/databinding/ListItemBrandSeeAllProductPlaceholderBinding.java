/*
 * Binds the list_item_brand_see_all_product_placeholder layout, whose only bound view is its
 * ShimmerFrameLayout root. The inflate overloads inflate without attaching, attach on request,
 * then call bind. bind has no child lookups and no missing-id path, so it only rejects a null root
 * or one that is not a ShimmerFrameLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

public final class ListItemBrandSeeAllProductPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemBrandSeeAllProductPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandSeeAllProductPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandSeeAllProductPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand_see_all_product_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandSeeAllProductPlaceholderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because, with no lookups, nothing else would report it before
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    // shimmerLayout and getRoot() are the same object, the cast root.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
    return new ListItemBrandSeeAllProductPlaceholderBinding((ShimmerFrameLayout) rootView,
        shimmerLayout);
  }
}
