/*
 * Declares the chainable setters used to configure a CouponBUFilterStateItemModel_ inside an Epoxy
 * controller: its layout, its Relay of CouponBUFilterRelay values, the CouponBUFilter it displays,
 * its id, lifecycle listeners and span size. Every method returns the builder so calls can be
 * chained. CouponBUFilterStateItemModel_ implements all of them and narrows the return type to
 * itself.
 */
package com.fenrevel.app.coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.coupon.model.CouponBUFilter;
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for the generated CouponBUFilterStateItemModel.
 */
public interface CouponBUFilterStateItemModelBuilder {
  /**
   * Overrides the layout resource that would otherwise come from the model's default layout.
   */
  CouponBUFilterStateItemModelBuilder layout(@LayoutRes int layoutRes);

  CouponBUFilterStateItemModelBuilder couponBUFilterRelay(
      Relay<CouponBUFilterRelay> couponBUFilterRelay);

  CouponBUFilterStateItemModelBuilder couponBUFilter(CouponBUFilter couponBUFilter);

  /**
   * The id overloads all set the Epoxy model id, which the controller uses to match models across
   * rebuilds, so each id must be unique within one build.
   */
  CouponBUFilterStateItemModelBuilder id(long id);

  CouponBUFilterStateItemModelBuilder id(long id1, long id2);

  CouponBUFilterStateItemModelBuilder id(@Nullable CharSequence key);

  CouponBUFilterStateItemModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Combines a first key with any number of further keys into a single id; the nullable
   * annotations allow null keys.
   */
  CouponBUFilterStateItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... other);

  CouponBUFilterStateItemModelBuilder id(@Nullable Number... ids);

  /**
   * Listener setters receive the concrete model and its EpoxyViewBindingHolder, so callbacks can
   * read the model's fields without casting.
   */
  CouponBUFilterStateItemModelBuilder onBind(
      OnModelBoundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  CouponBUFilterStateItemModelBuilder onUnbind(
      OnModelUnboundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  CouponBUFilterStateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  CouponBUFilterStateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Passing null removes any override and leaves span sizing to Epoxy's default.
   */
  CouponBUFilterStateItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
