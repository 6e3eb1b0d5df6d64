/*
 * Adds listener hooks, debug validation and a fixed default layout to HomeCouponModel so a
 * controller can use it as a chainable model that shows the coupon layout. Callers set listeners
 * through the onBind, onUnbind and visibility setters. Each setter first calls onMutation, so
 * Epoxy's debug validation can catch changes made after the model was added. When the model is
 * bound, unbound or changes visibility, the matching hook calls the stored listener if there is
 * one. Every other setter delegates to the parent and returns this, so the chain keeps this type.
 */
package com.fenrevel.app.home.controller.model;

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
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * @see HomeCouponModel
 */
public class HomeCouponModel_ extends HomeCouponModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponModelBuilder {
  private OnModelBoundListener<HomeCouponModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeCouponModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Used unless a caller picks another resource through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_coupon_black;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state seen at add time is recorded; the validate calls in
    // handlePreBind and handlePostBind compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCouponModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponModel_ that = (HomeCouponModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // listener with another keeps the models equal and does not by itself cause a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by hashing each listener as 1 when set and 0 when not; with parent hash h and
    // only boundListener set, the result is h*923521 + 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces because this class adds no fields beyond listeners, then appends the
    // parent's text.
    return "HomeCouponModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a bound listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Replaces any previous listener; passing null removes it.
   */
  @Override
  public HomeCouponModel_ onBind(
      OnModelBoundListener<HomeCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCouponModel_ onUnbind(
      OnModelUnboundListener<HomeCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeCouponModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener, whereas the visibility hooks below call their
    // listener first and the parent after.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeCouponModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Each id overload only forwards to the parent and narrows the return type for chaining.
   */
  @Override
  public HomeCouponModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCouponModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCouponModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
