/*
 * Holds the views of the list_item_filter_placeholder row, whose root is a ShimmerFrameLayout
 * containing a color image, a content layout and two text views. Both inflate overloads pass the
 * new view to bind, which resolves each child by id and reuses the root as shimmerLayout. The
 * holder only keeps references; it does not drive the shimmer.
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

public final class ListItemFilterPlaceholderBinding implements ViewBinding {
  /**
   * rootView and shimmerLayout end up as the same ShimmerFrameLayout instance.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewColor;

  /**
   * Here layoutContent is a child found by id, not the root. The layout must give its inner
   * ConstraintLayout that id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewCount;

  private ListItemFilterPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageViewColor, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewCount) {
    this.rootView = rootView;
    this.imageViewColor = imageViewColor;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached afterwards only on request. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_filter_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in this order, and the first absent one is the one reported. For
      // example, a layout lacking both imageViewColor and textViewCount reports imageViewColor.
      id = R.id.imageViewColor;
      AppCompatImageView imageViewColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast only after imageViewColor and layoutContent are found. A
      // ClassCastException for a wrong root type can occur only once those two lookups have
      // passed.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as shimmerLayout.
      return new ListItemFilterPlaceholderBinding((ShimmerFrameLayout) rootView, imageViewColor,
          layoutContent, shimmerLayout, textView, textViewCount);
    }
    // Reached only through a break, with id naming the failed lookup. Its resource name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
