/*
 * Epoxy model for the home coupon list's empty state, adding bind, unbind and visibility listeners
 * and change checks on top of HomeCouponEmptyViewModel. Each listener setter calls onMutation
 * before storing the listener, so Epoxy can reject changes made after the model was added. addTo
 * records the model's state, and the pre-bind and post-bind hooks compare the current hashCode
 * against it, so equals and hashCode must cover every field that affects the view. Every builder
 * override delegates to the superclass and returns this, typed for chaining.
 */
package com.fenrevel.app.coupon.controller.model;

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

public class HomeCouponEmptyViewModel_ extends HomeCouponEmptyViewModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponEmptyViewModelBuilder {
  /**
   * Only whether this listener is present, not which instance it is, takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller already holds the model; the state captured here is
    // what both bind hooks later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeCouponEmptyViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCouponEmptyViewModel_ that = (HomeCouponEmptyViewModel_) o;
    // Only null versus non-null is compared, so two models holding different lambda instances in
    // the same slot still count as equal, and a rebuild does not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 under the usual multiply-by-31 scheme; with only a bound listener
    // and a superclass hash s, the result is 923521*s + 29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own to print, hence the empty braces before the superclass
    // text.
    return "HomeCouponEmptyViewModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during the bind makes
    // this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Checks, before any binding work, that nothing altered the model since addTo captured its
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ onBind(
      OnModelBoundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    // Runs first, so a change that is rejected leaves the field untouched.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ onUnbind(
      OnModelUnboundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ reset() {
    // Clears the listeners here; super.reset handles the state held by the superclass.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // Notified only after super.unbind has finished, the reverse of the visibility hooks, which
    // call their listener before the superclass.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    // Same guard as onBind; passing null removes the listener and also changes equals and
    // hashCode.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public HomeCouponEmptyViewModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_home_coupon_empty;
  }
}
