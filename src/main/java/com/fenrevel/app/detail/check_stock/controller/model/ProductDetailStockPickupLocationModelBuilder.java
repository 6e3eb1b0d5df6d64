/*
 * Fluent builder contract for the pickup-location row in the stock check list. Every setter
 * returns the builder so calls chain, and ProductDetailStockPickupLocationModel_ implements it by
 * returning itself. A caller sets an id, the pickup location, a DateProvider and the direction
 * relay, and may attach bind, unbind and visibility listeners before the model is added to an
 * Epoxy controller.
 */
package com.fenrevel.app.detail.check_stock.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.detail.check_stock.relay.GetDirectionRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProductDetailStockPickupLocationModelBuilder {
  ProductDetailStockPickupLocationModelBuilder id(long id);

  ProductDetailStockPickupLocationModelBuilder id(@Nullable CharSequence id);

  ProductDetailStockPickupLocationModelBuilder id(long id1, long id2);

  ProductDetailStockPickupLocationModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Epoxy combines the key and any further keys into one id, for rows that are identified by
   * several strings.
   */
  ProductDetailStockPickupLocationModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductDetailStockPickupLocationModelBuilder id(@Nullable Number... ids);

  ProductDetailStockPickupLocationModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The location this row shows; the implementing model includes it in equals and hashCode.
   */
  ProductDetailStockPickupLocationModelBuilder cdsOmniPickupLocations(
      CDSOmniPickupLocation cdsOmniPickupLocations);

  ProductDetailStockPickupLocationModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * Relay that receives GetDirectionRelay values; it is stored on the model and compared like the
   * other data fields.
   */
  ProductDetailStockPickupLocationModelBuilder getDirectionRelay(
      Relay<GetDirectionRelay> getDirectionRelay);

  ProductDetailStockPickupLocationModelBuilder onBind(
      OnModelBoundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Lets the row choose its own span size in a grid; with null, Epoxy uses the model's default
   * span.
   */
  ProductDetailStockPickupLocationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
