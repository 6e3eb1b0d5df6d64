/*
 * Declares the chainable setters through which an Epoxy controller configures the order header
 * row: id keys, layout, bind and visibility listeners, span sizing, the CDSOrder to show and the
 * Relay of OrderDetailRelay. OrderHeaderModel_ implements each method and returns itself, so calls
 * can be strung together.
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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.order.relay.OrderDetailRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for models with hand written implementations in subclasses of {@link
 * com.airbnb.epoxy.EpoxyModel}.
 */
public interface OrderHeaderModelBuilder {
    /**
     * Each id overload folds its keys into the one id that distinguishes this model from others in
     * the same controller.
     */
    OrderHeaderModelBuilder id(long id);

    OrderHeaderModelBuilder id(long key1, long key2);

    OrderHeaderModelBuilder id(@Nullable CharSequence key);

    OrderHeaderModelBuilder id(@Nullable CharSequence key, long id);

    OrderHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    OrderHeaderModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the default list_item_order_header layout that the implementation supplies.
     */
    OrderHeaderModelBuilder layout(@LayoutRes int layoutRes);

    OrderHeaderModelBuilder onBind(OnModelBoundListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderModelBuilder onUnbind(OnModelUnboundListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener);

    /**
     * Sets the order shown by the row; it takes part in equality, the hash code and toString.
     */
    OrderHeaderModelBuilder order(CDSOrder order);

    /**
     * Takes the general Relay type rather than a PublishRelay, so any rxrelay Relay of
     * OrderDetailRelay fits.
     */
    OrderHeaderModelBuilder orderDetailRelay(Relay<OrderDetailRelay> orderDetailRelay);

    OrderHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
