/*
 * Declares the chainable setup calls for a checkout delivery row that shows one purchase item.
 * Every method returns the builder, so a caller can set the id, layout, item, span size and the
 * bind, unbind and visibility listeners in one expression before adding the row to an Epoxy
 * controller. CheckoutDeliveryClassificationSingleItemModel_ implements it, and its setters return
 * that concrete type. Unlike the multi-item row, it has no total count.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.PurchaseItem;

public interface CheckoutDeliveryClassificationSingleItemModelBuilder {

    /**
     * The id overloads feed Epoxy's id handling, which reduces numbers and character sequences to
     * one long id. Sibling rows need distinct ids for the diff to match them.
     */
    CheckoutDeliveryClassificationSingleItemModelBuilder id(long id);

    CheckoutDeliveryClassificationSingleItemModelBuilder id(long id1, long id2);

    CheckoutDeliveryClassificationSingleItemModelBuilder id(@Nullable CharSequence id);

    CheckoutDeliveryClassificationSingleItemModelBuilder id(@Nullable CharSequence id, long id2);

    CheckoutDeliveryClassificationSingleItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

    CheckoutDeliveryClassificationSingleItemModelBuilder id(@Nullable Number... ids);

    CheckoutDeliveryClassificationSingleItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the concrete model type, so they can call purchaseItem() without a cast.
     */
    CheckoutDeliveryClassificationSingleItemModelBuilder onBind(OnModelBoundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

    CheckoutDeliveryClassificationSingleItemModelBuilder onUnbind(OnModelUnboundListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    CheckoutDeliveryClassificationSingleItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    CheckoutDeliveryClassificationSingleItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDeliveryClassificationSingleItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * The row compares this value with PurchaseItem.equals. If that type keeps Object's equals,
     * only the same instance counts as unchanged.
     */
    CheckoutDeliveryClassificationSingleItemModelBuilder purchaseItem(PurchaseItem purchaseItem);

    CheckoutDeliveryClassificationSingleItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
