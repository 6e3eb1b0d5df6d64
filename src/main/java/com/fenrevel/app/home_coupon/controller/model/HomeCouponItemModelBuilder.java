/*
 * Declares the chainable setters a controller uses to configure one home coupon list row before
 * adding it. Every method returns the builder, so data, id, layout and listener calls can be
 * chained in any order. HomeCouponItemModel_ implements it and narrows each return type to itself.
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
import com.fenrevel.app.base.model.response.camp_service.CaMPReward;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home_coupon.relay.RewardActionRelay;
import com.jakewharton.rxrelay3.Relay;

public interface HomeCouponItemModelBuilder {
  /**
   * Sets the reward this row shows; the implementation compares it with equals when deciding
   * whether the row changed.
   */
  HomeCouponItemModelBuilder homeCoupon(CaMPReward homeCoupon);

  HomeCouponItemModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);

  /**
   * Sets the relay that receives this row's RewardActionRelay events.
   */
  HomeCouponItemModelBuilder homeCouponActionRelay(
      Relay<RewardActionRelay> homeCouponActionRelay);

  /**
   * Each id overload sets the row's stable id from longs, text keys or numbers, so the list can
   * match the same coupon across rebuilds.
   */
  HomeCouponItemModelBuilder id(long id);

  HomeCouponItemModelBuilder id(long key1, long key2);

  HomeCouponItemModelBuilder id(@Nullable CharSequence key);

  HomeCouponItemModelBuilder id(@Nullable CharSequence key1, long key2);

  HomeCouponItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomeCouponItemModelBuilder id(@Nullable Number... ids);

  HomeCouponItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterised on HomeCouponItemModel_, so callbacks receive the
   * concrete model and its view-binding holder.
   */
  HomeCouponItemModelBuilder onBind(
      OnModelBoundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponItemModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
