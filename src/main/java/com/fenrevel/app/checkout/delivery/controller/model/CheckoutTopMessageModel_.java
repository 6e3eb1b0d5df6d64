/*
 * Extends CheckoutTopMessageModel with chainable setters for the checkout top message and for four
 * optional bind, unbind and visibility listeners, so an EpoxyController can build, compare and
 * bind this row. Each setter calls onMutation before it writes. addTo registers the model and then
 * runs debug validation. handlePreBind and handlePostBind then check that the model's state has
 * not changed since it was added. equals and hashCode compare the message by value but each
 * listener only by whether it is set. Bind, unbind and visibility callbacks are forwarded to
 * whichever listeners are present.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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

import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage;

public class CheckoutTopMessageModel_ extends CheckoutTopMessageModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutTopMessageModelBuilder {

  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback. Only whether it is set takes part in equals and hashCode, never which listener it
   * is.
   */
  private OnModelBoundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called after the superclass unbind has finished, with no position argument.
   */
  private OnModelUnboundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives visibility state changes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives percentage and pixel visibility changes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first and then passed to addWithDebugValidation, which gives the
    // later bind-time checks a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof CheckoutTopMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutTopMessageModel_ that = (CheckoutTopMessageModel_) o;
    // Listeners are compared only by null-ness. Two models with the same message and different
    // non-null bound listeners are therefore equal, so a freshly created lambda on each build does
    // not by itself count as a change.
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
    // Null-safe comparison: two null messages are equal, and a null message never equals a
    // non-null one.
    if (coreCheckoutTopMessage != null ? !coreCheckoutTopMessage.equals(that.coreCheckoutTopMessage) : that.coreCheckoutTopMessage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener folds in 1 or 0, and the message folds in its own hash. For
    // example, if the superclass hash is h and every listener and the message are null, the result
    // is h·31⁵.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (coreCheckoutTopMessage != null ? coreCheckoutTopMessage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the message is printed, followed by the superclass string; listeners are left out.
    return "CheckoutTopMessageModel_{" +
        "coreCheckoutTopMessage=" + coreCheckoutTopMessage +
        "}" + super.toString();
  }

  @Override
  public CheckoutTopMessageModel_ coreCheckoutTopMessage(CoreCheckoutTopMessage coreCheckoutTopMessage) {
    // onMutation runs before the write so that a change made after the model was added to a
    // controller can be detected.
    onMutation();
    this.coreCheckoutTopMessage = coreCheckoutTopMessage;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that mutates the model is reported by the
    // check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding; its message marks the window between add and bind, unlike the post-bind
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutTopMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ onBind(
      OnModelBoundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ onUnbind(
      OnModelUnboundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ reset() {
    // Clears every field this class owns before the superclass reset, so a reused instance carries
    // no stale listener or message.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    coreCheckoutTopMessage = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, then the listener, which still receives the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain read with no onMutation call, so reading never counts as a change.
   */
  public CoreCheckoutTopMessage coreCheckoutTopMessage() {
    return this.coreCheckoutTopMessage;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass, with the arguments reordered to the
    // listener's signature.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // As with size changes, the listener runs before the superclass handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutTopMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityListener = visibilityChangedListener;
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this, so the calls can be chained
   * with the other setters.
   */
  @Override
  public CheckoutTopMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutTopMessageModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
