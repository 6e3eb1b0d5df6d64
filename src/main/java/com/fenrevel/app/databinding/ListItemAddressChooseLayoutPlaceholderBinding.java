/*
 * Gives typed access to a shimmer-wrapped loading placeholder that holds two included placeholder
 * rows and an inner content layout. bind finds each included row by ID and hands it to
 * ListItemAddressChoosePlaceholderBinding.bind. As a result, a row missing one of its own children
 * fails inside that nested call before this binding finishes. Unlike the row bindings, the root
 * here is the ShimmerFrameLayout, and layoutContent is a real child found by ID.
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

public final class ListItemAddressChooseLayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A nested binding whose root is the child view carrying this ID; its own fields reach the row's
   * background and text views.
   */
  @NonNull
  public final ListItemAddressChoosePlaceholderBinding layout1;

  @NonNull
  public final ListItemAddressChoosePlaceholderBinding layout2;

  /**
   * Found by ID beneath the shimmer root, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The root itself, cast from rootView; identical to what getRoot() returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemAddressChooseLayoutPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ListItemAddressChoosePlaceholderBinding layout1,
      @NonNull ListItemAddressChoosePlaceholderBinding layout2,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressChooseLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressChooseLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, if requested, happens
    // afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_address_choose_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressChooseLayoutPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order layout1, layout2, layoutContent; the first missing one is the only one
    // named in the exception.
    missingId: {
      View layout1 = ViewBindings.findChildViewById(rootView, R.id.layout1);
      if (layout1 == null) {
        id = R.id.layout1;
        break missingId;
      }
      // The nested bind runs before layout2 is searched for. It throws its own exception for a
      // missing inner view, or a ClassCastException when the included root is not a
      // ConstraintLayout.
      ListItemAddressChoosePlaceholderBinding binding_layout1 = ListItemAddressChoosePlaceholderBinding.bind(layout1);

      View layout2 = ViewBindings.findChildViewById(rootView, R.id.layout2);
      if (layout2 == null) {
        id = R.id.layout2;
        break missingId;
      }
      ListItemAddressChoosePlaceholderBinding binding_layout2 = ListItemAddressChoosePlaceholderBinding.bind(layout2);

      // The generic lookup infers ConstraintLayout from the assignment, so a view of another class
      // under this ID fails with ClassCastException.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }

      // Checked last, so a root that is not a ShimmerFrameLayout only fails after both nested rows
      // were bound.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ListItemAddressChooseLayoutPlaceholderBinding((ShimmerFrameLayout) rootView,
          binding_layout1, binding_layout2, layoutContent, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
