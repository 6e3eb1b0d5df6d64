package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.product_list.relay.ProductCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link ProductGridModel_}.
 */
public interface ProductGridModelBuilder {

  /**
   * Set an id to apply to this model.
   */
  ProductGridModelBuilder id(long id);

  /** Set an id to apply to this model. See the other overload that takes a long for details. */
  ProductGridModelBuilder id(long id1, long id2);

  /**
   * Set an id to apply to this model.
   */
  ProductGridModelBuilder id(@Nullable CharSequence key);

  /**
   * Set an id to apply to this model.
   */
  ProductGridModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set an id to apply to this model.
   */
  ProductGridModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set an id to apply to this model.
   */
  ProductGridModelBuilder id(@Nullable Number... ids);

  /**
   * Set a layout that will be set on the embedded view.
   */
  ProductGridModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Product data the grid cell shows. Like every setter here, it returns the builder so calls can
   * be chained.
   */
  ProductGridModelBuilder cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay);

  /**
   * Must not be null.
   */
  ProductGridModelBuilder sectionName(@NotNull String sectionName);

  ProductGridModelBuilder index(int index);

  ProductGridModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);

  /**
   * Product events and countdown events use separate relays, each typed to its own event class.
   */
  ProductGridModelBuilder productRelay(Relay<ProductRelay> productRelay);

  ProductGridModelBuilder productCountdownRelay(
      Relay<ProductCountdownRelay> productCountdownRelay);

  /**
   * Each of these three switches is set independently. The builder passes each value on as given.
   */
  ProductGridModelBuilder flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement);

  ProductGridModelBuilder flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable);

  ProductGridModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);

  /**
   * Taken as a String with no nullness annotation, unlike sectionName.
   */
  ProductGridModelBuilder abPLPDiscountPriceColor(String abPLPDiscountPriceColor);

  /**
   * Source of dates for the cell, passed in rather than read from the system clock here.
   */
  ProductGridModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * Add a callback to listen for changes to this model being bound to a view.
   */
  ProductGridModelBuilder onBind(
      OnModelBoundListener<ProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for changes to this model being unbound from a view.
   */
  ProductGridModelBuilder onUnbind(
      OnModelUnboundListener<ProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for when this model is visible on screen.
   */
  ProductGridModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for changes of this model's visibility state.
   */
  ProductGridModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Override the item span size when used in a Grid layout.
   */
  ProductGridModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
