/*
 * Fluent setter contract for the best-deal list item, implemented by StoreBestDealModel_, whose
 * methods return the builder so calls chain. Beyond the shared id, layout, listener and span-size
 * setters, its only data is one Relay of StoreBestDealType that the caller supplies.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.model.constant.StoreBestDealType;
import com.jakewharton.rxrelay3.Relay;

public interface StoreBestDealModelBuilder {
  StoreBestDealModelBuilder id(long id);

  StoreBestDealModelBuilder id(long id1, long id2);

  StoreBestDealModelBuilder id(@Nullable CharSequence key);

  StoreBestDealModelBuilder id(@Nullable CharSequence key1, long id);

  StoreBestDealModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Each id call sets the item's single identity, replacing whatever an earlier call set.
   */
  StoreBestDealModelBuilder id(@Nullable Number... ids);

  StoreBestDealModelBuilder layout(@LayoutRes int layoutRes);

  StoreBestDealModelBuilder onBind(
      OnModelBoundListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener);

  StoreBestDealModelBuilder onUnbind(
      OnModelUnboundListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener);

  StoreBestDealModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener);

  StoreBestDealModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener);

  /**
   * The row receives an existing relay instead of making one, so the row and its caller share the
   * same Relay<StoreBestDealType> object.
   */
  StoreBestDealModelBuilder storeBestDealRelay(
      Relay<StoreBestDealType> storeBestDealRelay);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  StoreBestDealModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
