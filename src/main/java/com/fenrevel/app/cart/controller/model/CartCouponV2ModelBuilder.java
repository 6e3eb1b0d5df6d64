/*
 * Declares the chainable setters for the second cart coupon row model, with the same relay, coupon
 * list, id, layout and listener options as the first builder. Each method returns the builder so
 * setup can be written as one chain, and CartCouponV2Model_ implements them all with itself as the
 * return type.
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
 * A builder interface to specify an Epoxy model from the CartCouponV2Model class.
 */
public interface CartCouponV2ModelBuilder {

  //region Setters
  CartCouponV2ModelBuilder id(@Nullable CharSequence key);

  /**
   * The id overloads build the key Epoxy uses to tell this row apart from others when the model
   * list is rebuilt.
   */
  CartCouponV2ModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  CartCouponV2ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValues);

  CartCouponV2ModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  CartCouponV2ModelBuilder id(long id);

  CartCouponV2ModelBuilder id(@Nullable Number... ids);

  CartCouponV2ModelBuilder id(long id1, long id2);

  CartCouponV2ModelBuilder layout(@LayoutRes int arg0);

  /**
   * The relay is compared with equals in the implementing model, so handing in a new relay
   * instance marks the row as changed.
   */
  CartCouponV2ModelBuilder selectCouponRelay(Relay<SelectCouponRelay> arg0);

  /**
   * The coupon list takes part in equality through List.equals, so element order and content both
   * matter.
   */
  CartCouponV2ModelBuilder coupons(List<CDSCoupon> arg0);

  /**
   * Listener setters only record a callback. Swapping one non-null listener for another leaves the
   * model equal.
   */
  CartCouponV2ModelBuilder onBind(OnModelBoundListener<CartCouponV2Model_, EpoxyViewBindingHolder> arg0);

  CartCouponV2ModelBuilder onUnbind(
      OnModelUnboundListener<CartCouponV2Model_, EpoxyViewBindingHolder>
          arg0);

  CartCouponV2ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder>
          arg0);

  CartCouponV2ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder>
          arg0);
  //endregion
}
