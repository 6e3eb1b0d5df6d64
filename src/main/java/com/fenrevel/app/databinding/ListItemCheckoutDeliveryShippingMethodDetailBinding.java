/*
 * Binds a layout whose root is itself a VerticalCarousel, so the binding has no children to look
 * up and cannot report a missing id. bind only checks for null and casts, and rootView and
 * verticalCarousel end up as the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;

public final class ListItemCheckoutDeliveryShippingMethodDetailBinding implements ViewBinding {
  @NonNull
  private final VerticalCarousel rootView;

  @NonNull
  public final VerticalCarousel verticalCarousel;

  private ListItemCheckoutDeliveryShippingMethodDetailBinding(@NonNull VerticalCarousel rootView,
      @NonNull VerticalCarousel verticalCarousel) {
    this.rootView = rootView;
    this.verticalCarousel = verticalCarousel;
  }

  @Override
  @NonNull
  public VerticalCarousel getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added below only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_shipping_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryShippingMethodDetailBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below unchanged, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    VerticalCarousel verticalCarousel = (VerticalCarousel) rootView;

    return new ListItemCheckoutDeliveryShippingMethodDetailBinding((VerticalCarousel) rootView,
        verticalCarousel);
  }
}
