/*
 * Lists the chainable calls for configuring a PairProductPlaceholderModel_. Unlike the other
 * builders it has no data setters, only ids, layout, span size and the four lifecycle listeners.
 * Each method returns the builder so that calls chain.
 */
package com.fenrevel.app.main_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface PairProductPlaceholderModelBuilder {
  PairProductPlaceholderModelBuilder id(long id);

  PairProductPlaceholderModelBuilder id(long id1, long id2);

  PairProductPlaceholderModelBuilder id(@Nullable CharSequence key);

  PairProductPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  PairProductPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  PairProductPlaceholderModelBuilder id(@Nullable Number... ids);

  PairProductPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null leaves span sizing to Epoxy's default for the model.
   */
  PairProductPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed on PairProductPlaceholderModel_, so callbacks receive that concrete model
   * together with its EpoxyViewBindingHolder.
   */
  PairProductPlaceholderModelBuilder onBind(
      OnModelBoundListener<PairProductPlaceholderModel_, EpoxyViewBindingHolder> bindListener);

  PairProductPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<PairProductPlaceholderModel_, EpoxyViewBindingHolder> unbindListener);

  PairProductPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairProductPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener);

  PairProductPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PairProductPlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener);
}
