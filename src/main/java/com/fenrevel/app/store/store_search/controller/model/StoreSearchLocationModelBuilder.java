/*
 * Declares the chained builder API for a store search location list model. Every method returns
 * the builder so calls chain, and StoreSearchLocationModel_ implements each one with its own type
 * as the return. The id overloads accept numbers, text keys or mixes of both, which the Epoxy base
 * model reduces to one id. The listener setters are typed to StoreSearchLocationModel_ with
 * EpoxyViewBindingHolder. The last three methods set the store data and the two relays the model
 * holds.
 */
package com.fenrevel.app.store.store_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.store_search.model.CDSStoreInformation;
import com.jakewharton.rxrelay3.Relay;

public interface StoreSearchLocationModelBuilder {

	StoreSearchLocationModelBuilder layout(@LayoutRes final int layoutRes);

	/**
	 * Varargs form; the ids are combined into one id by the base model.
	 */
	StoreSearchLocationModelBuilder id(@Nullable Number... ids);

	StoreSearchLocationModelBuilder id(long id);

	StoreSearchLocationModelBuilder id(long id1, long id2);

	StoreSearchLocationModelBuilder id(@Nullable CharSequence key);

	StoreSearchLocationModelBuilder id(@Nullable CharSequence key,
		long id);

	StoreSearchLocationModelBuilder id(@Nullable CharSequence key,
		@Nullable CharSequence... keys);

	/**
	 * A null callback leaves span sizing to the base model.
	 */
	StoreSearchLocationModelBuilder spanSizeOverride(
		@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	StoreSearchLocationModelBuilder onBind(
		OnModelBoundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onBind);

	StoreSearchLocationModelBuilder onUnbind(
		OnModelUnboundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onUnbind);

	StoreSearchLocationModelBuilder onVisibilityStateChanged(
		OnModelVisibilityStateChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

	StoreSearchLocationModelBuilder onVisibilityChanged(
		OnModelVisibilityChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onVisibilityChanged);

	/**
	 * Store data, compared by value when Epoxy diffs models.
	 */
	StoreSearchLocationModelBuilder cdsStoreLocation(CDSStoreInformation cdsStoreLocation);

	StoreSearchLocationModelBuilder viewStoreRelay(Relay<CDSStoreInformation> viewStoreRelay);

	StoreSearchLocationModelBuilder storeDirectionRelay(Relay<CDSStoreInformation> storeDirectionRelay);
}
