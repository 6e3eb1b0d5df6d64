/*
 * Declares the chainable setters shared by ProductDetailCouponModel_ and its builder. Every method
 * returns the builder type, so calls can be chained in any order. The setters cover ids, layout,
 * span size and the four bind, unbind and visibility listeners, with no setter for coupon-specific
 * data.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to ensure the setter methods are consistent between
 * a model and it's builder, including chained calls.
 */
public interface ProductDetailCouponModelBuilder {
  /**
   * The six id overloads take one long or two, a char sequence, char sequences, a char sequence
   * with a long, or numbers.
   */
  ProductDetailCouponModelBuilder id(long id);

  ProductDetailCouponModelBuilder id(long key1, long key2);

  ProductDetailCouponModelBuilder id(@Nullable CharSequence key);

  ProductDetailCouponModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Array);

  ProductDetailCouponModelBuilder id(@Nullable CharSequence key1, long key2);

  ProductDetailCouponModelBuilder id(@Nullable Number... ids);

  ProductDetailCouponModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to ProductDetailCouponModel_, so a callback receives the concrete model
   * along with its EpoxyViewBindingHolder.
   */
  ProductDetailCouponModelBuilder onBind(
      OnModelBoundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener);

  ProductDetailCouponModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener);

  ProductDetailCouponModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener);

  ProductDetailCouponModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener);

  ProductDetailCouponModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
