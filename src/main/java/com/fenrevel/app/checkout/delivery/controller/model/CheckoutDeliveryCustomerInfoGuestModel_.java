/*
 * Extends CheckoutDeliveryCustomerInfoGuestModel for an Epoxy list with chainable setters and
 * getters for four data fields (customer info, country code items, error flag, relay) and four
 * optional lifecycle listeners. Every setter calls onMutation before writing, which lets the base
 * class reject changes once the model has been added to a controller. When the model is bound,
 * handlePreBind validates its state, the superclass binds, and handlePostBind runs the bound
 * listener and validates again. equals and hashCode compare the data fields by value but compare
 * listeners only by whether one is set, and reset returns every field to its default.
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
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem;
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class CheckoutDeliveryCustomerInfoGuestModel_ extends CheckoutDeliveryCustomerInfoGuestModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryCustomerInfoGuestModelBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode look only at whether each is null,
   * never at which instance is held.
   */
  private OnModelBoundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the superclass adds the model, so the state recorded for later validation is
    // the state the controller actually holds.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutDeliveryCustomerInfoGuestModel_)) return false;
    // Base model state from the superclass must match before any field of this class is checked.
    if (!super.equals(o)) return false;
    CheckoutDeliveryCustomerInfoGuestModel_ that = (CheckoutDeliveryCustomerInfoGuestModel_) o;
    // Only presence is compared, so replacing a listener with a new instance of the same kind does
    // not make the models differ and does not force a rebind.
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
    // Null-safe comparison: two null values are equal, and null never equals a non-null value.
    if (checkoutCustomerInfo != null ? !checkoutCustomerInfo.equals(that.checkoutCustomerInfo) : that.checkoutCustomerInfo != null) {
      return false;
    }
    if (countryCodeSelectableItems != null ? !countryCodeSelectableItems.equals(that.countryCodeSelectableItems) : that.countryCodeSelectableItems != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (customerInfoRelay != null ? !customerInfoRelay.equals(that.customerInfoRelay) : that.customerInfoRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike; listeners add only 1 or 0. For
    // example, isTriggeredError true adds 1 at its step, and the one multiply by 31 that follows
    // makes the final result 31 larger than with false.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkoutCustomerInfo != null ? checkoutCustomerInfo.hashCode() : 0);
    result = 31 * result + (countryCodeSelectableItems != null ? countryCodeSelectableItems.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (customerInfoRelay != null ? customerInfoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, not the listeners, then appends the superclass text.
    return "CheckoutDeliveryCustomerInfoGuestModel_{" +
        "checkoutCustomerInfo=" + checkoutCustomerInfo +
        ", countryCodeSelectableItems=" + countryCodeSelectableItems +
        ", isTriggeredError=" + isTriggeredError +
        ", customerInfoRelay=" + customerInfoRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this item when no other layout is set through layout().
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_customer_info_guest;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ checkoutCustomerInfo(CheckoutCustomerInfo checkoutCustomerInfo) {
    // Must run before the assignment so a change to an already added model is caught before it
    // takes effect.
    onMutation();
    this.checkoutCustomerInfo = checkoutCustomerInfo;
    return this;
  }

  /**
   * Getters skip onMutation, so reading a field never counts as a change.
   */
  public CheckoutCustomerInfo checkoutCustomerInfo() {
    return checkoutCustomerInfo;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ countryCodeSelectableItems(
      List<CDSInputFieldSelectableItem> countryCodeSelectableItems) {
    onMutation();
    // The list reference is stored as passed, so if the caller changes that list later, this
    // model's equals and hashCode results change with it.
    this.countryCodeSelectableItems = countryCodeSelectableItems;
    return this;
  }

  public List<CDSInputFieldSelectableItem> countryCodeSelectableItems() {
    return countryCodeSelectableItems;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ customerInfoRelay(
      Relay<CustomerInfoRelay> customerInfoRelay) {
    onMutation();
    // The relay takes part in equals, so passing a different relay instance makes the model differ
    // and triggers a rebind.
    this.customerInfoRelay = customerInfoRelay;
    return this;
  }

  public Relay<CustomerInfoRelay> customerInfoRelay() {
    return customerInfoRelay;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Listener setters also call onMutation, so attaching one after the model is added is treated
    // like any other change.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Checks that no setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs after the superclass bind; the second validation then catches
    // changes made inside bind or inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBinding) {
    // Here the listener runs before the superclass handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as the concrete type so
    // chained calls keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout; like the id setters it only delegates and returns this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates the grid span callback to the superclass; null is allowed.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ show(boolean show) {
    // Visibility calls delegate to the superclass and return this so they can be chained.
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryCustomerInfoGuestModel_ reset() {
    // Clears the listeners and data fields to null or false before the superclass resets its own
    // state, leaving the model as it was before any setter was called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.checkoutCustomerInfo = null;
    this.countryCodeSelectableItems = null;
    this.isTriggeredError = false;
    this.customerInfoRelay = null;
    super.reset();
    return this;
  }
}
