/*
 * Epoxy list model for the checkout delivery shipping detail row. It holds a guest flag, a
 * province, an error flag, the selected address and shipping method, four relays, a spacing
 * decoration and a delivery flag. These are set through chainable setters that return this
 * concrete type, and each setter for a property or listener calls onMutation before it writes. The
 * bind hooks check that state has not changed since the model was added to a controller, using the
 * value-based equals and hashCode. Four optional listener slots are called around bind, unbind and
 * the visibility callbacks, and reset puts every field back to its default.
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
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.Province;

public class CheckoutDeliveryShippingDetailModel_ extends CheckoutDeliveryShippingDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryShippingDetailModelBuilder {
  /**
   * Optional callbacks, each null until set through its chainable setter; equals and hashCode look
   * only at whether each is null, never at which listener object it is.
   */
  private OnModelBoundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model first, then addWithDebugValidation records this model's state so the
    // later bind checks can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryShippingDetailModel_)) {
      return false;
    }
    // Base state is compared before any field of this class, so a mismatch there ends the check
    // early.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryShippingDetailModel_ that = (CheckoutDeliveryShippingDetailModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal and swapping one listener for another is not seen as a change.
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
    if (isGuest != that.isGuest) {
      return false;
    }
    if (shippingProvince != null ? !shippingProvince.equals(that.shippingProvince) : that.shippingProvince != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // The selected address and shipping method are kept in the base class and read through its
    // getters, not through fields here.
    if (getSelectedShippingAddress() != null ? !getSelectedShippingAddress().equals(that.getSelectedShippingAddress()) : that.getSelectedShippingAddress() != null) {
      return false;
    }
    if (getSelectedCDSShippingMethodType() != null ? !getSelectedCDSShippingMethodType().equals(that.getSelectedCDSShippingMethodType()) : that.getSelectedCDSShippingMethodType() != null) {
      return false;
    }
    // Relays and the decoration are compared with their own equals, so the result depends on how
    // those types define equality.
    if (guestDeliveryAddressRelay != null ? !guestDeliveryAddressRelay.equals(that.guestDeliveryAddressRelay) : that.guestDeliveryAddressRelay != null) {
      return false;
    }
    if (addressSelectionOptionRelay != null ? !addressSelectionOptionRelay.equals(that.addressSelectionOptionRelay) : that.addressSelectionOptionRelay != null) {
      return false;
    }
    if (chooseAddressRelay != null ? !chooseAddressRelay.equals(that.chooseAddressRelay) : that.chooseAddressRelay != null) {
      return false;
    }
    if (shippingMethodRelay != null ? !shippingMethodRelay.equals(that.shippingMethodRelay) : that.shippingMethodRelay != null) {
      return false;
    }
    if (checkoutDeliverySpacesItemDecoration != null ? !checkoutDeliverySpacesItemDecoration.equals(that.checkoutDeliverySpacesItemDecoration) : that.checkoutDeliverySpacesItemDecoration != null) {
      return false;
    }
    if (ab3HrDelivery != that.ab3HrDelivery) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, over the same fields and in the
    // same order as equals, so models that pass equals hash alike as long as each field's own
    // equals and hashCode agree. Example: two models that differ only in isGuest differ by 31^10
    // in int arithmetic, because ten more fields are folded in after it; overflow just wraps.
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not, matching the presence-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isGuest ? 1 : 0);
    result = 31 * result + (shippingProvince != null ? shippingProvince.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (getSelectedShippingAddress() != null ? getSelectedShippingAddress().hashCode() : 0);
    result = 31 * result + (getSelectedCDSShippingMethodType() != null ? getSelectedCDSShippingMethodType().hashCode() : 0);
    result = 31 * result + (guestDeliveryAddressRelay != null ? guestDeliveryAddressRelay.hashCode() : 0);
    result = 31 * result + (addressSelectionOptionRelay != null ? addressSelectionOptionRelay.hashCode() : 0);
    result = 31 * result + (chooseAddressRelay != null ? chooseAddressRelay.hashCode() : 0);
    result = 31 * result + (shippingMethodRelay != null ? shippingMethodRelay.hashCode() : 0);
    result = 31 * result + (checkoutDeliverySpacesItemDecoration != null ? checkoutDeliverySpacesItemDecoration.hashCode() : 0);
    result = 31 * result + (ab3HrDelivery ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base description is appended after the closing brace.
    return "CheckoutDeliveryShippingDetailModel_{"
        + "isGuest=" + isGuest
        + ", shippingProvince=" + shippingProvince
        + ", isTriggeredError=" + isTriggeredError
        + ", selectedShippingAddress=" + getSelectedShippingAddress()
        + ", selectedCDSShippingMethodType=" + getSelectedCDSShippingMethodType()
        + ", guestDeliveryAddressRelay=" + guestDeliveryAddressRelay
        + ", addressSelectionOptionRelay=" + addressSelectionOptionRelay
        + ", chooseAddressRelay=" + chooseAddressRelay
        + ", shippingMethodRelay=" + shippingMethodRelay
        + ", checkoutDeliverySpacesItemDecoration=" + checkoutDeliverySpacesItemDecoration
        + ", ab3HrDelivery=" + ab3HrDelivery
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Runs before the row is bound and fails if the model's state differs from what was recorded
    // when it was added; the position is passed so the failure can name the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The bound listener runs first and the state is checked afterwards, so a change made by the
    // listener or during binding is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener is called only after the base unbind has returned.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState,
      EpoxyViewBindingHolder dataBindingHolder) {
    // The listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener first, then the base.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ isGuest(boolean isGuest) {
    // onMutation runs before the write, so Epoxy can reject a change to a model that is already
    // added before the field is altered; every setter below follows this order.
    onMutation();
    this.isGuest = isGuest;
    return this;
  }

  public boolean isGuest() {
    return this.isGuest;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ shippingProvince(Province shippingProvince) {
    onMutation();
    this.shippingProvince = shippingProvince;
    return this;
  }

  public Province shippingProvince() {
    return this.shippingProvince;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return this.isTriggeredError;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ guestDeliveryAddressRelay(
      Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay) {
    onMutation();
    this.guestDeliveryAddressRelay = guestDeliveryAddressRelay;
    return this;
  }

  public Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay() {
    return this.guestDeliveryAddressRelay;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ addressSelectionOptionRelay(
      Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay) {
    onMutation();
    this.addressSelectionOptionRelay = addressSelectionOptionRelay;
    return this;
  }

  public Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay() {
    return this.addressSelectionOptionRelay;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ chooseAddressRelay(
      Relay<ChooseAddressRelay> chooseAddressRelay) {
    onMutation();
    this.chooseAddressRelay = chooseAddressRelay;
    return this;
  }

  public Relay<ChooseAddressRelay> chooseAddressRelay() {
    return this.chooseAddressRelay;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay) {
    onMutation();
    this.shippingMethodRelay = shippingMethodRelay;
    return this;
  }

  public Relay<ShippingMethodRelay> shippingMethodRelay() {
    return this.shippingMethodRelay;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration) {
    onMutation();
    this.checkoutDeliverySpacesItemDecoration = checkoutDeliverySpacesItemDecoration;
    return this;
  }

  public CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration() {
    return this.checkoutDeliverySpacesItemDecoration;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ ab3HrDelivery(boolean ab3HrDelivery) {
    onMutation();
    this.ab3HrDelivery = ab3HrDelivery;
    return this;
  }

  public boolean ab3HrDelivery() {
    return this.ab3HrDelivery;
  }

  /**
   * The selected method and address are stored in the base class, so these accessors delegate to
   * its getters; either may return null.
   */
  @Nullable
  public CDSOmniShippingMethodType selectedCDSShippingMethodType() {
    return super.getSelectedCDSShippingMethodType();
  }

  @Nullable
  public CDSAddress selectedShippingAddress() {
    return super.getSelectedShippingAddress();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is used unless layout(int) supplies another one.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_shipping_method_detail;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Setting a listener also counts as a mutation, because whether it is present is part of
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ selectedCDSShippingMethodType(
      @Nullable CDSOmniShippingMethodType selectedCDSShippingMethodType) {
    onMutation();
    // The write goes through the base setter because the value lives in the base class, and null
    // is accepted.
    super.setSelectedCDSShippingMethodType(selectedCDSShippingMethodType);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ selectedShippingAddress(
      @Nullable CDSAddress selectedAddress) {
    onMutation();
    super.setSelectedShippingAddress(selectedAddress);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(long id) {
    // The id overloads and the span, layout, show and hide methods below only delegate to the base
    // and return this, so chains keep this concrete type; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ id(@androidx.annotation.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingDetailModel_ reset() {
    // Listeners and every property go back to their defaults, false for the flags and null for the
    // rest. The two values held in the base are cleared through the base setters, and the base
    // reset runs last; no onMutation call is made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isGuest = false;
    this.shippingProvince = null;
    this.isTriggeredError = false;
    super.setSelectedShippingAddress(null);
    super.setSelectedCDSShippingMethodType(null);
    this.guestDeliveryAddressRelay = null;
    this.addressSelectionOptionRelay = null;
    this.chooseAddressRelay = null;
    this.shippingMethodRelay = null;
    this.checkoutDeliverySpacesItemDecoration = null;
    this.ab3HrDelivery = false;
    super.reset();
    return this;
  }
}
