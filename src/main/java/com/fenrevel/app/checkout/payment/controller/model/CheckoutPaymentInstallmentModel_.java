/*
 * Extends CheckoutPaymentInstallmentModel with chainable setters for an installment row's plan,
 * the selected plan and the relay, plus optional bind, unbind and visibility listeners, so an
 * EpoxyController can build and diff the row. The data and listener setters call onMutation before
 * writing, so Epoxy can refuse changes to a model already added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check that this state has not changed by
 * bind time. equals and hashCode compare the three data values but only whether each listener is
 * present, which decides when Epoxy's diffing rebinds the row. reset clears all of this and then
 * resets the base model.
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
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

public class CheckoutPaymentInstallmentModel_ extends CheckoutPaymentInstallmentModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentInstallmentModelBuilder {
  /**
   * Each listener is optional and null means no callback. Only whether it is set, not which object
   * it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records its
    // state, and the later validateStateHasNotChangedSinceAdded calls compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentInstallmentModel_)) return false;
    // Base model state is compared first; only if it matches are this class's own fields checked.
    if (!super.equals(o)) return false;
    CheckoutPaymentInstallmentModel_ that = (CheckoutPaymentInstallmentModel_) o;
    // Listeners are compared by null-ness alone. Two models holding different lambdas for the same
    // callback count as equal, so building a new lambda on each controller pass does not by itself
    // force a rebind.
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
    if (cdsPaymentInstallmentPlan != null ? !cdsPaymentInstallmentPlan.equals(that.cdsPaymentInstallmentPlan) : that.cdsPaymentInstallmentPlan != null) {
      return false;
    }
    // The selected plan has no field in this class and is read through the base getter. Null on
    // both sides counts as equal, and null on one side only counts as a difference.
    if (getSelectedPaymentInstallmentPlan() != null ? !getSelectedPaymentInstallmentPlan().equals(that.getSelectedPaymentInstallmentPlan()) : that.getSelectedPaymentInstallmentPlan() != null) {
      return false;
    }
    if (cdsInstallmentPlanRelay != null ? !cdsInstallmentPlanRelay.equals(that.cdsInstallmentPlanRelay) : that.cdsInstallmentPlanRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set or 0 if not, and each data field adds its own
    // hash or 0 for null. For example, with base hash h and only the bind listener set, the first
    // step gives 31*h+1, and each later step multiplies the running value by 31 before adding.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsPaymentInstallmentPlan != null ? cdsPaymentInstallmentPlan.hashCode() : 0);
    result = 31 * result + (getSelectedPaymentInstallmentPlan() != null ? getSelectedPaymentInstallmentPlan().hashCode() : 0);
    result = 31 * result + (cdsInstallmentPlanRelay != null ? cdsInstallmentPlanRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutPaymentInstallmentModel_{" +
        "cdsPaymentInstallmentPlan=" + cdsPaymentInstallmentPlan +
        ", selectedPaymentInstallmentPlan=" + getSelectedPaymentInstallmentPlan() +
        ", cdsInstallmentPlanRelay=" + cdsInstallmentPlanRelay +
        "}" + super.toString();
  }

  @Override
  public CheckoutPaymentInstallmentModel_ cdsInstallmentPlanRelay(
      Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay) {
    // onMutation runs before the write, so a model that is already added fails here instead of
    // changing after its state was recorded.
    onMutation();
    this.cdsInstallmentPlanRelay = cdsInstallmentPlanRelay;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ cdsPaymentInstallmentPlan(
      CDSPaymentInstallmentPlan cdsPaymentInstallmentPlan) {
    onMutation();
    this.cdsPaymentInstallmentPlan = cdsPaymentInstallmentPlan;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the validation, so a change to this model made during the
    // bind, by the listener or otherwise, is caught by the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound and compares against the state recorded in addTo. The message
    // distinguishes this case from a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentInstallmentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ onBind(
      OnModelBoundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ reset() {
    // Fields are cleared directly, without onMutation, and the base reset runs last. The selected
    // plan is cleared through the base setter because this class holds no field for it.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsPaymentInstallmentPlan = null;
    super.setSelectedPaymentInstallmentPlan(null);
    this.cdsInstallmentPlanRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ selectedPaymentInstallmentPlan(
      @Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan) {
    onMutation();
    // Stored through the base setter, so the base model keeps the only copy of the selected plan.
    super.setSelectedPaymentInstallmentPlan(selectedPaymentInstallmentPlan);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ layout(
      @LayoutRes int layoutRes) {
    // layout, show, hide, id and the span override delegate to the base and only narrow the return
    // type so calls can keep chaining on this class. No onMutation call appears in these methods.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener. Bind works the other way round, with the
    // listener running first and then the validation.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain readers return the current values without touching mutation tracking, so they are safe
   * to call after the model is added.
   */
  public Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay() {
    return cdsInstallmentPlanRelay;
  }

  public CDSPaymentInstallmentPlan cdsPaymentInstallmentPlan() {
    return cdsPaymentInstallmentPlan;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeightPx,
      int totalViewWidthPx, EpoxyViewBindingHolder object) {
    // The listener receives this model, the holder and the visible percentages and pixel sizes,
    // and it runs before the base handler.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeightPx, totalViewWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeightPx, totalViewWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with the size callback, the listener is notified before the base handler gets the new
    // visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Reads through the base getter, the same source that equals, hashCode and toString use.
   */
  public @Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan() {
    return super.getSelectedPaymentInstallmentPlan();
  }

  @Override
  public CheckoutPaymentInstallmentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CheckoutPaymentInstallmentModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when no explicit layout is set through layout().
    return com.fenrevel.app.R.layout.list_item_checkout_payment_installment;
  }

}
