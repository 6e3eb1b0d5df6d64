/*
 * Wraps the pickup point list item model, which carries a PickupLocation and a Relay of
 * PickupLocationRelay, with Epoxy's listener, validation and chaining plumbing. The setters for
 * the two attributes and the four listeners call onMutation before storing a value, then return
 * this for chaining; getters with the same names read the attributes back. addTo records the state
 * after adding, and handlePreBind and handlePostBind compare against it, so attributes must be set
 * before the model is added. equals, hashCode and toString include both attributes by value but
 * the listeners only by presence, and reset clears all six fields.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.PickupLocation;

public class CheckoutThankyouPickupPointModel_ extends CheckoutThankyouPickupPointModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouPickupPointModelBuilder {
  /**
   * Fired from handlePostBind, before the validation check, when it is not null.
   */
  private OnModelBoundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Fired from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives each visibility state change ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> visibilityListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state recorded here is the baseline for both bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouPickupPointModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouPickupPointModel_ that = (CheckoutThankyouPickupPointModel_) o;
    // A listener counts only as set or unset, so replacing one non-null listener with another does
    // not make the models unequal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Location and relay use their own equals, and null matches only null; a different value in
    // either makes the model count as changed.
    if (pickupLocation != null ? !pickupLocation.equals(that.pickupLocation) : that.pickupLocation != null) return false;
    if (pickupLocationRelay != null ? !pickupLocationRelay.equals(that.pickupLocationRelay) : that.pickupLocationRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 or 0; location and relay add their own hash, or 0 when null, keeping
    // hashCode consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (pickupLocation != null ? pickupLocation.hashCode() : 0);
    result = 31 * result + (pickupLocationRelay != null ? pickupLocationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both attributes through their toString, followed by the superclass text.
    return "CheckoutThankyouPickupPointModel_{"
        + "pickupLocation=" + pickupLocation
        + ", pickupLocationRelay=" + pickupLocationRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    // The listener runs before the check, so any edit it makes to the model is reported as a
    // change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder binding, final int position) {
    // Fails when an attribute or listener was set after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouPickupPointModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ onBind(
      OnModelBoundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so that a late change can be rejected before the
    // field is overwritten.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ pickupLocation(PickupLocation pickupLocation) {
    // The same guard applies to attributes, since they feed equals and the state recorded by
    // addTo.
    onMutation();
    this.pickupLocation = pickupLocation;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ pickupLocationRelay(
      Relay<PickupLocationRelay> pickupLocationRelay) {
    // The relay is stored as given; onMutation guards it just like the location.
    onMutation();
    this.pickupLocationRelay = pickupLocationRelay;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ reset() {
    // Listeners and both attributes are cleared before super.reset, leaving the model with no
    // location or relay.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    pickupLocation = null;
    pickupLocationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the listener is called afterwards with the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass, with its arguments reordered to the model,
    // the holder, and then the sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // The listener sees the state before the superclass does.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the stored location, which is null until pickupLocation(...) is called or after reset.
   */
  public PickupLocation pickupLocation() {
    return pickupLocation;
  }

  /**
   * Returns the stored relay, which is null until pickupLocationRelay(...) is called or after
   * reset.
   */
  public Relay<PickupLocationRelay> pickupLocationRelay() {
    return pickupLocationRelay;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(long id) {
    // The id overloads delegate unchanged and exist only to return this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutThankyouPickupPointModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(...) has not supplied another one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_pickup_point;
  }
}
