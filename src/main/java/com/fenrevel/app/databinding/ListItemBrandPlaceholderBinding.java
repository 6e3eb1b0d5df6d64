/*
 * Binds the list_item_brand_placeholder layout, whose root is a ShimmerFrameLayout wrapping a
 * ConstraintLayout with a header text and a body text. The inflate overloads inflate without
 * attaching, attach on request, and then call bind. bind resolves layoutContent, textView and
 * textViewHeader by id in that order and stops at the first missing one. It then throws
 * NullPointerException naming that id. shimmerLayout is the root itself, while layoutContent is a
 * real child found by lookup.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBrandPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewHeader;

  private ListItemBrandPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textViewHeader) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.list_item_brand_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // layoutContent is a child here, not the root, so unlike the other brand bindings it can be
      // missing and is checked first.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast gives shimmerLayout, which is the same object getRoot() returns.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      MaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new ListItemBrandPlaceholderBinding((ShimmerFrameLayout) rootView, layoutContent,
          shimmerLayout, textView, textViewHeader);
    }
    // Only reached by break; id then names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
