/*
 * Implements the delivery-option row model: a shipping method type, a relay and a selected flag,
 * plus four optional lifecycle listeners. Setters call onMutation before writing a field. addTo
 * registers the model with debug validation, so Epoxy can compare the hashCode taken when the
 * model was added with its hashCode before and after binding. Bind, unbind and visibility
 * callbacks are forwarded to whichever listeners are set. equals and hashCode cover the three data
 * fields and whether each listener is present, which drives Epoxy's diffing. reset clears all of
 * this and then the base state.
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
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryOptionTypeModel_ extends CheckoutDeliveryOptionTypeModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryOptionTypeModelBuilder {
  /**
   * Optional listener called after binding; null means none. Only whether it is set, not which
   * instance it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutDeliveryOptionTypeModel_() {
    super();
  }

  /**
   * super.addTo adds the model to the controller first. addWithDebugValidation then records the
   * state that the later validateStateHasNotChangedSinceAdded checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound. If any field feeding hashCode has changed since the model was
    // added, validation reports it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the second validation, so a listener that mutates the model is
    // caught by the "during the bind call" check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryOptionTypeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryOptionTypeModel_ that = (CheckoutDeliveryOptionTypeModel_) o;
    // Listeners are compared by null-ness only. Two models holding different lambda instances for
    // onBind still compare equal, so recreating a listener on a rebuild does not by itself count
    // as a change.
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
    // Null-safe field comparison: both null counts as equal, only one null counts as different.
    if (cdsOmniShippingMethodType != null ? !cdsOmniShippingMethodType.equals(that.cdsOmniShippingMethodType) : that.cdsOmniShippingMethodType != null) {
      return false;
    }
    if (shippingMethodRelay != null ? !shippingMethodRelay.equals(that.shippingMethodRelay) : that.shippingMethodRelay != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsOmniShippingMethodType != null ? cdsOmniShippingMethodType.hashCode() : 0);
    result = 31 * result + (shippingMethodRelay != null ? shippingMethodRelay.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Appends the base model's toString after the closing brace; the listeners are left out.
    return "CheckoutDeliveryOptionTypeModel_{" +
        "cdsOmniShippingMethodType=" + cdsOmniShippingMethodType +
        ", shippingMethodRelay=" + shippingMethodRelay +
        ", isSelected=" + isSelected +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Base unbind runs first; then the unbind listener, if set, receives this model and the
    // holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ cdsOmniShippingMethodType(
      CDSOmniShippingMethodType cdsOmniShippingMethodType) {
    // onMutation comes before the write, so Epoxy's debug check can reject changing a model that
    // is already added to a controller before the field changes.
    onMutation();
    this.cdsOmniShippingMethodType = cdsOmniShippingMethodType;
    return this;
  }

  public CDSOmniShippingMethodType cdsOmniShippingMethodType() {
    return cdsOmniShippingMethodType;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay) {
    onMutation();
    this.shippingMethodRelay = shippingMethodRelay;
    return this;
  }

  public Relay<ShippingMethodRelay> shippingMethodRelay() {
    return shippingMethodRelay;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  /**
   * False on construction and again after reset.
   */
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_option_type;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is present is part of
    // hashCode and equals.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told first, then the base model's own handler runs.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The id overloads delegate to the base model and return this, so chained calls keep the
   * concrete type.
   */
  @Override
  public CheckoutDeliveryOptionTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ reset() {
    // Listeners and data fields are set back to null and isSelected to false, then super.reset
    // clears the base state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsOmniShippingMethodType = null;
    this.shippingMethodRelay = null;
    this.isSelected = false;
    super.reset();
    return this;
  }

  /**
   * show and hide delegate visibility to the base model and return this for chaining.
   */
  @Override
  public CheckoutDeliveryOptionTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionTypeModel_ hide() {
    super.hide();
    return this;
  }
}
