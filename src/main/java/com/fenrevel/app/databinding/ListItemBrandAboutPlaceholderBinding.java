/*
 * Gives typed access to the brand about placeholder item: a ShimmerFrameLayout root with, below
 * it, a ConstraintLayout, an image, a title, a body text view and a button-like text view, but no
 * Group. The inflate overloads build the tree and pass it to bind. bind finds the five views by id
 * in order and throws with the resource name of the first missing one.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBrandAboutPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView brandAboutAllProductButton;

  @NonNull
  public final AppCompatImageView brandAboutImageView;

  @NonNull
  public final ConstraintLayout brandAboutLayout;

  @NonNull
  public final MaterialTextView brandAboutTextView;

  @NonNull
  public final MaterialTextView brandAboutTitle;

  /**
   * rootView is the shimmer wrapper and brandAboutLayout is a separate descendant, so here getRoot
   * and brandAboutLayout return different views.
   */
  private ListItemBrandAboutPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView brandAboutAllProductButton,
      @NonNull AppCompatImageView brandAboutImageView, @NonNull ConstraintLayout brandAboutLayout,
      @NonNull MaterialTextView brandAboutTextView, @NonNull MaterialTextView brandAboutTitle) {
    this.rootView = rootView;
    this.brandAboutAllProductButton = brandAboutAllProductButton;
    this.brandAboutImageView = brandAboutImageView;
    this.brandAboutLayout = brandAboutLayout;
    this.brandAboutTextView = brandAboutTextView;
    this.brandAboutTitle = brandAboutTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandAboutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandAboutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the shimmer root. The optional attach is done
    // by addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand_about_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandAboutPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.brandAboutAllProductButton;
      MaterialTextView brandAboutAllProductButton = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutAllProductButton == null) {
        break missingId;
      }

      id = R.id.brandAboutImageView;
      AppCompatImageView brandAboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutImageView == null) {
        break missingId;
      }

      // Here brandAboutLayout must exist as a child with this id, since the root is a
      // ShimmerFrameLayout. A layout lacking it throws after the button and image lookups have
      // passed.
      id = R.id.brandAboutLayout;
      ConstraintLayout brandAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutLayout == null) {
        break missingId;
      }

      id = R.id.brandAboutTextView;
      MaterialTextView brandAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutTextView == null) {
        break missingId;
      }

      id = R.id.brandAboutTitle;
      MaterialTextView brandAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutTitle == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only at this point, after every lookup. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ListItemBrandAboutPlaceholderBinding((ShimmerFrameLayout) rootView,
          brandAboutAllProductButton, brandAboutImageView, brandAboutLayout, brandAboutTextView,
          brandAboutTitle);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
