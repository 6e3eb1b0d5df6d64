/*
 * Fluent setter contract for the full-size photo model, implemented by PhotoViewModel_, where each
 * call returns the builder for chaining. Besides the shared Epoxy options (ids, listeners, layout
 * and span size), it sets only the image URL and the zoom relay.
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
import com.fenrevel.app.photo_viewer.relay.PhotoZoomRelay;
import com.jakewharton.rxrelay3.Relay;

public interface PhotoViewModelBuilder {

  /**
   * Sets the stable identity Epoxy uses to match this model between rebuilds. The multi-part
   * overloads combine their parts into one id.
   */
  PhotoViewModelBuilder id(long _id);

  PhotoViewModelBuilder id(long _idPart1, long _idPart2);

  PhotoViewModelBuilder id(@Nullable Number... _ids);

  PhotoViewModelBuilder id(@Nullable CharSequence _key);

  PhotoViewModelBuilder id(@Nullable CharSequence _keyPart1, @Nullable CharSequence... _keyPart2);

  PhotoViewModelBuilder id(@Nullable CharSequence _keyPart1, long _idPart2);

  PhotoViewModelBuilder onBind(
      OnModelBoundListener<PhotoViewModel_, EpoxyViewBindingHolder> _listener);

  PhotoViewModelBuilder onUnbind(
      OnModelUnboundListener<PhotoViewModel_, EpoxyViewBindingHolder> _listener);

  PhotoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> _listener);

  PhotoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> _listener);

  PhotoViewModelBuilder layout(@LayoutRes int _layoutRes);

  PhotoViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback _spanSizeCallback);

  PhotoViewModelBuilder imageUrl(String imageUrl);

  /**
   * The relay held by the model. It is compared in the implementing model's equals and hashCode.
   */
  PhotoViewModelBuilder photoZoomRelay(Relay<PhotoZoomRelay> photoZoomRelay);
}
