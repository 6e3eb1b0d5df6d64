/*
 * Describes the customer-info row in the checkout delivery list, carrying a CheckoutCustomerInfo
 * and a relay of CustomerInfoRelay values. Every chained setter, listener setters included, calls
 * onMutation() before assigning. addTo() registers the model and records its state, and the
 * pre-bind and post-bind hooks check that state again. The optional listeners are called around
 * the base class's bind, unbind and visibility handling. equals and hashCode count only whether
 * each listener is set. The data fields are compared by value.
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
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds bind, unbind and visibility listeners to CheckoutDeliveryCustomerInfoModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutDeliveryCustomerInfoModel_ extends CheckoutDeliveryCustomerInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryCustomerInfoModelBuilder {
  /**
   * Called after every bind and before the post-bind state check. equals and hashCode see only
   * whether it is null.
   */
  private OnModelBoundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its state is recorded, so the later checks in handlePreBind
    // and handlePostBind have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Fails if any setter changed the model between addTo and binding. The position is passed
    // along for the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check on the next line, so a listener that mutates the model
    // during bind is caught there.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutDeliveryCustomerInfoModel_)) return false;
    // Base-class properties such as id and layout must match before the fields here are compared.
    if (!super.equals(o)) return false;
    CheckoutDeliveryCustomerInfoModel_ that = (CheckoutDeliveryCustomerInfoModel_) o;
    // Listeners count only as present or absent. Two models holding different non-null lambdas are
    // still equal, so giving a rebuilt model a new listener instance does not by itself make it
    // differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe equality on the data fields: both null counts as equal, and one null against one
    // non-null does not.
    if (checkoutCustomerInfo != null ? !checkoutCustomerInfo.equals(that.checkoutCustomerInfo) : that.checkoutCustomerInfo != null) {
      return false;
    }
    if (customerInfoRelay != null ? !customerInfoRelay.equals(that.customerInfoRelay) : that.customerInfoRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models always hash alike. Each listener adds 1 if set and 0 if not.
    // For example, two models that differ only in which non-null bound listener they hold get the
    // same hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (checkoutCustomerInfo != null ? checkoutCustomerInfo.hashCode() : 0);
    result = 31 * result + (customerInfoRelay != null ? customerInfoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so only the data fields and the base description are printed.
    return "CheckoutDeliveryCustomerInfoModel_{" +
        "checkoutCustomerInfo=" + checkoutCustomerInfo +
        ", customerInfoRelay=" + customerInfoRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Base unbind runs first, then the unbound listener is told, with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout() override has been set on the model.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_customer_info;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ checkoutCustomerInfo(CheckoutCustomerInfo checkoutCustomerInfo) {
    // Guard comes before the write, so a change made after the model was added is reported and not
    // silently applied.
    onMutation();
    this.checkoutCustomerInfo = checkoutCustomerInfo;
    return this;
  }

  /**
   * Plain read with no guard, because reading does not change the model.
   */
  public CheckoutCustomerInfo checkoutCustomerInfo() {
    return checkoutCustomerInfo;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ customerInfoRelay(Relay<CustomerInfoRelay> customerInfoRelay) {
    onMutation();
    this.customerInfoRelay = customerInfoRelay;
    return this;
  }

  public Relay<CustomerInfoRelay> customerInfoRelay() {
    return customerInfoRelay;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, since whether it is null is part of equals.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener is called before the base class handles the same visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    // Percentages and visible offsets are passed to the listener unchanged, then to the base
    // class.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ reset() {
    // Clears every property declared here, listeners included, before the base reset clears its
    // own state, leaving a blank model for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    checkoutCustomerInfo = null;
    customerInfoRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ layout(@LayoutRes int layoutRes) {
    // These overrides only delegate to the base class and narrow the return type, so builder
    // chains keep this model type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(long id) {
    // Every id overload delegates unchanged to the matching base overload that builds the model
    // id.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
