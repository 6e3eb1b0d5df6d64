/*
 * Extends the credit card promotion list model with a chainable setter for each of its five data
 * fields, optional bind, unbind and visibility listeners, and value equality over all of them.
 * Each setter calls onMutation before writing, and addTo records the model's state. Before and
 * after binding, the model checks that this state has not changed since it was added. Equality and
 * hashing count listeners only by whether they are set, while the promotion, the three flags and
 * the relay are compared by value. reset clears every field here and then resets the base state.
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
import com.fenrevel.app.base.model.CDSCreditCardPromotion;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify!
 */
public class CheckoutPaymentCreditCardPromoModel_ extends CheckoutPaymentCreditCardPromoModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardPromoModelBuilder {
  /**
   * Optional callbacks that stay null until their setter is called; reset sets all four back to
   * null.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> boundListener;
  private OnModelUnboundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which validateStateHasNotChangedSinceAdded later
    // compares against during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutPaymentCreditCardPromoModel_)) return false;
    // Base-class state is compared first, and any mismatch there ends the check before the fields
    // below are looked at.
    if (!super.equals(o)) return false;
    CheckoutPaymentCreditCardPromoModel_ that = (CheckoutPaymentCreditCardPromoModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // still equal, so giving a model a new lambda does not on its own make it differ.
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
    // Null-safe comparison: two null promotions are equal, while a null on only one side makes the
    // models unequal.
    if (creditCardPromotion != null ? !creditCardPromotion.equals(that.creditCardPromotion) : that.creditCardPromotion != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (isApplicable != that.isApplicable) {
      return false;
    }
    if (isPaymentPromotionLocked != that.isPaymentPromotionLocked) {
      return false;
    }
    // The relay is compared with its own equals, so whether a new relay instance counts as a
    // change depends on that method.
    if (creditCardPromotionRelay != null ? !creditCardPromotionRelay.equals(that.creditCardPromotionRelay) : that.creditCardPromotionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with a multiply-by-31 step; listeners add 1 or 0 by
    // presence to match equals. For example, from a base hash of 0 with only boundListener set,
    // the running value goes 1, 31, 961, 29791 across the four listener steps.
    int _hash = super.hashCode();
    _hash = 31 * _hash + (boundListener != null ? 1 : 0);
    _hash = 31 * _hash + (unboundListener != null ? 1 : 0);
    _hash = 31 * _hash + (visibilityStateListener != null ? 1 : 0);
    _hash = 31 * _hash + (visibilityListener != null ? 1 : 0);
    _hash = 31 * _hash + (creditCardPromotion != null ? creditCardPromotion.hashCode() : 0);
    _hash = 31 * _hash + (isSelected ? 1 : 0);
    _hash = 31 * _hash + (isApplicable ? 1 : 0);
    _hash = 31 * _hash + (isPaymentPromotionLocked ? 1 : 0);
    _hash = 31 * _hash + (creditCardPromotionRelay != null ? creditCardPromotionRelay.hashCode() : 0);
    return _hash;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "CheckoutPaymentCreditCardPromoModel_{"
        + "creditCardPromotion=" + creditCardPromotion
        + ", isSelected=" + isSelected
        + ", isApplicable=" + isApplicable
        + ", isPaymentPromotionLocked=" + isPaymentPromotionLocked
        + ", creditCardPromotionRelay=" + creditCardPromotionRelay
        + "}"
        + super.toString();
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ creditCardPromotion(CDSCreditCardPromotion creditCardPromotion) {
    // onMutation runs before the field is written, and every setter below follows the same order.
    onMutation();
    this.creditCardPromotion = creditCardPromotion;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ creditCardPromotionRelay(Relay<CreditCardPromotionRelay> creditCardPromotionRelay) {
    onMutation();
    this.creditCardPromotionRelay = creditCardPromotionRelay;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder dataBindingHolder,
      int position) {
    // Runs before the view is bound and fails with this message if any field changed after addTo
    // recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener runs first, so the check that follows also catches any change the listener or
    // the bind itself made to the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ isApplicable(boolean isApplicable) {
    onMutation();
    this.isApplicable = isApplicable;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ isPaymentPromotionLocked(
      boolean isPaymentPromotionLocked) {
    onMutation();
    this.isPaymentPromotionLocked = isPaymentPromotionLocked;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ reset() {
    // Returns the model to its defaults of null references and false flags, and only then resets
    // the base state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    creditCardPromotion = null;
    isSelected = false;
    isApplicable = false;
    isPaymentPromotionLocked = false;
    creditCardPromotionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told, so the listener sees the
    // holder after the base cleanup.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * These getters only read fields and skip onMutation, so reading a model never trips the
   * validation checks.
   */
  public CDSCreditCardPromotion creditCardPromotion() {
    return creditCardPromotion;
  }

  public Relay<CreditCardPromotionRelay> creditCardPromotionRelay() {
    return creditCardPromotionRelay;
  }

  public boolean isApplicable() {
    return isApplicable;
  }

  public boolean isPaymentPromotionLocked() {
    return isPaymentPromotionLocked;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called to set a different resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_credit_card_promo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is notified before the base class handles the same visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as above: the listener first, then the base handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model, so a chain of
    // calls keeps access to the setters in this class.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardPromoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
