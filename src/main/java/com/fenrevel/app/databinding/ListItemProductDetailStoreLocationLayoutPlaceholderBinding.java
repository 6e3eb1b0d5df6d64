/*
 * Binds a shimmer root that wraps five store location placeholder rows and a content container.
 * inflate builds the tree from its layout and passes the root to bind. bind finds each included
 * row by id and hands it to the row binding's own bind, which checks that row's eight children
 * before the next row is looked up. The root is exposed twice, once through getRoot and once as
 * shimmerLayout, and no other state is kept.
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

public final class ListItemProductDetailStoreLocationLayoutPlaceholderBinding implements ViewBinding {
  /**
   * Same object as shimmerLayout, because both come from the view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each layoutN is a full row binding, not a bare view, so a row's children are reached as
   * layout1.textViewStoreName, layout3.buttonStoreDirections and so on.
   */
  @NonNull
  public final ListItemProductDetailStoreLocationItemPlaceholderBinding layout1;

  @NonNull
  public final ListItemProductDetailStoreLocationItemPlaceholderBinding layout2;

  @NonNull
  public final ListItemProductDetailStoreLocationItemPlaceholderBinding layout3;

  @NonNull
  public final ListItemProductDetailStoreLocationItemPlaceholderBinding layout4;

  @NonNull
  public final ListItemProductDetailStoreLocationItemPlaceholderBinding layout5;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemProductDetailStoreLocationLayoutPlaceholderBinding(
      @NonNull ShimmerFrameLayout rootView,
      @NonNull ListItemProductDetailStoreLocationItemPlaceholderBinding layout1,
      @NonNull ListItemProductDetailStoreLocationItemPlaceholderBinding layout2,
      @NonNull ListItemProductDetailStoreLocationItemPlaceholderBinding layout3,
      @NonNull ListItemProductDetailStoreLocationItemPlaceholderBinding layout4,
      @NonNull ListItemProductDetailStoreLocationItemPlaceholderBinding layout5,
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
  public static ListItemProductDetailStoreLocationLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView below does so when asked, so bind
    // always receives the placeholder root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_product_detail_store_location_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailStoreLocationLayoutPlaceholderBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup at any step breaks to the throw after this block, and success returns from
    // inside it. The checks run from layout1 through layout5 and then layoutContent, so the first
    // absent id is the one reported.
    missingId: {
      id = R.id.layout1;
      // The id belongs to the included row's root, so the row is first found as a plain View and
      // then its children are checked by the nested bind.
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // If the row lacks one of its children, the nested bind throws its own NullPointerException
      // at once. That message names the inner child, not layout1, and layout2 to layout5 are never
      // looked up.
      ListItemProductDetailStoreLocationItemPlaceholderBinding binding_layout1 = ListItemProductDetailStoreLocationItemPlaceholderBinding.bind(layout1);

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ListItemProductDetailStoreLocationItemPlaceholderBinding binding_layout2 = ListItemProductDetailStoreLocationItemPlaceholderBinding.bind(layout2);

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      ListItemProductDetailStoreLocationItemPlaceholderBinding binding_layout3 = ListItemProductDetailStoreLocationItemPlaceholderBinding.bind(layout3);

      id = R.id.layout4;
      View layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      ListItemProductDetailStoreLocationItemPlaceholderBinding binding_layout4 = ListItemProductDetailStoreLocationItemPlaceholderBinding.bind(layout4);

      id = R.id.layout5;
      View layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      ListItemProductDetailStoreLocationItemPlaceholderBinding binding_layout5 = ListItemProductDetailStoreLocationItemPlaceholderBinding.bind(layout5);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // There is no lookup because the shimmer layout is the root itself. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here, after every row and layoutContent were
      // found.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ListItemProductDetailStoreLocationLayoutPlaceholderBinding((ShimmerFrameLayout) rootView,
          binding_layout1, binding_layout2, binding_layout3, binding_layout4, binding_layout5,
          layoutContent, shimmerLayout);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
