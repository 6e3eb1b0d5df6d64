/*
 * Epoxy model class for the expanded "123" payment-method row. It adds chainable setters, change
 * tracking and optional lifecycle listeners on top of CheckoutPaymentMethod123ExpandedModel. Each
 * data and listener setter calls onMutation() before writing its field. After addTo() hands the
 * model to a controller, handlePreBind and handlePostBind then call
 * validateStateHasNotChangedSinceAdded and report any change made in between. equals and hashCode
 * cover every data field and whether each listener is set, which is what Epoxy's diffing compares
 * when deciding to rebind. reset() clears everything back to defaults so the instance can be
 * reconfigured.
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
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.PaymentAgent;

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls chain
 * before addTo().
 */
public class CheckoutPaymentMethod123ExpandedModel_ extends CheckoutPaymentMethod123ExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentMethod123ExpandedModelBuilder {
  /**
   * Each listener field stays null until its onBind/onUnbind/onVisibility setter runs. Only
   * whether a listener is set, not which instance it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first. addWithDebugValidation then lets the
    // controller's checks track this model's state from this point on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutPaymentMethod123ExpandedModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentMethod123ExpandedModel_ that = (CheckoutPaymentMethod123ExpandedModel_) o;
    // Listeners are compared only by null-ness, so swapping one lambda for another does not count
    // as a change. Adding or removing a listener does count as a change.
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
    // Each reference field uses the null-safe pattern: two nulls are equal, one null differs,
    // otherwise the field's own equals decides.
    if (cdsPaymentMethodType != null ? !cdsPaymentMethodType.equals(that.cdsPaymentMethodType) : that.cdsPaymentMethodType != null) {
      return false;
    }
    if (paymentAgents != null ? !paymentAgents.equals(that.paymentAgents) : that.paymentAgents != null) {
      return false;
    }
    // The selected agent and channel code live in the superclass, so they are read through its
    // getters rather than fields.
    if (getSelectedPaymentAgent() != null ? !getSelectedPaymentAgent().equals(that.getSelectedPaymentAgent()) : that.getSelectedPaymentAgent() != null) {
      return false;
    }
    if (getSelectedChannelCode() != null ? !getSelectedChannelCode().equals(that.getSelectedChannelCode()) : that.getSelectedChannelCode() != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // Relays and the item decoration take part in equality as well, so passing a relay that is not
    // equal under its equals marks the model as changed.
    if (paymentAgentRelay != null ? !paymentAgentRelay.equals(that.paymentAgentRelay) : that.paymentAgentRelay != null) {
      return false;
    }
    if (paymentAgentChannelCodeRelay != null ? !paymentAgentChannelCodeRelay.equals(that.paymentAgentChannelCodeRelay) : that.paymentAgentChannelCodeRelay != null) {
      return false;
    }
    if (checkoutExtraInformationRelay != null ? !checkoutExtraInformationRelay.equals(that.checkoutExtraInformationRelay) : that.checkoutExtraInformationRelay != null) {
      return false;
    }
    if (checkoutPaymentSpacesItemDecoration != null ? !checkoutPaymentSpacesItemDecoration.equals(that.checkoutPaymentSpacesItemDecoration) : that.checkoutPaymentSpacesItemDecoration != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is kept consistent with equals by folding the same fields with factor 31. For
    // example, with superclass hash h and only the bound listener set, the first four steps give
    // h*31^4 + 31^3 (29791).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsPaymentMethodType != null ? cdsPaymentMethodType.hashCode() : 0);
    result = 31 * result + (paymentAgents != null ? paymentAgents.hashCode() : 0);
    result = 31 * result + (getSelectedPaymentAgent() != null ? getSelectedPaymentAgent().hashCode() : 0);
    result = 31 * result + (getSelectedChannelCode() != null ? getSelectedChannelCode().hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (paymentAgentRelay != null ? paymentAgentRelay.hashCode() : 0);
    result = 31 * result + (paymentAgentChannelCodeRelay != null ? paymentAgentChannelCodeRelay.hashCode() : 0);
    result = 31 * result + (checkoutExtraInformationRelay != null ? checkoutExtraInformationRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSpacesItemDecoration != null ? checkoutPaymentSpacesItemDecoration.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The superclass's own string is appended after the
    // closing brace.
    return "CheckoutPaymentMethod123ExpandedModel_{" +
        "cdsPaymentMethodType=" + cdsPaymentMethodType +
        ", paymentAgents=" + paymentAgents +
        ", selectedPaymentAgent=" + getSelectedPaymentAgent() +
        ", selectedChannelCode=" + getSelectedChannelCode() +
        ", isTriggeredError=" + isTriggeredError +
        ", paymentAgentRelay=" + paymentAgentRelay +
        ", paymentAgentChannelCodeRelay=" + paymentAgentChannelCodeRelay +
        ", checkoutExtraInformationRelay=" + checkoutExtraInformationRelay +
        ", checkoutPaymentSpacesItemDecoration=" + checkoutPaymentSpacesItemDecoration +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a change made during bind, including one from
    // the listener itself, is reported along with the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // This runs before binding, so it catches setter calls made after addTo() but before the view
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(long id) {
    // Each id overload delegates to EpoxyModel's id handling and returns this, so ids can be set
    // inside a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ cdsPaymentMethodType(CDSPaymentMethodType cdsPaymentMethodType) {
    // onMutation() must come before the write, so the change is flagged while the old value is
    // still in place.
    onMutation();
    this.cdsPaymentMethodType = cdsPaymentMethodType;
    return this;
  }

  public CDSPaymentMethodType cdsPaymentMethodType() {
    return cdsPaymentMethodType;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ paymentAgents(List<? extends PaymentAgent> paymentAgents) {
    onMutation();
    // Only the list reference is stored. Later edits to the list's contents bypass onMutation()
    // but still change equals and hashCode.
    this.paymentAgents = paymentAgents;
    return this;
  }

  public List<? extends PaymentAgent> paymentAgents() {
    return paymentAgents;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ selectedPaymentAgent(
      @Nullable PaymentAgent selectedPaymentAgent) {
    onMutation();
    // The selection is held in the superclass, so both the setter and the getter go through its
    // accessors.
    super.setSelectedPaymentAgent(selectedPaymentAgent);
    return this;
  }

  @Nullable
  public PaymentAgent selectedPaymentAgent() {
    return super.getSelectedPaymentAgent();
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ selectedChannelCode(
      @Nullable String selectedChannelCode) {
    onMutation();
    super.setSelectedChannelCode(selectedChannelCode);
    return this;
  }

  @Nullable
  public String selectedChannelCode() {
    return super.getSelectedChannelCode();
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return isTriggeredError;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ paymentAgentRelay(
      Relay<PaymentAgentRelay> paymentAgentRelay) {
    onMutation();
    this.paymentAgentRelay = paymentAgentRelay;
    return this;
  }

  public Relay<PaymentAgentRelay> paymentAgentRelay() {
    return paymentAgentRelay;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ paymentAgentChannelCodeRelay(
      Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay) {
    onMutation();
    this.paymentAgentChannelCodeRelay = paymentAgentChannelCodeRelay;
    return this;
  }

  public Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay() {
    return paymentAgentChannelCodeRelay;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay) {
    onMutation();
    this.checkoutExtraInformationRelay = checkoutExtraInformationRelay;
    return this;
  }

  public Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay() {
    return checkoutExtraInformationRelay;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration) {
    onMutation();
    this.checkoutPaymentSpacesItemDecoration = checkoutPaymentSpacesItemDecoration;
    return this;
  }

  public CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration() {
    return checkoutPaymentSpacesItemDecoration;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ show(boolean show) {
    // show, hide and show(boolean) only forward to the superclass and return this. They do not
    // call onMutation() here.
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ onBind(
      OnModelBoundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener calls onMutation() because listener presence is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees the visibility change before the superclass handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unbinding runs in the reverse order of binding: the superclass unbinds first, then the
    // unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ reset() {
    // reset() restores every field this class sets, including the selections held in the
    // superclass. It then calls super.reset() last to clear the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsPaymentMethodType = null;
    this.paymentAgents = null;
    super.setSelectedPaymentAgent(null);
    super.setSelectedChannelCode(null);
    this.isTriggeredError = false;
    this.paymentAgentRelay = null;
    this.paymentAgentChannelCodeRelay = null;
    this.checkoutExtraInformationRelay = null;
    this.checkoutPaymentSpacesItemDecoration = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentMethod123ExpandedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() was called with another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_method_123_expanded;
  }
}
