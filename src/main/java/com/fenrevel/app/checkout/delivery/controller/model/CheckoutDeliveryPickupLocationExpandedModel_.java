/*
 * Epoxy list model for an expanded pickup-location row. It holds a CoreStoreItem, an optional
 * Location, a selection flag, a DateProvider, a Relay of OmniPickupLocationRelay values and a
 * detailed-address flag, each set through a chained setter, plus four optional lifecycle
 * callbacks. Each setter calls onMutation before it writes; addTo records the model state, and
 * handlePreBind and handlePostBind check that this state is unchanged when the row binds. equals
 * and hashCode cover every data field but only the presence of each callback, so a change to any
 * data field makes the Epoxy diff rebind the row.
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
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public class CheckoutDeliveryPickupLocationExpandedModel_ extends CheckoutDeliveryPickupLocationExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationExpandedModelBuilder {
  private OnModelBoundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  public CheckoutDeliveryPickupLocationExpandedModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: with debug validation on, it stores the hash of all data fields,
    // which the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryPickupLocationExpandedModel_)) {
          return false;
        }
    if (!super.equals(o)) {
          return false;
        }
    CheckoutDeliveryPickupLocationExpandedModel_ that = (CheckoutDeliveryPickupLocationExpandedModel_) o;
    // Callbacks count only by presence, so passing a new lambda on each rebuild does not make the
    // row look changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Data fields use null-safe equals: two nulls match, and a null never matches a non-null.
    if (pickupLocation != null ? !pickupLocation.equals(that.pickupLocation) : that.pickupLocation != null) {
      return false;
    }
    // Read through the accessor because the location is held in the superclass behind
    // getCurrentLocation and not in a field used here.
    if ((currentLocation() != null ? !currentLocation().equals(that.currentLocation()) : that.currentLocation() != null)) {
      return false;
    }
    // Primitive flags compare directly, so flipping isSelected alone makes the models unequal and
    // the row is rebound when the selection moves.
    if (isSelected != that.isSelected) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    // The relay is compared with its own equals, so handing the model a different relay object can
    // make the row unequal even when the store item is the same.
    if (pickupLocationRelay != null ? !pickupLocationRelay.equals(that.pickupLocationRelay) : that.pickupLocationRelay != null) {
      return false;
    }
    if (flagCNCStoreListDetailedAddress != that.flagCNCStoreListDetailedAddress) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike; for example, with every field
    // null or false and no callbacks, the result is super.hashCode() times 31^10 under int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pickupLocation != null ? pickupLocation.hashCode() : 0);
    result = 31 * result + (currentLocation() != null ? currentLocation().hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (pickupLocationRelay != null ? pickupLocationRelay.hashCode() : 0);
    result = 31 * result + (flagCNCStoreListDetailedAddress ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every data field but none of the callbacks, followed by the base description.
    return "CheckoutDeliveryPickupLocationExpandedModel_{"
        + "pickupLocation=" + pickupLocation
        + ", currentLocation=" + currentLocation()
        + ", isSelected=" + isSelected
        + ", dateProvider=" + dateProvider
        + ", pickupLocationRelay=" + pickupLocationRelay
        + ", flagCNCStoreListDetailedAddress=" + flagCNCStoreListDetailedAddress
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The callback runs first and validation second, so a callback that changes any field counted
    // by hashCode makes the check throw with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Compares against the hash recorded in addTo, before any bind work runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before each write so the base model can report a change made after the
    // model joined a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ reset() {
    // Returns the model to its unset state before the base reset: references become null, both
    // flags become false, and the location is cleared through the superclass setter because it is
    // not a field here.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.pickupLocation = null;
    super.setCurrentLocation(null);
    this.isSelected = false;
    this.dateProvider = null;
    this.pickupLocationRelay = null;
    this.flagCNCStoreListDetailedAddress = false;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ spanSizeOverride(@androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the callback.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The callback fires before the base handler, the same order as onVisibilityStateChanged.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ pickupLocation(CoreStoreItem pickupLocation) {
    // A new store item changes equals and hashCode, so it has to be set before addTo; a later
    // change trips the debug checks.
    onMutation();
    this.pickupLocation = pickupLocation;
    return this;
  }

  public CoreStoreItem pickupLocation() {
    return pickupLocation;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ currentLocation(
      @Nullable Location currentLocation) {
    onMutation();
    // Stored in the superclass through its setter; null is accepted and is treated as equal to
    // another null in equals.
    super.setCurrentLocation(currentLocation);
    return this;
  }

  @Nullable
  public Location currentLocation() {
    // equals, hashCode and toString all read the location through this accessor, so they see the
    // value the superclass holds.
    return super.getCurrentLocation();
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ pickupLocationRelay(
      Relay<OmniPickupLocationRelay> pickupLocationRelay) {
    onMutation();
    // The relay is held as given; its equals and hashCode count toward the model's own.
    this.pickupLocationRelay = pickupLocationRelay;
    return this;
  }

  public Relay<OmniPickupLocationRelay> pickupLocationRelay() {
    return pickupLocationRelay;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ flagCNCStoreListDetailedAddress(
      boolean flagCNCStoreListDetailedAddress) {
    onMutation();
    // This flag counts in equals and hashCode like isSelected, so changing it alone rebinds the
    // row.
    this.flagCNCStoreListDetailedAddress = flagCNCStoreListDetailedAddress;
    return this;
  }

  public boolean flagCNCStoreListDetailedAddress() {
    return flagCNCStoreListDetailedAddress;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationExpandedModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has supplied another layout.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location_expanded;
  }
}
