/*
 * Declares the chainable setters for a delivery-options list row in Epoxy. A caller gives the row
 * its relays, the current coordinates, the delivery option and product flag lists, and the
 * previous postcode, along with the standard layout, listener, ID and span settings, and then adds
 * the model to a controller. Every method returns the builder, so the settings chain in one
 * expression. LocationDeliveryOptionsModel_ implements it and returns itself from each call.
 */
package com.fenrevel.app.detail.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

public interface LocationDeliveryOptionsModelBuilder {

	LocationDeliveryOptionsModelBuilder layout(@LayoutRes int p0);

	/**
	 * The bind, unbind and visibility listeners are typed to LocationDeliveryOptionsModel_ and
	 * EpoxyViewBindingHolder, so each callback receives the concrete model together with its
	 * view-binding holder.
	 */
	LocationDeliveryOptionsModelBuilder onBind(OnModelBoundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> p0);

	LocationDeliveryOptionsModelBuilder onUnbind(OnModelUnboundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> p0);

	LocationDeliveryOptionsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> p0);

	LocationDeliveryOptionsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> p0);

	LocationDeliveryOptionsModelBuilder postcodeLocationRelay(Relay<DeliveryOptionsLocationModel> p0);

	LocationDeliveryOptionsModelBuilder myCurrentLocationRelay(Relay<Unit> p0);

	LocationDeliveryOptionsModelBuilder locationCoordinateUpdatedRelay(Relay<Location> p0);

	/**
	 * The coordinates may be null, and the implementing model also sets them back to null on
	 * reset.
	 */
	LocationDeliveryOptionsModelBuilder locationCoordinates(@org.jetbrains.annotations.Nullable Location p0);

	LocationDeliveryOptionsModelBuilder coreDeliveryOptionDetailList(List<CoreDeliveryOptionDetail> p0);

	LocationDeliveryOptionsModelBuilder previousPostcode(String p0);

	LocationDeliveryOptionsModelBuilder coreProductFlagList(List<? extends CoreProductFlag> p0);

	/**
	 * Each id overload sets the model ID that Epoxy's diff uses to match this row across
	 * controller rebuilds.
	 */
	LocationDeliveryOptionsModelBuilder id(long p0);

	LocationDeliveryOptionsModelBuilder id(long p0, long p1);

	LocationDeliveryOptionsModelBuilder id(@Nullable CharSequence p0);

	LocationDeliveryOptionsModelBuilder id(@Nullable CharSequence p0, long p1);

	LocationDeliveryOptionsModelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

	LocationDeliveryOptionsModelBuilder id(@Nullable Number... p0);

	/**
	 * A span override only matters when the controller lays its rows out in a grid.
	 */
	LocationDeliveryOptionsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);
}
