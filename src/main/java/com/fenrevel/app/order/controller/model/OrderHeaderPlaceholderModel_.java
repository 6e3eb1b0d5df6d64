/*
 * Defines the Epoxy model for an order header placeholder row. It adds four optional listeners to
 * OrderHeaderPlaceholderModel: bind, unbind, visibility state and visibility. Its chaining methods
 * all return the same instance so settings can be strung together. The listener setters call
 * onMutation before storing, and handlePreBind and handlePostBind check that the model was not
 * changed after being added to a controller. equals and hashCode look only at whether each
 * listener is set, and the row falls back to list_item_order_header_placeholder when no layout is
 * given.
 */
package com.fenrevel.app.order.controller.model;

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

public class OrderHeaderPlaceholderModel_ extends OrderHeaderPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderHeaderPlaceholderModelBuilder {
  private OnModelBoundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then hooks it into the controller's
    // debug checks, which validateStateHasNotChangedSinceAdded in the bind hooks relies on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHeaderPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderHeaderPlaceholderModel_ that = (OrderHeaderPlaceholderModel_) o;
    // Only the presence of each listener is compared, not its identity, so two models holding
    // different non-null listeners (for example, a fresh lambda on each build) are still equal and
    // do not force a rebind when diffed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash equally: each listener adds 1 if set, 0 if not. With
    // parent hash h and only the bind listener set, the result is ((31h+1)·31+0)·31·31+0, computed
    // in int arithmetic that may wrap.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this subclass contributes no printable fields; all details come
    // from the parent string.
    return "OrderHeaderPlaceholderModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so if it mutates the model, the validation on the next
    // line reports the change as happening during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding, so a change made between addTo and bind fails here with its own
    // message, separate from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderHeaderPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ onBind(
      OnModelBoundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment, so a listener change after the model was added is
    // flagged instead of silently diverging from the state the controller diffed.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ onUnbind(
      OnModelUnboundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ reset() {
    // Listeners are nulled directly, without onMutation, and then the parent resets its own
    // fields, leaving the model at its defaults.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the unbind listener receives the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the same visibility values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with onVisibilityChanged, the listener sees the new state before the parent does.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderHeaderPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderHeaderPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The row uses this layout unless layout(int) supplied another one.
    return com.fenrevel.app.R.layout.list_item_order_header_placeholder;
  }
}
