/*
 * Epoxy list model for a payment sub-row that holds a subtitle string and a double value, shown
 * with the list_item_order_detail_payment_sub layout. Callers chain the fluent setters and then
 * add the model to an EpoxyController. addTo records the model's state so the pre-bind and
 * post-bind hooks can check that nothing changed since then. equals and hashCode cover subTitle,
 * value and whether each of four optional listeners is set. Epoxy diffing uses them to decide
 * whether a row must rebind. The bind, unbind and visibility callbacks forward to those listeners
 * when they are set.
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

import org.jetbrains.annotations.NotNull;

public class OrderDetailPaymentSubModel_ extends OrderDetailPaymentSubModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPaymentSubModelBuilder {
  /**
   * The four listener fields are optional callbacks, and null means none is registered. Each
   * listener setter below calls onMutation before storing, so Epoxy can flag a listener that is
   * set after the model was added.
   */
  private OnModelBoundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added. handlePreBind and handlePostBind later compare
    // against it and report their messages if the state differs.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailPaymentSubModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailPaymentSubModel_ that = (OrderDetailPaymentSubModel_) o;
    // Listeners count only by presence. Replacing one non-null listener with another, such as a
    // new lambda on each build, leaves two models equal, so diffing does not rebind the row for
    // that alone.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0. This
    // keeps equals consistent with the bit-based hash below.
    if (Double.compare(that.getValue(), getValue()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long temp;
    int result = super.hashCode();
    // Each listener adds only 1 or 0 depending on whether it is set, matching equals, which checks
    // nothing but nullness.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    temp = Double.doubleToLongBits(getValue());
    // Folds the 64 raw bits of value into an int. For 0.0 the bits are 0 and add nothing. For -0.0
    // the bits are 0x8000000000000000, which folds to 0x80000000, so the two hash differently just
    // as Double.compare separates them.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailPaymentSubModel_{"
        + "subTitle=" + getSubTitle()
        + ", value=" + getValue()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // bind is caught by that check.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and reports a change made to the model after addTo captured its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the similar ones below only delegate to the superclass and return this,
   * typed as the concrete model, so a chain of calls keeps access to subTitle and value.
   */
  @Override
  public OrderDetailPaymentSubModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ onBind(OnModelBoundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener)
      {
    // Signals a change before the field is written, so Epoxy can report it if the model has
    // already been added to a controller.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ onUnbind(OnModelUnboundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ reset() {
    // Returns the model to its defaults: no listeners, a null subtitle and a value of 0.0. The
    // superclass then resets its own state.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSubTitle(null);
    super.setValue(0.0D);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ subTitle(@NotNull String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  @NotNull
  public String subTitle() {
    return super.getSubTitle();
  }

  @Override
  public OrderDetailPaymentSubModel_ value(double value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public double value() {
    return super.getValue();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout() is called with another resource.
    return com.fenrevel.app.R.layout.list_item_order_detail_payment_sub;
  }

  @Override
  public OrderDetailPaymentSubModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, and the listener is called afterwards with the same
    // holder.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailPaymentSubModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and sizes before the superclass handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the superclass processes it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailPaymentSubModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this. The resulting id is what
    // Epoxy uses to match this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailPaymentSubModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
