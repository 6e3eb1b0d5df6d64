/*
 * Declares the chainable setters for the product colour overview row in Epoxy. A caller supplies
 * the product detail view state, a device configuration provider and four relays, each typed to
 * its own relay class, plus the usual layout, listener, ID and span settings. Each method returns
 * the builder so calls can chain in one expression. ProductDetailColorOverviewModel_ is the model
 * type the listeners receive.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay;
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProductDetailColorOverviewModelBuilder {

	ProductDetailColorOverviewModelBuilder layout(@LayoutRes int p0);

	/**
	 * The bind, unbind and visibility listeners are typed to ProductDetailColorOverviewModel_ and
	 * EpoxyViewBindingHolder, so a callback gets the concrete model and its view-binding holder.
	 */
	ProductDetailColorOverviewModelBuilder onBind(OnModelBoundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> p0);

	ProductDetailColorOverviewModelBuilder onUnbind(OnModelUnboundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> p0);

	ProductDetailColorOverviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> p0);

	ProductDetailColorOverviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> p0);

	ProductDetailColorOverviewModelBuilder productDetailViewState(ProductDetailViewState p0);

	ProductDetailColorOverviewModelBuilder deviceConfigProvider(DeviceConfigProvider p0);

	/**
	 * Each of the four relays is set by its own method and carries only its own relay type, so one
	 * relay's events cannot be sent through another.
	 */
	ProductDetailColorOverviewModelBuilder productDetailShowLessSwatchRelay(
			Relay<ProductDetailShowLessRelay> p0);

	ProductDetailColorOverviewModelBuilder productDetailExpandedSwatchRelay(
			Relay<ProductDetailSwatchExpandedRelay> p0);

	ProductDetailColorOverviewModelBuilder productDetailSizeGuideSwatchRelay(
			Relay<ProductDetailSizeGuideRelay> p0);

	ProductDetailColorOverviewModelBuilder productOptionValueSwatchRelay(
			Relay<ProductOptionValueRelay> p0);

	/**
	 * Any of the id overloads sets the model ID that Epoxy's diff uses to match this row across
	 * controller rebuilds.
	 */
	ProductDetailColorOverviewModelBuilder id(long p0);

	ProductDetailColorOverviewModelBuilder id(long p0, long p1);

	ProductDetailColorOverviewModelBuilder id(@Nullable CharSequence p0);

	ProductDetailColorOverviewModelBuilder id(@Nullable CharSequence p0, long p1);

	ProductDetailColorOverviewModelBuilder id(@Nullable CharSequence p0,
			@Nullable CharSequence... p1);

	ProductDetailColorOverviewModelBuilder id(@Nullable Number... p0);

	/**
	 * A span override only matters when the controller lays its rows out in a grid.
	 */
	ProductDetailColorOverviewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);
}
