/*
 * Lists the chainable setters a controller uses to configure a ReviewMoreModel_: ids, layout, span
 * size, the four lifecycle listeners and productTabRelay. Each method returns the builder, so all
 * settings can be strung together before the model is added.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ReviewMoreModelBuilder {
  /**
   * The id overloads accept longs, char sequences or numbers, so a row can be keyed by whatever
   * identifier the caller already holds.
   */
  ReviewMoreModelBuilder id(long id);

  ReviewMoreModelBuilder id(long id1, long id2);

  ReviewMoreModelBuilder id(@Nullable CharSequence key);

  ReviewMoreModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReviewMoreModelBuilder id(@Nullable CharSequence key, long id);

  ReviewMoreModelBuilder id(@Nullable Number... ids);

  ReviewMoreModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete ReviewMoreModel_, so callbacks receive the full model rather
   * than this interface.
   */
  ReviewMoreModelBuilder onBind(
      OnModelBoundListener<ReviewMoreModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ReviewMoreModelBuilder onUnbind(
      OnModelUnboundListener<ReviewMoreModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ReviewMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  ReviewMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Takes a relay of ProductTabRelay values; ReviewMoreModel_ keeps it as its only data field.
   */
  ReviewMoreModelBuilder productTabRelay(Relay<ProductTabRelay> productTabRelay);

  ReviewMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
