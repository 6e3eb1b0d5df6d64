/*
 * Lets an Epoxy controller build, compare and bind a shipping-option list row. The chainable
 * setters store the shipping method type, the selection flag and a relay, and each one calls
 * onMutation before writing so the Epoxy base class can flag changes made after the model was
 * added. equals and hashCode cover those three values, but for the four optional listeners they
 * check only whether each one is set; Epoxy's diffing uses the result to decide whether a row must
 * rebind. Binding is bracketed by state checks in handlePreBind and handlePostBind, with the bound
 * listener running between them. unbind and the two visibility callbacks forward to the matching
 * listener when one is set, and reset returns every field to its default.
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
import com.fenrevel.app.base.model.CDSShippingMethodType;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryShippingOptionModel_ extends CheckoutDeliveryShippingOptionModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryShippingOptionModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only as set or unset, so replacing one
   * non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryShippingOptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryShippingOptionModel_ that = (CheckoutDeliveryShippingOptionModel_) o;
    // Each listener check compares presence only: a model with an unbind listener and one without
    // are unequal, but two different non-null bind listeners are treated as equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The comparison is null-safe: two null types count as equal, and a null type never equals a
    // non-null one.
    if (cdsShippingMethodType != null ? !cdsShippingMethodType.equals(that.cdsShippingMethodType) : that.cdsShippingMethodType != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // The relay is compared with its own equals, so two models holding the same relay instance are
    // equal on this field.
    if (shippingMethodRelay != null ? !shippingMethodRelay.equals(that.shippingMethodRelay) : that.shippingMethodRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field, and int overflow
    // simply wraps. For example, with base hash h, isSelected true and every other field null, the
    // result is 31^7·h + 31, because the 1 from isSelected is multiplied by 31 once more in the
    // relay step.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (cdsShippingMethodType != null ? cdsShippingMethodType.hashCode() : 0);
    _result = 31 * _result + (isSelected ? 1 : 0);
    _result = 31 * _result + (shippingMethodRelay != null ? shippingMethodRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's own string is appended after the
    // closing brace.
    return "CheckoutDeliveryShippingOptionModel_{" +
        "cdsShippingMethodType=" + cdsShippingMethodType +
        ", isSelected=" + isSelected +
        ", shippingMethodRelay=" + shippingMethodRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ cdsShippingMethodType(
      CDSShippingMethodType cdsShippingMethodType) {
    // onMutation has to run before the assignment so that a change made after the model was added
    // is flagged rather than silently applied.
    onMutation();
    this.cdsShippingMethodType = cdsShippingMethodType;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onBindListener_) {
    onMutation();
    this.onBindListener = onBindListener_;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onUnbindListener_) {
    onMutation();
    this.onUnbindListener = onUnbindListener_;
    return this;
  }

  /**
   * Clears the selection flag to false, every reference field and listener to null, and then lets
   * super.reset restore the base model's state, which makes the object reusable as a fresh model.
   */
  @Override
  public CheckoutDeliveryShippingOptionModel_ reset() {
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.cdsShippingMethodType = null;
    this.isSelected = false;
    this.shippingMethodRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay) {
    onMutation();
    this.shippingMethodRelay = shippingMethodRelay;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * The plain getters read the fields without calling onMutation, so they are allowed at any time,
   * including while the model is bound.
   */
  public CDSShippingMethodType cdsShippingMethodType() {
    return cdsShippingMethodType;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ShippingMethodRelay> shippingMethodRelay() {
    return shippingMethodRelay;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload hands off to the base class and returns this, so a chain of calls keeps this
   * subtype and can go on to its own setters.
   */
  @Override
  public CheckoutDeliveryShippingOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_shipping_option;
  }
}
