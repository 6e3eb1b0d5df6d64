/*
 * Wraps OrderDetailHeaderModel as an Epoxy list model whose only data is the order, with the same
 * four optional lifecycle listeners. Each setter calls onMutation before it writes, so a change
 * after the model is added to a controller can be caught. equals and hashCode use the order and
 * whether each listener is set, and Epoxy diffing relies on them to decide when the header is
 * rebound. The pre-bind and post-bind hooks check that the state recorded when the model was added
 * still holds.
 */
package com.fenrevel.app.order_detail.controller.model;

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
import com.fenrevel.app.base.model.CDSOrder;

public class OrderDetailHeaderModel_ extends OrderDetailHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailHeaderModelBuilder {
  /**
   * A listener slot is null until it is set, and only its null-ness takes part in equality and
   * hashing.
   */
  private OnModelBoundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderDetailHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the superclass has added the model, so the state recorded for later
    // validation is the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A base OrderDetailHeaderModel that is not this subclass is never equal to it.
    if (!(o instanceof OrderDetailHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailHeaderModel_ that = (OrderDetailHeaderModel_) o;
    // Swapping one set listener for another does not change equality, so Epoxy will not rebind for
    // that swap alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The order decides data equality. Two null orders are equal, and a null order never equals a
    // non-null one.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1, so hashing agrees with equals. For example, starting from 7 with an
    // unbound listener present, the step gives 31*7+1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailHeaderModel_{"
        + "order=" + order
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first. Any model change it makes is then reported by the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // This catches changes made after adding and before binding, ahead of any view work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ onBind(
      OnModelBoundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // The mutation check comes before assignment, so a rejected change leaves the listener slot
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ onUnbind(
      OnModelUnboundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ order(CDSOrder order) {
    // The order is written directly to the superclass field after the mutation check.
    onMutation();
    this.order = order;
    return this;
  }

  public CDSOrder order() {
    return order;
  }

  @Override
  public OrderDetailHeaderModel_ reset() {
    // The listeners and the order are cleared before the superclass reset, so no state from an
    // earlier use remains.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    order = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener receives the percentages and pixel sizes before the superclass
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener runs ahead of the superclass handling of the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(long id) {
    // The id overloads leave the work to EpoxyModel and return this for chaining. None of them
    // calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(@Nullable CharSequence charSequence,
      @Nullable CharSequence... otherCharSequences) {
    super.id(charSequence, otherCharSequences);
    return this;
  }

  @Override
  public OrderDetailHeaderModel_ id(@Nullable CharSequence id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This header layout applies unless layout() sets a different one.
    return com.fenrevel.app.R.layout.list_item_order_detail_header;
  }
}
