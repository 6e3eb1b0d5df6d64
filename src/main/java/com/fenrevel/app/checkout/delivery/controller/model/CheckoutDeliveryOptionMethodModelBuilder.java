/*
 * Chainable contract for configuring a CheckoutDeliveryOptionMethodModel_ row. Each method sets
 * one value and returns the builder, so a row can be described in a single call chain inside an
 * Epoxy controller. It covers the package option, date provider, method-selected flag, mode,
 * package option relay and selected pickup location. It also declares the four listener hooks
 * typed to CheckoutDeliveryOptionMethodModel_ with EpoxyViewBindingHolder, along with the layout,
 * span-size and id overloads.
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
import com.fenrevel.app.base.model.CDSPackageOption;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode;
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public interface CheckoutDeliveryOptionMethodModelBuilder {

  CheckoutDeliveryOptionMethodModelBuilder cdsPackageOption(CDSPackageOption cdsPackageOption);

  CheckoutDeliveryOptionMethodModelBuilder dateProvider(DateProvider dateProvider);

  CheckoutDeliveryOptionMethodModelBuilder isMethodSelected(boolean isMethodSelected);

  CheckoutDeliveryOptionMethodModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take the concrete model type, so a callback receives the configured model and
   * its view-binding holder with no cast.
   */
  CheckoutDeliveryOptionMethodModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryOptionMethodModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryOptionMethodModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryOptionMethodModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutDeliveryOptionMethodModelBuilder packageOptionMode(PackageOptionMode packageOptionMode);

  CheckoutDeliveryOptionMethodModelBuilder packageOptionRelay(
      Relay<PackageOptionRelay> packageOptionRelay);

  /**
   * The pickup location may be null. It is marked with the JetBrains annotation, while the
   * span-size and id parameters use the AndroidX one.
   */
  CheckoutDeliveryOptionMethodModelBuilder selectedPickupLocation(
      @org.jetbrains.annotations.Nullable CoreStoreItem selectedPickupLocation);

  CheckoutDeliveryOptionMethodModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads offer several ways to build the row identifier: from one or two longs, from
   * text keys, from text with a long, or from any count of numbers.
   */
  CheckoutDeliveryOptionMethodModelBuilder id(long id);

  CheckoutDeliveryOptionMethodModelBuilder id(long id1, long id2);

  CheckoutDeliveryOptionMethodModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryOptionMethodModelBuilder id(@Nullable CharSequence key, long value);

  CheckoutDeliveryOptionMethodModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  CheckoutDeliveryOptionMethodModelBuilder id(@Nullable Number... ids);
}
