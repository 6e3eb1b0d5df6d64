/*
 * Wraps the base credit-card entry row model with a chainable setter API, optional Epoxy lifecycle
 * listeners, and value equality over its state. Each state setter calls onMutation before writing,
 * and the pre-bind and post-bind hooks check that nothing changed since the model was added to a
 * controller. Because of this, all configuration has to happen before addTo, and neither binding
 * nor listeners may alter the model. equals and hashCode compare the card info, both error flags,
 * the relay and the base fields, but compare listeners only by whether they are set. reset returns
 * every field to its default so the instance can be configured again.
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
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

public class CheckoutPaymentCreditCardNewModel_ extends CheckoutPaymentCreditCardNewModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardNewModelBuilder {
  /**
   * Listeners take part in equality only as set or unset, so replacing one non-null listener with
   * another does not make the model differ when Epoxy diffs it.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutPaymentCreditCardNewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the controller's debug checks can later compare the model
    // against its state at the moment it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutPaymentCreditCardNewModel_)) return false;
    // The base equals compares the shared model fields first, so the checks below only cover state
    // declared in this model and its parent class.
    if (!super.equals(o)) return false;
    CheckoutPaymentCreditCardNewModel_ that = (CheckoutPaymentCreditCardNewModel_) o;
    // Only null versus non-null is compared, which matches the 1-or-0 contribution each listener
    // makes in hashCode.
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
    // The card info lives in the parent and is read through its getter; two null values count as
    // equal.
    if (getCheckoutPaymentCreditCardInfo() != null ? !getCheckoutPaymentCreditCardInfo().equals(that.getCheckoutPaymentCreditCardInfo()) : that.getCheckoutPaymentCreditCardInfo() != null) {
      return false;
    }
    // The two error flags are compared directly because they are primitive booleans.
    if (isPaymentPromoLockError != that.isPaymentPromoLockError) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // The relay is compared with its own equals, so two models pointing at different relay
    // instances are unequal unless that equals says otherwise.
    if (checkoutPaymentCreditCardInfoRelay != null ? !checkoutPaymentCreditCardInfoRelay.equals(that.checkoutPaymentCreditCardInfoRelay) : that.checkoutPaymentCreditCardInfoRelay != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order and with the same scope as equals, multiplying by 31 at
    // each step. For example, with no listeners, null info, both flags false and a null relay, a
    // base hash h becomes h times 31 to the eighth power, because each of the eight steps adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCheckoutPaymentCreditCardInfo() != null ? getCheckoutPaymentCreditCardInfo().hashCode() : 0);
    result = 31 * result + (isPaymentPromoLockError ? 1 : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // The parent's toString is appended after the closing brace, so base fields appear after this
    // model's own fields.
    return "CheckoutPaymentCreditCardNewModel_{" +
        "checkoutPaymentCreditCardInfo=" + getCheckoutPaymentCreditCardInfo() +
        ", isPaymentPromoLockError=" + isPaymentPromoLockError +
        ", isTriggeredError=" + isTriggeredError +
        ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ checkoutPaymentCreditCardInfo(@Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo) {
    // onMutation comes before the write so the base class can reject the change if the model has
    // already been added to a controller.
    onMutation();
    // Goes through the parent setter because the card info is stored there, unlike the other
    // fields, which are assigned directly.
    super.setCheckoutPaymentCreditCardInfo(checkoutPaymentCreditCardInfo);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates the model during bind
    // is reported with the bind-time message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches mutations made after addTo but before the view was bound, which the add-time
    // snapshot would otherwise miss.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ hide() {
    // Delegates to the base and narrows the return type so chained calls keep access to this
    // model's setters.
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ isPaymentPromoLockError(boolean isPaymentPromoLockError) {
    onMutation();
    this.isPaymentPromoLockError = isPaymentPromoLockError;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Listeners and fields are cleared before super.reset, which restores the base state. No
   * onMutation call is made here, unlike in the individual setters.
   */
  @Override
  public CheckoutPaymentCreditCardNewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Uses the parent setter with null so the stored card info is cleared where it actually lives.
    super.setCheckoutPaymentCreditCardInfo(null);
    isPaymentPromoLockError = false;
    isTriggeredError = false;
    checkoutPaymentCreditCardInfoRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, and the unbound listener then receives the holder after the
    // parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain read through the parent getter; it returns null after reset or when no info was set.
   */
  @Nullable
  public CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo() {
    return super.getCheckoutPaymentCreditCardInfo();
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay() {
    return checkoutPaymentCreditCardInfoRelay;
  }

  public boolean isPaymentPromoLockError() {
    return isPaymentPromoLockError;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The user listener is notified before the parent's own handling of the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same ordering as onVisibilityChanged: the listener runs first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the base and returns this typed as the concrete model so
   * chaining continues.
   */
  @Override
  public CheckoutPaymentCreditCardNewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardNewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() sets another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_credit_card_new;
  }
}
