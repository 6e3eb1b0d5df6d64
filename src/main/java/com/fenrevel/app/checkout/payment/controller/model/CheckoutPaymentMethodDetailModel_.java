/*
 * Supplies the payment-method detail row to an Epoxy list, with chained setters, optional listener
 * hooks and value equality over its fields. A controller builds the model through the setters and
 * then calls addTo. Epoxy then calls handlePreBind, binds the view, calls handlePostBind, and
 * calls unbind when the view is recycled, with visibility callbacks arriving while it is on
 * screen. equals and hashCode cover thirteen bound properties plus whether each of the four
 * listeners is set. The debug checks in handlePreBind and handlePostBind compare hashCode with the
 * value recorded at addTo, so any property change after adding surfaces there.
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
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState;
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds bind, unbind and visibility listeners to CheckoutPaymentMethodDetailModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutPaymentMethodDetailModel_ extends CheckoutPaymentMethodDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentMethodDetailModelBuilder {
  /**
   * Set through onBind; handlePostBind invokes it once the view has been bound, and a null value
   * skips the callback.
   */
  private OnModelBoundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Set through onUnbind; unbind invokes it after the superclass has released the view.
   */
  private OnModelUnboundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Set through onVisibilityStateChanged(listener) and invoked by the int-state overload before
   * the superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Set through onVisibilityChanged(listener) and invoked with the visible percentages and offsets
   * before the superclass sees them.
   */
  private OnModelVisibilityChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * The superclass adds the model first; addWithDebugValidation then records this controller and
   * the current hashCode, which the bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Runs before the view is bound: if hashCode now differs from the value recorded in addTo, a
    // setter was called after the model was added, and Epoxy reports it with this message when
    // debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that mutates the model is caught
    // by that check too.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits, and any other class fails the instanceof test, including a sibling
    // subclass of the same base model.
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentMethodDetailModel_)) return false;
    // The superclass compares the base Epoxy state (such as id and layout) before the fields
    // declared or bound here are checked.
    if (!super.equals(o)) return false;
    CheckoutPaymentMethodDetailModel_ that = (CheckoutPaymentMethodDetailModel_) o;
    // Listeners count only by presence, not by instance. A model rebuilt with a new lambda
    // therefore still equals the old one, and Epoxy does not rebind the row just because a
    // callback object changed.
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
    // Null-safe comparison used for each object property: two nulls match, one null against a
    // value does not, and otherwise the property's own equals decides.
    if (cdsInstallmentPlanRelay != null ? !cdsInstallmentPlanRelay.equals(that.cdsInstallmentPlanRelay) : that.cdsInstallmentPlanRelay != null) {
      return false;
    }
    if (checkoutExtraInformationRelay != null ? !checkoutExtraInformationRelay.equals(that.checkoutExtraInformationRelay) : that.checkoutExtraInformationRelay != null) {
      return false;
    }
    if (checkoutPaymentChangeCardRelay != null ? !checkoutPaymentChangeCardRelay.equals(that.checkoutPaymentChangeCardRelay) : that.checkoutPaymentChangeCardRelay != null) {
      return false;
    }
    if (checkoutPaymentCreditCardInfoRelay != null ? !checkoutPaymentCreditCardInfoRelay.equals(that.checkoutPaymentCreditCardInfoRelay) : that.checkoutPaymentCreditCardInfoRelay != null) {
      return false;
    }
    if (checkoutPaymentSavedCardCVVRelay != null ? !checkoutPaymentSavedCardCVVRelay.equals(that.checkoutPaymentSavedCardCVVRelay) : that.checkoutPaymentSavedCardCVVRelay != null) {
      return false;
    }
    // The item decoration takes part in equality, so passing a different decoration instance that
    // does not override equals makes the models differ and triggers a rebind.
    if (checkoutPaymentSpacesItemDecoration != null ? !checkoutPaymentSpacesItemDecoration.equals(that.checkoutPaymentSpacesItemDecoration) : that.checkoutPaymentSpacesItemDecoration != null) {
      return false;
    }
    // The view state is the property most likely to change between builds; when it differs, the
    // whole row is rebound.
    if (checkoutPaymentViewState != null ? !checkoutPaymentViewState.equals(that.checkoutPaymentViewState) : that.checkoutPaymentViewState != null) {
      return false;
    }
    if (creditCardPromotionRelay != null ? !creditCardPromotionRelay.equals(that.creditCardPromotionRelay) : that.creditCardPromotionRelay != null) {
      return false;
    }
    if (installmentPlanRelay != null ? !installmentPlanRelay.equals(that.installmentPlanRelay) : that.installmentPlanRelay != null) {
      return false;
    }
    // Primitive boolean, compared directly without a null check.
    if (isDolfinVisible != that.isDolfinVisible) {
      return false;
    }
    if (paymentAgentChannelCodeRelay != null ? !paymentAgentChannelCodeRelay.equals(that.paymentAgentChannelCodeRelay) : that.paymentAgentChannelCodeRelay != null) {
      return false;
    }
    if (paymentAgentRelay != null ? !paymentAgentRelay.equals(that.paymentAgentRelay) : that.paymentAgentRelay != null) {
      return false;
    }
    if (paymentMethodRelay != null ? !paymentMethodRelay.equals(that.paymentMethodRelay) : that.paymentMethodRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each property with the usual 31 multiplier, in
    // the same order and with the same presence-only rule for listeners that equals uses, so equal
    // models hash equally.
    int result = super.hashCode();
    // A set listener contributes 1 and an absent one contributes 0. With a base hash h, setting
    // only boundListener makes this step 31*h + 1 instead of 31*h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null relay contributes 0, which matches equals treating two nulls as equal.
    result = 31 * result + (cdsInstallmentPlanRelay != null ? cdsInstallmentPlanRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentChangeCardRelay != null ? checkoutPaymentChangeCardRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentCreditCardInfoRelay != null ? checkoutPaymentCreditCardInfoRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSavedCardCVVRelay != null ? checkoutPaymentSavedCardCVVRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSpacesItemDecoration != null ? checkoutPaymentSpacesItemDecoration.hashCode() : 0);
    result = 31 * result + (checkoutPaymentViewState != null ? checkoutPaymentViewState.hashCode() : 0);
    result = 31 * result + (creditCardPromotionRelay != null ? creditCardPromotionRelay.hashCode() : 0);
    result = 31 * result + (installmentPlanRelay != null ? installmentPlanRelay.hashCode() : 0);
    // The boolean contributes 1 for true and 0 for false, mirroring the direct comparison in
    // equals.
    result = 31 * result + (isDolfinVisible ? 1 : 0);
    result = 31 * result + (paymentAgentChannelCodeRelay != null ? paymentAgentChannelCodeRelay.hashCode() : 0);
    result = 31 * result + (paymentAgentRelay != null ? paymentAgentRelay.hashCode() : 0);
    result = 31 * result + (paymentMethodRelay != null ? paymentMethodRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the thirteen bound properties but not the listeners, then appends the superclass
    // description after the closing brace.
    return "CheckoutPaymentMethodDetailModel_{" +
        "cdsInstallmentPlanRelay=" + cdsInstallmentPlanRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        ", checkoutPaymentChangeCardRelay=" + checkoutPaymentChangeCardRelay +
        ", checkoutPaymentCreditCardInfoRelay=" + checkoutPaymentCreditCardInfoRelay +
        ", checkoutPaymentSavedCardCVVRelay=" + checkoutPaymentSavedCardCVVRelay +
        ", checkoutPaymentSpacesItemDecoration=" + checkoutPaymentSpacesItemDecoration +
        ", checkoutPaymentViewState=" + checkoutPaymentViewState +
        ", creditCardPromotionRelay=" + creditCardPromotionRelay +
        ", installmentPlanRelay=" + installmentPlanRelay +
        ", isDolfinVisible=" + isDolfinVisible +
        ", paymentAgentChannelCodeRelay=" + paymentAgentChannelCodeRelay +
        ", paymentAgentRelay=" + paymentAgentRelay +
        ", paymentMethodRelay=" + paymentMethodRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after the base cleanup has
    // already run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_payment_method_detail;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ cdsInstallmentPlanRelay(Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay) {
    // onMutation runs before the assignment. When Epoxy rejects a change to an already added
    // model, the field therefore keeps its old value.
    onMutation();
    this.cdsInstallmentPlanRelay = cdsInstallmentPlanRelay;
    return this;
  }

  /**
   * Plain read of the inherited field, with no mutation check, so it can be called at any time.
   */
  public Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay() {
    return cdsInstallmentPlanRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutExtraInformationRelay(Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutPaymentChangeCardRelay(Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay) {
    onMutation();
    this.checkoutPaymentChangeCardRelay = checkoutPaymentChangeCardRelay;
    return this;
  }

  public Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay() {
    return checkoutPaymentChangeCardRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutPaymentCreditCardInfoRelay(Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay) {
    onMutation();
    this.checkoutPaymentCreditCardInfoRelay = checkoutPaymentCreditCardInfoRelay;
    return this;
  }

  public Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay() {
    return checkoutPaymentCreditCardInfoRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutPaymentSavedCardCVVRelay(Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay) {
    onMutation();
    this.checkoutPaymentSavedCardCVVRelay = checkoutPaymentSavedCardCVVRelay;
    return this;
  }

  public Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay() {
    return checkoutPaymentSavedCardCVVRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutPaymentSpacesItemDecoration(CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration) {
    onMutation();
    this.checkoutPaymentSpacesItemDecoration = checkoutPaymentSpacesItemDecoration;
    return this;
  }

  public CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration() {
    return checkoutPaymentSpacesItemDecoration;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ checkoutPaymentViewState(CheckoutPaymentViewState checkoutPaymentViewState) {
    // Replacing the view state after addTo changes hashCode, which the pre-bind check detects.
    onMutation();
    this.checkoutPaymentViewState = checkoutPaymentViewState;
    return this;
  }

  public CheckoutPaymentViewState checkoutPaymentViewState() {
    return checkoutPaymentViewState;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ creditCardPromotionRelay(Relay<CreditCardPromotionRelay> creditCardPromotionRelay) {
    onMutation();
    this.creditCardPromotionRelay = creditCardPromotionRelay;
    return this;
  }

  public Relay<CreditCardPromotionRelay> creditCardPromotionRelay() {
    return creditCardPromotionRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ installmentPlanRelay(Relay<InstallmentPlanRelay> installmentPlanRelay) {
    onMutation();
    this.installmentPlanRelay = installmentPlanRelay;
    return this;
  }

  public Relay<InstallmentPlanRelay> installmentPlanRelay() {
    return installmentPlanRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ isDolfinVisible(boolean isDolfinVisible) {
    // The default after reset is false, and that value contributes 0 to hashCode.
    onMutation();
    this.isDolfinVisible = isDolfinVisible;
    return this;
  }

  public boolean isDolfinVisible() {
    return isDolfinVisible;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ paymentAgentChannelCodeRelay(Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay) {
    onMutation();
    this.paymentAgentChannelCodeRelay = paymentAgentChannelCodeRelay;
    return this;
  }

  public Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay() {
    return paymentAgentChannelCodeRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ paymentAgentRelay(Relay<PaymentAgentRelay> paymentAgentRelay) {
    onMutation();
    this.paymentAgentRelay = paymentAgentRelay;
    return this;
  }

  public Relay<PaymentAgentRelay> paymentAgentRelay() {
    return paymentAgentRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ paymentMethodRelay(Relay<PaymentMethodRelay> paymentMethodRelay) {
    onMutation();
    this.paymentMethodRelay = paymentMethodRelay;
    return this;
  }

  public Relay<PaymentMethodRelay> paymentMethodRelay() {
    return paymentMethodRelay;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ onBind(
      OnModelBoundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener) {
    // Registering a listener counts as a mutation, because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener) {
    // Stores the listener for the int-state callback below; replacing a non-null listener with
    // another non-null one leaves hashCode unchanged.
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The registered listener runs before the superclass handler, and nothing is called when the
    // listener is null.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    // Forwards height and width percentages together with the visible top and left offsets, in the
    // order Epoxy's listener interface expects, then lets the superclass handle them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ reset() {
    // Clears listeners first, then every bound property to null, or false for the boolean, so a
    // reused instance starts from the same state as a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsInstallmentPlanRelay = null;
    checkoutExtraInformationRelay = null;
    checkoutPaymentChangeCardRelay = null;
    checkoutPaymentCreditCardInfoRelay = null;
    checkoutPaymentSavedCardCVVRelay = null;
    checkoutPaymentSpacesItemDecoration = null;
    checkoutPaymentViewState = null;
    creditCardPromotionRelay = null;
    installmentPlanRelay = null;
    isDolfinVisible = false;
    paymentAgentChannelCodeRelay = null;
    paymentAgentRelay = null;
    paymentMethodRelay = null;
    // The superclass reset runs last and restores the base Epoxy settings, such as id and layout,
    // after the fields here are cleared.
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ layout(@LayoutRes int layoutRes) {
    // Covariant return lets layout(int) appear in the middle of a chain of this model's own
    // setters; the superclass stores the value.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ show() {
    // Narrows the return type of show() for chaining; the shown state itself is held by the
    // superclass.
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ show(boolean show) {
    // Same as show() or hide() depending on the flag, returning this model so further setters can
    // follow.
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is accepted and passed to the superclass unchanged.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(long id) {
    // The id is held by the superclass and takes part in super.equals and super.hashCode.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(@Nullable Number... ids) {
    // Several numbers are combined by the superclass into one id, so the same numbers in the same
    // order give the same id.
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(long key1, long key2) {
    // Two longs are combined into one id by the superclass.
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(@Nullable CharSequence key) {
    // A character-sequence key is turned into the numeric id by the superclass.
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    // One key plus further keys are combined into one id by the superclass.
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentMethodDetailModel_ id(@Nullable CharSequence key, long id) {
    // A key and a number are combined into one id by the superclass.
    super.id(key, id);
    return this;
  }
}
