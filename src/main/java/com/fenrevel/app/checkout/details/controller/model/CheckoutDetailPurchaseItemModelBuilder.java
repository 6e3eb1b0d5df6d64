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
import com.fenrevel.app.base.model.constant.PurchaseItem;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link CheckoutDetailPurchaseItemModel_}.
 */
public interface CheckoutDetailPurchaseItemModelBuilder {

    /**
     * Epoxy tells models apart across rebuilds by this id, so each model in one controller needs a
     * distinct one. Every overload returns the builder so calls can be chained.
     */
    CheckoutDetailPurchaseItemModelBuilder id(long id);

    CheckoutDetailPurchaseItemModelBuilder id(long id, long idSuffix);

    CheckoutDetailPurchaseItemModelBuilder id(@Nullable CharSequence key);

    CheckoutDetailPurchaseItemModelBuilder id(@Nullable CharSequence key, long idSuffix);

    /**
     * The first key and the extra keys together form one id, so the same list of keys always gives
     * the same id.
     */
    CheckoutDetailPurchaseItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    CheckoutDetailPurchaseItemModelBuilder id(@Nullable Number... ids);

    CheckoutDetailPurchaseItemModelBuilder purchaseItem(PurchaseItem purchaseItem);

    CheckoutDetailPurchaseItemModelBuilder userType(UserType userType);

    /**
     * Each relay setter affects equality, because the model compares relays with equals. Passing a
     * different relay instance on a rebuild counts as a change and rebinds the row.
     */
    CheckoutDetailPurchaseItemModelBuilder updatePurchaseItemRelay(Relay<PurchaseItemRelay> updatePurchaseItemRelay);

    CheckoutDetailPurchaseItemModelBuilder removePurchaseItemRelay(Relay<PurchaseItemRelay> removePurchaseItemRelay);

    CheckoutDetailPurchaseItemModelBuilder addToWishlistPurchaseItemRelay(Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay);

    CheckoutDetailPurchaseItemModelBuilder editPurchaseItemRelay(Relay<PurchaseItemRelay> editPurchaseItemRelay);

    CheckoutDetailPurchaseItemModelBuilder freeItemRelay(Relay<PurchaseItemRelay> freeItemRelay);

    CheckoutDetailPurchaseItemModelBuilder productRelay(Relay<ProductRelay> productRelay);

    CheckoutDetailPurchaseItemModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

    CheckoutDetailPurchaseItemModelBuilder editable(boolean editable);

    /**
     * Unlike the other properties, this flag is held by the parent model and reached through its
     * setter and getter.
     */
    CheckoutDetailPurchaseItemModelBuilder flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement);

    /**
     * The layout for this model.
     */
    CheckoutDetailPurchaseItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Add a listener that will be called after this model is bound.
     */
    CheckoutDetailPurchaseItemModelBuilder onBind(OnModelBoundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onBindListener);

    /**
     * Add a listener that will be called after this model is unbound.
     */
    CheckoutDetailPurchaseItemModelBuilder onUnbind(OnModelUnboundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onUnbindListener);

    /**
     * Add a listener that will be called when the visible part of this model changes.
     */
    CheckoutDetailPurchaseItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

    /**
     * Add a listener that will be called when the visibility state of this model changes.
     */
    CheckoutDetailPurchaseItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

    /**
     * Override the method in {@link EpoxyModel#getSpanSize(int, int, int)} for this model.
     */
    CheckoutDetailPurchaseItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
