/*
 * Builds the Epoxy model for a cart row that shows a purchase item group. Its chainable setters
 * fill the inherited display fields, relays and flags, and Epoxy uses equals and hashCode to
 * decide whether the row must be rebound. Each setter calls onMutation before writing, so a change
 * made after the model was added to a controller with debug validation on is rejected.
 * handlePreBind and handlePostBind check that the state has not changed since addTo. Four optional
 * listeners are stored here and invoked around bind, unbind and visibility events, and reset
 * returns every field to null or false.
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
import com.fenrevel.app.base.model.PurchaseItemGroup;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

public class PurchaseItemGroupModel_ extends PurchaseItemGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, PurchaseItemGroupModelBuilder {
  /**
   * These listener fields are set only through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and reset clears them. equals and hashCode look only at whether each one
   * is null.
   */
  private OnModelBoundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo hands the model to the controller. addWithDebugValidation then records that
    // controller and the current hashCode, so a later mutation or a changed hash at bind time can
    // be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PurchaseItemGroupModel_)) return false;
    if (!super.equals(o)) return false;
    PurchaseItemGroupModel_ that = (PurchaseItemGroupModel_) o;
    // Listeners count only by presence. Two rows whose onBind lambdas differ but are both set
    // compare equal, so a fresh lambda on each rebuild does not force a rebind, while adding or
    // removing a listener does.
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
    if (purchaseItemGroup != null ? !purchaseItemGroup.equals(that.purchaseItemGroup) : that.purchaseItemGroup != null) {
      return false;
    }
    if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
      return false;
    }
    // Relays and the schedulers facade are compared with their own equals. A new relay instance
    // that is not equal to the previous one marks the row as changed and causes it to be rebound.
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
    // The flag is read through the parent's getter because this class stores it through the
    // parent's accessors rather than in a field of its own.
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields, in the same order as equals, using the usual 31 multiplier, with each
    // listener adding only 1 or 0. This value is also compared with the hash saved at addTo, so
    // any field added to equals must be added here too, or equal models could hash differently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's own string is appended after the
    // closing brace.
    return "PurchaseItemGroupModel_{"
        + "purchaseItemGroup=" + purchaseItemGroup
        + ", userType=" + userType
        + ", updatePurchaseItemRelay=" + updatePurchaseItemRelay
        + ", removePurchaseItemRelay=" + removePurchaseItemRelay
        + ", addToWishlistPurchaseItemRelay=" + addToWishlistPurchaseItemRelay
        + ", editPurchaseItemRelay=" + editPurchaseItemRelay
        + ", freeItemRelay=" + freeItemRelay
        + ", productRelay=" + productRelay
        + ", schedulersFacade=" + schedulersFacade
        + ", editable=" + editable
        + ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement()
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout has not been called. A call to layout overrides this resource for that
    // model only.
    return com.fenrevel.app.R.layout.list_item_purchase_item_group;
  }

  @Override
  public PurchaseItemGroupModel_ addToWishlistPurchaseItemRelay(
      Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay) {
    // onMutation runs before the write, so a forbidden change throws before the field is altered
    // and the model keeps the state that was recorded when it was added.
    onMutation();
    this.addToWishlistPurchaseItemRelay = addToWishlistPurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay() {
    return addToWishlistPurchaseItemRelay;
  }

  @Override
  public PurchaseItemGroupModel_ editPurchaseItemRelay(Relay<PurchaseItemRelay> editPurchaseItemRelay) {
    onMutation();
    this.editPurchaseItemRelay = editPurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> editPurchaseItemRelay() {
    return editPurchaseItemRelay;
  }

  @Override
  public PurchaseItemGroupModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return editable;
  }

  @Override
  public PurchaseItemGroupModel_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    // The flag lives behind the parent's accessors, so this setter and the getter below delegate
    // instead of writing a field directly.
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public PurchaseItemGroupModel_ freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay) {
    onMutation();
    this.freeItemRelay = freeItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> freeItemRelay() {
    return freeItemRelay;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Epoxy calls this after bind has filled the view. The bound listener runs first, and the
    // validation after it catches a listener or bind step that changed the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current hashCode with the one saved in addTo. A model altered after being added
    // therefore fails here, before it is drawn with state the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PurchaseItemGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ onBind(
      OnModelBoundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ onUnbind(
      OnModelUnboundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public PurchaseItemGroupModel_ purchaseItemGroup(PurchaseItemGroup purchaseItemGroup) {
    onMutation();
    this.purchaseItemGroup = purchaseItemGroup;
    return this;
  }

  public PurchaseItemGroup purchaseItemGroup() {
    return purchaseItemGroup;
  }

  @Override
  public PurchaseItemGroupModel_ removePurchaseItemRelay(
      Relay<PurchaseItemRelay> removePurchaseItemRelay) {
    onMutation();
    this.removePurchaseItemRelay = removePurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> removePurchaseItemRelay() {
    return removePurchaseItemRelay;
  }

  @Override
  public PurchaseItemGroupModel_ reset() {
    // Clears the listeners first, then every display field, relay and flag, and finally lets the
    // parent reset its own state, leaving the model ready to be refilled and reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.purchaseItemGroup = null;
    this.userType = null;
    this.updatePurchaseItemRelay = null;
    this.removePurchaseItemRelay = null;
    this.addToWishlistPurchaseItemRelay = null;
    this.editPurchaseItemRelay = null;
    this.freeItemRelay = null;
    this.productRelay = null;
    this.schedulersFacade = null;
    this.editable = false;
    super.setFlagCONDiscountPriceImprovement(false);
    super.reset();
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public PurchaseItemGroupModel_ updatePurchaseItemRelay(
      Relay<PurchaseItemRelay> updatePurchaseItemRelay) {
    onMutation();
    this.updatePurchaseItemRelay = updatePurchaseItemRelay;
    return this;
  }

  public Relay<PurchaseItemRelay> updatePurchaseItemRelay() {
    return updatePurchaseItemRelay;
  }

  @Override
  public PurchaseItemGroupModel_ userType(UserType userType) {
    onMutation();
    this.userType = userType;
    return this;
  }

  public UserType userType() {
    return userType;
  }

  @Override
  public PurchaseItemGroupModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide, spanSizeOverride and the id overloads delegate to the parent. They only
    // narrow the return type so chained calls keep this class, and none of them calls onMutation
    // in this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener sees the holder only after the parent's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener is called before the parent's handler, which is the opposite order
    // to unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
  public PurchaseItemGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener)
       {
    // Storing a listener goes through onMutation like the other setters. Because equals checks
    // only presence, replacing one non-null listener with another leaves the row equal.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PurchaseItemGroupModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
