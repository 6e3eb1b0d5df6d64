/*
 * Lists the chained setters that configure a purchase-item-group list model before it is added to
 * an Epoxy controller. Every method returns the builder, so calls can be chained in any order;
 * CheckoutDetailPurchaseItemGroupModel_ implements each one by storing the value and returning
 * itself. The values fall into three groups: row data (purchaseItemGroup, userType, editable and
 * the flag), the relays and schedulers facade the row is given, and Epoxy plumbing (ids, layout,
 * listeners, span size).
 */
package com.fenrevel.app.checkout.details.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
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
 * A builder interface to generate {@link CheckoutDetailPurchaseItemGroupModel_} instances. 
 */
public interface CheckoutDetailPurchaseItemGroupModelBuilder {
  /**
   * Each of the five Relay<PurchaseItemRelay> setters writes its own field, and each field is
   * compared on its own in equals. Passing the same relay to two setters therefore still fills two
   * separate fields.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder addToWishlistPurchaseItemRelay(
      Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay);

  CheckoutDetailPurchaseItemGroupModelBuilder editPurchaseItemRelay(
      Relay<PurchaseItemRelay> editPurchaseItemRelay);

  CheckoutDetailPurchaseItemGroupModelBuilder editable(boolean editable);

  CheckoutDetailPurchaseItemGroupModelBuilder flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement);

  CheckoutDetailPurchaseItemGroupModelBuilder freeItemRelay(
      Relay<PurchaseItemRelay> freeItemRelay);

  /**
   * Epoxy uses this id to match models across rebuilds of the list, so each model added in one
   * controller pass needs a distinct id.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder id(long id);

  /**
   * Two longs are folded into one long id, for a row keyed by a pair of numbers.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder id(long id1, long id2);

  /**
   * A string key is turned into one long id; the annotation allows null.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder id(@Nullable CharSequence id);

  CheckoutDetailPurchaseItemGroupModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key and any further keys are combined into a single long id.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Takes any number of Number keys and combines them into one long id.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder id(@Nullable Number... keys);

  /**
   * Replaces the layout the model returns from getDefaultLayout.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model, its holder and the adapter position after each bind.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

  /**
   * The listener receives the model and its holder after the row is unbound.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailPurchaseItemGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailPurchaseItemGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailPurchaseItemGroupModelBuilder productRelay(Relay<ProductRelay> productRelay);

  CheckoutDetailPurchaseItemGroupModelBuilder purchaseItemGroup(PurchaseItemGroup purchaseItemGroup);

  CheckoutDetailPurchaseItemGroupModelBuilder removePurchaseItemRelay(
      Relay<PurchaseItemRelay> removePurchaseItemRelay);

  CheckoutDetailPurchaseItemGroupModelBuilder schedulersFacade(
      SchedulersFacade schedulersFacade);

  /**
   * Null is accepted and passed to the parent, which uses the callback to size the row in a grid.
   */
  CheckoutDetailPurchaseItemGroupModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutDetailPurchaseItemGroupModelBuilder updatePurchaseItemRelay(
      Relay<PurchaseItemRelay> updatePurchaseItemRelay);

  CheckoutDetailPurchaseItemGroupModelBuilder userType(UserType userType);
}
