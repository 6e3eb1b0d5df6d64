package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to be returned when constructing a model from a build model method.
 */
public interface HomeConnectThe1ModelBuilder {
  /**
   * @param id The epoxy model id.
   */
  HomeConnectThe1ModelBuilder id(long id);

  /**
   * @param id1 First part of the epoxy model id.
   * @param id2 Second part of the epoxy model id.
   */
  HomeConnectThe1ModelBuilder id(long id1, long id2);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeConnectThe1ModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeConnectThe1ModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key1 See {@link #id(long, long)}.
   */
  HomeConnectThe1ModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param ids See {@link #id(long, long)}.
   */
  HomeConnectThe1ModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource id.
   */
  HomeConnectThe1ModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener to be called when this model is bound to a view.
   *
   * @param listener The listener to notify of binding.
   */
  HomeConnectThe1ModelBuilder onBind(OnModelBoundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener);

  /**
   * Sets the listener to be called when this model is unbound from a view.
   *
   * @param listener The listener to notify of unbinding.
   */
  HomeConnectThe1ModelBuilder onUnbind(OnModelUnboundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener for when the visibility of the view this model is bound to changes.
   *
   * @param listener The listener to notify of visibility changes.
   */
  HomeConnectThe1ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener for when the view this model is bound to moves to or from a visibility state.
   *
   * @param listener The listener to notify of visibility state changes.
   */
  HomeConnectThe1ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener);

  /**
   * @param callback Callback that overrides the span size of this model.
   */
  HomeConnectThe1ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Sets the relay the model holds. The listeners count only by presence, but the relay is
   * compared with its own equals and hashed with its own hashCode. Passing a different relay can
   * therefore make the model count as changed, while two nulls compare equal. Setting it runs the
   * same mutation check as the listener setters and returns the builder for chaining.
   */
  HomeConnectThe1ModelBuilder homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay);
}
