/*
 * Wraps a layout whose root is itself a VerticalCarousel. Nothing is looked up by id, so bind only
 * checks the root for null and casts it, and both fields end up holding that one view.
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

public final class ListItemCheckoutPaymentMethodDetailBinding implements ViewBinding {
  @NonNull
  private final VerticalCarousel rootView;

  @NonNull
  public final VerticalCarousel verticalCarousel;

  /**
   * When called from bind, both parameters are the same object.
   */
  private ListItemCheckoutPaymentMethodDetailBinding(@NonNull VerticalCarousel rootView,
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
  public static ListItemCheckoutPaymentMethodDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately from inflation so the returned view is the carousel, not the parent; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentMethodDetailBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null root fails with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here; no child id is checked.
    VerticalCarousel verticalCarousel = (VerticalCarousel) rootView;

    return new ListItemCheckoutPaymentMethodDetailBinding((VerticalCarousel) rootView,
        verticalCarousel);
  }
}
