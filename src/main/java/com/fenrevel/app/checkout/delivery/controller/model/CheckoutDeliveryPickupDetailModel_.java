/*
 * Describes one Epoxy list row for the checkout pickup-delivery details, holding every input the
 * row renders: shipping method type, guest and collector flags, search query and suggestions,
 * searched and selected pickup stores, pin point, date provider, item decoration and the relays
 * that carry user actions out of the row. A controller fills the state through the chained setters
 * and then calls addTo. Each setter runs onMutation first, so state can only change before the
 * model is added. The hash is recorded when the model is added and checked again before and after
 * binding. equals and hashCode cover all bound state so Epoxy's diffing can tell when the row must
 * be rebound, while the four lifecycle listeners count only by whether they are set.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.base.model.CDSCollectorInformation;
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint;
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay;
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay;
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

/**
 * Subclass that adds fluent setters, getters, listener hooks and value equality on top of the
 * hand-written model. The fields it reads and writes are declared in
 * CheckoutDeliveryPickupDetailModel, except selectedPickupLocation, which it reaches only through
 * the superclass getter and setter.
 */
public class CheckoutDeliveryPickupDetailModel_ extends CheckoutDeliveryPickupDetailModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupDetailModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. They are left out of toString, and equals and hashCode see only whether
   * each one is null. Passing a new lambda on every build therefore does not count as a change.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Runs the superclass addTo, then addWithDebugValidation, which records this model's current
   * hashCode. handlePreBind and handlePostBind later compare against that recorded value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Value equality over the whole bound state. Epoxy's diff uses it to decide whether an existing
   * row must be rebound, so any new field that affects rendering has to be compared here and
   * hashed in hashCode, or updates to it will not reach the screen.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutDeliveryPickupDetailModel_)) return false;
    // The superclass comparison runs first, so the base model's own state, such as id and layout,
    // must also match.
    if (!super.equals(o)) return false;
    CheckoutDeliveryPickupDetailModel_ that = (CheckoutDeliveryPickupDetailModel_) o;
    // Listeners match when both are null or both are set. Two different non-null listener
    // instances are treated as equal.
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
    // Object fields use a null-safe equals: two nulls match, and a null never matches a non-null
    // value. The relays are compared with their own equals, so whether two distinct relay objects
    // match depends on that equals.
    if (cdsShippingMethodType != null ? !cdsShippingMethodType.equals(that.cdsShippingMethodType) : that.cdsShippingMethodType != null) {
      return false;
    }
    if (isGuest != that.isGuest) {
      return false;
    }
    if (isProfilePhoneNumberEmpty != that.isProfilePhoneNumberEmpty) {
      return false;
    }
    if (isCollectBySelf != that.isCollectBySelf) {
      return false;
    }
    if (collectorInformation != null ? !collectorInformation.equals(that.collectorInformation) : that.collectorInformation != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (shippingMethodRelay != null ? !shippingMethodRelay.equals(that.shippingMethodRelay) : that.shippingMethodRelay != null) {
      return false;
    }
    if (checkoutDeliveryPickupSwitchRelay != null ? !checkoutDeliveryPickupSwitchRelay.equals(that.checkoutDeliveryPickupSwitchRelay) : that.checkoutDeliveryPickupSwitchRelay != null) {
      return false;
    }
    if (collectorInfoRelay != null ? !collectorInfoRelay.equals(that.collectorInfoRelay) : that.collectorInfoRelay != null) {
      return false;
    }
    if (query != null ? !query.equals(that.query) : that.query != null) {
      return false;
    }
    if (placesSuggestion != null ? !placesSuggestion.equals(that.placesSuggestion) : that.placesSuggestion != null) {
      return false;
    }
    if (isPostcodeValid != that.isPostcodeValid) {
      return false;
    }
    if (isPickupLocationSearchInProgress != that.isPickupLocationSearchInProgress) {
      return false;
    }
    if (searchedPickupLocations != null ? !searchedPickupLocations.equals(that.searchedPickupLocations) : that.searchedPickupLocations != null) {
      return false;
    }
    // The selected store is read through getSelectedPickupLocation rather than a field. The setter
    // and reset also go through the superclass accessors for this value.
    if (getSelectedPickupLocation() != null ? !getSelectedPickupLocation().equals(that.getSelectedPickupLocation()) : that.getSelectedPickupLocation() != null) {
      return false;
    }
    if (checkoutDeliveryPinPoint != null ? !checkoutDeliveryPinPoint.equals(that.checkoutDeliveryPinPoint) : that.checkoutDeliveryPinPoint != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (pickupLocationPinPointRelay != null ? !pickupLocationPinPointRelay.equals(that.pickupLocationPinPointRelay) : that.pickupLocationPinPointRelay != null) {
      return false;
    }
    if (pickupLocationSearchRelay != null ? !pickupLocationSearchRelay.equals(that.pickupLocationSearchRelay) : that.pickupLocationSearchRelay != null) {
      return false;
    }
    if (pickupLocationRelay != null ? !pickupLocationRelay.equals(that.pickupLocationRelay) : that.pickupLocationRelay != null) {
      return false;
    }
    if (pickupLocationChangeStoreRelay != null ? !pickupLocationChangeStoreRelay.equals(that.pickupLocationChangeStoreRelay) : that.pickupLocationChangeStoreRelay != null) {
      return false;
    }
    if (checkoutDeliverySpacesItemDecoration != null ? !checkoutDeliverySpacesItemDecoration.equals(that.checkoutDeliverySpacesItemDecoration) : that.checkoutDeliverySpacesItemDecoration != null) {
      return false;
    }
    // The last field decides the result once every earlier check has passed.
    return flagCNCStoreListDetailedAddress == that.flagCNCStoreListDetailedAddress;
  }

  /**
   * Combines the superclass hash with each field in the same order as equals, using the usual
   * multiply-by-31 chain, with int overflow wrapping silently. A listener adds only 1 or 0, so
   * replacing one non-null listener with another leaves the hash unchanged. A boolean adds 1 when
   * true. For example, flipping flagCNCStoreListDetailedAddress from false to true raises the
   * result by exactly 1, because it is the final term. The value must not change between addTo and
   * bind, or the pre-bind and post-bind validation fails.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsShippingMethodType != null ? cdsShippingMethodType.hashCode() : 0);
    result = 31 * result + (isGuest ? 1 : 0);
    result = 31 * result + (isProfilePhoneNumberEmpty ? 1 : 0);
    result = 31 * result + (isCollectBySelf ? 1 : 0);
    result = 31 * result + (collectorInformation != null ? collectorInformation.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (shippingMethodRelay != null ? shippingMethodRelay.hashCode() : 0);
    result = 31 * result + (checkoutDeliveryPickupSwitchRelay != null ? checkoutDeliveryPickupSwitchRelay.hashCode() : 0);
    result = 31 * result + (collectorInfoRelay != null ? collectorInfoRelay.hashCode() : 0);
    result = 31 * result + (query != null ? query.hashCode() : 0);
    result = 31 * result + (placesSuggestion != null ? placesSuggestion.hashCode() : 0);
    result = 31 * result + (isPostcodeValid ? 1 : 0);
    result = 31 * result + (isPickupLocationSearchInProgress ? 1 : 0);
    result = 31 * result + (searchedPickupLocations != null ? searchedPickupLocations.hashCode() : 0);
    // The selected store is hashed through the superclass getter, the same path equals uses, so
    // the two stay consistent.
    result = 31 * result + (getSelectedPickupLocation() != null ? getSelectedPickupLocation().hashCode() : 0);
    result = 31 * result + (checkoutDeliveryPinPoint != null ? checkoutDeliveryPinPoint.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (pickupLocationPinPointRelay != null ? pickupLocationPinPointRelay.hashCode() : 0);
    result = 31 * result + (pickupLocationSearchRelay != null ? pickupLocationSearchRelay.hashCode() : 0);
    result = 31 * result + (pickupLocationRelay != null ? pickupLocationRelay.hashCode() : 0);
    result = 31 * result + (pickupLocationChangeStoreRelay != null ? pickupLocationChangeStoreRelay.hashCode() : 0);
    result = 31 * result + (checkoutDeliverySpacesItemDecoration != null ? checkoutDeliverySpacesItemDecoration.hashCode() : 0);
    result = 31 * result + (flagCNCStoreListDetailedAddress ? 1 : 0);
    return result;
  }

  /**
   * Lists every bound field by name, with the superclass text appended after the closing brace.
   * The four listeners are not printed.
   */
  @Override
  public String toString() {
    return "CheckoutDeliveryPickupDetailModel_{"
        + "cdsShippingMethodType=" + cdsShippingMethodType
        + ", isGuest=" + isGuest
        + ", isProfilePhoneNumberEmpty=" + isProfilePhoneNumberEmpty
        + ", isCollectBySelf=" + isCollectBySelf
        + ", collectorInformation=" + collectorInformation
        + ", isTriggeredError=" + isTriggeredError
        + ", shippingMethodRelay=" + shippingMethodRelay
        + ", checkoutDeliveryPickupSwitchRelay=" + checkoutDeliveryPickupSwitchRelay
        + ", collectorInfoRelay=" + collectorInfoRelay
        + ", query=" + query
        + ", placesSuggestion=" + placesSuggestion
        + ", isPostcodeValid=" + isPostcodeValid
        + ", isPickupLocationSearchInProgress=" + isPickupLocationSearchInProgress
        + ", searchedPickupLocations=" + searchedPickupLocations
        + ", selectedPickupLocation=" + getSelectedPickupLocation()
        + ", checkoutDeliveryPinPoint=" + checkoutDeliveryPinPoint
        + ", dateProvider=" + dateProvider
        + ", pickupLocationPinPointRelay=" + pickupLocationPinPointRelay
        + ", pickupLocationSearchRelay=" + pickupLocationSearchRelay
        + ", pickupLocationRelay=" + pickupLocationRelay
        + ", pickupLocationChangeStoreRelay=" + pickupLocationChangeStoreRelay
        + ", checkoutDeliverySpacesItemDecoration=" + checkoutDeliverySpacesItemDecoration
        + ", flagCNCStoreListDetailedAddress=" + flagCNCStoreListDetailedAddress
        + "}"
        + super.toString();
  }

  /**
   * Each setter calls onMutation before assigning and returns this typed as the subclass, so calls
   * can be chained. onMutation rejects changes made after the model has been added to a
   * controller, so all setters must be called before addTo.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ cdsShippingMethodType(
      CDSOmniShippingMethodType cdsShippingMethodType) {
    onMutation();
    this.cdsShippingMethodType = cdsShippingMethodType;
    return this;
  }

  /**
   * Each plain getter returns the stored value with no copy. A list returned here is the same
   * instance the caller passed in.
   */
  @Nullable
  public CDSOmniShippingMethodType cdsShippingMethodType() {
    return cdsShippingMethodType;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isGuest(boolean isGuest) {
    onMutation();
    this.isGuest = isGuest;
    return this;
  }

  public boolean isGuest() {
    return isGuest;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isProfilePhoneNumberEmpty(
      boolean isProfilePhoneNumberEmpty) {
    onMutation();
    this.isProfilePhoneNumberEmpty = isProfilePhoneNumberEmpty;
    return this;
  }

  public boolean isProfilePhoneNumberEmpty() {
    return isProfilePhoneNumberEmpty;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isCollectBySelf(boolean isCollectBySelf) {
    onMutation();
    this.isCollectBySelf = isCollectBySelf;
    return this;
  }

  public boolean isCollectBySelf() {
    return isCollectBySelf;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ collectorInformation(
      CDSCollectorInformation collectorInformation) {
    onMutation();
    this.collectorInformation = collectorInformation;
    return this;
  }

  @Nullable
  public CDSCollectorInformation collectorInformation() {
    return collectorInformation;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay) {
    onMutation();
    this.shippingMethodRelay = shippingMethodRelay;
    return this;
  }

  @Nullable
  public Relay<ShippingMethodRelay> shippingMethodRelay() {
    return shippingMethodRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ checkoutDeliveryPickupSwitchRelay(
      Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupSwitchRelay) {
    onMutation();
    this.checkoutDeliveryPickupSwitchRelay = checkoutDeliveryPickupSwitchRelay;
    return this;
  }

  @Nullable
  public Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupSwitchRelay() {
    return checkoutDeliveryPickupSwitchRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ collectorInfoRelay(
      Relay<CollectorInfoRelay> collectorInfoRelay) {
    onMutation();
    this.collectorInfoRelay = collectorInfoRelay;
    return this;
  }

  @Nullable
  public Relay<CollectorInfoRelay> collectorInfoRelay() {
    return collectorInfoRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ query(@Nullable String query) {
    onMutation();
    this.query = query;
    return this;
  }

  @Nullable
  public String query() {
    return query;
  }

  /**
   * The list is stored by reference. Changing its contents after addTo changes the hash without
   * going through onMutation, which the bind-time validation then reports.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ placesSuggestion(
      @Nullable List<String> placesSuggestion) {
    onMutation();
    this.placesSuggestion = placesSuggestion;
    return this;
  }

  @Nullable
  public List<String> placesSuggestion() {
    return placesSuggestion;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isPostcodeValid(boolean isPostcodeValid) {
    onMutation();
    this.isPostcodeValid = isPostcodeValid;
    return this;
  }

  public boolean isPostcodeValid() {
    return isPostcodeValid;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ isPickupLocationSearchInProgress(
      boolean isPickupLocationSearchInProgress) {
    onMutation();
    this.isPickupLocationSearchInProgress = isPickupLocationSearchInProgress;
    return this;
  }

  public boolean isPickupLocationSearchInProgress() {
    return isPickupLocationSearchInProgress;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ searchedPickupLocations(
      @Nullable List<CoreStoreItem> searchedPickupLocations) {
    onMutation();
    this.searchedPickupLocations = searchedPickupLocations;
    return this;
  }

  @Nullable
  public List<CoreStoreItem> searchedPickupLocations() {
    return searchedPickupLocations;
  }

  /**
   * Stores the value through the superclass setter instead of a field assignment. The getter below
   * reads it back the same way, so equals, hashCode, toString and reset all see the value through
   * the same accessor.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ selectedPickupLocation(
      @Nullable CoreStoreItem selectedPickupLocation) {
    onMutation();
    super.setSelectedPickupLocation(selectedPickupLocation);
    return this;
  }

  @Nullable
  public CoreStoreItem selectedPickupLocation() {
    return super.getSelectedPickupLocation();
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ checkoutDeliveryPinPoint(
      @Nullable CheckoutDeliveryPinPoint checkoutDeliveryPinPoint) {
    onMutation();
    this.checkoutDeliveryPinPoint = checkoutDeliveryPinPoint;
    return this;
  }

  @Nullable
  public CheckoutDeliveryPinPoint checkoutDeliveryPinPoint() {
    return checkoutDeliveryPinPoint;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ dateProvider(@Nullable DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @Nullable
  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ pickupLocationPinPointRelay(
      Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay) {
    onMutation();
    this.pickupLocationPinPointRelay = pickupLocationPinPointRelay;
    return this;
  }

  @Nullable
  public Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay() {
    return pickupLocationPinPointRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ pickupLocationSearchRelay(
      Relay<PickupLocationSearchRelay> pickupLocationSearchRelay) {
    onMutation();
    this.pickupLocationSearchRelay = pickupLocationSearchRelay;
    return this;
  }

  @Nullable
  public Relay<PickupLocationSearchRelay> pickupLocationSearchRelay() {
    return pickupLocationSearchRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ pickupLocationRelay(
      Relay<OmniPickupLocationRelay> pickupLocationRelay) {
    onMutation();
    this.pickupLocationRelay = pickupLocationRelay;
    return this;
  }

  @Nullable
  public Relay<OmniPickupLocationRelay> pickupLocationRelay() {
    return pickupLocationRelay;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ pickupLocationChangeStoreRelay(
      Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay) {
    onMutation();
    this.pickupLocationChangeStoreRelay = pickupLocationChangeStoreRelay;
    return this;
  }

  @Nullable
  public Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay() {
    return pickupLocationChangeStoreRelay;
  }

  /**
   * Unlike most object setters here, neither this setter nor its getter carries a nullability
   * annotation. reset still sets the value back to null.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration) {
    onMutation();
    this.checkoutDeliverySpacesItemDecoration = checkoutDeliverySpacesItemDecoration;
    return this;
  }

  public CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration(
      ) {
    return checkoutDeliverySpacesItemDecoration;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ flagCNCStoreListDetailedAddress(
      boolean flagCNCStoreListDetailedAddress) {
    onMutation();
    this.flagCNCStoreListDetailedAddress = flagCNCStoreListDetailedAddress;
    return this;
  }

  public boolean flagCNCStoreListDetailedAddress() {
    return flagCNCStoreListDetailedAddress;
  }

  /**
   * Registers the callback handlePostBind invokes after each bind. Setting it counts as a
   * mutation, so it too must happen before addTo.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.boundListener = onModelBoundListener;
    return this;
  }

  /**
   * Registers the callback that unbind invokes after the superclass has unbound the holder.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.unboundListener = onModelUnboundListener;
    return this;
  }

  /**
   * The two visibility setters register callbacks that the matching overrides below invoke before
   * the superclass handling runs.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Runs before the row is bound. It checks that the model's hash still equals the value recorded
   * in addTo, and reports any change made between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after the superclass has bound the holder. The bound listener is called first and
   * validation second, so a listener that changes the model's state is caught by the check.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The superclass unbind runs before the listener, so the listener sees the holder already
   * unbound.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener receives this model, the holder and the new state before the superclass handles
   * the same event.
   */
  @Override
  public void onVisibilityStateChanged(int newState,
      final EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  /**
   * Forwards the visible fractions and pixel sizes to the listener unchanged, in the order height,
   * width, then the two pixel values. The superclass then receives them in its own parameter
   * order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * These overrides only delegate to the superclass and return this as the subclass type, so a
   * chain such as id(...).layout(...) can continue with this model's setters.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The id overloads each pass their keys straight to the matching superclass id method. The id
   * identifies this row across diffs, so it should stay the same from one build to the next for
   * the same logical row.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ id(
      @androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ id(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ id(@androidx.annotation.Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupDetailModel_ id(@androidx.annotation.Nullable CharSequence key,
      long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Returns the model to its initial state: listeners and object fields become null and booleans
   * become false, matching a fresh instance. The selected store is cleared through the superclass
   * setter. The superclass reset runs last, so base state is cleared after this class's fields.
   */
  @Override
  public CheckoutDeliveryPickupDetailModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.cdsShippingMethodType = null;
    this.isGuest = false;
    this.isProfilePhoneNumberEmpty = false;
    this.isCollectBySelf = false;
    this.collectorInformation = null;
    this.isTriggeredError = false;
    this.shippingMethodRelay = null;
    this.checkoutDeliveryPickupSwitchRelay = null;
    this.collectorInfoRelay = null;
    this.query = null;
    this.placesSuggestion = null;
    this.isPostcodeValid = false;
    this.isPickupLocationSearchInProgress = false;
    this.searchedPickupLocations = null;
    super.setSelectedPickupLocation(null);
    this.checkoutDeliveryPinPoint = null;
    this.dateProvider = null;
    this.pickupLocationPinPointRelay = null;
    this.pickupLocationSearchRelay = null;
    this.pickupLocationRelay = null;
    this.pickupLocationChangeStoreRelay = null;
    this.checkoutDeliverySpacesItemDecoration = null;
    this.flagCNCStoreListDetailedAddress = false;
    super.reset();
    return this;
  }

  /**
   * Layout resource used when no layout has been set through layout(int).
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_shipping_method_detail;
  }
}
