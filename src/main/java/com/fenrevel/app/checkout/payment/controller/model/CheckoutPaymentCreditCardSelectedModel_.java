/*
 * Extends the selected credit-card Epoxy model with chainable setters and lifecycle hooks, so an
 * EpoxyController can configure, compare and bind it. Each setter calls onMutation before writing
 * its field, which lets Epoxy reject a change made after the model was added. addTo registers the
 * model and then runs debug validation. equals and hashCode compare the card info, error flag and
 * three relays by value, but the four listeners only by whether they are set. During binding,
 * handlePreBind checks that the model has not changed since it was added, and handlePostBind fires
 * the bound listener and then checks again.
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
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutPaymentCreditCardSelectedModel_ extends CheckoutPaymentCreditCardSelectedModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardSelectedModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and reset clears all four.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so validation runs on a model already attached to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutPaymentCreditCardSelectedModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentCreditCardSelectedModel_ that = (CheckoutPaymentCreditCardSelectedModel_) o;
    // Listeners are compared only on presence. Two models holding different non-null listeners
    // still count as equal, so swapping one lambda for another does not make Epoxy see the row as
    // changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The card info and the relays use their own equals, and null matches only null.
    if (savedCardInfo != null ? !savedCardInfo.equals(that.savedCardInfo) : that.savedCardInfo != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (checkoutPaymentSavedCardCVVRelay != null ? !checkoutPaymentSavedCardCVVRelay.equals(that.checkoutPaymentSavedCardCVVRelay) : that.checkoutPaymentSavedCardCVVRelay != null) {
      return false;
    }
    if (checkoutPaymentChangeCardRelay != null ? !checkoutPaymentChangeCardRelay.equals(that.checkoutPaymentChangeCardRelay) : that.checkoutPaymentChangeCardRelay != null) {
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
    // Each listener adds 1 or 0 by presence, which matches equals, so equal models always produce
    // the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (savedCardInfo != null ? savedCardInfo.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (checkoutPaymentSavedCardCVVRelay != null ? checkoutPaymentSavedCardCVVRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentChangeCardRelay != null ? checkoutPaymentChangeCardRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text is appended after the closing brace.
    return "CheckoutPaymentCreditCardSelectedModel_{" +
        "savedCardInfo=" + savedCardInfo +
        ", isTriggeredError=" + isTriggeredError +
        ", checkoutPaymentSavedCardCVVRelay=" + checkoutPaymentSavedCardCVVRelay +
        ", checkoutPaymentChangeCardRelay=" + checkoutPaymentChangeCardRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, and the unbound listener is notified afterwards with the same
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * hide and both show overloads only delegate to the base model. They narrow the return type so
   * chained calls keep this class.
   */
  @Override
  public CheckoutPaymentCreditCardSelectedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    // onMutation comes before the write, so Epoxy can reject a change to a model already added to
    // a controller before the field is altered. Every other setter here follows the same order.
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ checkoutPaymentChangeCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay) {
    onMutation();
    this.checkoutPaymentChangeCardRelay = checkoutPaymentChangeCardRelay;
    return this;
  }

  public Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay() {
    return checkoutPaymentChangeCardRelay;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ checkoutPaymentSavedCardCVVRelay(
      Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay) {
    onMutation();
    this.checkoutPaymentSavedCardCVVRelay = checkoutPaymentSavedCardCVVRelay;
    return this;
  }

  public Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay() {
    return checkoutPaymentSavedCardCVVRelay;
  }

  /**
   * A plain flag with false as its default. Both reset and the value comparison in equals and
   * hashCode use it directly.
   */
  @Override
  public CheckoutPaymentCreditCardSelectedModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ savedCardInfo(
      CheckoutPaymentSavedCardInfo savedCardInfo) {
    onMutation();
    this.savedCardInfo = savedCardInfo;
    return this;
  }

  public CheckoutPaymentSavedCardInfo savedCardInfo() {
    return savedCardInfo;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because listener presence is part of equals
    // and hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardSelectedModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    savedCardInfo = null;
    isTriggeredError = false;
    checkoutPaymentSavedCardCVVRelay = null;
    checkoutPaymentChangeCardRelay = null;
    checkoutExtraInformationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is notified before the base model handles the new visibility state. The
    // visibility-change method below uses the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding. It fails with this message if the model's state differs from when it
    // was added, which catches setters called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called with another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_credit_card_selected;
  }
}
