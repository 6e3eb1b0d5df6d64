/*
 * Implements CheckoutPaymentT1RedeemModelBuilder on top of CheckoutPaymentT1RedeemModel, holding
 * the four data properties the row shows plus four optional listeners. Every setter calls
 * onMutation before writing. equals and hashCode cover every property, because Epoxy uses them
 * both to diff rows and, at pre-bind and post-bind, to check that nothing changed after addTo.
 * Visibility hooks call their listener before the base class, post-bind calls its listener before
 * the check, and unbind runs the base first. reset clears everything so the instance can be
 * configured again.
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
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile;

/**
 * Adds bind, unbind and visibility listeners to CheckoutPaymentT1RedeemModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutPaymentT1RedeemModel_ extends CheckoutPaymentT1RedeemModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentT1RedeemModelBuilder {
  /**
   * Listeners count only by whether they are set, in both equals and hashCode. Replacing one
   * lambda with another therefore leaves the model equal and does not force a rebind.
   */
  private OnModelBoundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, once the model is in the controller. It keeps the hashCode as of
    // this moment, which the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Compares the present hashCode with the one kept at addTo. A setter called in between makes
    // them differ, and this reports it before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that calls a setter on this
    // model is caught there.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentT1RedeemModel_)) return false;
    // super.equals runs first, so a mismatch in inherited state, such as the id, ends the
    // comparison before any property is looked at.
    if (!super.equals(o)) return false;
    CheckoutPaymentT1RedeemModel_ that = (CheckoutPaymentT1RedeemModel_) o;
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
    // Data properties are compared null-safely: two nulls match, but a null against a value does
    // not.
    if (cdsT1CInfo != null ? !cdsT1CInfo.equals(that.cdsT1CInfo) : that.cdsT1CInfo != null) {
      return false;
    }
    if (paymentT1CRelay != null ? !paymentT1CRelay.equals(that.paymentT1CRelay) : that.paymentT1CRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CExpandedRelay != null ? !checkoutPaymentT1CExpandedRelay.equals(that.checkoutPaymentT1CExpandedRelay) : that.checkoutPaymentT1CExpandedRelay != null) {
      return false;
    }
    if (t1RedeemProfile != null ? !t1RedeemProfile.equals(that.t1RedeemProfile) : that.t1RedeemProfile != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0 before the next multiply by 31. With a base hash of 2 and
    // only boundListener set, the first two steps give 31*2+1 = 63, then 31*63+0 = 1953.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null property adds 0, in line with equals treating two nulls as equal. Int overflow simply
    // wraps, and the result is still deterministic.
    result = 31 * result + (cdsT1CInfo != null ? cdsT1CInfo.hashCode() : 0);
    result = 31 * result + (paymentT1CRelay != null ? paymentT1CRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CExpandedRelay != null ? checkoutPaymentT1CExpandedRelay.hashCode() : 0);
    result = 31 * result + (t1RedeemProfile != null ? t1RedeemProfile.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's own string follows the closing brace.
    return "CheckoutPaymentT1RedeemModel_{" +
        "cdsT1CInfo=" + cdsT1CInfo +
        ", paymentT1CRelay=" + paymentT1CRelay +
        ", checkoutPaymentT1CExpandedRelay=" + checkoutPaymentT1CExpandedRelay +
        ", t1RedeemProfile=" + t1RedeemProfile +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() was not called on this model.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_redemption_t1c;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ cdsT1CInfo(CDST1CInfo cdsT1CInfo) {
    // onMutation comes before the write, so a change it rejects never reaches the field.
    onMutation();
    this.cdsT1CInfo = cdsT1CInfo;
    return this;
  }

  /**
   * Getters carry no guard and may be called at any time, including from bound listeners.
   */
  public CDST1CInfo cdsT1CInfo() {
    return cdsT1CInfo;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ paymentT1CRelay(Relay<PaymentT1CRelay> paymentT1CRelay) {
    onMutation();
    this.paymentT1CRelay = paymentT1CRelay;
    return this;
  }

  public Relay<PaymentT1CRelay> paymentT1CRelay() {
    return paymentT1CRelay;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ checkoutPaymentT1CExpandedRelay(Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay) {
    onMutation();
    this.checkoutPaymentT1CExpandedRelay = checkoutPaymentT1CExpandedRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay() {
    return checkoutPaymentT1CExpandedRelay;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ t1RedeemProfile(CoreT1RedeemProfile t1RedeemProfile) {
    onMutation();
    this.t1RedeemProfile = t1RedeemProfile;
    return this;
  }

  public CoreT1RedeemProfile t1RedeemProfile() {
    return t1RedeemProfile;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ onBind(
      OnModelBoundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Attaching a listener counts as a mutation just like setting data, so listeners must be
    // attached before addTo.
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      // The listener hears the new state before the base class does; onVisibilityChanged below
      // keeps the same order.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ reset() {
    // Clears every field this class adds, then lets the base reset its own state. Afterwards all
    // four data properties are null until set again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsT1CInfo = null;
    paymentT1CRelay = null;
    checkoutPaymentT1CExpandedRelay = null;
    t1RedeemProfile = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ layout(@LayoutRes int layoutRes) {
    // These overrides only narrow the return type to CheckoutPaymentT1RedeemModel_, so chained
    // calls keep the concrete model's setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(long key1, long key2) {
    // The base class folds the two-long and CharSequence forms into one long id. Any form works,
    // as long as the result differs from the other rows in the same build.
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentT1RedeemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
