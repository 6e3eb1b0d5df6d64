/*
 * Implements the pin-location row model that the Epoxy controller builds on each pass. The setters
 * store the selected address, pin status and relay, and the equals/hashCode pair lets Epoxy's diff
 * decide whether the row must rebind. Bind, unbind and visibility callbacks are forwarded to
 * optional listeners. Each data or listener setter first calls onMutation so that changes made
 * after adding the model can be flagged. The pre-bind and post-bind checks catch the same kind of
 * change around binding, and reset clears all state so the instance can be reused.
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
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay;
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

public class CheckoutDeliveryPinLocationModel_ extends CheckoutDeliveryPinLocationModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPinLocationModelBuilder {
  /**
   * Each listener is optional: it stays null unless set and is invoked only when non-null.
   */
  private OnModelBoundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with super.addTo comes first. addWithDebugValidation then lets the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against the state at
    // add time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutDeliveryPinLocationModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDeliveryPinLocationModel_ that = (CheckoutDeliveryPinLocationModel_) o;
    // Listeners count only by presence, not by identity. Two models holding different lambdas are
    // still equal, so swapping one listener for another alone does not trigger a rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // The address is read through the superclass getter because its storage lives there, while
    // pinLocationStatus and locationPinningRelay are compared as fields directly.
    if (getSelectedShippingAddress() != null ? !getSelectedShippingAddress().equals(that.getSelectedShippingAddress()) : that.getSelectedShippingAddress() != null) return false;
    if (pinLocationStatus != null ? !pinLocationStatus.equals(that.pinLocationStatus) : that.pinLocationStatus != null) return false;
    if (locationPinningRelay != null ? !locationPinningRelay.equals(that.locationPinningRelay) : that.locationPinningRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term and hashes each listener as 1 or 0, so models equal under equals
    // get equal hashes. For example, with only onBindListener set, that step adds 1, which is then
    // multiplied by 31 at each later step.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getSelectedShippingAddress() != null ? getSelectedShippingAddress().hashCode() : 0);
    result = 31 * result + (pinLocationStatus != null ? pinLocationStatus.hashCode() : 0);
    result = 31 * result + (locationPinningRelay != null ? locationPinningRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass description is appended after the
    // closing brace.
    return "CheckoutDeliveryPinLocationModel_{" + "selectedShippingAddress=" + getSelectedShippingAddress() + ", pinLocationStatus=" + pinLocationStatus + ", locationPinningRelay=" + locationPinningRelay + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Runs after the view is populated, so the listener sees bound content. The validation comes
    // after it, so a listener that mutates the model is also caught.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Before binding, checks that the model has not changed since it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ locationPinningRelay(
      Relay<LocationPinningRelay> locationPinningRelay) {
    // onMutation runs before the assignment in every setter here, so a change is flagged before it
    // takes effect.
    onMutation();
    this.locationPinningRelay = locationPinningRelay;
    return this;
  }

  /**
   * This getter shares its name with the setter and differs only by taking no argument.
   */
  public Relay<LocationPinningRelay> locationPinningRelay() {
    return locationPinningRelay;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ pinLocationStatus(PinLocationStatus pinLocationStatus) {
    onMutation();
    this.pinLocationStatus = pinLocationStatus;
    return this;
  }

  public PinLocationStatus pinLocationStatus() {
    return pinLocationStatus;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ reset() {
    // Clears listeners and data back to null, then lets EpoxyModel reset its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // The address is cleared through the superclass setter because this class has no field of its
    // own for it.
    super.setSelectedShippingAddress(null);
    pinLocationStatus = null;
    locationPinningRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ selectedShippingAddress(
      @Nullable CDSAddress selectedShippingAddress) {
    onMutation();
    super.setSelectedShippingAddress(selectedShippingAddress);
    return this;
  }

  @Nullable
  public CDSAddress selectedShippingAddress() {
    return super.getSelectedShippingAddress();
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ layout(@LayoutRes int layoutRes) {
    // Layout, show, hide and spanSizeOverride delegate to EpoxyModel and only narrow the return
    // type, so chaining keeps the concrete model type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener. This is the reverse of the visibility hooks
    // below, where the listener runs first.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives the raw visible percentages and pixel sizes before the superclass
    // handles the event.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(long id) {
    // Each id overload delegates to EpoxyModel, which turns the values into the model's id, and
    // then returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPinLocationModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout was never set on the builder.
    return com.fenrevel.app.R.layout.list_item_checkout_pin_location;
  }
}
