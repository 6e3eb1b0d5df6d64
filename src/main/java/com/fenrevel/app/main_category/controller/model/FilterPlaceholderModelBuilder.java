/*
 * Declares the chainable setters for a filter placeholder Epoxy model: identity, layout, span
 * size, and the bind, unbind and visibility callbacks. FilterPlaceholderModel_ implements it and
 * returns itself from each method, so the calls chain.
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

/**
 * Builder for {@link FilterPlaceholderModel_}.
 */
public interface FilterPlaceholderModelBuilder {
  /**
   * The id overloads give the model its Epoxy identity from one number, two numbers, a key, a key
   * plus a number, several keys or several numbers; every overload returns the builder.
   */
  FilterPlaceholderModelBuilder id(long id);

  FilterPlaceholderModelBuilder id(long id1, long id2);

  FilterPlaceholderModelBuilder id(@Nullable CharSequence key);

  FilterPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  FilterPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  FilterPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  FilterPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  FilterPlaceholderModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener methods are typed on FilterPlaceholderModel_ and EpoxyViewBindingHolder, so each
   * callback receives the concrete model and its view-binding holder.
   */
  FilterPlaceholderModelBuilder onBind(
      OnModelBoundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FilterPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FilterPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FilterPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener);
}
