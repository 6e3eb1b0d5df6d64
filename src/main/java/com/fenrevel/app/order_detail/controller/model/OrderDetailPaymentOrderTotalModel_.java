/*
 * Adds listener support, change checks and chainable setters to the order total list row, whose
 * only bound value is a double. addTo registers the model and records its hash, and the pre-bind
 * and post-bind hooks compare against that hash to report edits made after adding. Each setter
 * calls onMutation before writing. The four optional listeners are stored here and fired from the
 * bind, unbind and visibility callbacks. equals and hashCode use the value's bit pattern and
 * whether each listener is present.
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

public class OrderDetailPaymentOrderTotalModel_ extends OrderDetailPaymentOrderTotalModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPaymentOrderTotalModelBuilder {
  /**
   * Called after each bind with the model, holder and position, and null when unset. The three
   * fields below serve unbind and the two visibility events the same way, and reset clears all
   * four.
   */
  private OnModelBoundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model; addWithDebugValidation then stores, on the first add,
    // the hash that the bind-time checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof OrderDetailPaymentOrderTotalModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailPaymentOrderTotalModel_ that = (OrderDetailPaymentOrderTotalModel_) o;
    // Only whether a listener is present counts here. A different lambda passed on each build
    // leaves two models equal, so the row is not treated as changed.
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
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // doubleToLongBits step in hashCode; a plain == would do the reverse for both cases.
    if (Double.compare(that.getValue(), getValue()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64 bits into an int by XORing the high half into the low half. For example, 1.0
    // has bits 0x3FF0000000000000 and folds to 0x3FF00000 (1072693248), 0.0 folds to 0, and -0.0
    // folds to Integer.MIN_VALUE.
    long temp = Double.doubleToLongBits(getValue());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailPaymentOrderTotalModel_{" +
        "value=" + getValue() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs first, so any edit it makes to the model is reported as a change
    // during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Fails when any field that feeds hashCode has changed since addTo, because the current hash
    // differs from the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public double value() {
    return super.getValue();
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ value(double value) {
    // onMutation runs before the value is stored, so an edit to a model that is already added is
    // caught while the old value is still in place.
    onMutation();
    super.setValue(value);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ hide() {
    // This override and the others like it only narrow the return type for chaining; the base
    // class does the work.
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ onBind(
      OnModelBoundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ onUnbind(
      OnModelUnboundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ reset() {
    // Clears every listener and sets the value to 0.0 before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setValue(0.0D);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the base unbind has returned, and only when one is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever layout() has not given another one.
    return com.fenrevel.app.R.layout.list_item_order_detail_payment_order_total;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible percentages and pixel sizes before the base handler runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is notified before the base handler, in the same order as the size
      // callback.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(long id) {
    // Each id overload passes its arguments to the base id logic and returns this.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(
      @org.jetbrains.annotations.Nullable CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(
      @org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailPaymentOrderTotalModel_ id(
      @org.jetbrains.annotations.Nullable CharSequence s, long id) {
    super.id(s, id);
    return this;
  }
}
