/*
 * Extends the expanded credit-card payment-method row model with chainable setters, Epoxy
 * lifecycle hooks and value-based equality so an EpoxyController can diff and bind it. Every data
 * setter and listener setter calls onMutation before writing, and handlePreBind and handlePostBind
 * then check that the state recorded at add time has not changed since. equals and hashCode cover
 * all data fields plus whether each listener is set, and Epoxy's diffing uses them to decide
 * whether a row must be rebound. Listeners stored here are called from handlePostBind, unbind and
 * the two visibility callbacks. reset returns every field to null or false so the instance can be
 * configured again.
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
import com.fenrevel.app.base.model.CDSCreditCardPromotion;
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Binds the row through EpoxyViewBindingHolder, and implements the builder interface so each
 * setter returns this concrete type and calls can be chained.
 */
public class CheckoutPaymentMethodCreditCardExpandedModel_ extends CheckoutPaymentMethodCreditCardExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentMethodCreditCardExpandedModelBuilder {
  /**
   * Called from handlePostBind after the row is bound; null means no callback. equals and hashCode
   * see only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has unbound the holder; null means no callback.
   */
  private OnModelUnboundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Called before the superclass's own visibility-state handling; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with the visible percentages and pixel sizes before the superclass's handling; null
   * means no callback.
   */
  private OnModelVisibilityChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first, so the controller owns it before its state is
    // recorded for later validation.
    super.addTo(controller);
    // Lets Epoxy note this model's state at add time when debug validation is on, which
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit; the checks below only run for distinct instances.
    if (this == o) {
      return true;
    }
    // Only this exact type can be equal, so a plain superclass instance with the same data
    // compares unequal.
    if (!(o instanceof CheckoutPaymentMethodCreditCardExpandedModel_)) {
      return false;
    }
    // Superclass fields such as the id are compared first, and a mismatch there ends the check
    // early.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutPaymentMethodCreditCardExpandedModel_ that = (CheckoutPaymentMethodCreditCardExpandedModel_) o;
    // Listeners are compared by presence only: two models that differ just in which onBind lambda
    // they hold are still equal, so Epoxy will not rebind for a new lambda alone.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (checkoutCustomerInfo != null ? !checkoutCustomerInfo.equals(that.checkoutCustomerInfo) : that.checkoutCustomerInfo != null) {
      return false;
    }
    if (cdsPaymentMethodType != null ? !cdsPaymentMethodType.equals(that.cdsPaymentMethodType) : that.cdsPaymentMethodType != null) {
      return false;
    }
    if (isSavedCardsAvailable != that.isSavedCardsAvailable) {
      return false;
    }
    if (isDefaultSavedCardExpired != that.isDefaultSavedCardExpired) {
      return false;
    }
    // The selected-card and selected-promotion values are read through the superclass getters,
    // matching how the setters below write them through the superclass setters.
    if ((getSelectedSavedCardInfo() != null ? !getSelectedSavedCardInfo().equals(that.getSelectedSavedCardInfo()) : that.getSelectedSavedCardInfo() != null)) {
      return false;
    }
    if ((getSelectedCreditCardInfo() != null ? !getSelectedCreditCardInfo().equals(that.getSelectedCreditCardInfo()) : that.getSelectedCreditCardInfo() != null)) {
      return false;
    }
    if (applicableCreditCardPromotionNo != null ? !applicableCreditCardPromotionNo.equals(that.applicableCreditCardPromotionNo) : that.applicableCreditCardPromotionNo != null) {
      return false;
    }
    if (cdsCreditCardPromotions != null ? !cdsCreditCardPromotions.equals(that.cdsCreditCardPromotions) : that.cdsCreditCardPromotions != null) {
      return false;
    }
    if ((getSelectedCDSCreditCardPromotion() != null ? !getSelectedCDSCreditCardPromotion().equals(that.getSelectedCDSCreditCardPromotion()) : that.getSelectedCDSCreditCardPromotion() != null)) {
      return false;
    }
    if (isPaymentPromotionLocked != that.isPaymentPromotionLocked) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // Relays and the item decoration use their own equals, so a model built with a different relay
    // instance counts as changed unless that type defines equality otherwise.
    if (checkoutPaymentSavedCardCVVRelay != null ? !checkoutPaymentSavedCardCVVRelay.equals(that.checkoutPaymentSavedCardCVVRelay) : that.checkoutPaymentSavedCardCVVRelay != null) {
      return false;
    }
    if (checkoutPaymentChangeCardRelay != null ? !checkoutPaymentChangeCardRelay.equals(that.checkoutPaymentChangeCardRelay) : that.checkoutPaymentChangeCardRelay != null) {
      return false;
    }
    if (checkoutPaymentCreditCardInfoRelay != null ? !checkoutPaymentCreditCardInfoRelay.equals(that.checkoutPaymentCreditCardInfoRelay) : that.checkoutPaymentCreditCardInfoRelay != null) {
      return false;
    }
    if (creditCardPromotionRelay != null ? !creditCardPromotionRelay.equals(that.creditCardPromotionRelay) : that.creditCardPromotionRelay != null) {
      return false;
    }
    if (checkoutExtraInformationRelay != null ? !checkoutExtraInformationRelay.equals(that.checkoutExtraInformationRelay) : that.checkoutExtraInformationRelay != null) {
      return false;
    }
    if (checkoutPaymentSpacesItemDecoration != null ? !checkoutPaymentSpacesItemDecoration.equals(that.checkoutPaymentSpacesItemDecoration) : that.checkoutPaymentSpacesItemDecoration != null) {
      return false;
    }
    // Every field listed here must also appear in hashCode in the same form; a field in one but
    // not the other would let equal models hash differently and break diffing.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash, then folds each field in with the usual multiply-by-31
    // step, in the same order as equals.
    int result = super.hashCode();
    // A set listener adds 1 and an unset one 0, so registering onBind on an otherwise identical
    // model changes the hash, while swapping one listener for another does not.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkoutCustomerInfo != null ? checkoutCustomerInfo.hashCode() : 0);
    result = 31 * result + (cdsPaymentMethodType != null ? cdsPaymentMethodType.hashCode() : 0);
    // Booleans add 1 for true and 0 for false; for example, flipping only isTriggeredError from
    // false to true changes this step's term from 0 to 1 before the remaining 13 multiplications
    // by 31.
    result = 31 * result + (isSavedCardsAvailable ? 1 : 0);
    result = 31 * result + (isDefaultSavedCardExpired ? 1 : 0);
    result = 31 * result + (getSelectedSavedCardInfo() != null ? getSelectedSavedCardInfo().hashCode() : 0);
    result = 31 * result + (getSelectedCreditCardInfo() != null ? getSelectedCreditCardInfo().hashCode() : 0);
    result = 31 * result + (applicableCreditCardPromotionNo != null ? applicableCreditCardPromotionNo.hashCode() : 0);
    result = 31 * result + (cdsCreditCardPromotions != null ? cdsCreditCardPromotions.hashCode() : 0);
    result = 31 * result + (getSelectedCDSCreditCardPromotion() != null ? getSelectedCDSCreditCardPromotion().hashCode() : 0);
    result = 31 * result + (isPaymentPromotionLocked ? 1 : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (checkoutPaymentSavedCardCVVRelay != null ? checkoutPaymentSavedCardCVVRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentChangeCardRelay != null ? checkoutPaymentChangeCardRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);
    result = 31 * result + (creditCardPromotionRelay != null ? creditCardPromotionRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSpacesItemDecoration != null ? checkoutPaymentSpacesItemDecoration.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields in equals order and leaves out the four listeners; the superclass
    // string is appended after the closing brace.
    return "CheckoutPaymentMethodCreditCardExpandedModel_{"
        + "checkoutCustomerInfo=" + checkoutCustomerInfo
        + ", cdsPaymentMethodType=" + cdsPaymentMethodType
        + ", isSavedCardsAvailable=" + isSavedCardsAvailable
        + ", isDefaultSavedCardExpired=" + isDefaultSavedCardExpired
        + ", selectedSavedCardInfo=" + getSelectedSavedCardInfo()
        + ", selectedCreditCardInfo=" + getSelectedCreditCardInfo()
        + ", applicableCreditCardPromotionNo=" + applicableCreditCardPromotionNo
        + ", cdsCreditCardPromotions=" + cdsCreditCardPromotions
        + ", selectedCDSCreditCardPromotion=" + getSelectedCDSCreditCardPromotion()
        + ", isPaymentPromotionLocked=" + isPaymentPromotionLocked
        + ", isTriggeredError=" + isTriggeredError
        + ", checkoutPaymentSavedCardCVVRelay=" + checkoutPaymentSavedCardCVVRelay
        + ", checkoutPaymentChangeCardRelay=" + checkoutPaymentChangeCardRelay
        + ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay
        + ", creditCardPromotionRelay=" + creditCardPromotionRelay
        + ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay
        + ", checkoutPaymentSpacesItemDecoration=" + checkoutPaymentSpacesItemDecoration
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after its own unbind work is
    // done.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Row layout used unless layout(int) has set another resource on this model.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_method_expanded;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Recording a mutation before storing the listener lets Epoxy flag a listener change made
    // after the model was added, because equality depends on whether a listener is present.
    onMutation();
    // Replaces any earlier listener rather than adding to it; passing null removes the callback.
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Same replace-or-clear rule as onBind; the stored listener runs from unbind.
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Same replace-or-clear rule; the stored listener runs from onVisibilityStateChanged(int,
    // holder).
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Same replace-or-clear rule; the stored listener runs from the four-number
    // onVisibilityChanged callback.
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // The external listener is notified before the superclass handles the same visibility change.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      // The argument order differs from this method's: the model and holder come first, then the
      // height and width values.
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    // As with the percentage callback, the listener runs before the superclass's handling of the
    // new state.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public List<String> applicableCreditCardPromotionNo() {
    // Returns the stored reference as it is, with no copy.
    return applicableCreditCardPromotionNo;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ applicableCreditCardPromotionNo(
      List<String> applicableCreditCardPromotionNo) {
    // Each data setter records a mutation first so that a change after the model was added is
    // caught by the bind-time validation.
    onMutation();
    // The list is stored by reference and equals compares it by content, so later changes to the
    // same list change this model's equality too.
    this.applicableCreditCardPromotionNo = applicableCreditCardPromotionNo;
    return this;
  }

  public List<CDSCreditCardPromotion> cdsCreditCardPromotions() {
    return cdsCreditCardPromotions;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ cdsCreditCardPromotions(
      List<CDSCreditCardPromotion> cdsCreditCardPromotions) {
    onMutation();
    // Stored by reference like applicableCreditCardPromotionNo, and compared by list equality in
    // equals.
    this.cdsCreditCardPromotions = cdsCreditCardPromotions;
    return this;
  }

  public CDSPaymentMethodType cdsPaymentMethodType() {
    return cdsPaymentMethodType;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType) {
    // Part of equals and hashCode, so a different payment method type makes Epoxy treat the row as
    // changed.
    onMutation();
    this.cdsPaymentMethodType = cdsPaymentMethodType;
    return this;
  }

  public CheckoutCustomerInfo checkoutCustomerInfo() {
    return checkoutCustomerInfo;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutCustomerInfo(
      CheckoutCustomerInfo checkoutCustomerInfo) {
    onMutation();
    // Compared with equals in equals, so the customer-info type's own equality decides whether the
    // row is rebound.
    this.checkoutCustomerInfo = checkoutCustomerInfo;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay(
      ) {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    // Relay setters follow the same pattern: mark the mutation, then store the relay the row uses.
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay(
      ) {
    return checkoutPaymentChangeCardRelay;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutPaymentChangeCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay) {
    onMutation();
    this.checkoutPaymentChangeCardRelay = checkoutPaymentChangeCardRelay;
    return this;
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay(
      ) {
    return checkoutPaymentCreditCardInfoRelay;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  public Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay(
      ) {
    return checkoutPaymentSavedCardCVVRelay;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutPaymentSavedCardCVVRelay(
      Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay) {
    onMutation();
    this.checkoutPaymentSavedCardCVVRelay = checkoutPaymentSavedCardCVVRelay;
    return this;
  }

  public CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration(
      ) {
    return checkoutPaymentSpacesItemDecoration;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration) {
    // The item decoration is included in equality like the data fields, so passing a different
    // decoration instance can mark the row as changed.
    onMutation();
    this.checkoutPaymentSpacesItemDecoration = checkoutPaymentSpacesItemDecoration;
    return this;
  }

  public Relay<CreditCardPromotionRelay> creditCardPromotionRelay(
      ) {
    return creditCardPromotionRelay;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ creditCardPromotionRelay(
      Relay<CreditCardPromotionRelay> creditCardPromotionRelay) {
    onMutation();
    this.creditCardPromotionRelay = creditCardPromotionRelay;
    return this;
  }

  @Nullable
  public CDSCreditCardPromotion selectedCDSCreditCardPromotion() {
    // Reads through the superclass getter, since this value is held behind the superclass's
    // accessor instead of a field written here.
    return super.getSelectedCDSCreditCardPromotion();
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ selectedCDSCreditCardPromotion(
      @Nullable CDSCreditCardPromotion selectedCDSCreditCardPromotion) {
    onMutation();
    // Written through the superclass setter after onMutation, keeping the same write path that
    // reset uses when it clears this value.
    super.setSelectedCDSCreditCardPromotion(selectedCDSCreditCardPromotion);
    return this;
  }

  @Nullable
  public CheckoutPaymentCreditCardInfo selectedCreditCardInfo() {
    return super.getSelectedCreditCardInfo();
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ selectedCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo selectedCreditCardInfo) {
    onMutation();
    // Same pattern as the selected promotion: record the mutation, then store through the
    // superclass setter; null clears the selection.
    super.setSelectedCreditCardInfo(selectedCreditCardInfo);
    return this;
  }

  @Nullable
  public CheckoutPaymentSavedCardInfo selectedSavedCardInfo() {
    return super.getSelectedSavedCardInfo();
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ selectedSavedCardInfo(
      @Nullable CheckoutPaymentSavedCardInfo selectedSavedCardInfo) {
    onMutation();
    // Same superclass-setter path; equals and hashCode read this value back through
    // getSelectedSavedCardInfo.
    super.setSelectedSavedCardInfo(selectedSavedCardInfo);
    return this;
  }

  public boolean isDefaultSavedCardExpired() {
    return isDefaultSavedCardExpired;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ isDefaultSavedCardExpired(
      boolean isDefaultSavedCardExpired) {
    // Primitive flags have no null case; reset puts each back to false.
    onMutation();
    this.isDefaultSavedCardExpired = isDefaultSavedCardExpired;
    return this;
  }

  public boolean isPaymentPromotionLocked() {
    return isPaymentPromotionLocked;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ isPaymentPromotionLocked(
      boolean isPaymentPromotionLocked) {
    onMutation();
    // Compared directly in equals, and counts 1 or 0 in hashCode.
    this.isPaymentPromotionLocked = isPaymentPromotionLocked;
    return this;
  }

  public boolean isSavedCardsAvailable() {
    return isSavedCardsAvailable;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ isSavedCardsAvailable(
      boolean isSavedCardsAvailable) {
    onMutation();
    this.isSavedCardsAvailable = isSavedCardsAvailable;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ isTriggeredError(
      boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Before binding, compares the current state with what was recorded when the model was added
    // and reports this message with the adapter position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // caught by that check too.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks again after binding, catching changes made by the bind itself or by the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(long id) {
    // Each id overload passes through to the base model and returns this type so the chain keeps
    // its concrete setters.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(@androidx.annotation.Nullable Number... ids) {
    // Varargs form; the numbers are combined into the single id by the base model.
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(@androidx.annotation.Nullable CharSequence id) {
    // String-keyed id, useful when a stable numeric id is not at hand.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ id(@androidx.annotation.Nullable CharSequence key1,
      long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ show() {
    // show, show(boolean) and hide only forward to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // A null callback is allowed, as the parameter annotation marks.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CheckoutPaymentMethodCreditCardExpandedModel_ reset() {
    // Listeners are cleared directly, without calling onMutation per field.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    this.checkoutCustomerInfo = null;
    this.cdsPaymentMethodType = null;
    this.isSavedCardsAvailable = false;
    this.isDefaultSavedCardExpired = false;
    // The selected values go through the superclass setters, the same path their chained setters
    // use.
    super.setSelectedSavedCardInfo(null);
    super.setSelectedCreditCardInfo(null);
    this.applicableCreditCardPromotionNo = null;
    this.cdsCreditCardPromotions = null;
    super.setSelectedCDSCreditCardPromotion(null);
    this.isPaymentPromotionLocked = false;
    this.isTriggeredError = false;
    this.checkoutPaymentSavedCardCVVRelay = null;
    this.checkoutPaymentChangeCardRelay = null;
    this.checkoutPaymentCreditCardInfoRelay = null;
    this.creditCardPromotionRelay = null;
    this.checkoutExtraInformationRelay = null;
    this.checkoutPaymentSpacesItemDecoration = null;
    // The superclass reset runs last, after every field declared for this model is back to its
    // default.
    super.reset();
    return this;
  }
}
