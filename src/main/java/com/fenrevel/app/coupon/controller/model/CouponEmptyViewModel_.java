/*
 * Concrete Epoxy model for the empty coupon row: it extends CouponEmptyViewModel, adds optional
 * bind, unbind and visibility listeners, and exposes a chained setter for the action relay. Each
 * setter calls onMutation before storing its value. addTo registers the model for debug
 * validation, which handlePreBind and handlePostBind then check against. equals and hashCode cover
 * the relay and only the presence of each listener.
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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

public class CouponEmptyViewModel_ extends CouponEmptyViewModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponEmptyViewModelBuilder {
  /**
   * Each listener stays null until its setter is called and is cleared by reset.
   */
  private OnModelBoundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add, so that the model's state here becomes the baseline for the
    // bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponEmptyViewModel_)) {
      return false;
    }
    // The superclass comparison runs first, and a mismatch there returns false.
    if (!super.equals(o)) {
      return false;
    }
    CouponEmptyViewModel_ that = (CouponEmptyViewModel_) o;
    // Listeners match by presence only, so two different non-null lambdas do not count as a
    // change.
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
    // The relay is compared null-safely by equals, and two null relays match.
    return actionRelay != null ? actionRelay.equals(that.actionRelay) : that.actionRelay == null;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0. For example, with super hash h, no listeners and
    // a null relay, the result is h·31^5, which wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (actionRelay != null ? actionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponEmptyViewModel_{" +
        "actionRelay=" + actionRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return com.fenrevel.app.R.layout.list_item_my_coupon_empty;
  }

  @Override
  public CouponEmptyViewModel_ actionRelay(Relay<Unit> actionRelay) {
    // Runs before the field changes, so Epoxy sees the mutation before the new relay is stored.
    onMutation();
    this.actionRelay = actionRelay;
    return this;
  }

  public Relay<Unit> actionRelay() {
    return this.actionRelay;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // A setter call made after the model was added and before it is bound shows up here as a state
    // change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponEmptyViewModel_ onBind(
      OnModelBoundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponEmptyViewModel_ onUnbind(
      OnModelUnboundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponEmptyViewModel_ reset() {
    // Clears the listeners and the relay, then lets the superclass reset its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.actionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CouponEmptyViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponEmptyViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbound listener is called afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told about the change before the superclass handler runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener also runs before the superclass handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CouponEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CouponEmptyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as CouponEmptyViewModel_, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CouponEmptyViewModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }
}
