/*
 * Epoxy builder contract for the online voucher list model. It chains setters that attach a
 * CoreVoucher, a Relay of OnlineVoucherRelay values, an applied flag, bind and visibility
 * listeners, an id, a layout and span sizing.
 */
package com.fenrevel.app.all_coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.all_coupon.relay.OnlineVoucherRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreVoucher;

public interface OnlineVoucherModelBuilder {
  OnlineVoucherModelBuilder onBind(
      OnModelBoundListener<OnlineVoucherModel_, EpoxyViewBindingHolder> listener);

  OnlineVoucherModelBuilder onUnbind(
      OnModelUnboundListener<OnlineVoucherModel_, EpoxyViewBindingHolder> listener);

  OnlineVoucherModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnlineVoucherModel_, EpoxyViewBindingHolder> listener);

  OnlineVoucherModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OnlineVoucherModel_, EpoxyViewBindingHolder> listener);

  OnlineVoucherModelBuilder voucher(CoreVoucher voucher);

  OnlineVoucherModelBuilder onlineVoucherRelay(Relay<OnlineVoucherRelay> onlineVoucherRelay);

  /**
   * The applied state is passed separately from the CoreVoucher, so the caller must set it for
   * each model it builds.
   */
  OnlineVoucherModelBuilder isApplied(boolean isApplied);

  OnlineVoucherModelBuilder id(long id);

  OnlineVoucherModelBuilder id(long id1, long id2);

  OnlineVoucherModelBuilder id(@Nullable CharSequence key);

  OnlineVoucherModelBuilder id(@Nullable CharSequence key, long id);

  OnlineVoucherModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OnlineVoucherModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the model inflates; if this is left unset, the model keeps its
   * default layout.
   */
  OnlineVoucherModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to Epoxy's default handling.
   */
  OnlineVoucherModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
