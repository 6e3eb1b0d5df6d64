/*
 * Declares the chainable setter contract for the order-detail item row model. It covers an order
 * item paired with an Integer, a gift-wrapping flag, an int index and a relay of
 * OrderDetailProductSkuRelay values, along with Epoxy identity, layout, span and
 * lifecycle-listener setters. Each method returns the builder so a controller can configure a row
 * in one expression.
 */
package com.fenrevel.app.order_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay;
import com.jakewharton.rxrelay3.Relay;

import kotlin.Pair;

public interface OrderDetailItemModelBuilder {

    /**
     * The flag is read back through giftWrapping() on the model and is part of its equality.
     */
    OrderDetailItemModelBuilder giftWrapping(boolean p0);

    OrderDetailItemModelBuilder id(@Nullable CharSequence p0);

    OrderDetailItemModelBuilder id(@Nullable CharSequence p0, long p1);

    OrderDetailItemModelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

    OrderDetailItemModelBuilder id(@Nullable Number... p0);

    OrderDetailItemModelBuilder id(long p0);

    OrderDetailItemModelBuilder id(long p0, long p1);

    /**
     * The index takes part in the model's equality, so changing only the index makes the row
     * differ from its previous build.
     */
    OrderDetailItemModelBuilder index(int p0);

    OrderDetailItemModelBuilder layout(@LayoutRes int p0);

    OrderDetailItemModelBuilder onBind(OnModelBoundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> p0);

    OrderDetailItemModelBuilder onUnbind(OnModelUnboundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> p0);

    OrderDetailItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> p0);

    OrderDetailItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> p0);

    /**
     * The relay is compared with equals when models are diffed, so passing the same relay on every
     * build keeps that field from counting as a change.
     */
    OrderDetailItemModelBuilder orderDetailProductSkuRelay(Relay<OrderDetailProductSkuRelay> p0);

    /**
     * Sets the order item paired with an Integer. The model compares the pair with Pair.equals, so
     * a null pair matches only another null pair.
     */
    OrderDetailItemModelBuilder orderItem(Pair<CDSOrderItem, Integer> p0);

    OrderDetailItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);
}
