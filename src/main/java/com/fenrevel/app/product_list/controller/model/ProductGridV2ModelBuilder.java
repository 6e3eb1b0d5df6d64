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
 * Chained setters for the product grid item. ProductGridV2Model_ implements it and returns itself
 * from each call, so a whole item can be configured in one expression before it is added to a
 * controller.
 */
public interface ProductGridV2ModelBuilder {

  /**
   * @param ids model ids as Numbers.
   */
  ProductGridV2ModelBuilder id(@Nullable Number... ids);

  /**
   * @param key A key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   */
  ProductGridV2ModelBuilder id(long key);

  /**
   * @param key A key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param secondaryKey An additional key in case the first one isn't unique enough.
   */
  ProductGridV2ModelBuilder id(long key, long secondaryKey);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   */
  ProductGridV2ModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param secondaryKey An additional key in case the first one isn't unique enough.
   */
  ProductGridV2ModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param keys Additional keys in case the first one isn't unique enough.
   */
  ProductGridV2ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Each data setter calls onMutation in the model. Set every value before the model is added to a
   * controller, because with debug validation on, a later change is reported as an error.
   */
  ProductGridV2ModelBuilder abPLPDiscountPriceColor(String abPLPDiscountPriceColor);

  ProductGridV2ModelBuilder cdsCoreProductDisplay(CDSCoreProductDisplay cdsProductDisplay);

  ProductGridV2ModelBuilder dateProvider(DateProvider dateProvider);

  ProductGridV2ModelBuilder flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement);

  ProductGridV2ModelBuilder index(int index);

  ProductGridV2ModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are compared only by whether they are set. Replacing one non-null listener with
   * another does not make the model differ from its earlier copy.
   */
  ProductGridV2ModelBuilder onBind(
      OnModelBoundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelBoundListener
  );

  ProductGridV2ModelBuilder onUnbind(
      OnModelUnboundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  ProductGridV2ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  ProductGridV2ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  ProductGridV2ModelBuilder productCountdownRelay(Relay<ProductCountdownRelay> productCountdownRelay);

  ProductGridV2ModelBuilder productRelay(Relay<ProductRelay> productRelay);

  /**
   * searchTerm and sectionName take part in equals and hashCode. Changing either one makes the
   * item count as changed, and it is rebound.
   */
  ProductGridV2ModelBuilder searchTerm(@NotNull String searchTerm);

  ProductGridV2ModelBuilder sectionName(@NotNull String sectionName);

  /**
   * Null is allowed here and leaves the span size to the grid's default.
   */
  ProductGridV2ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductGridV2ModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);
}
