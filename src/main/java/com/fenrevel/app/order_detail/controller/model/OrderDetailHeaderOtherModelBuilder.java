/*
 * Declares the chainable setter contract for the order-detail "header other" row model. Each
 * method sets one property and returns the builder, so a controller can configure the row in one
 * expression before adding it. The listener setters are typed on OrderDetailHeaderOtherModel_ and
 * EpoxyViewBindingHolder, so each callback receives the concrete model and its view-binding
 * holder.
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

import org.jetbrains.annotations.NotNull;

public interface OrderDetailHeaderOtherModelBuilder {

    /**
     * The id overloads give the row its identity for Epoxy diffing, and a key can be built from
     * strings, numbers or a mix of them.
     */
    OrderDetailHeaderOtherModelBuilder id(@Nullable CharSequence p0);

    OrderDetailHeaderOtherModelBuilder id(@Nullable CharSequence p0, long p1);

    OrderDetailHeaderOtherModelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

    OrderDetailHeaderOtherModelBuilder id(@Nullable Number... p0);

    OrderDetailHeaderOtherModelBuilder id(long p0);

    OrderDetailHeaderOtherModelBuilder id(long p0, long p1);

    OrderDetailHeaderOtherModelBuilder layout(@LayoutRes int p0);

    OrderDetailHeaderOtherModelBuilder onBind(OnModelBoundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> p0);

    OrderDetailHeaderOtherModelBuilder onUnbind(OnModelUnboundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> p0);

    OrderDetailHeaderOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> p0);

    OrderDetailHeaderOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> p0);

    OrderDetailHeaderOtherModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    OrderDetailHeaderOtherModelBuilder title(@NotNull String p0);
}
