/*
 * Describes one list item for the expanded installment section of checkout payment, and supplies
 * the layout that item inflates. The item holds an installment plan, the chosen plan, card info, a
 * bank id, an error flag and three relays. Each data setter calls onMutation before writing and
 * returns the model, so calls can be chained while a controller builds its list. equals and
 * hashCode cover those fields, but for each listener they only check whether it is set. When the
 * library's debug validation is on, the hash recorded by addTo is checked again before and after
 * binding, so all setting must finish before the model is added.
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
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

/**
 * Bind, unbind and visibility events are passed to the four optional listeners below, when each is
 * set.
 */
public class CheckoutPaymentInstallmentExpandedModel_ extends CheckoutPaymentInstallmentExpandedModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentInstallmentExpandedModelBuilder {
  /**
   * Called from handlePostBind after each bind. equals and hashCode only see whether it is null.
   */
  private OnModelBoundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentInstallmentExpandedModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentInstallmentExpandedModel_ that = (CheckoutPaymentInstallmentExpandedModel_) o;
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
    if (cdsPaymentInstallmentPlan != null ? !cdsPaymentInstallmentPlan.equals(that.cdsPaymentInstallmentPlan) : that.cdsPaymentInstallmentPlan != null) {
      return false;
    }
    // These three values are read through the parent's getters, which pair with the parent setters
    // used by the builder methods below.
    if (getSelectedPaymentInstallmentPlan() != null ? !getSelectedPaymentInstallmentPlan().equals(that.getSelectedPaymentInstallmentPlan()) : that.getSelectedPaymentInstallmentPlan() != null) {
      return false;
    }
    if (getCheckoutPaymentCreditCardInfo() != null ? !getCheckoutPaymentCreditCardInfo().equals(that.getCheckoutPaymentCreditCardInfo()) : that.getCheckoutPaymentCreditCardInfo() != null) {
      return false;
    }
    if (getApplicableInstallmentBankId() != null ? !getApplicableInstallmentBankId().equals(that.getApplicableInstallmentBankId()) : that.getApplicableInstallmentBankId() != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (installmentPlanRelay != null ? !installmentPlanRelay.equals(that.installmentPlanRelay) : that.installmentPlanRelay != null) {
      return false;
    }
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
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsPaymentInstallmentPlan != null ? cdsPaymentInstallmentPlan.hashCode() : 0);
    result = 31 * result + (getSelectedPaymentInstallmentPlan() != null ? getSelectedPaymentInstallmentPlan().hashCode() : 0);
    result = 31 * result + (getCheckoutPaymentCreditCardInfo() != null ? getCheckoutPaymentCreditCardInfo().hashCode() : 0);
    result = 31 * result + (getApplicableInstallmentBankId() != null ? getApplicableInstallmentBankId().hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (installmentPlanRelay != null ? installmentPlanRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and appends the parent's own text at the end.
    return "CheckoutPaymentInstallmentExpandedModel_{"
        + "cdsPaymentInstallmentPlan=" + cdsPaymentInstallmentPlan
        + ", selectedPaymentInstallmentPlan=" + getSelectedPaymentInstallmentPlan()
        + ", checkoutPaymentCreditCardInfo=" + getCheckoutPaymentCreditCardInfo()
        + ", applicableInstallmentBankId=" + getApplicableInstallmentBankId()
        + ", isTriggeredError=" + isTriggeredError
        + ", installmentPlanRelay=" + installmentPlanRelay
        + ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay
        + ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's hash no longer matches the one recorded in addTo.
    // That happens when a field was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ applicableInstallmentBankId(
      @Nullable String applicableInstallmentBankId) {
    // Every data setter calls onMutation before writing, so a change made after the model was
    // added is caught before the value is stored.
    onMutation();
    super.setApplicableInstallmentBankId(applicableInstallmentBankId);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ cdsPaymentInstallmentPlan(
      CDSPaymentInstallmentPlan cdsPaymentInstallmentPlan) {
    onMutation();
    this.cdsPaymentInstallmentPlan = cdsPaymentInstallmentPlan;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ checkoutPaymentCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo) {
    onMutation();
    super.setCheckoutPaymentCreditCardInfo(checkoutPaymentCreditCardInfo);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check. A listener that changes the model is therefore reported
    // as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ hide() {
    // Only narrows the return type to this class, so chained calls can still reach the builder
    // methods.
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ installmentPlanRelay(
      Relay<InstallmentPlanRelay> installmentPlanRelay) {
    onMutation();
    this.installmentPlanRelay = installmentPlanRelay;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ isTriggeredError(boolean isTriggeredError) {
    // This flag counts in equals and hashCode, so flipping it makes an already shown item rebind.
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_installment_expanded;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs first, and only then is the unbind listener told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ reset() {
    // Clears every field this class sets, including all four listeners, to null or false, and then
    // runs the parent's reset. A reused instance therefore starts with no data and no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsPaymentInstallmentPlan = null;
    super.setSelectedPaymentInstallmentPlan(null);
    super.setCheckoutPaymentCreditCardInfo(null);
    super.setApplicableInstallmentBankId(null);
    isTriggeredError = false;
    installmentPlanRelay = null;
    checkoutPaymentCreditCardInfoRelay = null;
    checkoutExtraInformationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ selectedPaymentInstallmentPlan(
      @Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan) {
    onMutation();
    super.setSelectedPaymentInstallmentPlan(selectedPaymentInstallmentPlan);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Nullable
  public String applicableInstallmentBankId() {
    return super.getApplicableInstallmentBankId();
  }

  public CDSPaymentInstallmentPlan cdsPaymentInstallmentPlan() {
    return cdsPaymentInstallmentPlan;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Nullable
  public CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo() {
    return super.getCheckoutPaymentCreditCardInfo();
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay() {
    return checkoutPaymentCreditCardInfoRelay;
  }

  public Relay<InstallmentPlanRelay> installmentPlanRelay() {
    return installmentPlanRelay;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingHolder) {
    // The listener hears about the change before the parent's handling runs. The same order is
    // used for visibility state changes below.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Nullable
  public PaymentInstallmentPlan selectedPaymentInstallmentPlan() {
    return super.getSelectedPaymentInstallmentPlan();
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    // Replacing this listener does not change equals or hashCode unless it goes from null to set
    // or back.
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentExpandedModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
