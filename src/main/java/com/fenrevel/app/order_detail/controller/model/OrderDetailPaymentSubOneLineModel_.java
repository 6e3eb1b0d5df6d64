/*
 * Epoxy list model for a one-line payment row that holds a title string and a double value, shown
 * with the list_item_order_detail_payment_one_line layout. A controller configures it through the
 * OrderDetailPaymentSubOneLineModelBuilder chain and then adds it. addTo captures the model's
 * state, and the pre-bind and post-bind hooks check that the state is unchanged. equals and
 * hashCode take in title, value and the presence of four optional listeners, so diffing rebinds
 * only when these differ. The bind, unbind and visibility callbacks are passed on to the listeners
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

public class OrderDetailPaymentSubOneLineModel_ extends OrderDetailPaymentSubOneLineModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPaymentSubOneLineModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. Every listener setter calls
   * onMutation first, so Epoxy can report a listener that is attached after the model was added.
   */
  private OnModelBoundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's state at add time. The pre-bind and post-bind checks compare against it
    // and report the messages given there on a mismatch.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailPaymentSubOneLineModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailPaymentSubOneLineModel_ that = (OrderDetailPaymentSubOneLineModel_) o;
    // Only whether each listener is null matters here. Two models whose listeners are different
    // non-null instances still compare equal, so a new lambda on every build does not force a
    // rebind.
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and separates 0.0 from -0.0, which matches the
    // doubleToLongBits hash below.
    if (Double.compare(that.getValue(), getValue()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long temp;
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when null, in line with the nullness-only checks
    // in equals.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    temp = Double.doubleToLongBits(getValue());
    // Folds the high and low 32 bits of value into the hash. A value of 1.0 has bits
    // 0x3FF0000000000000, and XOR with the shifted copy gives an int of 0x3FF00000 in the low
    // bits.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailPaymentSubOneLineModel_{"
        + "title=" + getTitle()
        + ", value=" + getValue()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model during bind is
    // reported.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Checks, before binding, that the model was not changed since addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the similar ones below delegate and return this as the concrete model, so
   * chained calls can still reach title and value.
   */
  @Override
  public OrderDetailPaymentSubOneLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ onBind(OnModelBoundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener)
      {
    // Flags the mutation before the listener is stored, so a change made after the model was added
    // can be detected.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ onUnbind(OnModelUnboundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ reset() {
    // Clears the listeners, sets title to null and value to 0.0, and then lets the superclass
    // reset its own state.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setValue(0.0D);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ value(double value) {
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
    // The default layout, which a call to layout() can replace.
    return com.fenrevel.app.R.layout.list_item_order_detail_payment_one_line;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbound listener is called afterwards.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible percentages and sizes before the superclass sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new visibility state ahead of the superclass.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(long id) {
    // The id overloads delegate to the superclass and return this. Epoxy uses the id to match this
    // row between rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailPaymentSubOneLineModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
