/*
 * Declares the chained configuration calls for HomeProductLayoutPlaceholderModel_. Each returns
 * the builder so that a layout, listeners, an id and a span override can be set in one expression,
 * and the model class implements every one of them.
 */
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
 * A builder interface for {@link HomeProductLayoutPlaceholderModel_}.
 */
public interface HomeProductLayoutPlaceholderModelBuilder {
  /**
   * @param layoutRes Layout resource ID for this product placeholder model
   */
  HomeProductLayoutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model, so a callback receives that model
   * and its EpoxyViewBindingHolder.
   */
  HomeProductLayoutPlaceholderModelBuilder onBind(
      OnModelBoundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  HomeProductLayoutPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  HomeProductLayoutPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  HomeProductLayoutPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * The id overloads accept numbers, two longs, or strings alone or mixed with a long, to key the
   * model across rebuilds.
   */
  HomeProductLayoutPlaceholderModelBuilder id(long id);

  HomeProductLayoutPlaceholderModelBuilder id(@Nullable Number... ids);

  HomeProductLayoutPlaceholderModelBuilder id(long key1, long key2);

  HomeProductLayoutPlaceholderModelBuilder id(@Nullable CharSequence key);

  HomeProductLayoutPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  HomeProductLayoutPlaceholderModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * Lets the caller decide how many grid spans this item takes.
   */
  HomeProductLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
