/*
 * Concrete Epoxy model for the delivery-options row. Each builder setter calls onMutation and
 * stores its value, and equals and hashCode fold in every stored value, so Epoxy's diff rebinds
 * the row when any of them changes. The bind, unbind and visibility hooks pass events on to the
 * optional listeners. The expected order is to set values, add the model with addTo and then let
 * Epoxy bind it: addTo records the model's state, and both bind hooks check that it has not
 * changed since. reset returns the model to an empty state.
 */
package com.fenrevel.app.detail.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

public class LocationDeliveryOptionsModel_ extends LocationDeliveryOptionsModel implements GeneratedModel<EpoxyViewBindingHolder>, LocationDeliveryOptionsModelBuilder {

	/**
	 * equals and hashCode look only at whether each of the four listener fields is set, so
	 * replacing one listener with another non-null one does not count as a change and does not by
	 * itself cause a rebind.
	 */
	private OnModelBoundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

	private OnModelUnboundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

	private OnModelVisibilityStateChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

	private OnModelVisibilityChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;


	@Override
	public void addTo(EpoxyController controller) {
		// super.addTo runs first so the model is attached before addWithDebugValidation records
		// its state for the checks in handlePreBind and handlePostBind.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof LocationDeliveryOptionsModel_)) {
			return false;
		}
		// The base model's fields are compared first, so a difference there ends the check before
		// any row field is read.
		if (!super.equals(o)) {
			return false;
		}
		LocationDeliveryOptionsModel_ that = (LocationDeliveryOptionsModel_) o;
		// Models differ here when exactly one of them has the listener: if this one has an onBind
		// listener and that one has none, the test is true != false and the result is false.
		if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		// Each value is compared null-safely with its own equals, so null matches only null.
		if (postcodeLocationRelay != null ? !postcodeLocationRelay.equals(that.postcodeLocationRelay) : that.postcodeLocationRelay != null) {
			return false;
		}
		if (myCurrentLocationRelay != null ? !myCurrentLocationRelay.equals(that.myCurrentLocationRelay) : that.myCurrentLocationRelay != null) {
			return false;
		}
		if (locationCoordinateUpdatedRelay != null ? !locationCoordinateUpdatedRelay.equals(that.locationCoordinateUpdatedRelay) : that.locationCoordinateUpdatedRelay != null) {
			return false;
		}
		// The coordinates are read through the getter because the base class holds them.
		if (getLocationCoordinates() != null ? !getLocationCoordinates().equals(that.getLocationCoordinates()) : that.getLocationCoordinates() != null) {
			return false;
		}
		if (coreDeliveryOptionDetailList != null ? !coreDeliveryOptionDetailList.equals(that.coreDeliveryOptionDetailList) : that.coreDeliveryOptionDetailList != null) {
			return false;
		}
		if (previousPostcode != null ? !previousPostcode.equals(that.previousPostcode) : that.previousPostcode != null) {
			return false;
		}
		if (coreProductFlagList != null ? !coreProductFlagList.equals(that.coreProductFlagList) : that.coreProductFlagList != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each slot multiplies by 31 and adds a field's hash, and the listener slots add only 1 or
		// 0. For example, a base hash of 7 with only onBind set gives 7*31+1=218, then
		// 218*31+0=6758 for the unbind slot, and so on through the remaining nine slots. Int
		// overflow simply wraps.
		int result = super.hashCode();
		result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (postcodeLocationRelay != null ? postcodeLocationRelay.hashCode() : 0);
		result = 31 * result + (myCurrentLocationRelay != null ? myCurrentLocationRelay.hashCode() : 0);
		result = 31 * result + (locationCoordinateUpdatedRelay != null ? locationCoordinateUpdatedRelay.hashCode() : 0);
		result = 31 * result + (getLocationCoordinates() != null ? getLocationCoordinates().hashCode() : 0);
		result = 31 * result + (coreDeliveryOptionDetailList != null ? coreDeliveryOptionDetailList.hashCode() : 0);
		result = 31 * result + (previousPostcode != null ? previousPostcode.hashCode() : 0);
		result = 31 * result + (coreProductFlagList != null ? coreProductFlagList.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The listeners are left out of the text, and the base model's own text is appended after
		// the closing brace.
		return "LocationDeliveryOptionsModel_{"
			+ "postcodeLocationRelay=" + postcodeLocationRelay
			+ ", myCurrentLocationRelay=" + myCurrentLocationRelay
			+ ", locationCoordinateUpdatedRelay=" + locationCoordinateUpdatedRelay
			+ ", locationCoordinates=" + getLocationCoordinates()
			+ ", coreDeliveryOptionDetailList=" + coreDeliveryOptionDetailList
			+ ", previousPostcode=" + previousPostcode
			+ ", coreProductFlagList=" + coreProductFlagList
			+ "}" + super.toString();
	}

	@Override
	public LocationDeliveryOptionsModel_ coreDeliveryOptionDetailList(
			List<CoreDeliveryOptionDetail> coreDeliveryOptionDetailList) {
		// onMutation comes before the assignment so that Epoxy can catch a change made after the
		// model was added to a controller. Every setter in this class follows the same pattern.
		onMutation();
		this.coreDeliveryOptionDetailList = coreDeliveryOptionDetailList;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ coreProductFlagList(
			List<? extends CoreProductFlag> coreProductFlagList) {
		onMutation();
		this.coreProductFlagList = coreProductFlagList;
		return this;
	}

	@Override
	@LayoutRes
	protected int getDefaultLayout() {
		// This is the row's layout unless layout(int) sets another one.
		return R.layout.list_item_location_delivery_options;
	}

	@Override
	public void handlePostBind(EpoxyViewBindingHolder object, int position) {
		// The bind listener runs before the state check, so a listener that changes the model
		// during binding is reported with this message.
		if (onBindListener_epoxyGeneratedModel != null) {
			onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder,
			EpoxyViewBindingHolder object, int position) {
		// This runs before binding and catches any setter called between addTo and the bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public LocationDeliveryOptionsModel_ hide() {
		// hide, show and layout only pass the call to the base class and narrow the return type,
		// so a chain keeps this model's type.
		super.hide();
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ locationCoordinateUpdatedRelay(
			Relay<Location> locationCoordinateUpdatedRelay) {
		onMutation();
		this.locationCoordinateUpdatedRelay = locationCoordinateUpdatedRelay;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ locationCoordinates(@Nullable Location  locationCoordinates) {
		onMutation();
		// The value is stored through the base class setter instead of a field in this class, and
		// null clears the coordinates.
		super.setLocationCoordinates(locationCoordinates);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ myCurrentLocationRelay(Relay<Unit> myCurrentLocationRelay) {
		onMutation();
		this.myCurrentLocationRelay = myCurrentLocationRelay;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ onBind(
			OnModelBoundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> listener) {
		onMutation();
		this.onBindListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ onUnbind(
			OnModelUnboundListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> listener) {
		onMutation();
		this.onUnbindListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ postcodeLocationRelay(
			Relay<DeliveryOptionsLocationModel> postcodeLocationRelay) {
		onMutation();
		this.postcodeLocationRelay = postcodeLocationRelay;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ previousPostcode(String previousPostcode) {
		onMutation();
		this.previousPostcode = previousPostcode;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ reset() {
		// Every listener and value, including the coordinates set through the base setter, goes
		// back to null before the base class reset runs. After this, equals and hashCode see an
		// empty model.
		this.onBindListener_epoxyGeneratedModel = null;
		this.onUnbindListener_epoxyGeneratedModel = null;
		this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onVisibilityChangedListener_epoxyGeneratedModel = null;
		this.postcodeLocationRelay = null;
		this.myCurrentLocationRelay = null;
		this.locationCoordinateUpdatedRelay = null;
		super.setLocationCoordinates(null);
		this.coreDeliveryOptionDetailList = null;
		this.previousPostcode = null;
		this.coreProductFlagList = null;
		super.reset();
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ show() {
		super.show();
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ spanSizeOverride(
			@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public void unbind(EpoxyViewBindingHolder object) {
		// The listener is told only after the base class has finished its unbind.
		super.unbind(object);
		if (onUnbindListener_epoxyGeneratedModel != null) {
			onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	/**
	 * These getters return the stored values as they are: null if the setter was never called or
	 * after reset.
	 */
	public List<CoreDeliveryOptionDetail> coreDeliveryOptionDetailList() {
		return coreDeliveryOptionDetailList;
	}

	public List<? extends CoreProductFlag> coreProductFlagList() {
		return coreProductFlagList;
	}

	public Relay<Location> locationCoordinateUpdatedRelay() {
		return locationCoordinateUpdatedRelay;
	}

	/**
	 * The coordinates are read from the base class, matching how the setter stores them.
	 */
	public @Nullable Location locationCoordinates() {
		return super.getLocationCoordinates();
	}

	public Relay<Unit> myCurrentLocationRelay() {
		return myCurrentLocationRelay;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
		// The listener is told first, and then the base class handles the same event.
		if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
			onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
		// As with size changes, the listener hears about the new visibility state before the base
		// class does.
		if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	public Relay<DeliveryOptionsLocationModel> postcodeLocationRelay() {
		return postcodeLocationRelay;
	}

	public String previousPostcode() {
		return previousPostcode;
	}

	@Override
	public LocationDeliveryOptionsModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> listener) {
		onMutation();
		this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<LocationDeliveryOptionsModel_, EpoxyViewBindingHolder> listener) {
		onMutation();
		this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Each id overload passes through to the base class and returns this model, so a chain keeps
	 * the concrete type.
	 */
	@Override
	public LocationDeliveryOptionsModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ id(@androidx.annotation.Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ id(@androidx.annotation.Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ id(@androidx.annotation.Nullable CharSequence key1,
			@androidx.annotation.Nullable CharSequence... key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public LocationDeliveryOptionsModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
		super.id(key1, key2);
		return this;
	}
}
