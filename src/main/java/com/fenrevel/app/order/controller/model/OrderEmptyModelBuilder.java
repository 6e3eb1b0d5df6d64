/*
 * Declares the chainable setters that an Epoxy controller uses to configure the empty-order row:
 * id keys, layout, bind and visibility listeners, span sizing and the PublishRelay of
 * OrderContinueShoppingRelay. Each setter returns the builder so calls can be strung together, and
 * OrderEmptyModel_ implements the interface.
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
import com.fenrevel.app.order.relay.OrderContinueShoppingRelay;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface for models with hand written implementations in subclasses of {@link
 * com.airbnb.epoxy.EpoxyModel}.
 */
public interface OrderEmptyModelBuilder {
    /**
     * The id overloads differ only in which kinds of key are combined into the single id that
     * identifies this model inside the controller.
     */
    OrderEmptyModelBuilder id(long id);

    OrderEmptyModelBuilder id(long key1, long key2);

    OrderEmptyModelBuilder id(@Nullable CharSequence key);

    OrderEmptyModelBuilder id(@Nullable CharSequence key, long id);

    OrderEmptyModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    OrderEmptyModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout that the implementation otherwise returns from getDefaultLayout.
     */
    OrderEmptyModelBuilder layout(@LayoutRes int layoutRes);

    OrderEmptyModelBuilder onBind(OnModelBoundListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener);

    OrderEmptyModelBuilder onUnbind(OnModelUnboundListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener);

    OrderEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener);

    OrderEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener);

    /**
     * Stores the relay on the model, where it takes part in equality and the hash code.
     */
    OrderEmptyModelBuilder orderContinueShoppingRelay(PublishRelay<OrderContinueShoppingRelay> orderContinueShoppingRelay);

    OrderEmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
