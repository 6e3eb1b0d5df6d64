/*
 * Epoxy list model for a stock-message row on the checkout thank-you screen that carries a
 * StockMessageType and inflates the stock message layout by default. stockMessageType and the
 * listener setters call onMutation before writing, so a change made after addTo can be reported.
 * That is checked against the state recorded in addTo, once before bind and again after the bind
 * listener runs. Equality and hashing depend on the message type, on the base model and on only
 * whether each listener is present. Bind, unbind and visibility callbacks forward to the stored
 * listeners when set, in an order fixed per callback.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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
import com.fenrevel.app.checkout.thankyou.controller.model.constant.StockMessageType;

public class CheckoutThankyouStockMessageModel_ extends com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouStockMessageModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouStockMessageModelBuilder {
  /**
   * Optional listener fields; null means no callback, which is both the initial value and the
   * value after reset.
   */
  private OnModelBoundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run before addWithDebugValidation so the state captured afterwards is the
    // state the model was added with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouStockMessageModel_)) return false;
    // super.equals compares the base model fields such as the id; a mismatch there ends the
    // comparison early.
    if (!super.equals(o)) return false;
    CheckoutThankyouStockMessageModel_ that = (CheckoutThankyouStockMessageModel_) o;
    // Only the presence of a listener is compared, never its identity, so recreating a listener on
    // each build keeps the models equal.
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
    // Two null types are equal; otherwise the stored type's equals decides.
    if (stockMessageType != null ? !stockMessageType.equals(that.stockMessageType) : that.stockMessageType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 for a set listener and 0 otherwise, in step with equals. With only onUnbind set, the
    // 1 is multiplied by 31 three more times, a difference of 29791 from a model with no
    // listeners.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null type contributes 0, so it hashes the same way equals compares it.
    result = 31 * result + (stockMessageType != null ? stockMessageType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutThankyouStockMessageModel_{" +
        "stockMessageType=" + stockMessageType +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first and the check second, so if the listener mutates the model the check
    // reports a change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding to catch a change made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, used until layout() supplies another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_stock_message;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ hide() {
    // Returns this after super so chained calls keep the CheckoutThankyouStockMessageModel_ type;
    // the show, layout, spanSizeOverride and id overrides do the same.
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ onBind(
      OnModelBoundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the field changes, letting the base class object to editing a model
    // that has already been added.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ reset() {
    // Fields declared here are nulled before super.reset restores the base defaults.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.stockMessageType = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ stockMessageType(StockMessageType stockMessageType) {
    onMutation();
    this.stockMessageType = stockMessageType;
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is called only after the base unbind has finished.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, EpoxyViewBindingHolder object) {
    // The listener runs before the base handler; onVisibilityStateChanged below follows the same
    // order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouStockMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, so reading it after adding is allowed.
   */
  public StockMessageType stockMessageType() {
    return stockMessageType;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> listener) {
    // Stores the listener that onVisibilityChanged above forwards visible percentages and edges
    // to.
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> listener) {
    // Stores the listener that onVisibilityStateChanged above forwards each state value to.
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutThankyouStockMessageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
