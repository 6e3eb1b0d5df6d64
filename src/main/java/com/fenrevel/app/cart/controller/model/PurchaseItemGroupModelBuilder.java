/*
 * Declares the chainable setters for a cart row that shows a group of purchase items. Each call
 * stores one input on the model and returns the builder, so a controller can set everything in one
 * expression before adding the row: the group, the user type, the relays that carry edit, remove,
 * update, wishlist, free-item and product events, the schedulers and two flags.
 * PurchaseItemGroupModel_ implements it.
 */
package com.fenrevel.app.cart.controller.model;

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

public interface PurchaseItemGroupModelBuilder {
    /**
     * The relay setters take shared Relay instances rather than callbacks. The implementing model
     * compares relays with equals, so passing an equal relay on every rebuild keeps the row
     * unchanged.
     */
    PurchaseItemGroupModelBuilder addToWishlistPurchaseItemRelay(Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay);

    PurchaseItemGroupModelBuilder editPurchaseItemRelay(Relay<PurchaseItemRelay> editPurchaseItemRelay);

    PurchaseItemGroupModelBuilder editable(boolean editable);

    PurchaseItemGroupModelBuilder flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement);

    PurchaseItemGroupModelBuilder freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay);

    /**
     * The id overloads set the row's stable Epoxy id from a long, two longs, a key, a key plus a
     * long, several keys or several numbers. They differ only in the argument types they accept.
     */
    PurchaseItemGroupModelBuilder id(long id);

    PurchaseItemGroupModelBuilder id(long id1, long id2);

    PurchaseItemGroupModelBuilder id(@Nullable CharSequence key);

    PurchaseItemGroupModelBuilder id(@Nullable CharSequence key, long id);

    PurchaseItemGroupModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    PurchaseItemGroupModelBuilder id(@Nullable Number... ids);

    /**
     * layout replaces the row's default layout resource for this model only.
     */
    PurchaseItemGroupModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener setters are typed to PurchaseItemGroupModel_, so each callback receives that
     * concrete model together with the view-binding holder.
     */
    PurchaseItemGroupModelBuilder onBind(OnModelBoundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemGroupModelBuilder onUnbind(OnModelUnboundListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PurchaseItemGroupModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemGroupModelBuilder productRelay(Relay<ProductRelay> productRelay);

    PurchaseItemGroupModelBuilder purchaseItemGroup(PurchaseItemGroup purchaseItemGroup);

    PurchaseItemGroupModelBuilder removePurchaseItemRelay(Relay<PurchaseItemRelay> removePurchaseItemRelay);

    PurchaseItemGroupModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

    PurchaseItemGroupModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PurchaseItemGroupModelBuilder updatePurchaseItemRelay(Relay<PurchaseItemRelay> updatePurchaseItemRelay);

    PurchaseItemGroupModelBuilder userType(UserType userType);
}
