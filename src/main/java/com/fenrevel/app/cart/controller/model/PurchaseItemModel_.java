/*
 * Extends PurchaseItemModel with the fluent setters, getters, equality and lifecycle hooks that
 * let an EpoxyController place one cart purchase-item row, drawn with the list_item_purchase_item
 * layout unless another is given. Each data or listener setter calls onMutation before writing its
 * field, and handlePreBind and handlePostBind validate the state again around binding, so changes
 * made after the model was added get caught. Optional bound, unbound and visibility listeners are
 * kept here and called next to the superclass callbacks. equals and hashCode cover the row data,
 * relays and flags, which is what the controller's diffing uses to tell a changed row from an
 * unchanged one.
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
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.PurchaseItem;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

public class PurchaseItemModel_ extends PurchaseItemModel implements GeneratedModel<EpoxyViewBindingHolder>, PurchaseItemModelBuilder {
  /**
   * Each of these four listeners stays null until its setter is called, and reset clears it again;
   * equals and hashCode only look at whether a listener is set, never at which instance it is.
   */
  private OnModelBoundListener<PurchaseItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<PurchaseItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> visibilityListener;

  public PurchaseItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller, then addWithDebugValidation runs the
    // library's checks against that controller, which later onMutation calls and the bind-time
    // validations build on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is trivially equal, which skips all the field comparisons below.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchaseItemModel_)) {
      return false;
    }
    // The base class compares the state it holds itself, so both parts must match for the models
    // to be equal.
    if (!super.equals(o)) {
      return false;
    }
    PurchaseItemModel_ that = (PurchaseItemModel_) o;
    // Listeners are compared by presence only: two models that each hold a different lambda still
    // count as equal, so rebuilding a listener on every controller pass does not by itself mark
    // the row as changed.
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
    // Null-safe comparison: equal when both are null, or when this side is non-null and its equals
    // accepts the other side.
    if (purchaseItem != null ? !purchaseItem.equals(that.purchaseItem) : that.purchaseItem != null) {
      return false;
    }
    if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
      return false;
    }
    // Relays count as equal only when their own equals says so; if that is identity, handing in a
    // fresh relay instance on each build makes the row differ every time.
    if (updatePurchaseItemRelay != null ? !updatePurchaseItemRelay.equals(that.updatePurchaseItemRelay) : that.updatePurchaseItemRelay != null) {
      return false;
    }
    if (removePurchaseItemRelay != null ? !removePurchaseItemRelay.equals(that.removePurchaseItemRelay) : that.removePurchaseItemRelay != null) {
      return false;
    }
    if (addToWishlistPurchaseItemRelay != null ? !addToWishlistPurchaseItemRelay.equals(that.addToWishlistPurchaseItemRelay) : that.addToWishlistPurchaseItemRelay != null) {
      return false;
    }
    if (editPurchaseItemRelay != null ? !editPurchaseItemRelay.equals(that.editPurchaseItemRelay) : that.editPurchaseItemRelay != null) {
      return false;
    }
    if (freeItemRelay != null ? !freeItemRelay.equals(that.freeItemRelay) : that.freeItemRelay != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    // Index and the discount flag are stored in the superclass, so they are read through its
    // getters rather than as fields.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike. Example: starting from a super
    // hash h with only boundListener set, the four listener steps give 31*h+1, then 961*h+31,
    // 29791*h+961, and 923521*h+29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (purchaseItem != null ? purchaseItem.hashCode() : 0);
    result = 31 * result + (userType != null ? userType.hashCode() : 0);
    result = 31 * result + (updatePurchaseItemRelay != null ? updatePurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (removePurchaseItemRelay != null ? removePurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (addToWishlistPurchaseItemRelay != null ? addToWishlistPurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (editPurchaseItemRelay != null ? editPurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (freeItemRelay != null ? freeItemRelay.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    // The index is added as its raw int after the multiply, so index 2 adds 2 to 31 times the
    // running result.
    result = 31 * result + getIndex();
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, index and flag but none of the listeners, then appends whatever the
    // base class prints.
    return "PurchaseItemModel_{"
        + "purchaseItem=" + purchaseItem
        + ", userType=" + userType
        + ", updatePurchaseItemRelay=" + updatePurchaseItemRelay
        + ", removePurchaseItemRelay=" + removePurchaseItemRelay
        + ", addToWishlistPurchaseItemRelay=" + addToWishlistPurchaseItemRelay
        + ", editPurchaseItemRelay=" + editPurchaseItemRelay
        + ", freeItemRelay=" + freeItemRelay
        + ", productRelay=" + productRelay
        + ", schedulersFacade=" + schedulersFacade
        + ", editable=" + editable
        + ", index=" + getIndex()
        + ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement()
        + "}"
        + super.toString();
  }

  @Override
  public PurchaseItemModel_ addToWishlistPurchaseItemRelay(
      Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // is noticed by the library's checks rather than slipping through.
    onMutation();
    this.addToWishlistPurchaseItemRelay = addToWishlistPurchaseItemRelay;
    return this;
  }

  @Override
  public PurchaseItemModel_ editPurchaseItemRelay(
      Relay<PurchaseItemRelay> editPurchaseItemRelay) {
    onMutation();
    this.editPurchaseItemRelay = editPurchaseItemRelay;
    return this;
  }

  @Override
  public PurchaseItemModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  @Override
  public PurchaseItemModel_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    // The flag lives in the superclass, so it is written through its setter after the same
    // mutation check the field setters use.
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  @Override
  public PurchaseItemModel_ freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay) {
    onMutation();
    this.freeItemRelay = freeItemRelay;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs after the bind, and the validation follows it, so a model changed
    // inside the bind or by the listener itself is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {
    // Runs before binding and reports any change made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return com.fenrevel.app.R.layout.list_item_purchase_item;
  }

  @Override
  public PurchaseItemModel_ hide() {
    // Visibility changes go straight to the base class without an onMutation call here; the
    // override only narrows the return type so chaining keeps this class.
    super.hide();
    return this;
  }

  @Override
  public PurchaseItemModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public PurchaseItemModel_ onBind(
      OnModelBoundListener<PurchaseItemModel_, EpoxyViewBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public PurchaseItemModel_ onUnbind(
      OnModelUnboundListener<PurchaseItemModel_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public PurchaseItemModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  @Override
  public PurchaseItemModel_ purchaseItem(PurchaseItem purchaseItem) {
    onMutation();
    this.purchaseItem = purchaseItem;
    return this;
  }

  @Override
  public PurchaseItemModel_ removePurchaseItemRelay(
      Relay<PurchaseItemRelay> removePurchaseItemRelay) {
    onMutation();
    this.removePurchaseItemRelay = removePurchaseItemRelay;
    return this;
  }

  @Override
  public PurchaseItemModel_ reset() {
    // Returns every field this class sets to its default, with index 0 and the flag false, then
    // lets the base class reset its own state; no onMutation call is made here.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    purchaseItem = null;
    userType = null;
    updatePurchaseItemRelay = null;
    removePurchaseItemRelay = null;
    addToWishlistPurchaseItemRelay = null;
    editPurchaseItemRelay = null;
    freeItemRelay = null;
    productRelay = null;
    schedulersFacade = null;
    editable = false;
    super.setIndex(0);
    super.setFlagCONDiscountPriceImprovement(false);
    super.reset();
    return this;
  }

  @Override
  public PurchaseItemModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  @Override
  public PurchaseItemModel_ updatePurchaseItemRelay(
      Relay<PurchaseItemRelay> updatePurchaseItemRelay) {
    onMutation();
    this.updatePurchaseItemRelay = updatePurchaseItemRelay;
    return this;
  }

  @Override
  public PurchaseItemModel_ userType(UserType userType) {
    onMutation();
    this.userType = userType;
    return this;
  }

  @Override
  public PurchaseItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PurchaseItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The getters below return the stored values without any mutation check; index and the flag come
   * from the superclass getters.
   */
  public Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay() {
    return addToWishlistPurchaseItemRelay;
  }

  public Relay<PurchaseItemRelay> editPurchaseItemRelay() {
    return editPurchaseItemRelay;
  }

  public boolean editable() {
    return editable;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  public Relay<PurchaseItemRelay> freeItemRelay() {
    return freeItemRelay;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told about the new visible size and share before the base class handles the
    // same change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener gets the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  public PurchaseItem purchaseItem() {
    return purchaseItem;
  }

  public Relay<PurchaseItemRelay> removePurchaseItemRelay() {
    return removePurchaseItemRelay;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public PurchaseItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<PurchaseItemRelay> updatePurchaseItemRelay() {
    return updatePurchaseItemRelay;
  }

  public UserType userType() {
    return userType;
  }

  @Override
  public PurchaseItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener) {
    // Setting a visibility listener counts as a mutation like any data setter, since equals and
    // hashCode depend on whether one is set.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public PurchaseItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public PurchaseItemModel_ id(long id) {
    // Each id overload passes its keys to the base class and returns this typed as the subclass,
    // so an id call can sit anywhere in a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public PurchaseItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchaseItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PurchaseItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public PurchaseItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
