/*
 * Declares the chainable setters a caller uses to configure a cart coupon row before adding it to
 * an Epoxy controller. Each setter returns the builder so calls can be chained, and
 * CartCouponModel_ implements every method by narrowing the return type to itself.
 */
package com.fenrevel.app.cart.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoupon;
import com.fenrevel.app.cart.relay.SelectCouponRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface to specify an Epoxy model from the CartCouponModel class.
 */
public interface CartCouponModelBuilder {

  //region Setters
  CartCouponModelBuilder id(@Nullable CharSequence key);

  /**
   * The id overloads give Epoxy the identity it uses to match this row across model rebuilds.
   * Strings, numbers or a mix can form the key.
   */
  CartCouponModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  CartCouponModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValues);

  CartCouponModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  CartCouponModelBuilder id(long id);

  CartCouponModelBuilder id(@Nullable Number... ids);

  CartCouponModelBuilder id(long id1, long id2);

  CartCouponModelBuilder layout(@LayoutRes int arg0);

  /**
   * Stores the relay of SelectCouponRelay values on the model. Equality compares it with equals,
   * so a different relay instance makes the row count as changed.
   */
  CartCouponModelBuilder selectCouponRelay(Relay<SelectCouponRelay> arg0);

  CartCouponModelBuilder coupons(List<CDSCoupon> arg0);

  /**
   * The listener setters record an optional callback. The implementing model counts only whether
   * each one is set, not which instance it is.
   */
  CartCouponModelBuilder onBind(
      OnModelBoundListener<CartCouponModel_, EpoxyViewBindingHolder>
          arg0);

  CartCouponModelBuilder onUnbind(
      OnModelUnboundListener<CartCouponModel_, EpoxyViewBindingHolder>
          arg0);

  CartCouponModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartCouponModel_, EpoxyViewBindingHolder>
          arg0);

  CartCouponModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartCouponModel_, EpoxyViewBindingHolder>
          arg0);
  //endregion
}
