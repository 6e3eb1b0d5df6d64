/*
 * Epoxy model for the guest credit-card list item, extending CheckoutPaymentGuestCreditCardModel
 * with chainable setters, optional lifecycle listeners and value equality. A controller configures
 * it through the setters, each of which calls onMutation before storing a value. addTo then
 * registers it and records its state for debug validation. During binding, handlePreBind and
 * handlePostBind check that this state is unchanged, and the bound, unbound and visibility
 * listeners run around the superclass hooks. equals and hashCode cover the card info, the two
 * error flags and the two relays, so Epoxy's diffing rebinds the view when any of them change.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

public class CheckoutPaymentGuestCreditCardModel_ extends CheckoutPaymentGuestCreditCardModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentGuestCreditCardModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set and goes back to null in reset.
   */
  private OnModelBoundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state just after it is added, so the validate calls in handlePreBind and
    // handlePostBind can detect any later change.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;}
    if (!(o instanceof CheckoutPaymentGuestCreditCardModel_)) {
      return false;}
    if (!super.equals(o)) {
      return false;
    }
    CheckoutPaymentGuestCreditCardModel_ that = (CheckoutPaymentGuestCreditCardModel_) o;
    // Listeners are compared only by presence: two models holding different non-null onBind
    // listeners still compare equal, so replacing a lambda does not force a rebind, but adding or
    // removing one does.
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
    // Card info may be null on either side; two nulls match, and otherwise the info's own equals
    // decides.
    if (getCheckoutPaymentCreditCardInfo() != null ? !getCheckoutPaymentCreditCardInfo().equals(that.getCheckoutPaymentCreditCardInfo()) : that.getCheckoutPaymentCreditCardInfo() != null) {
      return false;
    }
    if (isPaymentPromoLockError != that.isPaymentPromoLockError) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // Relays are compared with their own equals, so a model given a different relay instance
    // counts as changed.
    if (checkoutPaymentCreditCardInfoRelay != null ? !checkoutPaymentCreditCardInfoRelay.equals(that.checkoutPaymentCreditCardInfoRelay) : that.checkoutPaymentCreditCardInfoRelay != null) {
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
    // Mirrors equals: each listener adds only 1 or 0, so the hash never depends on which listener
    // instance is set.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCheckoutPaymentCreditCardInfo() != null ? getCheckoutPaymentCreditCardInfo().hashCode() : 0);
    result = 31 * result + (isPaymentPromoLockError ? 1 : 0);
    // Each term is multiplied by 31 once for every later step, with silent int overflow; flipping
    // isTriggeredError from false to true adds 1 here, which the two following steps scale to 31 ×
    // 31 = 961 in the result.
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties but no listeners, then appends the superclass string.
    return "CheckoutPaymentGuestCreditCardModel_{" +
        "checkoutPaymentCreditCardInfo=" + getCheckoutPaymentCreditCardInfo() +
        ", isPaymentPromoLockError=" + isPaymentPromoLockError +
        ", isTriggeredError=" + isTriggeredError +
        ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and only then does the listener see the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() sets a different resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_guest_credit_card;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    // Called before every field change so Epoxy can refuse edits to a model that has already been
    // added to a controller.
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ checkoutPaymentCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo) {
    onMutation();
    // The card info is stored through the superclass setter, while the other properties are
    // assigned to fields directly; reset clears it the same way.
    super.setCheckoutPaymentCreditCardInfo(checkoutPaymentCreditCardInfo);
    return this;
  }

  @Nullable
  public CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo() {
    return super.getCheckoutPaymentCreditCardInfo();
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay() {
    return checkoutPaymentCreditCardInfoRelay;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ isPaymentPromoLockError(boolean isPaymentPromoLockError) {
    onMutation();
    this.isPaymentPromoLockError = isPaymentPromoLockError;
    return this;
  }

  public boolean isPaymentPromoLockError() {
    return isPaymentPromoLockError;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Compares against the state recorded in addTo; a setter called after adding makes this fail
    // with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ onBind(
      OnModelBoundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught by it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder object) {
    // Here the listener runs before the superclass hook, the reverse of the order in unbind.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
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
  public CheckoutPaymentGuestCreditCardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    // The id, show, hide, span-size and layout overrides only delegate to the superclass and
    // narrow the return type so calls can be chained.
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ reset() {
    // Returns every property to its default, with listeners, relays and card info set to null and
    // both flags set to false, before super.reset clears the base state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setCheckoutPaymentCreditCardInfo(null);
    this.isPaymentPromoLockError = false;
    this.isTriggeredError = false;
    checkoutPaymentCreditCardInfoRelay = null;
    checkoutExtraInformationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentGuestCreditCardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
