/*
 * Describes one Epoxy row for a single purchase item, inflating
 * list_item_checkout_delivery_classification_item unless another layout is set. Each data and
 * listener setter first calls onMutation, then stores its value in the purchaseItem field of
 * CheckoutDeliveryClassificationSingleItemModel or in one of four listener fields, and returns
 * this. equals and hashCode drive Epoxy's diffing and the checks made when the row is added,
 * before it binds and after it binds. Those checks report any change made after the row was added
 * to a controller. Bind, unbind and visibility callbacks forward to the stored listeners when they
 * are set.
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

public class CheckoutDeliveryClassificationSingleItemModel_ extends CheckoutDeliveryClassificationSingleItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryClassificationSingleItemModelBuilder {
  /**
   * The listener fields count in equality and hashing only by whether they are set. Swapping one
   * non-null listener for another leaves the row equal.
   */
  private OnModelBoundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_classification_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the row, then records the controller and the current hashCode for the later bind checks
    // to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryClassificationSingleItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryClassificationSingleItemModel_ that = (CheckoutDeliveryClassificationSingleItemModel_) o;
    // Listeners are compared only by presence. Models differing only in which non-null listener
    // they hold are equal, so the diff will not rebind them.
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
    // A null item equals only another null item. Otherwise the item's own equals decides.
    if (purchaseItem != null ? !purchaseItem.equals(that.purchaseItem) : that.purchaseItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener slot adding 1 or 0. For example, with a base hash h, no
    // listeners and a null item, the result is h*31^5. Overflow wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (purchaseItem != null ? purchaseItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the item first, then appends the base class's own text.
    return "CheckoutDeliveryClassificationSingleItemModel_{" +
            "purchaseItem=" + purchaseItem +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates this row during bind is
    // reported with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding. With debug validation on, it fails if the hashCode has changed since
    // addTo.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> listener) {
    // With debug validation on, onMutation throws once the row has been added to a controller. Set
    // listeners and data before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ purchaseItem(PurchaseItem purchaseItem) {
    // Stores the reference as given, after the same mutation guard as the listener setters.
    onMutation();
    this.purchaseItem = purchaseItem;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ reset() {
    // Clears the listeners and the item without calling onMutation, then lets the base class reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.purchaseItem = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ layout(@LayoutRes int layoutRes) {
    // Delegates and returns this as the concrete type to keep the chain typed. This override makes
    // no onMutation call itself.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener. The visibility callbacks below notify their
    // listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the visibility change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PurchaseItem purchaseItem() {
    // Returns the stored reference itself. If the item's hashCode depends on mutable state,
    // changing that state after the row is added trips the bind checks.
    return purchaseItem;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> listener) {
    // Guarded like every other setter. Only whether a listener is present affects equality.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(long id) {
    // Each id overload delegates to Epoxy and returns this so the chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationSingleItemModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
