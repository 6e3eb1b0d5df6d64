/*
 * Concrete Epoxy model for the selected pickup location row: it holds the row's data and four
 * optional listeners, implements the builder's chainable setters, and hooks into Epoxy's add,
 * bind, unbind and visibility callbacks. Every data or listener setter calls onMutation before it
 * writes. addTo records the model's state, and handlePreBind and handlePostBind then use equals
 * and hashCode to check that nothing changed since the model was added. Selected and current
 * location live in the parent class behind its getters and setters, while dateProvider, the relay
 * and the flag are inherited fields that are read and written directly.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public class CheckoutDeliveryPickupLocationSelectedModel_ extends CheckoutDeliveryPickupLocationSelectedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationSelectedModelBuilder {
  /**
   * The four listener fields start as null and are cleared again by reset; each is invoked only
   * when it is non-null.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model on the controller first; addWithDebugValidation then captures its
    // state, giving the later validateStateHasNotChangedSinceAdded calls a baseline to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryPickupLocationSelectedModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDeliveryPickupLocationSelectedModel_ that = (CheckoutDeliveryPickupLocationSelectedModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so building a fresh
    // lambda on every pass does not make Epoxy see the model as changed and rebind it.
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
    // Data fields use null-safe equals: two nulls match, null against non-null differs, and
    // otherwise the value's own equals decides.
    if (getSelectedPickupLocation() != null ? !getSelectedPickupLocation().equals(that.getSelectedPickupLocation()) : that.getSelectedPickupLocation() != null) {
      return false;
    }
    if (getCurrentLocation() != null ? !getCurrentLocation().equals(that.getCurrentLocation()) : that.getCurrentLocation() != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (pickupLocationChangeStoreRelay != null ? !pickupLocationChangeStoreRelay.equals(that.pickupLocationChangeStoreRelay) : that.pickupLocationChangeStoreRelay != null) {
      return false;
    }
    // The flag is a primitive, so it is compared with != rather than equals.
    if (flagCNCStoreListDetailedAddress != that.flagCNCStoreListDetailedAddress) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds only 1 if set or 0 if
    // not, and each data field adds its own hash. For example, with every field null or false
    // except the flag, the result is super.hashCode() times 31 to the ninth power plus 1, and int
    // overflow wraps silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getSelectedPickupLocation() != null ? getSelectedPickupLocation().hashCode() : 0);
    _result = 31 * _result + (getCurrentLocation() != null ? getCurrentLocation().hashCode() : 0);
    _result = 31 * _result + (dateProvider != null ? dateProvider.hashCode() : 0);
    _result = 31 * _result + (pickupLocationChangeStoreRelay != null ? pickupLocationChangeStoreRelay.hashCode() : 0);
    _result = 31 * _result + (flagCNCStoreListDetailedAddress ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data fields are listed, followed by the parent's own
    // string.
    return "CheckoutDeliveryPickupLocationSelectedModel_{"
        + "selectedPickupLocation=" + getSelectedPickupLocation()
        + ", currentLocation=" + getCurrentLocation()
        + ", dateProvider=" + dateProvider
        + ", pickupLocationChangeStoreRelay=" + pickupLocationChangeStoreRelay
        + ", flagCNCStoreListDetailedAddress=" + flagCNCStoreListDetailedAddress
        + "}"
        + super.toString();
  }

  /**
   * Writes through the parent's setter because the value is stored there; onMutation runs first so
   * that a change made after the model was added can be caught.
   */
  public CheckoutDeliveryPickupLocationSelectedModel_ currentLocation(@Nullable Location currentLocation) {
    onMutation();
    super.setCurrentLocation(currentLocation);
    return this;
  }

  @Nullable
  public Location currentLocation() {
    return super.getCurrentLocation();
  }

  /**
   * Unlike the location setters, this one writes the inherited field directly, as do the flag and
   * relay setters below.
   */
  public CheckoutDeliveryPickupLocationSelectedModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ flagCNCStoreListDetailedAddress(
      boolean flagCNCStoreListDetailedAddress) {
    onMutation();
    this.flagCNCStoreListDetailedAddress = flagCNCStoreListDetailedAddress;
    return this;
  }

  public boolean flagCNCStoreListDetailedAddress() {
    return flagCNCStoreListDetailedAddress;
  }

  /**
   * Setting a listener also counts as a mutation, even though equals only notices a switch between
   * null and non-null.
   */
  public CheckoutDeliveryPickupLocationSelectedModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelVisibilityChanged) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChanged;
    return this;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onModelVisibilityStateChanged) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChanged;
    return this;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ pickupLocationChangeStoreRelay(
      Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay) {
    onMutation();
    this.pickupLocationChangeStoreRelay = pickupLocationChangeStoreRelay;
    return this;
  }

  public Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay() {
    return pickupLocationChangeStoreRelay;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelectedPickupLocation(null);
    super.setCurrentLocation(null);
    dateProvider = null;
    pickupLocationChangeStoreRelay = null;
    flagCNCStoreListDetailedAddress = false;
    super.reset();
    return this;
  }

  public CheckoutDeliveryPickupLocationSelectedModel_ selectedPickupLocation(
      @Nullable CoreStoreItem selectedPickupLocation) {
    onMutation();
    super.setSelectedPickupLocation(selectedPickupLocation);
    return this;
  }

  @Nullable
  public CoreStoreItem selectedPickupLocation() {
    return super.getSelectedPickupLocation();
  }

  /**
   * This override and those below it forward to EpoxyModel and only narrow the return type, so
   * chained calls keep access to this class's own setters.
   */
  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(long key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(@androidx.annotation.Nullable CharSequence identifier,
      long key) {
    super.id(identifier, key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationSelectedModel_ id(@androidx.annotation.Nullable CharSequence identifier,
      @androidx.annotation.Nullable CharSequence... identifiers) {
    super.id(identifier, identifiers);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Epoxy uses this resource when layout was never called with a nonzero value.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location_selected;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder assistedBinding,
      int position) {
    // Runs before binding and fails if the state no longer matches what addTo captured, which
    // catches changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder assistedBinding, int position) {
    // The onBind listener runs before the second check, so a listener that modifies this model
    // during binding is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, assistedBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder assistedBinding) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // model's own cleanup.
    super.unbind(assistedBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, assistedBinding);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder assistedBinding) {
    // Here the listener runs before the parent's handler, the reverse of the order in unbind;
    // onVisibilityStateChanged below follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, assistedBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, assistedBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder assistedBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, assistedBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, assistedBinding);
  }
}
