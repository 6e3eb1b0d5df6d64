/*
 * Binds the checkout delivery placeholder layout, whose root is a shimmer container holding six
 * shipping-method placeholder rows and a content layout. inflate builds the view tree and hands it
 * to bind. bind finds each row by id and wraps it in its own
 * ListItemCheckoutDeliveryShippingMethodPlaceholderBinding, then finds layoutContent and returns a
 * holder with all nine references. The root is exposed twice, through getRoot() and through
 * shimmerLayout, and both refer to the same object.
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

public final class ListItemCheckoutDeliveryLayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * layout1 through layout6 are nested holders rather than raw views, so the row view itself is
   * reached through layoutN.getRoot().
   */
  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout1;

  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout2;

  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout3;

  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout4;

  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout5;

  @NonNull
  public final ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout6;

  /**
   * Unlike the other checkout item holders in this package, layoutContent here is a child found by
   * id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemCheckoutDeliveryLayoutPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout1,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout2,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout3,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout4,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout5,
      @NonNull ListItemCheckoutDeliveryShippingMethodPlaceholderBinding layout6,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryLayoutPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. attachToParent set
    // to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryLayoutPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id for the message
    // after the block. Checks run from layout1 to layout6 and then layoutContent, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as the row is found, so a failure inside a row stops binding
      // before any later row is looked up, and its exception passes out of this method unchanged.
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout1 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout1);

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout2 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout2);

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout3 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout3);

      id = R.id.layout4;
      View layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout4 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout4);

      id = R.id.layout5;
      View layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout5 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout5);

      id = R.id.layout6;
      View layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }
      ListItemCheckoutDeliveryShippingMethodPlaceholderBinding binding_layout6 = ListItemCheckoutDeliveryShippingMethodPlaceholderBinding.bind(layout6);

      id = R.id.layoutContent;
      // The generic lookup result is assigned straight to a ConstraintLayout, so a view with this
      // id of another type throws ClassCastException instead of the missing-id error.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // shimmerLayout needs no lookup because it is the root cast. A root of another type throws
      // ClassCastException only after every child has been found.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ListItemCheckoutDeliveryLayoutPlaceholderBinding((ShimmerFrameLayout) rootView,
          binding_layout1, binding_layout2, binding_layout3, binding_layout4, binding_layout5,
          binding_layout6, layoutContent, shimmerLayout);
    }
    // Example: if layout4 is absent, id still equals R.id.layout4, and the message ends with that
    // view's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
