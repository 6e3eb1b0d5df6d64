/*
 * Declares the chainable setters for a second variant of the home product grid item. It has the
 * same id, layout, span, product display and product relay methods as the first builder. It drops
 * the flash deal, countdown relay, date provider and store config inputs and adds a save
 * percentage badge flag. Its listener setters are typed to HomeProductGridV2Model_, so callbacks
 * receive that concrete model together with the view binding holder.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

public interface HomeProductGridV2ModelBuilder {
    /**
     * Every overload returns the builder so calls chain. Epoxy requires an id on each model added
     * to a controller, and uses it to match items across rebuilds.
     */
    HomeProductGridV2ModelBuilder id(long id);

    HomeProductGridV2ModelBuilder id(long id1, long id2);

    HomeProductGridV2ModelBuilder id(@Nullable CharSequence key);

    HomeProductGridV2ModelBuilder id(@Nullable CharSequence key, long id2);

    HomeProductGridV2ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HomeProductGridV2ModelBuilder id(@Nullable Number... keys);

    HomeProductGridV2ModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * A null callback leaves the span to the model's own getSpanSize.
     */
    HomeProductGridV2ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HomeProductGridV2ModelBuilder index(int index);

    /**
     * sectionName is marked NotNull here, while the product display and relay have no nullness
     * marker.
     */
    HomeProductGridV2ModelBuilder sectionName(@NotNull String sectionName);

    HomeProductGridV2ModelBuilder cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay);

    HomeProductGridV2ModelBuilder productRelay(Relay<ProductRelay> productRelay);

    /**
     * The flags are plain booleans. The discount price color is a String with no nullness marker,
     * so a null may be passed.
     */
    HomeProductGridV2ModelBuilder flagDscShowSavePercentageBadge(boolean enable);

    HomeProductGridV2ModelBuilder flagCONDiscountPriceImprovement(boolean enable);

    HomeProductGridV2ModelBuilder abPLPDiscountPriceColor(String color);

    HomeProductGridV2ModelBuilder onBind(OnModelBoundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener);

    HomeProductGridV2ModelBuilder onUnbind(OnModelUnboundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener);

    HomeProductGridV2ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener);

    HomeProductGridV2ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener);
}
