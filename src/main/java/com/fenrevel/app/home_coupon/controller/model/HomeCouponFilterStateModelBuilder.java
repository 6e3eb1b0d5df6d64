/*
 * Declares the chainable setters for the coupon filter state list model, each returning the
 * builder so calls can be strung together; HomeCouponFilterStateModel_ implements it and narrows
 * every return type to itself. The id, layout, span and listener setters feed Epoxy's own model
 * handling, while the last two setters carry the relay and the filter list that the row works
 * with.
 */
package com.fenrevel.app.home_coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.coupon.model.CouponFilter;
import com.fenrevel.app.coupon.relay.CouponFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface HomeCouponFilterStateModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or a mix; Epoxy folds the keys into one long
   * id, so two rows in the same controller need different keys to be told apart when diffing.
   */
  HomeCouponFilterStateModelBuilder id(@Nullable Number... ids);

  HomeCouponFilterStateModelBuilder id(long id);

  HomeCouponFilterStateModelBuilder id(long key1, long key2);

  HomeCouponFilterStateModelBuilder id(@Nullable CharSequence key);

  HomeCouponFilterStateModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeCouponFilterStateModelBuilder id(@Nullable CharSequence key, long id);

  HomeCouponFilterStateModelBuilder layout(@LayoutRes int layout);

  HomeCouponFilterStateModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeCouponFilterStateModelBuilder onBind(
      OnModelBoundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onBind);

  HomeCouponFilterStateModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onUnbind);

  HomeCouponFilterStateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  HomeCouponFilterStateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  HomeCouponFilterStateModelBuilder homeCouponFilterRelay(Relay<CouponFilterRelay> homeCouponFilterRelay);

  HomeCouponFilterStateModelBuilder homeCouponFilterList(List<CouponFilter> homeCouponFilterList);
}
