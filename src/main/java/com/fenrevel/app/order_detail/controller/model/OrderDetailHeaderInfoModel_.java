/*
 * Wraps OrderDetailHeaderInfoModel as an Epoxy list model with chainable setters for the order,
 * the payment-status response and the repayment relay, plus four optional lifecycle listeners.
 * Every data or listener setter calls onMutation before writing. Epoxy uses this to catch changes
 * to a model after it has been added to a controller. equals and hashCode cover the three data
 * values and whether each listener is set, and Epoxy diffing relies on them to decide when a row
 * must be rebound. Bind hooks run the bound listener and then check that the model state has not
 * changed since it was added.
 */
package com.fenrevel.app.order_detail.controller.model;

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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.order_detail.relay.OrderDetailRepaymentRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse;

public class OrderDetailHeaderInfoModel_ extends OrderDetailHeaderInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailHeaderInfoModelBuilder {
  /**
   * Each listener slot stays null until its setter is called. equals and hashCode only look at
   * whether it is null, never at which listener it holds.
   */
  private OnModelBoundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderDetailHeaderInfoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records the state that the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Because of this instanceof test, a plain OrderDetailHeaderInfoModel never equals this
    // subclass, even with identical data.
    if (!(o instanceof OrderDetailHeaderInfoModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailHeaderInfoModel_ that = (OrderDetailHeaderInfoModel_) o;
    // Listeners are compared only by presence. Replacing one non-null lambda with another leaves
    // the models equal, so no rebind happens. Going from null to set makes them unequal.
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
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    // The response is reached through its getter because it is stored in the superclass. A null on
    // one side equals only a null on the other.
    if ((getRetrievePaymentStatusResponse() != null ? !getRetrievePaymentStatusResponse().equals(that.getRetrievePaymentStatusResponse()) : that.getRetrievePaymentStatusResponse() != null)) {
      return false;
    }
    if ((orderDetailRepaymentRelay != null ? !orderDetailRepaymentRelay.equals(that.orderDetailRepaymentRelay) : that.orderDetailRepaymentRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which keeps hashCode in step with the
    // presence-only test in equals. For example, with a running result of 5 and a bound listener
    // set, the step gives 31*5+1 = 156.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    result = 31 * result + (getRetrievePaymentStatusResponse() != null ? getRetrievePaymentStatusResponse().hashCode() : 0);
    result = 31 * result + (orderDetailRepaymentRelay != null ? orderDetailRepaymentRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field summary comes first and the superclass's own description is appended after the
    // closing brace.
    return "OrderDetailHeaderInfoModel_{"
        + "order=" + order
        + ", retrievePaymentStatusResponse=" + getRetrievePaymentStatusResponse()
        + ", orderDetailRepaymentRelay=" + orderDetailRepaymentRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation. If a bound listener changes the model, the check
    // right after it fails with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // This runs before the superclass binds the view, so a change made between adding and binding
    // is reported before any view work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailHeaderInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ onBind(
      OnModelBoundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a model that may no longer change fails
    // before its state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ onUnbind(
      OnModelUnboundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ order(CDSOrder order) {
    onMutation();
    this.order = order;
    return this;
  }

  public CDSOrder order() {
    return order;
  }

  @Override
  public OrderDetailHeaderInfoModel_ orderDetailRepaymentRelay(
      Relay<OrderDetailRepaymentRelay> orderDetailRepaymentRelay) {
    onMutation();
    this.orderDetailRepaymentRelay = orderDetailRepaymentRelay;
    return this;
  }

  public Relay<OrderDetailRepaymentRelay> orderDetailRepaymentRelay() {
    return orderDetailRepaymentRelay;
  }

  @Override
  public OrderDetailHeaderInfoModel_ reset() {
    // Listeners and data are cleared to null first. The superclass reset then clears its own
    // state, leaving the model as if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    order = null;
    // The response is cleared through the superclass setter, the same path the chainable setter
    // uses, rather than by writing a field here.
    super.setRetrievePaymentStatusResponse(null);
    orderDetailRepaymentRelay = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ retrievePaymentStatusResponse(
      @Nullable RetrievePaymentStatusResponse retrievePaymentStatusResponse) {
    onMutation();
    // The value is stored by the superclass setter. The chainable form only adds the mutation
    // check and returns this.
    super.setRetrievePaymentStatusResponse(retrievePaymentStatusResponse);
    return this;
  }

  @Nullable
  public RetrievePaymentStatusResponse retrievePaymentStatusResponse() {
    return super.getRetrievePaymentStatusResponse();
  }

  @Override
  public OrderDetailHeaderInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the unbound listener sees the view after the model has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives the percentages and pixel sizes before the superclass handles the same
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener is told first and the superclass is called afterwards, the same order as
    // the visibility-change hook above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailHeaderInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(long id) {
    // The id overloads leave id handling to EpoxyModel and only narrow the return type so calls
    // can be chained. Unlike the data setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(@androidx.annotation.Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(@androidx.annotation.Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(@androidx.annotation.Nullable CharSequence charSequence,
      @androidx.annotation.Nullable CharSequence... otherCharSequences) {
    super.id(charSequence, otherCharSequences);
    return this;
  }

  @Override
  public OrderDetailHeaderInfoModel_ id(@androidx.annotation.Nullable CharSequence id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() sets another one.
    return com.fenrevel.app.R.layout.list_item_order_detail_header_info;
  }
}
