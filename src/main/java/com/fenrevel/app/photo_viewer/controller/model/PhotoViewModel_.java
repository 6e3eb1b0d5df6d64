/*
 * Chainable Epoxy model for a full-size photo page, with only an image URL and a zoom relay as
 * data. Setters go through onMutation, and equals and hashCode tell Epoxy whether a row needs
 * rebinding. The pre-bind and post-bind hooks check that nothing changed after the model was added
 * to a controller. Listener fields are kept here and called around the matching superclass
 * callbacks, and reset sets all of them back to null.
 */
package com.fenrevel.app.photo_viewer.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
import com.fenrevel.app.photo_viewer.relay.PhotoZoomRelay;
import com.jakewharton.rxrelay3.Relay;

public class PhotoViewModel_ extends PhotoViewModel implements GeneratedModel<EpoxyViewBindingHolder>, PhotoViewModelBuilder {
  /**
   * Only the presence of this listener and the other three counts in equals and hashCode. Swapping
   * one non-null listener for another leaves the model equal to its previous build.
   */
  private OnModelBoundListener<PhotoViewModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<PhotoViewModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after super.addTo, so both bind hooks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhotoViewModel_)) return false;
    // Base settings are compared first, then listener presence, then the two data fields with
    // null-safe checks. Two null URLs count as equal.
    if (!super.equals(o)) return false;
    PhotoViewModel_ that = (PhotoViewModel_) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (photoZoomRelay != null ? !photoZoomRelay.equals(that.photoZoomRelay) : that.photoZoomRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals. For example, a non-null bind listener adds 1 at its
    // step, and the five later steps multiply it by 31^5 = 28,629,151.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (photoZoomRelay != null ? photoZoomRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the two data fields followed by the base model's description.
    return "PhotoViewModel_{"
        + "imageUrl=" + imageUrl
        + ", photoZoomRelay=" + photoZoomRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first and the check second, so changes a bind listener makes to the model
    // are detected.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Checks before binding that no setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhotoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoViewModel_ imageUrl(String imageUrl) {
    // onMutation comes before every data or listener write, so Epoxy can detect edits to a model
    // it already holds. The argument-free getters skip it.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public PhotoViewModel_ onBind(
      OnModelBoundListener<PhotoViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public PhotoViewModel_ onUnbind(
      OnModelUnboundListener<PhotoViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public PhotoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PhotoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public PhotoViewModel_ photoZoomRelay(Relay<PhotoZoomRelay> photoZoomRelay) {
    onMutation();
    this.photoZoomRelay = photoZoomRelay;
    return this;
  }

  public Relay<PhotoZoomRelay> photoZoomRelay() {
    return photoZoomRelay;
  }

  @Override
  public PhotoViewModel_ reset() {
    // Clears the listeners, URL and relay directly, bypassing onMutation, then leaves the base
    // settings to super.reset.
    bindListener = null;
    unbindListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    imageUrl = null;
    photoZoomRelay = null;
    super.reset();
    return this;
  }

  @Override
  public PhotoViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Superclass unbind runs first, and the optional listener is told afterwards with the same
    // holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
      // Unlike unbind, the listener is called before the superclass sees the visibility change.
      if (visibilityChangedListener != null) {
        visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder object) {
      // Visibility state uses the same order: listener first, then the superclass.
      if (visibilityStateChangedListener != null) {
        visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
      }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PhotoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PhotoViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_photo_view;
  }
}
