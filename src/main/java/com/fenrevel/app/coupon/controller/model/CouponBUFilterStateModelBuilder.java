/*
 * Declares the chained setters for the BU filter state row model; CouponBUFilterStateModel_
 * implements each one by storing the value and returning itself, so a row can be set up in a
 * single expression.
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

import java.util.List;

public interface CouponBUFilterStateModelBuilder {
  /**
   * The id overloads give the row the identity Epoxy uses to match it across model rebuilds, so
   * two rows on the same screen need different ids.
   */
  CouponBUFilterStateModelBuilder id(long id);

  CouponBUFilterStateModelBuilder id(long id1, long id2);

  CouponBUFilterStateModelBuilder id(@Nullable CharSequence key);

  CouponBUFilterStateModelBuilder id(@Nullable CharSequence key1, long id1);

  CouponBUFilterStateModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CouponBUFilterStateModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  CouponBUFilterStateModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take the concrete model type and the view-binding holder; in the
   * implementation only whether each listener is set affects equality.
   */
  CouponBUFilterStateModelBuilder onBind(
      OnModelBoundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> boundListener);

  CouponBUFilterStateModelBuilder onUnbind(
      OnModelUnboundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> unboundListener);

  CouponBUFilterStateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener);

  CouponBUFilterStateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener);

  CouponBUFilterStateModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The relay handed to the row takes part in equals and hashCode, so passing a different relay
   * instance marks the row as changed.
   */
  CouponBUFilterStateModelBuilder couponBUFilterRelay(
      Relay<CouponBUFilterRelay> couponBUFilterRelay);

  /**
   * The list is stored as given, not copied, so changing its contents after the model is added
   * also changes the model's hash.
   */
  CouponBUFilterStateModelBuilder couponBUFilterList(List<CouponBUFilter> couponBUFilterList);
}
