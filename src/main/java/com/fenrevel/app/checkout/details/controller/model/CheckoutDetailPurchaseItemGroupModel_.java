/*
 * Binds a purchase-item-group row into an Epoxy list. Callers fill in the group, user type,
 * editable and discount-flag values, the relays and the schedulers facade through chained setters,
 * then add the model to a controller. Each setter calls onMutation before it writes. addTo records
 * the model's state so that handlePreBind and handlePostBind can check, through hashCode, that
 * nothing changed between adding and binding. equals and hashCode cover every data field but only
 * whether each of the four listeners is set, and Epoxy relies on them to decide whether a row must
 * be rebound. reset clears everything back to defaults.
 */
package com.fenrevel.app.checkout.details.controller.model;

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
import com.fenrevel.app.base.model.PurchaseItemGroup;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * The data fields (purchaseItemGroup, userType, the relays, schedulersFacade, editable) live in
 * the parent and are read and written directly here. Only flagCONDiscountPriceImprovement goes
 * through the parent's getter and setter.
 */
public class CheckoutDetailPurchaseItemGroupModel_ extends CheckoutDetailPurchaseItemGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDetailPurchaseItemGroupModelBuilder {
  /**
   * The four listener fields are set only by the matching builder methods and cleared by reset.
   * When one is null, the callback it serves is skipped.
   */
  private OnModelBoundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first. addWithDebugValidation then records its current state, and the later
   * validate calls compare against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The parent's state is compared first, then each field here. Listeners count only by whether
   * they are set: two models with the same data and different non-null onBind listeners are equal,
   * while one with a listener and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDetailPurchaseItemGroupModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDetailPurchaseItemGroupModel_ that = (CheckoutDetailPurchaseItemGroupModel_) o;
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
    if (purchaseItemGroup != null ? !purchaseItemGroup.equals(that.purchaseItemGroup) : that.purchaseItemGroup != null) {
      return false;
    }
    if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
      return false;
    }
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
    // The flag is read through the parent's getter because it is stored in the parent, not in a
    // field of this class.
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field with the usual multiplier of 31, so equal models produce equal
   * hashes. Each listener adds 1 if set and 0 if null, so swapping one listener for another leaves
   * the hash unchanged. Int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((onBindListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onUnbindListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + (purchaseItemGroup != null ? purchaseItemGroup.hashCode() : 0);
    result = 31 * result + (userType != null ? userType.hashCode() : 0);
    result = 31 * result + (updatePurchaseItemRelay != null ? updatePurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (removePurchaseItemRelay != null ? removePurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (addToWishlistPurchaseItemRelay != null ? addToWishlistPurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (editPurchaseItemRelay != null ? editPurchaseItemRelay.hashCode() : 0);
    result = 31 * result + (freeItemRelay != null ? freeItemRelay.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    return result;
  }

  /**
   * The listeners are not printed, and the parent's toString is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "CheckoutDetailPurchaseItemGroupModel_{" +
        "purchaseItemGroup=" + purchaseItemGroup +
        ", userType=" + userType +
        ", updatePurchaseItemRelay=" + updatePurchaseItemRelay +
        ", removePurchaseItemRelay=" + removePurchaseItemRelay +
        ", addToWishlistPurchaseItemRelay=" + addToWishlistPurchaseItemRelay +
        ", editPurchaseItemRelay=" + editPurchaseItemRelay +
        ", freeItemRelay=" + freeItemRelay +
        ", productRelay=" + productRelay +
        ", schedulersFacade=" + schedulersFacade +
        ", editable=" + editable +
        ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
        "}" + super.toString();
  }

  /**
   * The row uses this layout unless layout(int) has set another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_detail_purchase_item_group;
  }

  /**
   * Like every data setter here, it calls onMutation before writing, so a change to a model that
   * is already added goes through Epoxy's mutation check. It then returns this for chaining.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ addToWishlistPurchaseItemRelay(
      Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay) {
    onMutation();
    this.addToWishlistPurchaseItemRelay = addToWishlistPurchaseItemRelay;
    return this;
  }

  /**
   * Plain getter paired with the setter above; the getters below follow the same pattern.
   */
  public Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay() {
    return addToWishlistPurchaseItemRelay;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ editPurchaseItemRelay(
      Relay<PurchaseItemRelay> editPurchaseItemRelay) {
    onMutation();
    this.editPurchaseItemRelay = editPurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> editPurchaseItemRelay() {
    return editPurchaseItemRelay;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return editable;
  }

  /**
   * Stores the value through the parent's setter rather than in a field here, and the getter below
   * reads it the same way.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay) {
    onMutation();
    this.freeItemRelay = freeItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> freeItemRelay() {
    return freeItemRelay;
  }

  /**
   * Runs after binding. The onBind listener fires first with the holder and adapter position, then
   * the state check runs, so a listener that changes the model during bind trips that check.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only checks that the model has not changed since it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder object, EpoxyViewBindingHolder binderHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to the parent and returns this class so chained calls keep the subclass setters;
   * show and show(boolean) below do the same.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ onBind(
      OnModelBoundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ onUnbind(
      OnModelUnboundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ purchaseItemGroup(
      PurchaseItemGroup purchaseItemGroup) {
    onMutation();
    this.purchaseItemGroup = purchaseItemGroup;
    return this;
  }

  public PurchaseItemGroup purchaseItemGroup() {
    return purchaseItemGroup;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ removePurchaseItemRelay(
      Relay<PurchaseItemRelay> removePurchaseItemRelay) {
    onMutation();
    this.removePurchaseItemRelay = removePurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> removePurchaseItemRelay() {
    return removePurchaseItemRelay;
  }

  /**
   * Returns every field to its default: references to null, and editable and the flag to false.
   * The parent's reset runs last. Afterwards equals and hashCode see an empty model, so any value
   * needed for binding has to be set again.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    purchaseItemGroup = null;
    userType = null;
    updatePurchaseItemRelay = null;
    removePurchaseItemRelay = null;
    addToWishlistPurchaseItemRelay = null;
    editPurchaseItemRelay = null;
    freeItemRelay = null;
    productRelay = null;
    schedulersFacade = null;
    editable = false;
    super.setFlagCONDiscountPriceImprovement(false);
    super.reset();
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ schedulersFacade(
      SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The parent's unbind runs first, and the onUnbind listener is told afterwards with the same
   * holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ updatePurchaseItemRelay(
      Relay<PurchaseItemRelay> updatePurchaseItemRelay) {
    onMutation();
    this.updatePurchaseItemRelay = updatePurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> updatePurchaseItemRelay() {
    return updatePurchaseItemRelay;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ userType(UserType userType) {
    onMutation();
    this.userType = userType;
    return this;
  }

  public UserType userType() {
    return userType;
  }

  /**
   * The id overloads pass their arguments to the parent, which folds them into one long id. They
   * return this typed as this class so a chain can continue with the subclass setters.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default layout from getDefaultLayout for this model.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is called first with this model and the holder, then the parent's handler runs.
   * The holder moves from the second argument in the listener call to the last in the parent call.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckoutDetailPurchaseItemGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the listener first, then the parent's handler with the holder as its last
   * argument.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The callback, possibly null, goes to the parent, which uses it for span sizing in a grid.
   */
  @Override
  public CheckoutDetailPurchaseItemGroupModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
