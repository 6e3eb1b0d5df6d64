/*
 * Implements the builder on top of PhotoViewYoutubeModel and adds Epoxy's bookkeeping. Every field
 * setter calls onMutation before writing, and equals and hashCode cover the inherited data fields
 * plus whether each listener is set. A controller adds the model through addTo, which records its
 * state. Epoxy later calls handlePreBind, the bind, handlePostBind, unbind and the visibility
 * callbacks, and each forwards to its stored listener when one is present, while the pre- and
 * post-bind hooks check that the model has not changed since it was added.
 */
package com.fenrevel.app.photo_viewer.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay;
import com.fenrevel.app.photo_viewer.relay.PhotoViewerVideoFullScreenRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify!
 */
public class PhotoViewYoutubeModel_ extends PhotoViewYoutubeModel implements GeneratedModel<EpoxyViewBindingHolder>, PhotoViewYoutubeModelBuilder {
  /**
   * The four listener fields are optional and stay null until their setter is called; each
   * callback below checks for null before invoking.
   */
  private OnModelBoundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass add runs first, then addWithDebugValidation, which checks the add and records
   * the model's hash that the later bind hooks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are null, so replacing one non-null onBind
   * listener with a different one leaves two models equal, while the URL, lifecycle and both
   * relays are compared with their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhotoViewYoutubeModel_)) return false;
    if (!super.equals(o)) return false;
    PhotoViewYoutubeModel_ that = (PhotoViewYoutubeModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    if (lifecycle != null ? !lifecycle.equals(that.lifecycle) : that.lifecycle != null) {
      return false;
    }
    if (photoViewerVideoFullScreenRelay != null ? !photoViewerVideoFullScreenRelay.equals(that.photoViewerVideoFullScreenRelay) : that.photoViewerVideoFullScreenRelay != null) {
      return false;
    }
    if (productDetailVideoRelay != null ? !productDetailVideoRelay.equals(that.productDetailVideoRelay) : that.productDetailVideoRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike; for example a model with onBind and onUnbind
   * set contributes 1, 1, 0, 0 for the four listener terms regardless of which listener objects
   * they are.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
    result = 31 * result + (lifecycle != null ? lifecycle.hashCode() : 0);
    result = 31 * result + (photoViewerVideoFullScreenRelay != null ? photoViewerVideoFullScreenRelay.hashCode() : 0);
    result = 31 * result + (productDetailVideoRelay != null ? productDetailVideoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoViewYoutubeModel_{" +
        "videoUrl=" + videoUrl +
        ", lifecycle=" + lifecycle +
        ", photoViewerVideoFullScreenRelay=" + photoViewerVideoFullScreenRelay +
        ", productDetailVideoRelay=" + productDetailVideoRelay +
        "}" + super.toString();
  }

  /**
   * The bind listener runs before the check, so a listener that changes the URL, lifecycle, a
   * relay or a listener's presence during bind makes the hash differ and the validation fail.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and compares the current hash with the one taken at addTo, catching edits
   * made between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhotoViewYoutubeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation is called before the field is written so that an edit to a model already added to a
   * controller is caught before its state changes.
   */
  @Override
  public PhotoViewYoutubeModel_ lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
    onMutation();
    this.lifecycle= lifecycle;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ onBind(
      OnModelBoundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener)
  {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ onUnbind(
      OnModelUnboundListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener)
  {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ photoViewerVideoFullScreenRelay(
      Relay<PhotoViewerVideoFullScreenRelay> photoViewerVideoFullScreenRelay) {
    onMutation();
    this.photoViewerVideoFullScreenRelay= photoViewerVideoFullScreenRelay;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ productDetailVideoRelay(
      Relay<ProductDetailVideoRelay> productDetailVideoRelay) {
    onMutation();
    this.productDetailVideoRelay= productDetailVideoRelay;
    return this;
  }

  /**
   * Clears the listeners and the inherited data fields here, then lets super.reset clear the base
   * model's own settings such as id and layout.
   */
  @Override
  public PhotoViewYoutubeModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.videoUrl = null;
    this.lifecycle = null;
    this.photoViewerVideoFullScreenRelay = null;
    this.productDetailVideoRelay = null;
    super.reset();
    return this;
  }

  /**
   * A null URL is accepted; equals and hashCode treat two null URLs as the same.
   */
  @Override
  public PhotoViewYoutubeModel_ videoUrl(String videoUrl) {
    onMutation();
    this.videoUrl= videoUrl;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs first and the unbind listener is called afterwards, so the listener sees
   * the holder after the model's own cleanup.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public androidx.lifecycle.Lifecycle lifecycle() {
    return lifecycle;
  }

  /**
   * Unlike unbind, the caller's listener is notified before the base model handles the visibility
   * change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as the visibility-change callback: the optional listener first, then the base
   * model.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<PhotoViewerVideoFullScreenRelay> photoViewerVideoFullScreenRelay() {
    return photoViewerVideoFullScreenRelay;
  }

  public Relay<ProductDetailVideoRelay> productDetailVideoRelay() {
    return productDetailVideoRelay;
  }

  @Override
  public PhotoViewYoutubeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String videoUrl() {
    return videoUrl;
  }

  /**
   * Only whether this listener is null affects equals and hashCode, so swapping it for another
   * non-null listener is not seen as a model change.
   */
  @Override
  public PhotoViewYoutubeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener)
  {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoViewYoutubeModel_, EpoxyViewBindingHolder> listener)
  {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PhotoViewYoutubeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used whenever layout() has not been called, so every item of this type inflates the video
   * list-item layout by default.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_photo_view_video;
  }
}
