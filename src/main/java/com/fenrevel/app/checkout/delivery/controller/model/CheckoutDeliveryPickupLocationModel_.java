/*
 * Pickup-location row that Epoxy controllers build and add to the checkout delivery list. It
 * writes the pickupLocation, isSelected and pickupLocationExpandedRelay fields inherited from
 * CheckoutDeliveryPickupLocationModel, keeps four optional lifecycle listeners, and returns itself
 * from every setter so calls chain. The data and listener setters call onMutation() before
 * writing. addTo records the model's state, and handlePreBind and handlePostBind recheck it
 * through hashCode. For this reason equals and hashCode cover the data fields but only the
 * presence of each listener, and this is what diffing compares between builds.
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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationExpandedRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.PickupLocation;

/**
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind around the
 * base model's bind.
 */
public class CheckoutDeliveryPickupLocationModel_ extends CheckoutDeliveryPickupLocationModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationModelBuilder {
  /**
   * Each listener stays null until its setter is called and is cleared again by reset(); null
   * means the matching event is simply not forwarded.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first. addWithDebugValidation then records
    // its state, so later binds can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks the base state first, then each listener by null-ness only, then the location with null
   * handling, the flag and the relay. Example: two rows with equal locations, where one has an
   * onBind lambda and the other has none, are unequal. Two rows with different onBind lambdas are
   * equal, so a fresh lambda on every build causes no rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryPickupLocationModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDeliveryPickupLocationModel_ that = (CheckoutDeliveryPickupLocationModel_) o;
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
    if (pickupLocation != null ? !pickupLocation.equals(that.pickupLocation) : that.pickupLocation != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (pickupLocationExpandedRelay != null ? !pickupLocationExpandedRelay.equals(that.pickupLocationExpandedRelay) : that.pickupLocationExpandedRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals so that equal models hash alike: each listener adds 1 or 0. Example with base
   * hash h, no listeners, a null location, isSelected true and a null relay: the four listener
   * steps give 31^4·h, the location gives 31^5·h, isSelected gives 31^6·h+1, and the relay gives
   * 31^7·h+31. Int overflow wraps around.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pickupLocation != null ? pickupLocation.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (pickupLocationExpandedRelay != null ? pickupLocationExpandedRelay.hashCode() : 0);
    return result;
  }

  /**
   * Prints the three data fields followed by the base model's text; listeners are left out.
   */
  @Override
  public String toString() {
    return "CheckoutDeliveryPickupLocationModel_{" +
        "pickupLocation=" + pickupLocation +
        ", isSelected=" + isSelected +
        ", pickupLocationExpandedRelay=" + pickupLocationExpandedRelay +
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
  public CheckoutDeliveryPickupLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ isSelected(boolean isSelected) {
    // onMutation must come before the write so that Epoxy can flag a change made once the model
    // has been added.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> lambda) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = lambda;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> lambda) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = lambda;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ pickupLocation(PickupLocation pickupLocation) {
    onMutation();
    this.pickupLocation = pickupLocation;
    return this;
  }

  public PickupLocation pickupLocation() {
    return pickupLocation;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ pickupLocationExpandedRelay(
      Relay<PickupLocationExpandedRelay> pickupLocationExpandedRelay) {
    onMutation();
    this.pickupLocationExpandedRelay = pickupLocationExpandedRelay;
    return this;
  }

  public Relay<PickupLocationExpandedRelay> pickupLocationExpandedRelay() {
    return pickupLocationExpandedRelay;
  }

  /**
   * Sets every field here back to its default (null listeners, null location, false, null relay),
   * then lets the base class clear its own state, so the instance can be configured again from
   * scratch.
   */
  @Override
  public CheckoutDeliveryPickupLocationModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pickupLocation = null;
    isSelected = false;
    pickupLocationExpandedRelay = null;
    super.reset();
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout supplies; returning this keeps the subclass type
   * for chaining.
   */
  @Override
  public CheckoutDeliveryPickupLocationModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs before the unbound listener, so the listener sees the holder after the
   * row's own cleanup.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The listener receives this model and the holder first, then the base model's handler runs with
   * the same values.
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
  public CheckoutDeliveryPickupLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The listener is told first, then the base handler gets the same state and holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Each id overload forwards to the base and only narrows the return type.
   */
  @Override
  public CheckoutDeliveryPickupLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used as the layout whenever layout(int) was never called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location;
  }
}
