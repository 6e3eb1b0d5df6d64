/*
 * Describes one delivery-address row in an Epoxy list, inflating
 * list_item_checkout_delivery_address and carrying the address, its address type, a background
 * color resource, a relay for address choices and the ab3HrDelivery flag. Chainable setters record
 * each change through onMutation. equals and hashCode cover every one of these values, so Epoxy's
 * diffing rebinds the row only when one of them differs. Bind, unbind and visibility callbacks
 * from Epoxy are forwarded to optional listeners. The bind hooks check that the state recorded at
 * addTo has not shifted before or during binding.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.ColorRes;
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
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryAddressModel_ extends CheckoutDeliveryAddressModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryAddressModelBuilder {
  /**
   * Optional callbacks fired from the lifecycle hooks below. equals and hashCode look only at
   * whether each is set, so a new listener instance with the same presence does not count as a
   * change.
   */
  private OnModelBoundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_address;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the debug check can record the state that
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryAddressModel_)) return false;
    // The parent comparison runs first, so models that differ in fields held by the parent are
    // rejected before the fields here are checked.
    if (!super.equals(o)) return false;
    CheckoutDeliveryAddressModel_ that = (CheckoutDeliveryAddressModel_) o;
    // Listeners match when both are set or both are null, and their identity is ignored. This
    // keeps a freshly created lambda from marking the row as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    if (checkoutDeliveryAddressType != null ? !checkoutDeliveryAddressType.equals(that.checkoutDeliveryAddressType) : that.checkoutDeliveryAddressType != null) {
      return false;
    }
    // The background resource is read through the parent's getter rather than a field of its own,
    // as are the setter and reset below.
    if (getBackgroundRes() != that.getBackgroundRes()) {
      return false;
    }
    if (chooseAddressRelay != null ? !chooseAddressRelay.equals(that.chooseAddressRelay) : that.chooseAddressRelay != null) {
      return false;
    }
    if (ab3HrDelivery != that.ab3HrDelivery) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one value, in the same order that equals checks them;
    // each listener adds 1 if set and 0 if not. For example, with everything else unchanged,
    // flipping ab3HrDelivery from false to true raises the result by exactly 1, because it is
    // folded in last.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (checkoutDeliveryAddressType != null ? checkoutDeliveryAddressType.hashCode() : 0);
    result = 31 * result + getBackgroundRes();
    result = 31 * result + (chooseAddressRelay != null ? chooseAddressRelay.hashCode() : 0);
    result = 31 * result + (ab3HrDelivery ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's own description is appended after the
    // closing brace.
    return "CheckoutDeliveryAddressModel_{"
        + "address=" + address
        + ", checkoutDeliveryAddressType=" + checkoutDeliveryAddressType
        + ", backgroundRes=" + getBackgroundRes()
        + ", chooseAddressRelay=" + chooseAddressRelay
        + ", ab3HrDelivery=" + ab3HrDelivery
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind runs before the listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckoutDeliveryAddressModel_ ab3HrDelivery(boolean ab3HrDelivery) {
    // Called before the assignment so Epoxy can catch a change made to a model already added to a
    // controller. Every setter here follows this order.
    onMutation();
    this.ab3HrDelivery = ab3HrDelivery;
    return this;
  }

  /**
   * Plain getter with the same name as the setter. It does not call onMutation, since it changes
   * nothing.
   */
  public boolean ab3HrDelivery() {
    return ab3HrDelivery;
  }

  @Override
  public CheckoutDeliveryAddressModel_ address(CDSAddress address) {
    onMutation();
    this.address = address;
    return this;
  }

  public CDSAddress address() {
    return address;
  }

  @Override
  public CheckoutDeliveryAddressModel_ backgroundRes(@ColorRes int backgroundRes) {
    onMutation();
    // Stores the value through the parent's setter instead of a field here, so the parent owns the
    // background value.
    super.setBackgroundRes(backgroundRes);
    return this;
  }

  @ColorRes
  public int backgroundRes() {
    return super.getBackgroundRes();
  }

  @Override
  public CheckoutDeliveryAddressModel_ checkoutDeliveryAddressType(
      CheckoutDeliveryAddressType checkoutDeliveryAddressType) {
    onMutation();
    this.checkoutDeliveryAddressType = checkoutDeliveryAddressType;
    return this;
  }

  public CheckoutDeliveryAddressType checkoutDeliveryAddressType() {
    return checkoutDeliveryAddressType;
  }

  @Override
  public CheckoutDeliveryAddressModel_ chooseAddressRelay(
      Relay<ChooseAddressRelay> chooseAddressRelay) {
    onMutation();
    this.chooseAddressRelay = chooseAddressRelay;
    return this;
  }

  public Relay<ChooseAddressRelay> chooseAddressRelay() {
    return chooseAddressRelay;
  }

  @Override
  public CheckoutDeliveryAddressModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The field is copied to a local before the null check and the call.
    OnModelVisibilityChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener hears the visibility change before the parent's own handling runs.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override only forwards to the parent and
   * returns this as the concrete class. Chained calls therefore keep access to the row's own
   * setters.
   */
  @Override
  public CheckoutDeliveryAddressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryAddressModel_ reset() {
    // Clears every listener and row value back to null, 0 or false before the parent resets its
    // own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    address = null;
    checkoutDeliveryAddressType = null;
    super.setBackgroundRes(0);
    chooseAddressRelay = null;
    ab3HrDelivery = false;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails with this message at the given position if the state has changed since addTo recorded
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener fires after binding completes. The check that follows catches any change
    // that the bind or the listener made to the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
