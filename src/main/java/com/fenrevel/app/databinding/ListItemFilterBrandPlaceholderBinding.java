/*
 * Holds the views of the list_item_filter_brand_placeholder row, whose root is a
 * ShimmerFrameLayout wrapping a content layout and ten text views. inflate always passes through
 * bind, which looks up every child by id in a fixed order and stops at the first one that is
 * absent. The result keeps references only; it does not start or stop the shimmer.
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

public final class ListItemFilterBrandPlaceholderBinding implements ViewBinding {
  /**
   * rootView and shimmerLayout hold the same ShimmerFrameLayout, because bind casts the root once
   * and passes it for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Unlike the brand and header rows, layoutContent here is a descendant found by id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This and the nine text fields after it are all required; bind throws if any of them is missing
   * from the layout.
   */
  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewFif;

  @NonNull
  public final MaterialTextView textViewFourth;

  @NonNull
  public final MaterialTextView textViewHeader;

  @NonNull
  public final MaterialTextView textViewHeaderFif;

  @NonNull
  public final MaterialTextView textViewHeaderFourth;

  @NonNull
  public final MaterialTextView textViewHeaderSecond;

  @NonNull
  public final MaterialTextView textViewHeaderThird;

  @NonNull
  public final MaterialTextView textViewSecond;

  @NonNull
  public final MaterialTextView textViewThird;

  /**
   * Parameters are positional and eleven share the MaterialTextView type. An argument order in
   * bind that does not match this list would still compile but store views in the wrong fields.
   */
  private ListItemFilterBrandPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textViewFif,
      @NonNull MaterialTextView textViewFourth, @NonNull MaterialTextView textViewHeader,
      @NonNull MaterialTextView textViewHeaderFif, @NonNull MaterialTextView textViewHeaderFourth,
      @NonNull MaterialTextView textViewHeaderSecond, @NonNull MaterialTextView textViewHeaderThird,
      @NonNull MaterialTextView textViewSecond, @NonNull MaterialTextView textViewThird) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textViewFif = textViewFif;
    this.textViewFourth = textViewFourth;
    this.textViewHeader = textViewHeader;
    this.textViewHeaderFif = textViewHeaderFif;
    this.textViewHeaderFourth = textViewHeaderFourth;
    this.textViewHeaderSecond = textViewHeaderSecond;
    this.textViewHeaderThird = textViewHeaderThird;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBrandPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBrandPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent; the row is added only
    // after inflation succeeds.
    View root = inflater.inflate(R.layout.list_item_filter_brand_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBrandPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContent is checked first, so a layout missing both it and a text view reports
      // layoutContent.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast comes after the layoutContent lookup. A missing layoutContent is therefore
      // reported before the root type is ever checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      // The text views are checked in the order written here. For example, if both textViewFif and
      // textViewThird are absent, only textViewFif appears in the error.
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewFif;
      MaterialTextView textViewFif = ViewBindings.findChildViewById(rootView, id);
      if (textViewFif == null) {
        break missingId;
      }

      id = R.id.textViewFourth;
      MaterialTextView textViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      MaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeaderFif;
      MaterialTextView textViewHeaderFif = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderFif == null) {
        break missingId;
      }

      id = R.id.textViewHeaderFourth;
      MaterialTextView textViewHeaderFourth = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderFourth == null) {
        break missingId;
      }

      id = R.id.textViewHeaderSecond;
      MaterialTextView textViewHeaderSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderSecond == null) {
        break missingId;
      }

      id = R.id.textViewHeaderThird;
      MaterialTextView textViewHeaderThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderThird == null) {
        break missingId;
      }

      id = R.id.textViewSecond;
      MaterialTextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.textViewThird;
      MaterialTextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      // The root is cast again to fill rootView; it is the same object already held as
      // shimmerLayout.
      return new ListItemFilterBrandPlaceholderBinding((ShimmerFrameLayout) rootView, layoutContent,
          shimmerLayout, textView, textViewFif, textViewFourth, textViewHeader, textViewHeaderFif,
          textViewHeaderFourth, textViewHeaderSecond, textViewHeaderThird, textViewSecond,
          textViewThird);
    }
    // id holds the lookup that failed, and its resource name is appended to the message so the
    // absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
