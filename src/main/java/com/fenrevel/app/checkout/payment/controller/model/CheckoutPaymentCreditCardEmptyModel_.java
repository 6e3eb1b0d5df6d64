/*
 * An Epoxy model for the empty credit-card item that holds the expired-default-card flag and two
 * relays in fields of its base class and fires optional bind, unbind and visibility listeners.
 * Each setter calls onMutation before writing. addTo records the model's hash so that
 * handlePreBind and handlePostBind can compare against it later, and a mismatch means state
 * changed after the model was added. equals and hashCode decide when Epoxy diffing rebinds the
 * view. reset returns every field to its default so the instance can be configured again.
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
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

// @formatter:off
public class CheckoutPaymentCreditCardEmptyModel_ extends CheckoutPaymentCreditCardEmptyModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardEmptyModelBuilder {
  /**
   * The four listener fields start null and are set only through the matching builder methods, and
   * each hook checks for null before calling.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller. addWithDebugValidation then snapshots its
    // hash code when debug validation is on, and the validate calls in the bind hooks compare
    // against that snapshot.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentCreditCardEmptyModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentCreditCardEmptyModel_ that = (CheckoutPaymentCreditCardEmptyModel_) o;
    // Listeners count only by presence. Replacing one listener with a new instance leaves the
    // models equal, so recreating a lambda on each build forces no rebind, while adding or
    // removing a listener does.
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
    // A change to the flag alone makes two otherwise identical models unequal, so Epoxy rebinds
    // the item.
    if (isDefaultSavedCardExpired != that.isDefaultSavedCardExpired) {
      return false;
    }
    // Relays are compared with their own equals. Two null relays match, but a null and a non-null
    // one do not.
    if (checkoutPaymentChangeCreditCardRelay != null ? !checkoutPaymentChangeCreditCardRelay.equals(that.checkoutPaymentChangeCreditCardRelay) : that.checkoutPaymentChangeCreditCardRelay != null) {
      return false;
    }
    if (checkoutExtraInformationRelay != null ? !checkoutExtraInformationRelay.equals(that.checkoutExtraInformationRelay) : that.checkoutExtraInformationRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash the same. Worked case: from a super
    // hash h, with only the bind listener set, the flag false and both relays null, the seven
    // steps give h*31^7 + 31^6. Setting the flag to true adds 31^2 = 961. Int overflow wraps
    // silently and only changes the value.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isDefaultSavedCardExpired ? 1 : 0);
    result = 31 * result + (checkoutPaymentChangeCreditCardRelay != null ? checkoutPaymentChangeCreditCardRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text is appended after the closing brace.
    return "CheckoutPaymentCreditCardEmptyModel_{" +
        "isDefaultSavedCardExpired=" + isDefaultSavedCardExpired +
        ", checkoutPaymentChangeCreditCardRelay=" + checkoutPaymentChangeCreditCardRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    // onMutation runs before the write so that Epoxy can throw for a change made after the model
    // was added to a controller.
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  /**
   * Getters do not call onMutation, so reading is allowed at any time.
   */
  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ checkoutPaymentChangeCreditCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCreditCardRelay) {
    onMutation();
    this.checkoutPaymentChangeCreditCardRelay = checkoutPaymentChangeCreditCardRelay;
    return this;
  }

  public Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCreditCardRelay() {
    return checkoutPaymentChangeCreditCardRelay;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ isDefaultSavedCardExpired(
      boolean isDefaultSavedCardExpired) {
    onMutation();
    this.isDefaultSavedCardExpired = isDefaultSavedCardExpired;
    return this;
  }

  public boolean isDefaultSavedCardExpired() {
    return isDefaultSavedCardExpired;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Storing a listener also goes through onMutation, because whether a listener is set feeds
    // equals and hashCode.
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before validation, so a listener that changes the model is reported
    // as changed during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding, and nothing else runs here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // super.unbind runs first, so the listener sees the holder after the base model's unbind work.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(long id) {
    // The id, layout, show, hide and span overrides only call through to the base model and narrow
    // the return type, so a chain keeps this class's type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the base model handles the change, and visibility state below
    // follows the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutPaymentCreditCardEmptyModel_ reset() {
    // Clears each local field, the listeners included, to its default, then super.reset clears the
    // base model's own settings, so the instance can be configured again as if new.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    isDefaultSavedCardExpired = false;
    checkoutPaymentChangeCreditCardRelay = null;
    checkoutExtraInformationRelay = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout inflated when layout() was never called.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_credit_card_empty;
  }
}
// @formatter:on
