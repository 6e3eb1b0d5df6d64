/*
 * Describes one Epoxy row that shows a list of purchase items with a total count, inflating
 * list_item_checkout_delivery_classification unless another layout is set. Each data and listener
 * setter first calls onMutation, then stores its value in a field of
 * CheckoutDeliveryClassificationModel or in one of the four listener fields held here, and returns
 * this. equals and hashCode drive Epoxy's diffing and the debug checks made when the row is added,
 * before it binds and after it binds. Those checks report a model that changed after it was added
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

import java.util.List;

public class CheckoutDeliveryClassificationModel_ extends CheckoutDeliveryClassificationModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryClassificationModelBuilder {
  /**
   * The listener fields count in equals and hashCode only as set or unset. Replacing one listener
   * with another therefore does not make the row look changed.
   */
  private OnModelBoundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_classification;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller. addWithDebugValidation then records the controller and the
    // current hashCode, which handlePreBind and handlePostBind compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryClassificationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryClassificationModel_ that = (CheckoutDeliveryClassificationModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bind lambdas are
    // equal, so a new lambda alone does not cause a rebind.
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
    // Uses the list's own equals, which compares element by element for standard lists. A null
    // list equals only another null list.
    if (purchaseItems != null ? !purchaseItems.equals(that.purchaseItems) : that.purchaseItems != null) {
      return false;
    }
    if (getTotalCount() != that.getTotalCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener slot adding 1 or 0. For example, with a base hash h, no
    // listeners, null items and totalCount 3, the result is h*31^6 + 3. Overflow simply wraps
    // around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (purchaseItems != null ? purchaseItems.hashCode() : 0);
    result = 31 * result + getTotalCount();
    return result;
  }

  @Override
  public String toString() {
    // Lists this row's fields first, then appends the base class's own text.
    return "CheckoutDeliveryClassificationModel_{" +
            "purchaseItems=" + purchaseItems +
            ", totalCount=" + getTotalCount() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during bind
    // is reported with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding. With debug validation on, it fails if the hashCode no longer matches
    // the one recorded in addTo.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryClassificationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> listener) {
    // With debug validation on, onMutation throws once the model has been added to a controller.
    // All configuration must therefore happen before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ purchaseItems(
      List<? extends PurchaseItem> purchaseItems) {
    onMutation();
    this.purchaseItems = purchaseItems;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ reset() {
    // Clears the listeners, the items and the count. It calls super.setTotalCount directly instead
    // of totalCount(int), so no onMutation check runs here. The base class then resets its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.purchaseItems = null;
    super.setTotalCount(0);
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ totalCount(int totalCount) {
    onMutation();
    // Goes through the base setter, so any logic in setTotalCount applies. equals, hashCode and
    // toString read the value back through getTotalCount.
    super.setTotalCount(totalCount);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ layout(@LayoutRes int layoutRes) {
    // Delegates and returns this as the concrete type to keep the chain typed. This override makes
    // no onMutation call itself.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener. The visibility callbacks below use the
    // opposite order and notify their listener first.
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
      // As with the size-based callback, the listener hears the new state before the base class
      // does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public List<? extends PurchaseItem> purchaseItems() {
    // Returns the stored list reference itself. Changing that list's contents after the row is
    // added changes hashCode, which the bind checks then report.
    return purchaseItems;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int totalCount() {
    // Reads through getTotalCount, so it matches what equals compares.
    return super.getTotalCount();
  }

  @Override
  public CheckoutDeliveryClassificationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> listener) {
    // Guarded like every other setter. Only whether a listener is present affects equality.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(long id) {
    // Each id overload delegates to Epoxy and returns this so the chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryClassificationModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
