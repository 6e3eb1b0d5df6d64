/*
 * Declares the chainable setters used to build a home product grid item for an Epoxy list. Each
 * method returns the builder, and HomeProductGridModel_ implements every one by storing the value
 * and returning itself. Callers set an id, the product display, the relays for product and flash
 * deal countdown events, the date and store config providers, the flag values and any lifecycle
 * listeners. They then add the finished model to a controller.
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
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

public interface HomeProductGridModelBuilder {
    /**
     * The id overloads map onto the base Epoxy model's id methods. Epoxy requires each model added
     * to a controller to have an id, and it matches items across rebuilds by that id.
     */
    HomeProductGridModelBuilder id(long id);

    HomeProductGridModelBuilder id(long id1, long id2);

    HomeProductGridModelBuilder id(@Nullable CharSequence key);

    HomeProductGridModelBuilder id(@Nullable CharSequence key, long id2);

    HomeProductGridModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HomeProductGridModelBuilder id(@Nullable Number... keys);

    /**
     * layout replaces the model's default layout resource. spanSizeOverride lets the item take a
     * different number of grid columns than the model's own span rule gives.
     */
    HomeProductGridModelBuilder layout(@LayoutRes int layoutRes);

    HomeProductGridModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    HomeProductGridModelBuilder index(int index);

    HomeProductGridModelBuilder sectionName(@NotNull String sectionName);

    /**
     * The product display, relays and providers have no nullness marker here. A null is stored as
     * given, and equals treats two nulls as equal.
     */
    HomeProductGridModelBuilder cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay);

    HomeProductGridModelBuilder productRelay(Relay<ProductRelay> productRelay);

    HomeProductGridModelBuilder homeFlashDealCountDownRelay(Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay);

    HomeProductGridModelBuilder flashDeal(boolean flashDeal);

    HomeProductGridModelBuilder flashDealDeepLink(@NotNull String flashDealDeepLink);

    HomeProductGridModelBuilder dateProvider(DateProvider dateProvider);

    HomeProductGridModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);

    HomeProductGridModelBuilder flagCON3HRDeliveryEnable(boolean enable);

    HomeProductGridModelBuilder flagCONDiscountPriceImprovement(boolean enable);

    HomeProductGridModelBuilder abPLPDiscountPriceColor(String color);

    HomeProductGridModelBuilder ab3HRDeliveryEnable(boolean enable);

    /**
     * The listener setters are typed to HomeProductGridModel_, so each callback receives the
     * concrete model together with the view binding holder.
     */
    HomeProductGridModelBuilder onBind(OnModelBoundListener<HomeProductGridModel_, EpoxyViewBindingHolder> listener);

    HomeProductGridModelBuilder onUnbind(OnModelUnboundListener<HomeProductGridModel_, EpoxyViewBindingHolder> listener);

    HomeProductGridModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> listener);

    HomeProductGridModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> listener);
}
