/*
 * Holds the CDSOrder and the optional lifecycle listeners for one customer-info row in an Epoxy
 * list, and guards that state once the row is in a controller. Every setter calls onMutation
 * before it writes. addTo records the current state, and handlePreBind and handlePostBind check it
 * again, so hashCode must cover every settable field. Epoxy calls handlePreBind, then the base
 * bind, then handlePostBind, which fires the bound listener. unbind and the two visibility
 * callbacks forward to their listeners when one is set.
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
import com.fenrevel.app.base.model.CDSOrder;

public class CheckoutThankyouCustomerInfoModel_ extends CheckoutThankyouCustomerInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouCustomerInfoModelBuilder {
  /**
   * Each listener is optional: null means the matching callback is skipped. For equality and the
   * hash, only whether the field is null counts.
   */
  private OnModelBoundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutThankyouCustomerInfoModel_() {
    super();
  }

  /**
   * Adds the model through the base class, then records its current state so that later checks can
   * detect a change made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two rows are equal when their base fields match, the same listeners are present or absent, and
   * their orders are equal under CDSOrder.equals, with two null orders counting as equal. Listener
   * instances are not compared, so rebuilding the list with new lambdas does not by itself make
   * Epoxy treat the row as changed.
   */
  @SuppressWarnings({
      "EqualsWhichDoesntCheckParameterClass",
      "rawtypes"
  })
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouCustomerInfoModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouCustomerInfoModel_ that = (CheckoutThankyouCustomerInfoModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (cdsOrder != null ? !cdsOrder.equals(that.cdsOrder) : that.cdsOrder != null) return false;
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, and the order adds its own hash, or
   * 0 when null. For example, with a base hash of 1, only the bound listener set and no order, the
   * steps give 32, 992, 30752, 953312 and finally 29552672.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsOrder != null ? cdsOrder.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutThankyouCustomerInfoModel_{"
        + "cdsOrder=" + cdsOrder
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The row inflates this layout unless layout() has set a different one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_customer_info;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ cdsOrder(CDSOrder cdsOrder) {
    // Runs before the write, so a change to a model that is already in a controller is caught
    // rather than shown without warning.
    onMutation();
    this.cdsOrder = cdsOrder;
    return this;
  }

  /**
   * Runs after the base bind. It fires the bound listener with the holder and position, then
   * checks the state again, so a change made by the listener or by bind is reported with the
   * message below.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only checks that nothing changed since addTo; no listener fires at
   * this point.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ onBind(
      OnModelBoundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Returns the model to its unset state so it can be reused. All four listeners and the order are
   * set to null first, then the base class clears its own fields.
   */
  @Override
  public CheckoutThankyouCustomerInfoModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsOrder = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs first, and the unbound listener is called only after it.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns null until an order has been set, and again after reset.
   */
  public CDSOrder cdsOrder() {
    return cdsOrder;
  }

  /**
   * The listener sees the visibility values before the base class handles them.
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
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Follows the same steps as the other listener setters: checked mutation, store, return this.
   * Passing null removes the listener, which changes both equality and the hash.
   */
  @Override
  public CheckoutThankyouCustomerInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The id overloads pass straight through to the base class and only narrow the return type, so
   * that chains keep the concrete model type.
   */
  @Override
  public CheckoutThankyouCustomerInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CheckoutThankyouCustomerInfoModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
