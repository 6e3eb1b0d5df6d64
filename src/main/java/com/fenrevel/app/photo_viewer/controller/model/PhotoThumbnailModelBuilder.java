/*
 * Fluent setter contract for the photo-thumbnail list model. Every method returns the builder, so
 * calls can be chained, and PhotoThumbnailModel_ implements it with return types of its own class.
 * The id overloads, listener hooks, layout and span settings are the usual Epoxy model options.
 * imageUrl, index, flagCONPDPVideo, photoThumbnailRelay and selected carry the thumbnail's own
 * data.
 */
package com.fenrevel.app.photo_viewer.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.photo_viewer.relay.PhotoThumbnailRelay;
import com.jakewharton.rxrelay3.Relay;

public interface PhotoThumbnailModelBuilder {

  /**
   * Each id overload sets the stable identity Epoxy uses to match models across rebuilds. The
   * multi-part forms combine their parts into a single id, so two models given the same parts
   * collide.
   */
  PhotoThumbnailModelBuilder id(long _id);

  PhotoThumbnailModelBuilder id(long _idPart1, long _idPart2);

  PhotoThumbnailModelBuilder id(@Nullable Number... _ids);

  PhotoThumbnailModelBuilder id(@Nullable CharSequence _key);

  PhotoThumbnailModelBuilder id(@Nullable CharSequence _keyPart1,
      @Nullable CharSequence... _keyPart2);

  PhotoThumbnailModelBuilder id(@Nullable CharSequence _keyPart1, long _idPart2);

  PhotoThumbnailModelBuilder onBind(
      OnModelBoundListener<PhotoThumbnailModel_, EpoxyViewBindingHolder> _listener);

  PhotoThumbnailModelBuilder onUnbind(
      OnModelUnboundListener<PhotoThumbnailModel_, EpoxyViewBindingHolder> _listener);

  PhotoThumbnailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoThumbnailModel_, EpoxyViewBindingHolder> _listener);

  PhotoThumbnailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoThumbnailModel_, EpoxyViewBindingHolder> _listener);

  PhotoThumbnailModelBuilder layout(@LayoutRes int _layoutRes);

  PhotoThumbnailModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback _spanSizeCallback);

  PhotoThumbnailModelBuilder imageUrl(String imageUrl);

  PhotoThumbnailModelBuilder index(int index);

  PhotoThumbnailModelBuilder flagCONPDPVideo(boolean flagCONPDPVideo);

  /**
   * The relay the thumbnail model holds. It takes part in the implementing model's equals and
   * hashCode.
   */
  PhotoThumbnailModelBuilder photoThumbnailRelay(Relay<PhotoThumbnailRelay> photoThumbnailRelay);

  PhotoThumbnailModelBuilder selected(boolean selected);
}
