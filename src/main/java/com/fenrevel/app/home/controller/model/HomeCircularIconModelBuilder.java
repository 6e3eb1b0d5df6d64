package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.home.model.CDSHomeCircularIcon;
import com.fenrevel.app.home.relay.HomeCircularIconRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link HomeCircularIconModel}.
 */
public interface HomeCircularIconModelBuilder {

  /**
   * @param id an ID to assign to the model
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(long id);

  /**
   * @param id an ID to assign to the model
   * @param other another ID used to resolve conflicts if the primary id is already used
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(long id, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another ID used to resolve conflicts if the id generated from the CharSequence is already used
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another string used to generate an id. They will be combined, in order, to form a full id.
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  /**
   * @param other  a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder id(@Nullable Number... other);

  /**
   * @param layoutRes model layout resource
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener listener called after the model is bound
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder onBind(
      OnModelBoundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called after the model is unbound
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder onUnbind(
      OnModelUnboundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility state changes
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility changes
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param cdsHomeCircularIcon value for the model's cdsHomeCircularIcon
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder cdsHomeCircularIcon(CDSHomeCircularIcon cdsHomeCircularIcon);

  /**
   * @param index value for the model's index
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder index(int index);

  /**
   * @param homeCircularIconRelay value for the model's homeCircularIconRelay
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder homeCircularIconRelay(Relay<HomeCircularIconRelay> homeCircularIconRelay);

  /**
   * @param spanSizeCallback A callback used to determine the number of spans taken up by the View.
   * @return this builder for chaining calls
   */
  HomeCircularIconModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
