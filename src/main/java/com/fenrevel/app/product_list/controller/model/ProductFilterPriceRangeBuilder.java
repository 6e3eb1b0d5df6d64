package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductFilterPriceRange;
import com.fenrevel.app.product_list.relay.ProductFilterPriceRangeRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link ProductFilterPriceRange_}.
 */
public interface ProductFilterPriceRangeBuilder {

  /**
   * Set an id to apply to this model.
   */
  ProductFilterPriceRangeBuilder id(long id);

  /** Set an id to apply to this model. See the other overload that takes a long for details. */
  ProductFilterPriceRangeBuilder id(long id1, long id2);

  /**
   * Set an id to apply to this model.
   */
  ProductFilterPriceRangeBuilder id(@Nullable CharSequence key);

  /**
   * Set an id to apply to this model.
   */
  ProductFilterPriceRangeBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set an id to apply to this model.
   */
  ProductFilterPriceRangeBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set an id to apply to this model.
   */
  ProductFilterPriceRangeBuilder id(@Nullable Number... ids);

  /**
   * Set a layout that will be set on the embedded view.
   */
  ProductFilterPriceRangeBuilder layout(@LayoutRes int layoutRes);

  /**
   * The price range this row shows. It takes part in equals and hashCode, so passing a different
   * range makes the model compare unequal.
   */
  ProductFilterPriceRangeBuilder productFilterPriceRange(CDSProductFilterPriceRange productFilterPriceRange);

  /**
   * Relay for this row's price range events. It is compared with its own equals, so passing a
   * different relay instance also counts as a change to the model.
   */
  ProductFilterPriceRangeBuilder productFilterPriceRangeRelay(Relay<ProductFilterPriceRangeRelay> productFilterPriceRangeRelay);

  /**
   * Currency code shown with the prices. It must not be null.
   */
  ProductFilterPriceRangeBuilder displayCurrencyCode(@NotNull String displayCurrencyCode);

  /**
   * Add a callback to listen for changes to this model being bound to a view.
   */
  ProductFilterPriceRangeBuilder onBind(
      OnModelBoundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for changes to this model being unbound from a view.
   */
  ProductFilterPriceRangeBuilder onUnbind(
      OnModelUnboundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for when this model is visible on screen.
   */
  ProductFilterPriceRangeBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> listener);

  /**
   * Add a callback to listen for changes of this model's visibility state.
   */
  ProductFilterPriceRangeBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> listener);

  /**
   * Override the item span size when used in a Grid layout.
   */
  ProductFilterPriceRangeBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
