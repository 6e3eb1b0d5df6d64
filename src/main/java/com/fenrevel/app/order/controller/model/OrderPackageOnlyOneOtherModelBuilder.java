/*
 * A fluent builder for an order-package row variant whose listeners are typed to
 * OrderPackageOnlyOneOtherModel_. Every method sets one property or listener and returns the
 * builder, so calls can be chained. Compared with OrderPackageModel_, it has no expanded or
 * onePackageNotCancelled setters, and it offers only the see-all relay.
 */
package com.fenrevel.app.order.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.base.model.CDSPackage;
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * A proxy interface to implement builder methods in a fluent manner.
 */
public interface OrderPackageOnlyOneOtherModelBuilder {
    /**
     * These id overloads follow EpoxyModel.id. They set the identity that Epoxy uses to match this
     * row across list updates.
     */
    OrderPackageOnlyOneOtherModelBuilder id(long id);

    OrderPackageOnlyOneOtherModelBuilder id(@Nullable CharSequence key);

    OrderPackageOnlyOneOtherModelBuilder id(@Nullable CharSequence key, long id);

    OrderPackageOnlyOneOtherModelBuilder id(@Nullable CharSequence key1,
            @Nullable CharSequence... key2);

    OrderPackageOnlyOneOtherModelBuilder id(@Nullable Number... ids);

    OrderPackageOnlyOneOtherModelBuilder id(long id1, long id2);

    /**
     * Replaces the default layout resource for rows built from this builder.
     */
    OrderPackageOnlyOneOtherModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * @param listener called when this model is bound.
     */
    OrderPackageOnlyOneOtherModelBuilder onBind(
            OnModelBoundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> listener);

    /**
     * @param listener called when this model is unbound.
     */
    OrderPackageOnlyOneOtherModelBuilder onUnbind(
            OnModelUnboundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> listener);

    /**
     * @param listener called when this model's visibility changes.
     */
    OrderPackageOnlyOneOtherModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> listener
    );

    /**
     * @param listener called when this model's visibility state changes.
     */
    OrderPackageOnlyOneOtherModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> listener
    );

    /**
     * Sets the package the row shows; no null check is declared for it here.
     */
    OrderPackageOnlyOneOtherModelBuilder orderPackage(CDSPackage orderPackage);

    OrderPackageOnlyOneOtherModelBuilder orderNo(@NotNull String orderNo);

    OrderPackageOnlyOneOtherModelBuilder soldBy(int soldBy);

    OrderPackageOnlyOneOtherModelBuilder packageNo(int packageNo);

    OrderPackageOnlyOneOtherModelBuilder seeAll(boolean seeAll);

    /**
     * Each pair holds an order item and an Integer; the list is passed through as given.
     */
    OrderPackageOnlyOneOtherModelBuilder packageItems(List<Pair<CDSOrderItem,Integer>> packageItems);

    /**
     * Relay that the row can publish OrderPackageSeeAllRelay values to; it is the only relay this
     * builder sets.
     */
    OrderPackageOnlyOneOtherModelBuilder orderPackageSeeAllRelay(
            Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay);

    /**
     * Sets an override for {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)} for this model.
     */
    OrderPackageOnlyOneOtherModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
