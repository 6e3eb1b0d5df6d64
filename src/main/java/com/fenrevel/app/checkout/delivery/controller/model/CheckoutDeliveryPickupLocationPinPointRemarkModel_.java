/*
 * Pin-point remark row that adds no data of its own to
 * CheckoutDeliveryPickupLocationPinPointRemarkModel. It holds only four optional lifecycle
 * listeners and chaining setters that return itself. The listener setters call onMutation() before
 * writing, and addTo records the model's state. handlePreBind and handlePostBind then recheck that
 * state through hashCode, so changes made after adding are detected. Equality and hashing
 * therefore depend on the base state plus which listeners are set.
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

/**
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around the base
 * bind.
 */
public class CheckoutDeliveryPickupLocationPinPointRemarkModel_ extends CheckoutDeliveryPickupLocationPinPointRemarkModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder {
  /**
   * Each listener remains null until set and is nulled again by reset(); a null listener means its
   * event is not forwarded.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first, then addWithDebugValidation records the state that the bind hooks check
    // later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no data fields, two instances differ only in base state or in which listeners are
   * present. Different lambdas in the same slots still compare as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryPickupLocationPinPointRemarkModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDeliveryPickupLocationPinPointRemarkModel_ that = (CheckoutDeliveryPickupLocationPinPointRemarkModel_) o;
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
    return true;
  }

  /**
   * Example with base hash h and only an onBind listener: 31h+1 after the first step, and
   * 31^4·h+31^3 after all four. That is 29791 more than the 31^4·h a row with no listeners gets.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The empty braces appear because the row has no fields of its own to print; the base text
   * follows.
   */
  @Override
  public String toString() {
    return "CheckoutDeliveryPickupLocationPinPointRemarkModel_{" +
        "" +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> lambda) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = lambda;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> lambda) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = lambda;
    return this;
  }

  /**
   * Only the listeners need clearing here; the base reset restores the rest before the instance is
   * reused.
   */
  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The unbound listener runs after the base unbind has finished.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Forwards to the listener first, then to the base handler with the same measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The listener hears of the new visibility state before the base handler does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The id overloads forward to the base and narrow the return type for chaining.
   */
  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(
      @Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationPinPointRemarkModel_ id(
      @Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returned as the layout whenever layout(int) has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location_pin_point_remark;
  }
}
