/*
 * Lists the chainable setters a controller can use to configure one coupon item row: ids,
 * listeners typed on CouponItemModel_, layout and span size, plus the row's data and helpers.
 * Those are the CaMPVoucher to show, an isApplied flag, a StoreConfigProvider and two Relays, one
 * of CouponActionRelay values and one of LaunchUrlRelay values. Each method returns the builder,
 * so calls chain in a single expression.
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
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.coupon.relay.CouponActionRelay;
import com.jakewharton.rxrelay3.Relay;

@SuppressWarnings("MissingFinal")
public interface CouponItemModelBuilder {
  /**
   * Each id overload sets the row's identity from keys or numbers; Epoxy matches rows with the
   * same id from one build to the next.
   */
  CouponItemModelBuilder id(@Nullable CharSequence key);

  CouponItemModelBuilder id(long id);

  CouponItemModelBuilder id(long id, long id1);

  CouponItemModelBuilder id(@Nullable CharSequence key, long id);

  CouponItemModelBuilder id(@Nullable Number... ids);

  CouponItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * Listener setters are typed on CouponItemModel_, so a callback receives that concrete model
   * together with its EpoxyViewBindingHolder.
   */
  CouponItemModelBuilder onBind(
      OnModelBoundListener<CouponItemModel_, EpoxyViewBindingHolder> listener);

  CouponItemModelBuilder onUnbind(
      OnModelUnboundListener<CouponItemModel_, EpoxyViewBindingHolder> listener);

  CouponItemModelBuilder layout(@LayoutRes int layoutRes);

  CouponItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The two relay setters take Relays of different value types, CouponActionRelay and
   * LaunchUrlRelay, so each stream is passed in separately.
   */
  CouponItemModelBuilder couponActionRelay(Relay<CouponActionRelay> couponActionRelay);

  CouponItemModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  CouponItemModelBuilder storeConfigProvider(
      StoreConfigProvider storeConfigProvider);

  /**
   * The voucher and the isApplied flag are the per-row data; the relays and the
   * StoreConfigProvider are helpers handed to the row.
   */
  CouponItemModelBuilder coupon(CaMPVoucher coupon);

  CouponItemModelBuilder isApplied(boolean isApplied);

  CouponItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponItemModel_, EpoxyViewBindingHolder> listener);

  CouponItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponItemModel_, EpoxyViewBindingHolder> listener);
}
