/*
 * Epoxy list-row model for the guest shipping address form, adding chained setters, optional
 * lifecycle listeners and value-based equality on top of CheckoutGuestShippingAddressModel. A
 * controller builds the model by chaining setters, and each setter calls onMutation before
 * writing. addTo then registers the model with the controller and records its state. The bind
 * hooks check that state against the recorded one, so a change after adding fails fast instead of
 * showing stale data. equals and hashCode cover the address, province, error flag and both relays,
 * so Epoxy diffing rebinds the row when any of them changes.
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
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.Province;

/**
 * Generated file. Do not modify!
 */
public class CheckoutGuestShippingAddressModel_ extends CheckoutGuestShippingAddressModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutGuestShippingAddressModelBuilder {
  /**
   * Optional lifecycle listeners, each null until its chained setter is called. equals and
   * hashCode only look at whether a slot is filled, not at which listener it holds, so a fresh
   * lambda on every build does not by itself force a rebind. reset clears all four.
   */
  private OnModelBoundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutGuestShippingAddressModel_() {
    super();
  }

  /**
   * The parent adds the model first, and only then does addWithDebugValidation record the state
   * that the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Epoxy diffing relies on this comparison. Two rows are equal only if the parent's fields match,
   * the same listener slots are filled, and every data field below matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutGuestShippingAddressModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutGuestShippingAddressModel_ that = (CheckoutGuestShippingAddressModel_) o;
    // Only null-ness is compared, so two different non-null listeners count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The comparison is null-safe: two nulls match, while null against a value does not.
    if (cdsAddress != null ? !cdsAddress.equals(that.cdsAddress) : that.cdsAddress != null) return false;
    if (province != null ? !province.equals(that.province) : that.province != null) return false;
    if (isTriggeredError != that.isTriggeredError) return false;
    // Relays take part in equality through their own equals, so supplying a relay that is not
    // equal to the previous one makes the row differ and rebind.
    if (guestDeliveryAddressRelay != null ? !guestDeliveryAddressRelay.equals(that.guestDeliveryAddressRelay) : that.guestDeliveryAddressRelay != null) return false;
    if (addressSelectionOptionRelay != null ? !addressSelectionOptionRelay.equals(that.addressSelectionOptionRelay) : that.addressSelectionOptionRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual 31-multiplier chain, and int overflow simply wraps. For
    // example, two models that differ only in isTriggeredError differ by 1 at that step, and the
    // two relay steps after it multiply that by 31 twice, giving hashes 961 apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsAddress != null ? cdsAddress.hashCode() : 0);
    result = 31 * result + (province != null ? province.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (guestDeliveryAddressRelay != null ? guestDeliveryAddressRelay.hashCode() : 0);
    result = 31 * result + (addressSelectionOptionRelay != null ? addressSelectionOptionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's text is appended after the closing brace, so the output shows this model's
    // fields first and the base model's id and layout details after them.
    return "CheckoutGuestShippingAddressModel_{" +
        "cdsAddress=" + cdsAddress +
        ", province=" + province +
        ", isTriggeredError=" + isTriggeredError +
        ", guestDeliveryAddressRelay=" + guestDeliveryAddressRelay +
        ", addressSelectionOptionRelay=" + addressSelectionOptionRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutGuestShippingAddressModel_ addressSelectionOptionRelay(
      Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay) {
    // Every data and listener setter calls onMutation before writing. Epoxy uses it to reject
    // edits to a model that has already been added to a controller, so a model must be fully
    // configured before addTo.
    onMutation();
    this.addressSelectionOptionRelay = addressSelectionOptionRelay;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ cdsAddress(CDSAddress cdsAddress) {
    onMutation();
    this.cdsAddress = cdsAddress;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ guestDeliveryAddressRelay(
      Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay) {
    onMutation();
    this.guestDeliveryAddressRelay = guestDeliveryAddressRelay;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ hide() {
    // Visibility, layout and span overrides only delegate to the parent. They exist to return this
    // concrete type so that chaining keeps working.
    super.hide();
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ onBind(
      OnModelBoundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ onUnbind(
      OnModelUnboundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ province(Province province) {
    onMutation();
    this.province = province;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ reset() {
    // Restores every field to its default (null, or false for the error flag) without calling
    // onMutation. The parent's own state is reset last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsAddress = null;
    this.province = null;
    this.isTriggeredError = false;

    this.guestDeliveryAddressRelay = null;

    this.addressSelectionOptionRelay = null;

    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has supplied a different resource.
    return com.fenrevel.app.R.layout.list_item_checkout_guest_shipping_address;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and fails if the state differs from what was recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check. If the listener changes the model, the
    // check fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the parent handles the same event. The same order is used
    // for visibility-state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutGuestShippingAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener sees the holder after the base cleanup has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These no-argument overloads only read the current value and do not call onMutation, so they
   * are usable after the model has been added.
   */
  public Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay(
  ) {
    return addressSelectionOptionRelay;
  }

  public CDSAddress cdsAddress(
  ) {
    return cdsAddress;
  }

  public Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay(
  ) {
    return guestDeliveryAddressRelay;
  }

  public boolean isTriggeredError(
  ) {
    return isTriggeredError;
  }

  public Province province(
  ) {
    return province;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(long id) {
    // Each id overload delegates to the parent's id handling and returns this type for chaining.
    // The id, together with equals, is what Epoxy uses to match rows between builds.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutGuestShippingAddressModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
