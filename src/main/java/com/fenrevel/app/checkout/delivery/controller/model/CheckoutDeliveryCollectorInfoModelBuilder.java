/*
 * Declares the chainable setter contract for the collector-info row in checkout delivery. Each
 * call returns the builder, so a caller can set the collector information, the error flag, the
 * relay, listeners, id, layout and span size in one expression. The listener methods are typed
 * with CheckoutDeliveryCollectorInfoModel_, which implements this interface, so callbacks receive
 * that concrete model together with its EpoxyViewBindingHolder.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCollectorInformation;
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryCollectorInfoModelBuilder {
  CheckoutDeliveryCollectorInfoModelBuilder collectorInformation(
      CDSCollectorInformation collectorInformation);

  /**
   * The flag takes part in the model's equality, so toggling it makes Epoxy treat the row as
   * changed and bind it again.
   */
  CheckoutDeliveryCollectorInfoModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutDeliveryCollectorInfoModelBuilder collectorInfoRelay(
      Relay<CollectorInfoRelay> collectorInfoRelay);

  CheckoutDeliveryCollectorInfoModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onBindListener);

  CheckoutDeliveryCollectorInfoModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onUnbindListener);

  CheckoutDeliveryCollectorInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  CheckoutDeliveryCollectorInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * The id overloads are alternative ways to give the model a stable id from strings, numbers or
   * both; Epoxy's diffing matches models with the same id across builds.
   */
  CheckoutDeliveryCollectorInfoModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryCollectorInfoModelBuilder id(@Nullable CharSequence key, long key1);

  CheckoutDeliveryCollectorInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutDeliveryCollectorInfoModelBuilder id(long key1, long key2);

  /**
   * Replaces the default layout resource that the implementing model supplies.
   */
  CheckoutDeliveryCollectorInfoModelBuilder layout(@LayoutRes int arg);

  CheckoutDeliveryCollectorInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutDeliveryCollectorInfoModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryCollectorInfoModelBuilder id(long key);
}
