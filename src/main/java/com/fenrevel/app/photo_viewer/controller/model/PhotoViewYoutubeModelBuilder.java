/*
 * Declares the chainable setters a caller uses to configure a video item for an Epoxy list: an
 * identity through one of the id overloads, the video URL, a lifecycle, two relays, the layout,
 * span size and optional bind, unbind and visibility callbacks. Each setter returns the builder so
 * calls can be chained before the model is added to a controller, and PhotoViewYoutubeModel_ is
 * the type that implements it.
 */
package com.fenrevel.app.photo_viewer.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay;
import com.fenrevel.app.photo_viewer.relay.PhotoViewerVideoFullScreenRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link PhotoViewYoutubeModel} models.
 */
public interface PhotoViewYoutubeModelBuilder {

  /**
   * Each id overload sets the model's one Epoxy identity and differs only in how that id is
   * formed, so a later id call replaces the result of an earlier one.
   */
  PhotoViewYoutubeModelBuilder id(long id);

  PhotoViewYoutubeModelBuilder id(long id1, long id2);

  PhotoViewYoutubeModelBuilder id(@Nullable CharSequence key);

  PhotoViewYoutubeModelBuilder id(@Nullable CharSequence key, long id1);

  PhotoViewYoutubeModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  PhotoViewYoutubeModelBuilder id(@Nullable Number... ids);

  /**
   * The URL takes part in the implementing model's equals and hashCode, so a different URL makes
   * the item count as changed when the list is diffed.
   */
  PhotoViewYoutubeModelBuilder videoUrl(String videoUrl);

  /**
   * Layout to use when adding the model to an EpoxyController.
   */
  PhotoViewYoutubeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed to the concrete model and EpoxyViewBindingHolder, so the callback
   * receives them without a cast.
   */
  PhotoViewYoutubeModelBuilder onBind(
      OnModelBoundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener);

  PhotoViewYoutubeModelBuilder onUnbind(
      OnModelUnboundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener);

  PhotoViewYoutubeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder>
          listener);

  PhotoViewYoutubeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener);

  PhotoViewYoutubeModelBuilder lifecycle(androidx.lifecycle.Lifecycle lifecycle);

  /**
   * Only the relay reference is stored here; nothing in these setters emits to it or subscribes to
   * it.
   */
  PhotoViewYoutubeModelBuilder photoViewerVideoFullScreenRelay(
      Relay<PhotoViewerVideoFullScreenRelay> photoViewerVideoFullScreenRelay);

  PhotoViewYoutubeModelBuilder productDetailVideoRelay(
      Relay<ProductDetailVideoRelay> productDetailVideoRelay);

  /** Set a callback to define how many spans this model should take up for layouts using a span count */
  PhotoViewYoutubeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
