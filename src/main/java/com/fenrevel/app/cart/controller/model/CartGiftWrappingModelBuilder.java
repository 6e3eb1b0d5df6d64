/*
 * Declares the setters for the cart's gift wrapping list model: the shared id, layout, listener
 * and span setters, plus seven data values that include two relays and a SchedulersFacade. The
 * listener types name CartGiftWrappingModel_, so callbacks receive the concrete model rather than
 * the builder.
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
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.cart.relay.GiftWrappingDescriptionsInfoRelay;
import com.fenrevel.app.cart.relay.GiftWrappingRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable builder for CartGiftWrappingModel_; each call returns the builder.
 */
public interface CartGiftWrappingModelBuilder {

  /**
   * The id overloads accept longs, character keys or numbers and give the model its identity in
   * the list.
   */
  CartGiftWrappingModelBuilder id(long id);

  CartGiftWrappingModelBuilder id(long id1, long id2);

  CartGiftWrappingModelBuilder id(@Nullable CharSequence key);

  CartGiftWrappingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartGiftWrappingModelBuilder id(@Nullable CharSequence key, long id1);

  CartGiftWrappingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout.
   */
  CartGiftWrappingModelBuilder layout(@LayoutRes int layoutRes);

  CartGiftWrappingModelBuilder onBind(
      OnModelBoundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CartGiftWrappingModelBuilder onUnbind(
      OnModelUnboundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CartGiftWrappingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CartGiftWrappingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * The annotation lets the callback be null.
   */
  CartGiftWrappingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  CartGiftWrappingModelBuilder isChecked(boolean isChecked);

  CartGiftWrappingModelBuilder giftMessage(String giftMessage);

  CartGiftWrappingModelBuilder languageCode(String languageCode);

  /**
   * These are RxRelay relays typed by the event they carry. Unlike subjects, they never emit
   * completion or errors, so subscribers stay attached.
   */
  CartGiftWrappingModelBuilder giftWrappingRelay(Relay<GiftWrappingRelay> giftWrappingRelay);

  /**
   * The element type is the title-and-url record GiftWrappingDescriptionsInfoRelay, so subscribers
   * receive both values together in one event.
   */
  CartGiftWrappingModelBuilder giftWrappingDescriptionsInfoRelay(Relay<GiftWrappingDescriptionsInfoRelay> giftWrappingDescriptionsInfoRelay);

  CartGiftWrappingModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

  CartGiftWrappingModelBuilder isFlagCncGiftMessageEnabled(boolean isFlagCncGiftMessageEnabled);
}
