/*
 * Wraps the hand-written base model with fluent setters, listener hooks and value-based equality
 * so Epoxy can diff and bind it against the T1C expanded layout. Every setter calls onMutation
 * before writing, and the bind hooks then check that the state still matches what was recorded
 * when the model was added. The bound, unbound and visibility listeners are stored here and
 * invoked around the base class's own callbacks. equals and hashCode compare data and relay fields
 * by value but listeners only by whether they are set, and reset returns every field to null
 * before the base reset runs.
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
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.base.model.CDST1CRedeemOption;
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Generated model type; the data fields it writes (t1cTotalSegment, cdsT1CInfo, the relays) are
 * declared in the base class, while the four listener fields below exist only here.
 */
public class CheckoutPaymentRedemptionT1CExpandedModel_ extends CheckoutPaymentRedemptionT1CExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentRedemptionT1CExpandedModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Set through onUnbind and invoked after the base unbind has run.
   */
  private OnModelUnboundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Set through onVisibilityStateChanged(listener); forwarded the integer visibility state before
   * the base handler sees it.
   */
  private OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  /**
   * Set through onVisibilityChanged(listener); receives the visible percentages and pixel sizes
   * before the base handler.
   */
  private OnModelVisibilityChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Adds through the base first, then records the model's current state so the later
   * validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, so the recorded state is the one the controller actually holds.
    addWithDebugValidation(controller);
  }

  /**
   * Equality drives Epoxy's diffing, so any field left out here would let a change go unrebound.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CheckoutPaymentRedemptionT1CExpandedModel_)) {
      return false;
    }
    // Base-class state such as id and layout is checked first, so cheaper model-level mismatches
    // exit early.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutPaymentRedemptionT1CExpandedModel_ that = (CheckoutPaymentRedemptionT1CExpandedModel_) o;
    // Listeners are compared only by presence: swapping one non-null listener for another does not
    // make the models differ, but adding or removing one does.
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
    if (t1cTotalSegment != null ? !t1cTotalSegment.equals(that.t1cTotalSegment) : that.t1cTotalSegment != null) {
      return false;
    }
    if (cdsT1CInfo != null ? !cdsT1CInfo.equals(that.cdsT1CInfo) : that.cdsT1CInfo != null) {
      return false;
    }
    if (cdsT1CRedeemOptions != null ? !cdsT1CRedeemOptions.equals(that.cdsT1CRedeemOptions) : that.cdsT1CRedeemOptions != null) {
      return false;
    }
    // The selected option lives in the base class and is read through its getter; a null selection
    // on both sides counts as equal.
    if (getSelectedCDST1CRedeemOption() != null ? !getSelectedCDST1CRedeemOption().equals(that.getSelectedCDST1CRedeemOption()) : that.getSelectedCDST1CRedeemOption() != null) {
      return false;
    }
    // Relays are compared with their own equals, so two models given different relay instances
    // differ unless that relay type defines equality otherwise.
    if (paymentT1CRelay != null ? !paymentT1CRelay.equals(that.paymentT1CRelay) : that.paymentT1CRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CExpandedRelay != null ? !checkoutPaymentT1CExpandedRelay.equals(that.checkoutPaymentT1CExpandedRelay) : that.checkoutPaymentT1CExpandedRelay != null) {
      return false;
    }
    if (checkoutPaymentT1COptionRelay != null ? !checkoutPaymentT1COptionRelay.equals(that.checkoutPaymentT1COptionRelay) : that.checkoutPaymentT1COptionRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CPointRelay != null ? !checkoutPaymentT1CPointRelay.equals(that.checkoutPaymentT1CPointRelay) : that.checkoutPaymentT1CPointRelay != null) {
      return false;
    }
    return (checkoutPaymentT1CRedeemRelay != null ? checkoutPaymentT1CRedeemRelay.equals(that.checkoutPaymentT1CRedeemRelay) : that.checkoutPaymentT1CRedeemRelay == null);
  }

  /**
   * Mirrors equals field for field, so equal models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one 0; two models with different non-null bound listeners
    // both add 1 here, matching equals treating them as equal.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Each value field folds in as 31 * result + hash, with null contributing 0, so field order
    // changes the result.
    result = 31 * result + (t1cTotalSegment != null ? t1cTotalSegment.hashCode() : 0);
    result = 31 * result + (cdsT1CInfo != null ? cdsT1CInfo.hashCode() : 0);
    result = 31 * result + (cdsT1CRedeemOptions != null ? cdsT1CRedeemOptions.hashCode() : 0);
    result = 31 * result + (getSelectedCDST1CRedeemOption() != null ? getSelectedCDST1CRedeemOption().hashCode() : 0);
    result = 31 * result + (paymentT1CRelay != null ? paymentT1CRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CExpandedRelay != null ? checkoutPaymentT1CExpandedRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1COptionRelay != null ? checkoutPaymentT1COptionRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CPointRelay != null ? checkoutPaymentT1CPointRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CRedeemRelay != null ? checkoutPaymentT1CRedeemRelay.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out; the base class's own description is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "CheckoutPaymentRedemptionT1CExpandedModel_{" +
        "t1cTotalSegment=" + t1cTotalSegment +
        ", cdsT1CInfo=" + cdsT1CInfo +
        ", cdsT1CRedeemOptions=" + cdsT1CRedeemOptions +
        ", selectedCDST1CRedeemOption=" + getSelectedCDST1CRedeemOption() +
        ", paymentT1CRelay=" + paymentT1CRelay +
        ", checkoutPaymentT1CExpandedRelay=" + checkoutPaymentT1CExpandedRelay +
        ", checkoutPaymentT1COptionRelay=" + checkoutPaymentT1COptionRelay +
        ", checkoutPaymentT1CPointRelay=" + checkoutPaymentT1CPointRelay +
        ", checkoutPaymentT1CRedeemRelay=" + checkoutPaymentT1CRedeemRelay +
        "}" + super.toString();
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_payment_redemption_t1c_expanded;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener Model view listener that will be called when a view is bound
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Called before the write so a change to a model already added to a controller can be
    // detected.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener Model view listener that will be called when a view is unbound
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Forwards to the registered listener first, then lets the base model handle the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * Same order as the state callback: listener first with the raw values, then the base handler.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Unlike the visibility callbacks, the base unbind runs before the listener is told.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Runs before the view is bound, catching mutations made between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener fires before the check, so a listener that mutates the model during binding is
   * also caught.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, marks a mutation first and returns this for chaining.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ t1cTotalSegment(
      T1CTotalSegment t1cTotalSegment) {
    onMutation();
    this.t1cTotalSegment = t1cTotalSegment;
    return this;
  }

  public T1CTotalSegment t1cTotalSegment() {
    return this.t1cTotalSegment;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ cdsT1CInfo(CDST1CInfo cdsT1CInfo) {
    onMutation();
    this.cdsT1CInfo = cdsT1CInfo;
    return this;
  }

  public CDST1CInfo cdsT1CInfo() {
    return this.cdsT1CInfo;
  }

  /**
   * The list is stored as given, not copied; changing its contents after the model is added alters
   * hashCode and trips the bind-time validation.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ cdsT1CRedeemOptions(
      List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions) {
    onMutation();
    this.cdsT1CRedeemOptions = cdsT1CRedeemOptions;
    return this;
  }

  public List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions() {
    return this.cdsT1CRedeemOptions;
  }

  /**
   * Accepts null to clear the selection, and writes through the base class setter rather than a
   * field here.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ selectedCDST1CRedeemOption(
      @Nullable CDST1CRedeemOption selectedCDST1CRedeemOption) {
    onMutation();
    super.setSelectedCDST1CRedeemOption(selectedCDST1CRedeemOption);
    return this;
  }

  /**
   * The relay becomes part of equality and hashCode, so supplying a different relay instance on
   * rebuild can make the model differ and rebind.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ paymentT1CRelay(
      Relay<PaymentT1CRelay> paymentT1CRelay) {
    onMutation();
    this.paymentT1CRelay = paymentT1CRelay;
    return this;
  }

  public Relay<PaymentT1CRelay> paymentT1CRelay() {
    return this.paymentT1CRelay;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ checkoutPaymentT1CExpandedRelay(
      Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay) {
    onMutation();
    this.checkoutPaymentT1CExpandedRelay = checkoutPaymentT1CExpandedRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay() {
    return this.checkoutPaymentT1CExpandedRelay;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ checkoutPaymentT1COptionRelay(
      Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay) {
    onMutation();
    this.checkoutPaymentT1COptionRelay = checkoutPaymentT1COptionRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay() {
    return this.checkoutPaymentT1COptionRelay;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ checkoutPaymentT1CPointRelay(
      Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay) {
    onMutation();
    this.checkoutPaymentT1CPointRelay = checkoutPaymentT1CPointRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay() {
    return this.checkoutPaymentT1CPointRelay;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ checkoutPaymentT1CRedeemRelay(
      Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay) {
    onMutation();
    this.checkoutPaymentT1CRedeemRelay = checkoutPaymentT1CRedeemRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay() {
    return this.checkoutPaymentT1CRedeemRelay;
  }

  /**
   * Clears listeners first, then data and relays, and calls the base reset last so id, layout and
   * visibility are also restored.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.t1cTotalSegment = null;
    this.cdsT1CInfo = null;
    this.cdsT1CRedeemOptions = null;
    // Goes through the base setter because the selection is not a field of this class.
    super.setSelectedCDST1CRedeemOption(null);
    this.paymentT1CRelay = null;
    this.checkoutPaymentT1CExpandedRelay = null;
    this.checkoutPaymentT1COptionRelay = null;
    this.checkoutPaymentT1CPointRelay = null;
    this.checkoutPaymentT1CRedeemRelay = null;
    super.reset();
    return this;
  }

  /**
   * Getter paired with the nullable setter; it returns whatever the base class holds, including
   * null.
   */
  @Nullable
  public CDST1CRedeemOption selectedCDST1CRedeemOption() {
    return super.getSelectedCDST1CRedeemOption();
  }

  /**
   * hide, show and layout only delegate to the base and narrow the return type so chained calls
   * keep this class.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A null callback is accepted and passed straight to the base model.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * All id overloads delegate to the base model, which turns the given values into the model id
   * used for diffing.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(
      @androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * The key and any extra keys are handed on together so the base model can combine them into one
   * id.
   */
  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionT1CExpandedModel_ id(@androidx.annotation.Nullable Number... id) {
    super.id(id);
    return this;
  }
}
