/*
 * Implements the guest registration row builder on top of CheckoutThankyouGuestRegisterModel and
 * wraps the Epoxy lifecycle around it. Each setter calls onMutation before writing, and addTo
 * records the model's state through addWithDebugValidation. The pre-bind and post-bind hooks check
 * that hashCode still matches that state, so a model changed after being added is reported with an
 * exception. The order, registration info, consent flag and four relays all feed equals and
 * hashCode, while the four listeners count only by presence. The registration info goes through
 * the base class's getter and setter, and the other fields are read and written directly.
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
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterRelay;
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay;
import com.fenrevel.app.consent.relay.ConsentLinkRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds bind, unbind and visibility listeners to CheckoutThankyouGuestRegisterModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutThankyouGuestRegisterModel_ extends CheckoutThankyouGuestRegisterModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouGuestRegisterModelBuilder {
  /**
   * Listener fields start null and stay optional; each callback site checks for null before
   * calling one.
   */
  private OnModelBoundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must happen first; addWithDebugValidation then records the hash that the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Runs before the view is bound and catches a setter call made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is reported with
    // the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutThankyouGuestRegisterModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouGuestRegisterModel_ that = (CheckoutThankyouGuestRegisterModel_) o;
    // Listeners count only by presence, not identity. Two models with equal data but different
    // lambda instances are equal, so a fresh lambda on each build does not look like a change.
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
    // Each object field below is compared null-safely: both null is equal, one null is not, and
    // otherwise the field's own equals decides.
    if (cdsOrder != null ? !cdsOrder.equals(that.cdsOrder) : that.cdsOrder != null) {
      return false;
    }
    // The registration info is read through getCheckoutThankyouRegisterInfo on both sides,
    // matching how the setter and reset reach it.
    if (getCheckoutThankyouRegisterInfo() != null ? !getCheckoutThankyouRegisterInfo().equals(that.getCheckoutThankyouRegisterInfo()) : that.getCheckoutThankyouRegisterInfo() != null) {
      return false;
    }
    if (isCheckedConsent != that.isCheckedConsent) {
      return false;
    }
    // The relays are compared through equals, not just by presence like the listeners, so a relay
    // unequal to the previous one makes the model count as changed.
    if (consentLinkRelay != null ? !consentLinkRelay.equals(that.consentLinkRelay) : that.consentLinkRelay != null) {
      return false;
    }
    if (consentCheckboxRelay != null ? !consentCheckboxRelay.equals(that.consentCheckboxRelay) : that.consentCheckboxRelay != null) {
      return false;
    }
    if (checkoutThankyouRegisterInfoRelay != null ? !checkoutThankyouRegisterInfoRelay.equals(that.checkoutThankyouRegisterInfoRelay) : that.checkoutThankyouRegisterInfoRelay != null) {
      return false;
    }
    if (checkoutThankyouRegisterRelay != null ? !checkoutThankyouRegisterRelay.equals(that.checkoutThankyouRegisterRelay) : that.checkoutThankyouRegisterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the same field order as equals. With no listeners, every object field null,
    // isCheckedConsent true and base hash h, the result is 31^11*h + 923521: the 1 added at the
    // seventh step is multiplied by 31 four more times, all in wrapping int.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsOrder != null ? cdsOrder.hashCode() : 0);
    result = 31 * result + (getCheckoutThankyouRegisterInfo() != null ? getCheckoutThankyouRegisterInfo().hashCode() : 0);
    result = 31 * result + (isCheckedConsent ? 1 : 0);
    result = 31 * result + (consentLinkRelay != null ? consentLinkRelay.hashCode() : 0);
    result = 31 * result + (consentCheckboxRelay != null ? consentCheckboxRelay.hashCode() : 0);
    result = 31 * result + (checkoutThankyouRegisterInfoRelay != null ? checkoutThankyouRegisterInfoRelay.hashCode() : 0);
    result = 31 * result + (checkoutThankyouRegisterRelay != null ? checkoutThankyouRegisterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the seven data fields, using the getter for the registration info, then appends the
    // base string.
    return "CheckoutThankyouGuestRegisterModel_{" +
        "cdsOrder=" + cdsOrder +
        ", checkoutThankyouRegisterInfo=" + getCheckoutThankyouRegisterInfo() +
        ", isCheckedConsent=" + isCheckedConsent +
        ", consentLinkRelay=" + consentLinkRelay +
        ", consentCheckboxRelay=" + consentCheckboxRelay +
        ", checkoutThankyouRegisterInfoRelay=" + checkoutThankyouRegisterInfoRelay +
        ", checkoutThankyouRegisterRelay=" + checkoutThankyouRegisterRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first and the listener is told after it, the reverse of the order in
    // the visibility callbacks below.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_guest_register;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ cdsOrder(CDSOrder cdsOrder) {
    // onMutation comes before the write so Epoxy can reject a change to a model that has already
    // been added to a controller.
    onMutation();
    this.cdsOrder = cdsOrder;
    return this;
  }

  public CDSOrder cdsOrder() {
    return cdsOrder;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ checkoutThankyouRegisterInfo(CheckoutThankyouRegisterInfo checkoutThankyouRegisterInfo) {
    // Writes through setCheckoutThankyouRegisterInfo instead of a field, after the same onMutation
    // guard as the other setters.
    onMutation();
    setCheckoutThankyouRegisterInfo(checkoutThankyouRegisterInfo);
    return this;
  }

  public CheckoutThankyouRegisterInfo checkoutThankyouRegisterInfo() {
    // Reads back through getCheckoutThankyouRegisterInfo, the same accessor that equals and
    // hashCode use.
    return getCheckoutThankyouRegisterInfo();
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ isCheckedConsent(boolean isCheckedConsent) {
    // Flipping the flag changes hashCode, which the bind-time check notices if the flip happens
    // after addTo.
    onMutation();
    this.isCheckedConsent = isCheckedConsent;
    return this;
  }

  public boolean isCheckedConsent() {
    return isCheckedConsent;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ consentLinkRelay(Relay<ConsentLinkRelay> consentLinkRelay) {
    onMutation();
    this.consentLinkRelay = consentLinkRelay;
    return this;
  }

  public Relay<ConsentLinkRelay> consentLinkRelay() {
    return consentLinkRelay;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ consentCheckboxRelay(Relay<ConsentCheckboxRelay> consentCheckboxRelay) {
    onMutation();
    this.consentCheckboxRelay = consentCheckboxRelay;
    return this;
  }

  public Relay<ConsentCheckboxRelay> consentCheckboxRelay() {
    return consentCheckboxRelay;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ checkoutThankyouRegisterInfoRelay(Relay<CheckoutThankyouRegisterInfoRelay> checkoutThankyouRegisterInfoRelay) {
    onMutation();
    this.checkoutThankyouRegisterInfoRelay = checkoutThankyouRegisterInfoRelay;
    return this;
  }

  public Relay<CheckoutThankyouRegisterInfoRelay> checkoutThankyouRegisterInfoRelay() {
    return checkoutThankyouRegisterInfoRelay;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ checkoutThankyouRegisterRelay(Relay<CheckoutThankyouRegisterRelay> checkoutThankyouRegisterRelay) {
    onMutation();
    this.checkoutThankyouRegisterRelay = checkoutThankyouRegisterRelay;
    return this;
  }

  public Relay<CheckoutThankyouRegisterRelay> checkoutThankyouRegisterRelay() {
    return checkoutThankyouRegisterRelay;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ onBind(
      OnModelBoundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener) {
    // Storing a listener changes hashCode only when the field goes from null to non-null or back,
    // since only presence is hashed.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener hears about the state change before the base handler runs.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      // The visibility percentages and offsets are passed unchanged to the listener first and then
      // to the base handler.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ reset() {
    // Clears all four listeners, the order and the four relays to null and the consent flag to
    // false before the base reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsOrder = null;
    // The registration info is cleared through its setter, like every other write to it in this
    // class.
    setCheckoutThankyouRegisterInfo(null);
    isCheckedConsent = false;
    consentLinkRelay = null;
    consentCheckboxRelay = null;
    checkoutThankyouRegisterInfoRelay = null;
    checkoutThankyouRegisterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base setter and narrows the return type so chaining continues on the
    // concrete model; show, hide and spanSizeOverride below do the same.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(long id) {
    // The id overloads feed the base id that the diff uses to pair models across builds; each
    // returns this as the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutThankyouGuestRegisterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
