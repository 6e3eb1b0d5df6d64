/*
 * Builds and describes one purchase-item option row for an Epoxy list, on top of
 * PurchaseItemOptionModel. It adds one data field, productDetailOptionType, and four optional
 * listener slots: bound, unbound, visibility and visibility state. Each setter calls onMutation
 * before it stores a value, so Epoxy can report a change made after the model was added to a
 * controller. Each setter returns this, so calls can be chained. On bind, handlePreBind checks
 * state, then the base bind runs, then handlePostBind fires the bound listener and checks state
 * again; unbind runs the base unbind before the unbound listener.
 */
package com.fenrevel.app.cart.controller.model;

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
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType;

public class PurchaseItemOptionModel_ extends PurchaseItemOptionModel
    implements GeneratedModel<EpoxyViewBindingHolder>, PurchaseItemOptionModelBuilder {
  /**
   * Null means no listener; equals and hashCode look only at whether this is null, not at which
   * listener it is.
   */
  private OnModelBoundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo comes first so the model is in the controller before addWithDebugValidation
    // records the state that the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PurchaseItemOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PurchaseItemOptionModel_)) return false;
    if (!super.equals(o)) return false;
    PurchaseItemOptionModel_ that = (PurchaseItemOptionModel_) o;
    // Listeners are compared by presence only. Two models that both hold a bound lambda, even
    // different instances, count as equal if their option types match, so rebuilding a listener
    // does not count as a model change.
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
    // This is a null-safe comparison: two null option types are equal, and a null type never
    // equals a set one.
    if (productDetailOptionType != null ? !productDetailOptionType.equals(that.productDetailOptionType) : that.productDetailOptionType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, so each listener adds 1 if set and 0 if not. With base hash h, all four
    // listeners set and a null type, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31+0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (productDetailOptionType != null ? productDetailOptionType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PurchaseItemOptionModel_{" +
        "productDetailOptionType=" + productDetailOptionType +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that calls any setter on this model
    // fails with "changed during the bind call".
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // This catches setters called between addTo and binding, before the row's view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PurchaseItemOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ onBind(
      OnModelBoundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener) {
    // onMutation must run before the field changes, so a model already added to a controller is
    // rejected before the listener is replaced.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ onUnbind(
      OnModelUnboundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ productDetailOptionType(ProductDetailOptionType productDetailOptionType) {
    onMutation();
    this.productDetailOptionType = productDetailOptionType;
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ reset() {
    // Every field this subclass owns is cleared before the base reset, so a reused model keeps no
    // listener or option type from earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    productDetailOptionType = null;
    super.reset();
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // the base cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is called first, then the base class, with the same measurements reordered into
    // the base method's parameter order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This is a plain read with no onMutation, so it is allowed at any time, including during bind.
   */
  public ProductDetailOptionType productDetailOptionType() {
    return this.productDetailOptionType;
  }

  @Override
  public PurchaseItemOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PurchaseItemOptionModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout() was never called on the model.
    return com.fenrevel.app.R.layout.list_item_purchase_item_option;
  }
}
