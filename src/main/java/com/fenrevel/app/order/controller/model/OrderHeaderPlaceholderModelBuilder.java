/*
 * Declares the chainable setters an Epoxy controller uses to configure the order header
 * placeholder row: id keys, layout, bind and visibility listeners, and span sizing. It has no data
 * or relay setter, so these settings are all the builder can change. Each method returns the
 * builder for chaining and is typed to OrderHeaderPlaceholderModel_.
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

/**
 * A builder interface for models with hand written implementations in subclasses of {@link
 * com.airbnb.epoxy.EpoxyModel}.
 */
public interface OrderHeaderPlaceholderModelBuilder {
    /**
     * The id overloads differ only in the kinds of key merged into the model's single id.
     */
    OrderHeaderPlaceholderModelBuilder id(long id);

    OrderHeaderPlaceholderModelBuilder id(long key1, long key2);

    OrderHeaderPlaceholderModelBuilder id(@Nullable CharSequence key);

    OrderHeaderPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

    OrderHeaderPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    OrderHeaderPlaceholderModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout the model would use by default.
     */
    OrderHeaderPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener receives the placeholder model together with its EpoxyViewBindingHolder.
     */
    OrderHeaderPlaceholderModelBuilder onBind(OnModelBoundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderPlaceholderModelBuilder onUnbind(OnModelUnboundListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderPlaceholderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener);

    OrderHeaderPlaceholderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener);

    /**
     * A null callback is accepted, as the annotation shows.
     */
    OrderHeaderPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
