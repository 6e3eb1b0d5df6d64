/*
 * Wraps the pickup message list item model with Epoxy's listener, validation and chaining plumbing
 * so that a controller can configure it, add it and bind it. Each fluent setter returns this, and
 * any setter that stores state first calls onMutation. addTo records the model's state, and the
 * pre-bind and post-bind hooks check that nothing has changed since then. The four listener fields
 * are shared by the setters, equals, hashCode, reset and the callback methods that fire them. The
 * class adds no attributes of its own, so its equality comes from the superclass plus whether each
 * listener is set.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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

public class CheckoutThankyouPickupMessageModel_ extends CheckoutThankyouPickupMessageModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouPickupMessageModelBuilder {
  /**
   * Set through onBind and fired from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Set through onUnbind and fired from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Set through onVisibilityStateChanged; it receives the raw visibility state int before the
   * superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Set through onVisibilityChanged; it receives the visible percentages and pixel sizes before
   * the superclass handles them.
   */
  private OnModelVisibilityChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> visibilityListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; addWithDebugValidation then records its state so that
    // handlePreBind and handlePostBind can detect later edits.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouPickupMessageModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouPickupMessageModel_ that = (CheckoutThankyouPickupMessageModel_) o;
    // Listeners are compared only by whether they are set, not by instance, so a model rebuilt
    // with a new lambda still equals the old one and is not counted as changed for that reason
    // alone.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, with each listener adding 1 or 0. With only boundListener set and a
    // superclass hash h, the result is 923521·h + 29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the class has no attributes of its own; the superclass text
    // follows.
    return "CheckoutThankyouPickupMessageModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    // The listener runs before the validation, so a model change made inside the listener is
    // reported as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder binding, final int position) {
    // Compares the current state with the one recorded in addTo, catching edits made after the
    // model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ onBind(
      OnModelBoundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so that a change made after the model was added can
    // be rejected before the field changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ reset() {
    // Listeners are cleared before super.reset so the whole model returns to an unset state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the listener sees the holder only after that.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the event before the superclass, with its arguments reordered to the
    // model, the holder, and then the sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // As with the size callback, the listener is notified before the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> listener) {
    // Same guard-then-assign order as the other listener setters.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(long id) {
    // The id overloads pass their arguments straight through and only narrow the return type so
    // that calls keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutThankyouPickupMessageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(...) has not supplied another one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_pickup_message;
  }
}
