/*
 * Binds a layout whose root is a ShimmerFrameLayout holding a text view, a view-all button, a
 * plain view, a content layout and two included product layouts. bind walks the children in a
 * fixed order and stops at the first missing ID with an exception naming it. Each included layout
 * is passed to ListItemHomeProductGridPlaceholderBinding.bind, and the resulting nested binding is
 * stored instead of the raw view. The root and shimmerLayout are the same object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemHomeProductLayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding for an included layout; reach its inner views through this object rather than
   * by looking them up on the root.
   */
  @NonNull
  public final ListItemHomeProductGridPlaceholderBinding layoutProductFirst;

  @NonNull
  public final ListItemHomeProductGridPlaceholderBinding layoutProductSecond;

  /**
   * Same instance as the private root, typed as the shimmer layout, so calls can go through either
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final View view;

  private ListItemHomeProductLayoutPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialButton buttonViewAll, @NonNull ConstraintLayout layoutContent,
      @NonNull ListItemHomeProductGridPlaceholderBinding layoutProductFirst,
      @NonNull ListItemHomeProductGridPlaceholderBinding layoutProductSecond,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView textView,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.layoutContent = layoutContent;
    this.layoutProductFirst = layoutProductFirst;
    this.layoutProductSecond = layoutProductSecond;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeProductLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeProductLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated shimmer root rather than the parent.
    // The parent, if given, only shapes the layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home_product_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeProductLayoutPlaceholderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.buttonViewAll;
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProductFirst;
      View layoutProductFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductFirst == null) {
        break missingId;
      }
      // Binding the included layout here means a child missing inside it fails in the nested bind
      // with that inner child's ID, before the remaining outer views are checked.
      ListItemHomeProductGridPlaceholderBinding binding_layoutProductFirst = ListItemHomeProductGridPlaceholderBinding.bind(layoutProductFirst);

      id = R.id.layoutProductSecond;
      View layoutProductSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductSecond == null) {
        break missingId;
      }
      ListItemHomeProductGridPlaceholderBinding binding_layoutProductSecond = ListItemHomeProductGridPlaceholderBinding.bind(layoutProductSecond);

      // No lookup: the root doubles as shimmerLayout, and this cast throws ClassCastException if
      // the layout root is another type.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemHomeProductLayoutPlaceholderBinding((ShimmerFrameLayout) rootView,
          buttonViewAll, layoutContent, binding_layoutProductFirst, binding_layoutProductSecond,
          shimmerLayout, textView, view);
    }
    // The id variable still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
