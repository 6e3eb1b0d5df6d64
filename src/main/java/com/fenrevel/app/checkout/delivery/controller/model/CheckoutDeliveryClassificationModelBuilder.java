/*
 * Declares the chainable setup calls for a checkout delivery row that shows several purchase items
 * together with a total count. Every method returns the builder, so a caller can set the id,
 * layout, items, count, span size and the bind, unbind and visibility listeners in one expression
 * before the row is added to an Epoxy controller. CheckoutDeliveryClassificationModel_ implements
 * it, and its setters return that concrete type.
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

import java.util.List;

public interface CheckoutDeliveryClassificationModelBuilder {

    /**
     * The id overloads feed Epoxy's id handling, which reduces numbers and character sequences to
     * one long id. Rows in one controller need distinct ids so the list diff can tell them apart.
     */
    CheckoutDeliveryClassificationModelBuilder id(long id);

    CheckoutDeliveryClassificationModelBuilder id(long id1, long id2);

    CheckoutDeliveryClassificationModelBuilder id(@Nullable CharSequence id);

    CheckoutDeliveryClassificationModelBuilder id(@Nullable CharSequence id, long id2);

    CheckoutDeliveryClassificationModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

    CheckoutDeliveryClassificationModelBuilder id(@Nullable Number... ids);

    CheckoutDeliveryClassificationModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the concrete model type, so they can read purchaseItems() and totalCount()
     * back without a cast.
     */
    CheckoutDeliveryClassificationModelBuilder onBind(OnModelBoundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelBoundListener);

    CheckoutDeliveryClassificationModelBuilder onUnbind(OnModelUnboundListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    CheckoutDeliveryClassificationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    CheckoutDeliveryClassificationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDeliveryClassificationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Accepts a list of any PurchaseItem subtype. The model compares it with List.equals, so a new
     * list holding equal elements counts as unchanged.
     */
    CheckoutDeliveryClassificationModelBuilder purchaseItems(List<? extends PurchaseItem> purchaseItems);

    CheckoutDeliveryClassificationModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Stored through the model's base setter and compared as a plain int when the list is diffed.
     */
    CheckoutDeliveryClassificationModelBuilder totalCount(int totalCount);
}
