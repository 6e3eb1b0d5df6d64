/*
 * Binds the list_item_brand_logo_placeholder layout, whose only bound view is its
 * ShimmerFrameLayout root. The inflate overloads inflate without attaching, attach on request,
 * then pass the root to bind. bind looks up no children, so its only failures are a null root or a
 * root of another type.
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

public final class ListItemBrandLogoPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemBrandLogoPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ListItemBrandLogoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandLogoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_brand_logo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandLogoPlaceholderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected up front with
    // a NullPointerException carrying the name rootView.
    Objects.requireNonNull(rootView, "rootView");

    // shimmerLayout is the root itself, so both fields and getRoot() refer to one object.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
    return new ListItemBrandLogoPlaceholderBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
