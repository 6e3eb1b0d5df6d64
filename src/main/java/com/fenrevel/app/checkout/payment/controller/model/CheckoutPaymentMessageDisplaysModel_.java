/*
 * Defines a checkout payment-message list row that extends CheckoutPaymentMessageDisplaysModel
 * with chained setters, getters and optional lifecycle listeners. Calling code sets the payment
 * method type, the selection flag and two relays through setters. Each setter calls onMutation
 * before it writes, so the library can catch changes made after the model was added to a
 * controller. addTo, handlePreBind and handlePostBind check that the state stays the same from the
 * moment the model is added until binding ends. equals and hashCode cover the four state fields
 * but only whether each listener is present, and the controller relies on them when it compares
 * models between builds.
 */
package com.fenrevel.app.checkout.payment.controller.model;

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
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutPaymentMessageDisplaysModel_ extends CheckoutPaymentMessageDisplaysModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentMessageDisplaysModelBuilder {
  /**
   * Called after binding with the model, the holder and the adapter position. equals and hashCode
   * use only whether this field is null, not which listener it holds.
   */
  private OnModelBoundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first, so the debug check that
    // follows sees the model as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckoutPaymentMessageDisplaysModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutPaymentMessageDisplaysModel_ that = (CheckoutPaymentMessageDisplaysModel_) o;
    // Listeners count only by being null or not. Replacing one non-null listener with a different
    // one leaves two models equal, so a listener change on its own does not make the row rebind.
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
    // Null-safe comparison: two null values match, and a null never matches a non-null value. The
    // relays are compared with their own equals method.
    if (cdsPaymentMethodType != null ? !cdsPaymentMethodType.equals(that.cdsPaymentMethodType) : that.cdsPaymentMethodType != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (paymentMethodRelay != null ? !paymentMethodRelay.equals(that.paymentMethodRelay) : that.paymentMethodRelay != null) {
      return false;
    }
    if (checkoutExtraInformationRelay != null ? !checkoutExtraInformationRelay.equals(that.checkoutExtraInformationRelay) : that.checkoutExtraInformationRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if it is set and 0 if not. Two models that differ only
    // in which non-null bind listener they hold get the same hash, which keeps them consistent
    // with equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsPaymentMethodType != null ? cdsPaymentMethodType.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (paymentMethodRelay != null ? paymentMethodRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four state fields and leaves the listeners out, then appends the base class's own
    // string.
    return "CheckoutPaymentMessageDisplaysModel_{" +
        "cdsPaymentMethodType=" + cdsPaymentMethodType +
        ", isSelected=" + isSelected +
        ", paymentMethodRelay=" + paymentMethodRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base class unbinds before the unbind listener runs, so the listener sees the holder
    // after the base class has finished with it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this, so calls stay
    // chained while still going through the library's own id handling.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType) {
    // onMutation runs before the field is written. A change made to a model already added to a
    // controller is reported before the new value takes effect.
    onMutation();
    this.cdsPaymentMethodType = cdsPaymentMethodType;
    return this;
  }

  /**
   * Plain read with no onMutation call, so it is safe to use while the model is bound.
   */
  public CDSPaymentMethodType cdsPaymentMethodType() {
    return this.cdsPaymentMethodType;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ isSelected(boolean isSelected) {
    // The flag is a primitive boolean, so reset restores it to false rather than null, and equals
    // compares it directly.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ paymentMethodRelay(
      Relay<PaymentMethodRelay> paymentMethodRelay) {
    onMutation();
    this.paymentMethodRelay = paymentMethodRelay;
    return this;
  }

  public Relay<PaymentMethodRelay> paymentMethodRelay() {
    return this.paymentMethodRelay;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return this.checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ onBind(
      OnModelBoundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation like any state setter, because the listener's
    // presence is part of equals.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CheckoutPaymentMessageDisplaysModel_ onUnbind(OnModelUnboundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CheckoutPaymentMessageDisplaysModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CheckoutPaymentMessageDisplaysModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentMessageDisplaysModel_ reset() {
    // Clears every listener and all four state fields before the base class resets its own state,
    // so a reset model equals a newly built one. The relays go back to null and isSelected goes
    // back to false.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsPaymentMethodType = null;
    this.isSelected = false;
    this.paymentMethodRelay = null;
    this.checkoutExtraInformationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told about the visibility state before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Passes the visible fractions and the pixel sizes to the listener unchanged, then hands them
    // to the base class.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_payment_message_displays;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the state against what was recorded when the model was added. The position is
    // passed only for the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the check, so if the listener changes the model, the change is
    // reported as a change during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
