/*
 * Declares the chainable calls a cart summary row is configured through: ids, layout, four
 * lifecycle listeners, span size and three data values. Each call returns the builder so calls can
 * be strung together, and CartSummaryModel_ implements it by returning itself.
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
import com.fenrevel.app.base.model.CDSCartSummary;
import com.fenrevel.app.cart.relay.RemoveCouponRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface CartSummaryModelBuilder {

  /**
   * Each id overload derives the model's single id from longs, keys or numbers, and the controller
   * uses that id to match rows across builds.
   */
  CartSummaryModelBuilder id(long id);

  CartSummaryModelBuilder id(long id1, long id2);

  CartSummaryModelBuilder id(@Nullable CharSequence key);

  CartSummaryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartSummaryModelBuilder id(@Nullable CharSequence key, long id1);

  CartSummaryModelBuilder id(@Nullable Number... ids);

  CartSummaryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to CartSummaryModel_, so callbacks receive the concrete model.
   */
  CartSummaryModelBuilder onBind(
      OnModelBoundListener<CartSummaryModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CartSummaryModelBuilder onUnbind(
      OnModelUnboundListener<CartSummaryModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CartSummaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CartSummaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CartSummaryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * These three values are what CartSummaryModel_ compares in equals and hashCode.
   */
  CartSummaryModelBuilder cdsCartSummary(CDSCartSummary cdsCartSummary);

  CartSummaryModelBuilder removeCouponRelay(PublishRelay<RemoveCouponRelay> removeCouponRelay);

  CartSummaryModelBuilder isFlagCncRemoveShippingFeeEnabled(boolean isFlagCncRemoveShippingFeeEnabled);
}
