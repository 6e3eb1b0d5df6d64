/*
 * Binds the stock pickup-location placeholder layout: a ShimmerFrameLayout root wrapping a content
 * ConstraintLayout and five item placeholder rows. bind finds each row view by ID and passes it
 * straight to the item binding's bind. The result therefore reaches every row's children through
 * the nested bindings layout1 to layout5. Lookups run in a fixed order, and a missing view stops
 * construction with an exception.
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

public final class ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding implements ViewBinding {
  /**
   * Same object as shimmerLayout. Both come from the view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each of layout1 to layout5 is a nested binding whose fields point into that row's own subtree.
   * The inner IDs repeated across the five rows therefore resolve to distinct views per row.
   */
  @NonNull
  public final ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout1;

  @NonNull
  public final ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout2;

  @NonNull
  public final ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout3;

  @NonNull
  public final ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout4;

  @NonNull
  public final ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout5;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding(
      @NonNull ShimmerFrameLayout rootView,
      @NonNull ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout1,
      @NonNull ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout2,
      @NonNull ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout3,
      @NonNull ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout4,
      @NonNull ListItemProductDetailStockPickupLocationItemPlaceholderBinding layout5,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned directly. addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_detail_stock_pickup_location_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding bind(
      @NonNull View rootView) {
    // Holds the ID being resolved, so a break reports the first missing view in lookup order,
    // starting from layout1.
    int id;
    missingId: {
      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // The inner bind runs as soon as each row is found. If a row lacks one of its own children,
      // the item binding throws with that child's name before later rows are checked, and the
      // handler at the end of this method is not reached.
      ListItemProductDetailStockPickupLocationItemPlaceholderBinding binding_layout1 = ListItemProductDetailStockPickupLocationItemPlaceholderBinding.bind(layout1);

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ListItemProductDetailStockPickupLocationItemPlaceholderBinding binding_layout2 = ListItemProductDetailStockPickupLocationItemPlaceholderBinding.bind(layout2);

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      ListItemProductDetailStockPickupLocationItemPlaceholderBinding binding_layout3 = ListItemProductDetailStockPickupLocationItemPlaceholderBinding.bind(layout3);

      id = R.id.layout4;
      View layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      ListItemProductDetailStockPickupLocationItemPlaceholderBinding binding_layout4 = ListItemProductDetailStockPickupLocationItemPlaceholderBinding.bind(layout4);

      id = R.id.layout5;
      View layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      ListItemProductDetailStockPickupLocationItemPlaceholderBinding binding_layout5 = ListItemProductDetailStockPickupLocationItemPlaceholderBinding.bind(layout5);

      // Searched from the root like the rows, and required before the binding is built.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ListItemProductDetailStockPickupLocationLayoutPlaceholderBinding((ShimmerFrameLayout) rootView,
          binding_layout1, binding_layout2, binding_layout3, binding_layout4, binding_layout5,
          layoutContent, shimmerLayout);
    }
    // Converts the last attempted ID to its resource name for the message. In the example of a
    // missing layout3, the message names layout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
