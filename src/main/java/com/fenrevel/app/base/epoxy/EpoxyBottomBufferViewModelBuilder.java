/*
 * Declares the chained configuration calls for the bottom-buffer model. Every method returns the
 * builder, so calls can be chained, and EpoxyBottomBufferViewModel_ implements each one with its
 * own class as the return type. The id overloads set the model's identity, the four listener
 * setters attach lifecycle callbacks, spanSizeOverride replaces the default span width, and
 * dimenRes carries the single view prop.
 */
package com.fenrevel.app.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface for EpoxyBottomBufferViewModel_.
 */
public interface EpoxyBottomBufferViewModelBuilder {
  /**
   * All id overloads set the same model identity from a different key shape, such as one long, two
   * longs or string keys.
   */
  EpoxyBottomBufferViewModelBuilder id(long id);

  EpoxyBottomBufferViewModelBuilder id(long id1, long id2);

  EpoxyBottomBufferViewModelBuilder id(@Nullable CharSequence key);

  EpoxyBottomBufferViewModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyBottomBufferViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyBottomBufferViewModelBuilder id(@Nullable Number... ids);

  EpoxyBottomBufferViewModelBuilder onBind(
      OnModelBoundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener);

  EpoxyBottomBufferViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener);

  EpoxyBottomBufferViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener);

  EpoxyBottomBufferViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener);

  EpoxyBottomBufferViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Null is accepted and is handed to the view unchanged when the model binds.
   */
  EpoxyBottomBufferViewModelBuilder dimenRes(@Nullable Integer dimensionRes);
}
