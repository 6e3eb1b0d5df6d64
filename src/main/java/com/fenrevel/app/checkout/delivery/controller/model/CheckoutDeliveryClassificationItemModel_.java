/*
 * Describes one classification row in an Epoxy list, inflating
 * list_item_checkout_delivery_classification_item and holding a single PurchaseItem. Setters call
 * onMutation before assigning, so a change made after the row was added can be caught. equals and
 * hashCode cover the item plus whether each of the four listeners is set, which decides when Epoxy
 * rebinds. Lifecycle and visibility events from Epoxy are passed on to those listeners, and the
 * bind hooks verify that the state recorded in addTo is unchanged before and during binding.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.base.model.constant.PurchaseItem;

public class CheckoutDeliveryClassificationItemModel_ extends CheckoutDeliveryClassificationItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryClassificationItemModelBuilder {
  /**
   * Each listener is optional and may be null. Only its presence, not its identity, takes part in
   * equality.
   */
  private OnModelBoundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_classification_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The record made here after the parent adds the model is what the checks in handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryClassificationItemModel_)) return false;
    // Differences held by the parent end the comparison before the listener and item checks run.
    if (!super.equals(o)) return false;
    CheckoutDeliveryClassificationItemModel_ that = (CheckoutDeliveryClassificationItemModel_) o;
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
    // Two null items count as equal; otherwise PurchaseItem's own equals decides.
    if (purchaseItem != null ? !purchaseItem.equals(that.purchaseItem) : that.purchaseItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The parent's hash is folded in with 31 per step, in the same order as equals. For instance,
    // with a null item and no listeners set, every added term is 0, so the result is the parent's
    // hash multiplied by 31 five times in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (purchaseItem != null ? purchaseItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the purchase item is printed before the parent's description; the listeners are left
    // out.
    return "CheckoutDeliveryClassificationItemModel_{"
        + "purchaseItem=" + purchaseItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind runs before the listener is told, so the listener sees the holder
    // afterwards.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ purchaseItem(PurchaseItem purchaseItem) {
    // Must come before the assignment so Epoxy can detect a change to a model it already holds.
    // The listener setters below follow the same order.
    onMutation();
    this.purchaseItem = purchaseItem;
    return this;
  }

  /**
   * Reads the item without calling onMutation.
   */
  public PurchaseItem purchaseItem() {
    return purchaseItem;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Copying the field to a local means a single read serves both the null check and the call.
    OnModelVisibilityChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is told before the parent's own visibility handling.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // State changes follow the same order: listener first, then the parent.
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the parent and
   * return this as the concrete class. This keeps purchaseItem and the listener setters reachable
   * in a chain.
   */
  @Override
  public CheckoutDeliveryClassificationItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationItemModel_ reset() {
    // Listeners and the item go back to null before the parent resets its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    purchaseItem = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails with this message, tagged with the position, if the model was altered after addTo
    // recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Fires after binding and before the second check, so a change made by the bind or by the
    // listener itself is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
