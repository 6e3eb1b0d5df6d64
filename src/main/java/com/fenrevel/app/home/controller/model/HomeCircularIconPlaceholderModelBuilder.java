package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to be returned when constructing a model from a build model method.
 */
public interface HomeCircularIconPlaceholderModelBuilder {
  /**
   * @param id The epoxy model id.
   */
  HomeCircularIconPlaceholderModelBuilder id(long id);

  /**
   * @param id1 First part of the epoxy model id.
   * @param id2 Second part of the epoxy model id.
   */
  HomeCircularIconPlaceholderModelBuilder id(long id1, long id2);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeCircularIconPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeCircularIconPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key1 See {@link #id(long, long)}.
   */
  HomeCircularIconPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param ids See {@link #id(long, long)}.
   */
  HomeCircularIconPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource id.
   */
  HomeCircularIconPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener to be called when this model is bound to a view.
   *
   * @param listener The listener to notify of binding.
   */
  HomeCircularIconPlaceholderModelBuilder onBind(OnModelBoundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Sets the listener to be called when this model is unbound from a view.
   *
   * @param listener The listener to notify of unbinding.
   */
  HomeCircularIconPlaceholderModelBuilder onUnbind(OnModelUnboundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener for when the visibility of the view this model is bound to changes.
   *
   * @param listener The listener to notify of visibility changes.
   */
  HomeCircularIconPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener for when the view this model is bound to moves to or from a visibility state.
   *
   * @param listener The listener to notify of visibility state changes.
   */
  HomeCircularIconPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param callback Callback that overrides the span size of this model.
   */
  HomeCircularIconPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
