/*
 * Declares the chainable setters a caller uses to configure one store-service list row, and every
 * method returns the builder so calls can be chained. They cover the Epoxy row identity (the id
 * overloads), the layout, the CDSStoreAvailableService to show, a Relay typed to that same
 * service, bind, unbind and visibility listeners, and span sizing. StoreServiceModel_ implements
 * it and returns its own type from each method.
 */
package com.fenrevel.app.store.store_service.controller.model;

/**
 * A ModelBuilder interface.
 */
public interface StoreServiceModelBuilder {

    /**
     * Epoxy matches models across rebuilds by this id, so each row in one controller needs a
     * distinct id. The overloads differ only in the values used to build it.
     */
    StoreServiceModelBuilder id(long id);


    StoreServiceModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);


    StoreServiceModelBuilder id(long id1, long id2);


    StoreServiceModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);


    StoreServiceModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key1,
            @androidx.annotation.Nullable java.lang.CharSequence... key2);


    StoreServiceModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);


    /**
     * Replaces the default layout resource, which StoreServiceModel_ otherwise sets to
     * list_item_store_service.
     */
    StoreServiceModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);


    StoreServiceModelBuilder cdsStoreAvailableService(
            com.fenrevel.app.store.model.CDSStoreAvailableService cdsStoreAvailableService);


    StoreServiceModelBuilder storeAvailableServiceRelay(
            com.jakewharton.rxrelay3.Relay<com.fenrevel.app.store.model.CDSStoreAvailableService> storeAvailableServiceRelay);


    /**
     * The listener receives the concrete StoreServiceModel_ and its EpoxyViewBindingHolder, so the
     * callback can read the model's own getters.
     */
    StoreServiceModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<StoreServiceModel_, com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder> onModelBoundListener);


    StoreServiceModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<StoreServiceModel_, com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder> onModelUnboundListener);


    StoreServiceModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<StoreServiceModel_, com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder> onModelVisibilityChangedListener);


    StoreServiceModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StoreServiceModel_, com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);


    StoreServiceModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
