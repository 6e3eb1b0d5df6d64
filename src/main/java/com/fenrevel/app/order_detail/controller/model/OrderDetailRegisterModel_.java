/*
 * Epoxy list model for the order-detail register row, which inflates
 * list_item_order_detail_register by default and binds through EpoxyViewBindingHolder. Besides the
 * four optional lifecycle listeners, it carries a relay of RegisterRelay values inherited from the
 * parent model; registerRelay(...) sets it and registerRelay() reads it. All setters call
 * onMutation() and return this. addTo records the model's state with debug validation, and the
 * bind hooks check that nothing has changed since. equals, hashCode and toString include the relay
 * by value but include the listeners only by presence.
 */
package com.fenrevel.app.order_detail.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.profile.relay.RegisterRelay;
import com.jakewharton.rxrelay3.Relay;

public class OrderDetailRegisterModel_ extends OrderDetailRegisterModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailRegisterModelBuilder {
  /**
   * Held only in this class; none of the four listeners takes part in equals beyond being null or
   * not.
   */
  private OnModelBoundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityListener;


  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_detail_register;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state recorded here is what handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailRegisterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailRegisterModel_ that = (OrderDetailRegisterModel_) o;
    // Presence only, so swapping one listener lambda for another leaves two otherwise equal models
    // equal.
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
    // The relay is compared by equals and is null-safe on both sides: two nulls match, while one
    // null does not. Passing a different relay therefore makes Epoxy treat the row as changed.
    if (registerRelay != null ? !registerRelay.equals(that.registerRelay) : that.registerRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With parent hash h, no listeners and a null relay, this yields h*31^5; a non-null relay adds
    // its own hashCode in the last step.
    result = 31 * result + (registerRelay != null ? registerRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailRegisterModel_{"
        + "registerRelay=" + registerRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener fires first, so an edit it makes to the model is caught by the check that
    // follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches edits made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailRegisterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ onBind(
      OnModelBoundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ onUnbind(
      OnModelUnboundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ registerRelay(
      Relay<RegisterRelay> registerRelay) {
    // Comes before the assignment, so a model already added to a controller is refused before its
    // relay changes.
    onMutation();
    this.registerRelay = registerRelay;
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ reset() {
    // Clears the relay along with the listeners before the parent resets its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.registerRelay = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ layout(
      @androidx.annotation.LayoutRes int arg0) {
    // Replaces the resource returned by getDefaultLayout.
    super.layout(arg0);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's cleanup happens before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Here the listener is called before the parent's handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility state int comes from Epoxy and is passed to the listener unchanged.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * show(boolean) picks show or hide in one call and keeps the concrete type.
   */
  @Override
  public OrderDetailRegisterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading the relay is allowed after the model has been
   * added.
   */
  public Relay<RegisterRelay> registerRelay() {
    return registerRelay;
  }

  /**
   * The id overloads only forward to the parent and narrow the return type for chaining.
   */
  @Override
  public OrderDetailRegisterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ id(@androidx.annotation.Nullable java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key1,
      @androidx.annotation.Nullable java.lang.CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailRegisterModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
