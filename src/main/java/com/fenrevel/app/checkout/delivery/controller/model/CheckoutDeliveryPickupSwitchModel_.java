/*
 * Describes the checkout pickup switch row as an Epoxy model. The model holds an
 * isSelfCollectEnabled flag, a relay of CheckoutDeliveryPickupSwitchRelay values and optional
 * bind, unbind and visibility listeners. Callers set these through the chained builder methods and
 * then call addTo. Each setter calls onMutation first, and the pre-bind and post-bind hooks check
 * the model against the state recorded when it was added. equals and hashCode compare the flag and
 * relay by value but the listeners only by presence, so Epoxy rebinds the row when its data
 * changes.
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
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryPickupSwitchModel_ extends CheckoutDeliveryPickupSwitchModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupSwitchModelBuilder {
  /**
   * Called after each bind and before the post-bind state check; set through onBind.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called only after the superclass unbind; set through onUnbind.
   */
  private OnModelUnboundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Both visibility listeners are told before the superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller, as the baseline that the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryPickupSwitchModel_)) {
      return false;
    }
    // Superclass fields are compared before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryPickupSwitchModel_ that = (CheckoutDeliveryPickupSwitchModel_) o;
    // Listeners count only as set or unset, so a new lambda on each build does not make two
    // otherwise identical rows differ.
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
    // A different flag alone is enough to make the models unequal and trigger a rebind.
    if (isSelfCollectEnabled != that.isSelfCollectEnabled) {
      return false;
    }
    // The relay is compared with its own equals. Two nulls match, and null against non-null does
    // not.
    if (checkoutDeliveryPickupSwitchRelay != null ? !checkoutDeliveryPickupSwitchRelay.equals(that.checkoutDeliveryPickupSwitchRelay) : that.checkoutDeliveryPickupSwitchRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field: each listener adds 1 if set, the flag adds 1 if true, and the
    // relay adds its hash. Example: with super.hashCode() of 0, no listeners, the flag true and no
    // relay, the steps give 0, 0, 0, 0, 1 and then 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isSelfCollectEnabled ? 1 : 0);
    result = 31 * result + (checkoutDeliveryPickupSwitchRelay != null ? checkoutDeliveryPickupSwitchRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the flag and the relay followed by the superclass text; the listeners are left out.
    return "CheckoutDeliveryPickupSwitchModel_{" +
        "isSelfCollectEnabled=" + isSelfCollectEnabled +
        ", checkoutDeliveryPickupSwitchRelay=" + checkoutDeliveryPickupSwitchRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ checkoutDeliveryPickupSwitchRelay(
      Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupSwitchRelay) {
    // onMutation runs before the assignment, so a change to a model already added is reported
    // before the field changes.
    onMutation();
    this.checkoutDeliveryPickupSwitchRelay = checkoutDeliveryPickupSwitchRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so a model changed inside the listener is caught.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Reports any setter call made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ isSelfCollectEnabled(
      boolean isSelfCollectEnabled) {
    // Like the other setters, this reports a change to an already-added model before storing the
    // new flag.
    onMutation();
    this.isSelfCollectEnabled = isSelfCollectEnabled;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ reset() {
    // Clears the listeners and relay to null and the flag to false before super.reset, so a reused
    // model keeps nothing from its previous use.
    this.boundListener = null;
    this.unboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.isSelfCollectEnabled = false;
    this.checkoutDeliveryPickupSwitchRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ spanSizeOverride(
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

  public Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupSwitchRelay(
      ) {
    // Returns the relay set through the builder, or null if none was set.
    return checkoutDeliveryPickupSwitchRelay;
  }

  public boolean isSelfCollectEnabled() {
    // Returns false until the setter is called, and returns false again after reset.
    return isSelfCollectEnabled;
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
      // The listener is told first, then the superclass.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener) {
    // Setting a different non-null listener leaves equals unchanged, but switching between null
    // and non-null does change it.
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(long id) {
    // Each id overload passes the value to the superclass and returns this model so the chain
    // keeps its concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupSwitchModel_ id(@Nullable CharSequence key,
      long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_switch;
  }
}
