/*
 * Describes the "view more" row in the checkout pickup-location list as an Epoxy model. The model
 * carries a relay of PickupLocationChangeStoreRelay values and optional bind, unbind and
 * visibility listeners. Callers chain the setters and then call addTo to place the model in an
 * EpoxyController. Each setter calls onMutation first, so a change made after adding can be
 * reported. handlePreBind and handlePostBind compare the model with the state recorded at addTo.
 * equals and hashCode decide whether Epoxy sees the row as changed and rebinds it.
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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryPickupLocationViewMoreModel_ extends CheckoutDeliveryPickupLocationViewMoreModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationViewMoreModelBuilder {
  /**
   * Called after each bind and before the post-bind state check; set through onBind.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called only after the superclass unbind has run; set through onUnbind.
   */
  private OnModelUnboundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives visibility state changes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;

  /**
   * Receives visible-percentage and size updates before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller; handlePreBind and handlePostBind later
    // compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryPickupLocationViewMoreModel_)) {
      return false;
    }
    // Fields held by the superclass are compared first, and this class's own fields are checked
    // only if those match.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryPickupLocationViewMoreModel_ that = (CheckoutDeliveryPickupLocationViewMoreModel_) o;
    // Listeners count only as set or unset. Replacing one listener with another, such as a fresh
    // lambda on each build, leaves the models equal and causes no rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The relay is compared with its own equals. Two nulls match, and null against non-null does
    // not.
    if (pickupLocationChangeStoreRelay != null ? !pickupLocationChangeStoreRelay.equals(that.pickupLocationChangeStoreRelay) : that.pickupLocationChangeStoreRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if not,
    // and the relay adds its own hash. Example: with super.hashCode() of 0, only boundListener set
    // and no relay, the steps give 1, 31, 961, 29791 and then 923521.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pickupLocationChangeStoreRelay != null ? pickupLocationChangeStoreRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the relay followed by the superclass text; the listeners are left out.
    return "CheckoutDeliveryPickupLocationViewMoreModel_{" +
        "pickupLocationChangeStoreRelay=" + pickupLocationChangeStoreRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that alters the model is caught by the
    // validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Reports any setter call made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model already in a controller is
    // reported before the field changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ pickupLocationChangeStoreRelay(
      Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay) {
    // A relay that is not equal to the previous one makes equals fail, so swapping it marks the
    // row as changed.
    onMutation();
    this.pickupLocationChangeStoreRelay = pickupLocationChangeStoreRelay;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ reset() {
    // Sets every field of this class back to null and then hands on to super.reset, so no earlier
    // listener or relay carries over to a reused model.
    this.boundListener = null;
    this.unboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.pickupLocationChangeStoreRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener runs after that work is done.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    // The listener is told first, then the superclass.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the relay set through the builder, or null if none was set.
   */
  public Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay() {
    return pickupLocationChangeStoreRelay;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationViewMoreModel_ id(@Nullable CharSequence key,
      long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location_view_more;
  }
}
