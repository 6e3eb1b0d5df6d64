/*
 * Declares the chainable setters for a cart row that shows a single purchase item. Each call
 * stores one input and returns the builder, so a controller can configure the row in one
 * expression. It offers the same relays, schedulers, user type, flags and listener hooks as the
 * group builder, but takes one PurchaseItem instead of a PurchaseItemGroup and adds an index
 * setter.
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
import com.fenrevel.app.base.model.constant.PurchaseItem;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

public interface PurchaseItemModelBuilder {
    /**
     * Each relay setter takes a shared Relay that the row uses to pass item events outward.
     * PurchaseItemRelay carries item actions, and ProductRelay carries product events.
     */
    PurchaseItemModelBuilder addToWishlistPurchaseItemRelay(Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay);

    PurchaseItemModelBuilder editPurchaseItemRelay(Relay<PurchaseItemRelay> editPurchaseItemRelay);

    PurchaseItemModelBuilder editable(boolean editable);

    PurchaseItemModelBuilder flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement);

    PurchaseItemModelBuilder freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay);

    /**
     * The id overloads set the row's stable id and differ only in the key types they accept:
     * longs, character sequences or numbers.
     */
    PurchaseItemModelBuilder id(long id);

    PurchaseItemModelBuilder id(long id1, long id2);

    PurchaseItemModelBuilder id(@Nullable CharSequence key);

    PurchaseItemModelBuilder id(@Nullable CharSequence key, long id);

    PurchaseItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    PurchaseItemModelBuilder id(@Nullable Number... ids);

    /**
     * index takes a plain int, and nothing in this interface declares its range.
     */
    PurchaseItemModelBuilder index(int index);

    PurchaseItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener setters are typed to PurchaseItemModel_, so each callback receives that concrete
     * model together with the view-binding holder.
     */
    PurchaseItemModelBuilder onBind(OnModelBoundListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemModelBuilder onUnbind(OnModelUnboundListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PurchaseItemModel_, EpoxyViewBindingHolder> listener);

    PurchaseItemModelBuilder productRelay(Relay<ProductRelay> productRelay);

    /**
     * purchaseItem takes a PurchaseItem from the base model constant package, the value the row
     * displays.
     */
    PurchaseItemModelBuilder purchaseItem(PurchaseItem purchaseItem);

    PurchaseItemModelBuilder removePurchaseItemRelay(Relay<PurchaseItemRelay> removePurchaseItemRelay);

    PurchaseItemModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

    /**
     * spanSizeOverride accepts null, which clears any custom span for this row.
     */
    PurchaseItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PurchaseItemModelBuilder updatePurchaseItemRelay(Relay<PurchaseItemRelay> updatePurchaseItemRelay);

    PurchaseItemModelBuilder userType(UserType userType);
}
