/*
 * Supplies the expanded installment-plan row to an Epoxy list, with chained setters, optional
 * listener hooks and value equality over its fields. The controller fills in the payment method
 * type, the list of installment plans and the selected plan, card and bank id, plus flags and
 * relays, then calls addTo. Four of the properties are reached only through the parent's getters
 * and setters, and the rest are written directly. equals and hashCode cover the thirteen
 * properties plus whether each listener is set. Epoxy's bind-time checks compare hashCode with its
 * value at addTo, so any setter called after adding is detected there.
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
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan;
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

import java.util.List;

/**
 * Adds bind, unbind and visibility listeners to CheckoutPaymentMethodInstallmentExpandedModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutPaymentMethodInstallmentExpandedModel_ extends CheckoutPaymentMethodInstallmentExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentMethodInstallmentExpandedModelBuilder {
  /**
   * Set through onBind and invoked in handlePostBind after the view is bound; null skips the
   * callback.
   */
  private OnModelBoundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Set through onUnbind and invoked at the end of unbind.
   */
  private OnModelUnboundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Set through onVisibilityStateChanged(listener) and invoked before the superclass handles the
   * new state.
   */
  private OnModelVisibilityStateChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Set through onVisibilityChanged(listener) and invoked with the visible percentages and offsets
   * before the superclass.
   */
  private OnModelVisibilityChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the controller and the hashCode at this moment; the pre-bind
    // and post-bind checks compare against that recorded value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Fails with this message under debug validation when any property included in hashCode
    // changed after addTo, for example a new selected plan set directly on the added instance.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so changes it makes to the model are caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once, and a different class, even another subclass of the same
    // base, returns false.
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentMethodInstallmentExpandedModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentMethodInstallmentExpandedModel_ that = (CheckoutPaymentMethodInstallmentExpandedModel_) o;
    // Listeners are compared by presence only, so rebuilding with a new callback object does not
    // by itself force a rebind.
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
    if (cdsPaymentMethodType != null ? !cdsPaymentMethodType.equals(that.cdsPaymentMethodType) : that.cdsPaymentMethodType != null) {
      return false;
    }
    if (checkoutPaymentSpacesItemDecoration != null ? !checkoutPaymentSpacesItemDecoration.equals(that.checkoutPaymentSpacesItemDecoration) : that.checkoutPaymentSpacesItemDecoration != null) {
      return false;
    }
    // List.equals compares element by element in order. The same plans in a different order make
    // the models unequal, and Epoxy rebinds the row.
    if (cdsInstallmentPlans != null ? !cdsInstallmentPlans.equals(that.cdsInstallmentPlans) : that.cdsInstallmentPlans != null) {
      return false;
    }
    // The selected plan lives in the parent and is read through its getter, both here and on the
    // other model.
    if (getSelectedCDSInstallmentPlan() != null ? !getSelectedCDSInstallmentPlan().equals(that.getSelectedCDSInstallmentPlan()) : that.getSelectedCDSInstallmentPlan() != null) {
      return false;
    }
    if (getSelectedPaymentInstallmentPlan() != null ? !getSelectedPaymentInstallmentPlan().equals(that.getSelectedPaymentInstallmentPlan()) : that.getSelectedPaymentInstallmentPlan() != null) {
      return false;
    }
    // The selected card info is compared through its own equals, so the card type's equality
    // decides whether a change of selection rebinds the row.
    if (getSelectedCreditCardInfo() != null ? !getSelectedCreditCardInfo().equals(that.getSelectedCreditCardInfo()) : that.getSelectedCreditCardInfo() != null) {
      return false;
    }
    // String comparison is by content, so two different String objects holding the same bank id
    // still count as equal.
    if (getApplicableInstallmentBankId() != null ? !getApplicableInstallmentBankId().equals(that.getApplicableInstallmentBankId()) : that.getApplicableInstallmentBankId() != null) {
      return false;
    }
    // Primitive flags are compared directly.
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (isCouponApplied != that.isCouponApplied) {
      return false;
    }
    // The relays are compared last with the same null-safe rule: both null match, and exactly one
    // null does not.
    if (installmentPlanRelay != null ? !installmentPlanRelay.equals(that.installmentPlanRelay) : that.installmentPlanRelay != null) {
      return false;
    }
    if (cdsInstallmentPlanRelay != null ? !cdsInstallmentPlanRelay.equals(that.cdsInstallmentPlanRelay) : that.cdsInstallmentPlanRelay != null) {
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
    // Folds the superclass hash and each property with the 31 multiplier, in the same order as
    // equals, so models that compare equal produce the same hash.
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0. With base hash h, this step gives 31*h +
    // 1 or 31*h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsPaymentMethodType != null ? cdsPaymentMethodType.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSpacesItemDecoration != null ? checkoutPaymentSpacesItemDecoration.hashCode() : 0);
    // The list's hash depends on element order, matching List.equals above.
    result = 31 * result + (cdsInstallmentPlans != null ? cdsInstallmentPlans.hashCode() : 0);
    // The getter-backed properties contribute through the same getters that equals uses, so the
    // parent's storage is read consistently.
    result = 31 * result + (getSelectedCDSInstallmentPlan() != null ? getSelectedCDSInstallmentPlan().hashCode() : 0);
    result = 31 * result + (getSelectedPaymentInstallmentPlan() != null ? getSelectedPaymentInstallmentPlan().hashCode() : 0);
    result = 31 * result + (getSelectedCreditCardInfo() != null ? getSelectedCreditCardInfo().hashCode() : 0);
    result = 31 * result + (getApplicableInstallmentBankId() != null ? getApplicableInstallmentBankId().hashCode() : 0);
    // The flags add 1 when true and 0 when false.
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (isCouponApplied ? 1 : 0);
    result = 31 * result + (installmentPlanRelay != null ? installmentPlanRelay.hashCode() : 0);
    result = 31 * result + (cdsInstallmentPlanRelay != null ? cdsInstallmentPlanRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The getter-backed properties are printed under their property names. Listeners are omitted,
    // and the superclass description follows the closing brace.
    return "CheckoutPaymentMethodInstallmentExpandedModel_{" +
        "cdsPaymentMethodType=" + cdsPaymentMethodType +
        ", checkoutPaymentSpacesItemDecoration=" + checkoutPaymentSpacesItemDecoration +
        ", cdsInstallmentPlans=" + cdsInstallmentPlans +
        ", selectedCDSInstallmentPlan=" + getSelectedCDSInstallmentPlan() +
        ", selectedPaymentInstallmentPlan=" + getSelectedPaymentInstallmentPlan() +
        ", selectedCreditCardInfo=" + getSelectedCreditCardInfo() +
        ", applicableInstallmentBankId=" + getApplicableInstallmentBankId() +
        ", isTriggeredError=" + isTriggeredError +
        ", isCouponApplied=" + isCouponApplied +
        ", installmentPlanRelay=" + installmentPlanRelay +
        ", cdsInstallmentPlanRelay=" + cdsInstallmentPlanRelay +
        ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first and the listener after it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when none has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_payment_method_expanded;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ cdsPaymentMethodType(CDSPaymentMethodType cdsPaymentMethodType) {
    // onMutation runs before the write, so a rejected change leaves the previous payment method
    // type in place.
    onMutation();
    this.cdsPaymentMethodType = cdsPaymentMethodType;
    return this;
  }

  public CDSPaymentMethodType cdsPaymentMethodType() {
    return cdsPaymentMethodType;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ checkoutPaymentSpacesItemDecoration(CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration) {
    onMutation();
    this.checkoutPaymentSpacesItemDecoration = checkoutPaymentSpacesItemDecoration;
    return this;
  }

  public CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration() {
    return checkoutPaymentSpacesItemDecoration;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ cdsInstallmentPlans(List<CDSPaymentInstallmentPlan> cdsInstallmentPlans) {
    // Only the list reference is stored. Elements added to that same list later are not seen by
    // onMutation, but they change hashCode, which the bind-time check then reports.
    onMutation();
    this.cdsInstallmentPlans = cdsInstallmentPlans;
    return this;
  }

  public List<CDSPaymentInstallmentPlan> cdsInstallmentPlans() {
    return cdsInstallmentPlans;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ selectedCDSInstallmentPlan(CDSPaymentInstallmentPlan selectedCDSInstallmentPlan) {
    onMutation();
    // Writes through the parent's setter rather than a field, the same path that reset uses.
    setSelectedCDSInstallmentPlan(selectedCDSInstallmentPlan);
    return this;
  }

  public CDSPaymentInstallmentPlan selectedCDSInstallmentPlan() {
    return getSelectedCDSInstallmentPlan();
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ selectedPaymentInstallmentPlan(PaymentInstallmentPlan selectedPaymentInstallmentPlan) {
    onMutation();
    // Same pattern as the CDS plan: mutation check first, then the parent's setter.
    setSelectedPaymentInstallmentPlan(selectedPaymentInstallmentPlan);
    return this;
  }

  public PaymentInstallmentPlan selectedPaymentInstallmentPlan() {
    return getSelectedPaymentInstallmentPlan();
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ selectedCreditCardInfo(CheckoutPaymentCreditCardInfo selectedCreditCardInfo) {
    onMutation();
    // The selected card goes through the parent's setter, and a null value clears the selection.
    setSelectedCreditCardInfo(selectedCreditCardInfo);
    return this;
  }

  public CheckoutPaymentCreditCardInfo selectedCreditCardInfo() {
    return getSelectedCreditCardInfo();
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ applicableInstallmentBankId(String applicableInstallmentBankId) {
    onMutation();
    // Stored through the parent's setter; null is the value after reset.
    setApplicableInstallmentBankId(applicableInstallmentBankId);
    return this;
  }

  public String applicableInstallmentBankId() {
    return getApplicableInstallmentBankId();
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    // Changing this flag changes hashCode, so setting it after addTo is caught before the next
    // bind.
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ isCouponApplied(boolean isCouponApplied) {
    onMutation();
    // Stored directly on the inherited field.
    this.isCouponApplied = isCouponApplied;
    return this;
  }

  public boolean isCouponApplied() {
    return isCouponApplied;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ installmentPlanRelay(Relay<InstallmentPlanRelay> installmentPlanRelay) {
    onMutation();
    // The relays are stored by reference and compared with their own equals.
    this.installmentPlanRelay = installmentPlanRelay;
    return this;
  }

  public Relay<InstallmentPlanRelay> installmentPlanRelay() {
    return installmentPlanRelay;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ cdsInstallmentPlanRelay(Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay) {
    onMutation();
    this.cdsInstallmentPlanRelay = cdsInstallmentPlanRelay;
    return this;
  }

  public Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay() {
    return cdsInstallmentPlanRelay;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ checkoutPaymentCreditCardInfoRelay(Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay() {
    return checkoutPaymentCreditCardInfoRelay;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ checkoutExtraInformationRelay(Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Registering a listener is treated as a mutation because its presence is part of equals and
    // hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Stores the listener used by the int-state callback below.
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Runs the registered listener first and then the superclass handler; when no listener is set,
    // only the superclass runs.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    // Passes height and width percentages and the top and left offsets in listener order, then
    // hands the same values to the superclass.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ reset() {
    // Clears listeners and direct fields and routes the four parent-held properties through their
    // setters with null, so a reused instance matches a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsPaymentMethodType = null;
    checkoutPaymentSpacesItemDecoration = null;
    cdsInstallmentPlans = null;
    setSelectedCDSInstallmentPlan(null);
    setSelectedPaymentInstallmentPlan(null);
    setSelectedCreditCardInfo(null);
    setApplicableInstallmentBankId(null);
    isTriggeredError = false;
    isCouponApplied = false;
    installmentPlanRelay = null;
    cdsInstallmentPlanRelay = null;
    checkoutPaymentCreditCardInfoRelay = null;
    checkoutExtraInformationRelay = null;
    // Base Epoxy settings are restored last, after every property here has been cleared.
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ layout(@LayoutRes int layoutRes) {
    // Covariant return for chaining; the superclass stores the layout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ show() {
    // Returns this model so setters can continue after show().
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes a possibly null callback to the superclass and returns this model.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(long id) {
    // The id is stored by the superclass and takes part in super.equals and super.hashCode.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(@Nullable Number... ids) {
    // The superclass combines several numbers into one id.
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(long key1, long key2) {
    // The superclass combines two longs into one id.
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(@Nullable CharSequence key) {
    // The superclass turns the key into the numeric id.
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    // The first key and any further keys are combined into one id by the superclass.
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentMethodInstallmentExpandedModel_ id(@Nullable CharSequence key, long id) {
    // A key and a number are combined into one id by the superclass.
    super.id(key, id);
    return this;
  }
}
