/*
 * Declares the chained setters for the divider model, each returning the builder;
 * EpoxyDividerViewModel_ implements them with its own class as the return type. Besides the id,
 * listener and spanSizeOverride setters, the builder carries four nullable resource props: a
 * dimension, a start margin, an end margin and a background color.
 */
package com.fenrevel.app.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface for EpoxyDividerViewModel_.
 */
public interface EpoxyDividerViewModelBuilder {
  /**
   * Every id overload sets the same model identity from a different key shape, such as one long,
   * two longs or string keys.
   */
  EpoxyDividerViewModelBuilder id(long id);

  EpoxyDividerViewModelBuilder id(long id1, long id2);

  EpoxyDividerViewModelBuilder id(@Nullable CharSequence key);

  EpoxyDividerViewModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyDividerViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyDividerViewModelBuilder id(@Nullable Number... ids);

  EpoxyDividerViewModelBuilder onBind(
      OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

  EpoxyDividerViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

  EpoxyDividerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

  EpoxyDividerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

  EpoxyDividerViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  EpoxyDividerViewModelBuilder dimenRes(@Nullable Integer dimensionRes);

  /**
   * Each resource setter accepts null, which the model forwards to the view unchanged on a full
   * bind.
   */
  EpoxyDividerViewModelBuilder startMarginRes(@Nullable Integer dimensionRes);

  EpoxyDividerViewModelBuilder endMarginRes(@Nullable Integer dimensionRes);

  EpoxyDividerViewModelBuilder backgroundColorRes(@Nullable Integer colorRes);
}
