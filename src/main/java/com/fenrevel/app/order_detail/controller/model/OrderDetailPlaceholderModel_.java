/*
 * Epoxy list model for the order-detail placeholder row, which binds through
 * EpoxyViewBindingHolder and inflates list_item_order_detail_placeholder unless layout() overrides
 * it. On top of the parent model it holds four optional listeners (bound, unbound, visibility and
 * visibility state) and fires each one from the matching lifecycle hook. Every setter goes through
 * onMutation() and returns this, so calls chain while the model is being built. Once addTo
 * registers the model with debug validation, the pre-bind and post-bind hooks check that its state
 * has not changed since then.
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

public class OrderDetailPlaceholderModel_ extends OrderDetailPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPlaceholderModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only as null or non-null, so Epoxy's diffing
   * never compares the listener objects themselves.
   */
  private OnModelBoundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Used whenever no layout() call supplies another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_detail_placeholder;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records its state so that the bind hooks can detect later
    // edits.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailPlaceholderModel_ that = (OrderDetailPlaceholderModel_) o;
    // Only presence is compared, so replacing one non-null listener with another keeps the models
    // equal. A fresh lambda on each build therefore does not by itself make Epoxy rebind the row.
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
    // Each listener adds 0 or 1 in turn. With parent hash h and only boundListener set, the result
    // is h*31^4 + 29791 (that is, 31^3), wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed; the parent's state follows the closing brace.
    return "OrderDetailPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to the model is reported as a
    // change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails if anything modified the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ onBind(
      OnModelBoundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> boundListener) {
    // onMutation runs before the assignment, so an edit to a model already in a controller is
    // rejected before the field changes.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ onUnbind(
      OnModelUnboundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ reset() {
    // Drops all four listeners, then lets the parent reset its own state; the model is returned
    // for chaining.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ layout(
      @androidx.annotation.LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbind runs before the listener, the reverse of the visibility hooks, which call
    // the listener first.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * show(boolean) lets a caller toggle visibility in one call instead of choosing between show()
   * and hide().
   */
  @Override
  public OrderDetailPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and only narrows the return type, so chained calls
   * keep this class.
   */
  @Override
  public OrderDetailPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ id(@androidx.annotation.Nullable java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key1,
      @androidx.annotation.Nullable java.lang.CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailPlaceholderModel_ id(
      @androidx.annotation.Nullable java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
