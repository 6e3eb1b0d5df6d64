/*
 * Concrete sub-category list item model that Epoxy controllers add, bind and diff. Each data
 * setter calls onMutation before writing, so a change made after the model was added to a
 * controller can be caught. The superclass holds the category id behind its getter and setter,
 * while this class assigns the other fields directly. Bind, unbind and visibility callbacks
 * forward to optional listeners set through the builder methods. equals, hashCode and toString
 * cover the data fields, so diffing rebinds a row only when its shown data changes.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A subclass of {@link AllSubCategoryModel} that implements {@link
 * GeneratedModel} so that it can be used in an {@link EpoxyController}.
 * <p>
 * This class implements equals/hashCode/toString based on the value of all attributes
 * set on it, which is not usually what models do but it is useful for diffing
 * in {@link EpoxyController}.
 */
public class AllSubCategoryModel_ extends AllSubCategoryModel
		implements GeneratedModel<EpoxyViewBindingHolder>, AllSubCategoryModelBuilder {
	/**
	 * The four listeners are optional and may stay null. Each callback method checks for null
	 * before calling one, and reset clears them all.
	 */
	private OnModelBoundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
	private OnModelUnboundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Runs the base add first, then addWithDebugValidation. When Epoxy's debug validation is on,
	 * that call records the model's state so handlePreBind and handlePostBind can spot later
	 * changes.
	 */
	@Override public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	/**
	 * This layout is used whenever no layout was set through layout(int).
	 */
	@Override
	@LayoutRes
	protected int getDefaultLayout() {
		return com.fenrevel.app.R.layout.list_item_category;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder viewHolder,
			final EpoxyViewBindingHolder dataBinding, final int position) {
		// Runs before the view is bound, so a setter called between addTo and binding is reported
		// here when validation is on, rather than silently showing stale data.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
		// The bound listener runs after the base bind. The check after it catches a listener or
		// bind code that changed the model while binding.
		if (onBindListener_epoxyGeneratedModel != null) {
			onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void unbind(EpoxyViewBindingHolder object) {
		// Base unbind runs first, so the unbound listener sees the holder after the model's own
		// cleanup.
		super.unbind(object);
		if (onUnbindListener_epoxyGeneratedModel != null) {
			onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,EpoxyViewBindingHolder object) {
		// Here the listener runs before the base handler, which is the reverse of the order in
		// unbind.
		if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,int visibleWidth, EpoxyViewBindingHolder holder) {
		if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
			onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	/**
	 * The id overloads, show and hide call no onMutation here. They only forward to the superclass
	 * and return this for chaining.
	 */
	@Override
	public AllSubCategoryModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public AllSubCategoryModel_ id(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public AllSubCategoryModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public AllSubCategoryModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public AllSubCategoryModel_ id(@Nullable CharSequence key1, long id2) {
		super.id(key1, id2);
		return this;
	}

	@Override
	public AllSubCategoryModel_ id(@Nullable CharSequence key,
			@Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public AllSubCategoryModel_ show() {
		super.show();
		return this;
	}

	@Override
	public AllSubCategoryModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public AllSubCategoryModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Reads through the superclass getter because the category id is held there, unlike name,
	 * categoryUrlKey and iconUrl, which this class assigns directly.
	 */
	public int categoryId() {
		return super.getCategoryId();
	}

	@Override
	public AllSubCategoryModel_ categoryId(int categoryId) {
		// onMutation comes before the write so a disallowed change is reported before the model's
		// state is altered.
		onMutation();
		super.setCategoryId(categoryId);
		return this;
	}

	public String name() {
		return name;
	}

	@Override
	public AllSubCategoryModel_ name(String name) {
		onMutation();
		this.name = name;
		return this;
	}

	public String categoryUrlKey() {
		return categoryUrlKey;
	}

	@Override
	public AllSubCategoryModel_ categoryUrlKey(String categoryUrlKey) {
		onMutation();
		this.categoryUrlKey = categoryUrlKey;
		return this;
	}

	public String iconUrl() {
		return iconUrl;
	}

	@Override
	public AllSubCategoryModel_ iconUrl(String iconUrl) {
		onMutation();
		this.iconUrl = iconUrl;
		return this;
	}

	public Relay<AllSubCategoryRelay> allSubCategoryRelay() {
		return allSubCategoryRelay;
	}

	@Override
	public AllSubCategoryModel_ allSubCategoryRelay(
			Relay<AllSubCategoryRelay> allSubCategoryRelay) {
		onMutation();
		this.allSubCategoryRelay = allSubCategoryRelay;
		return this;
	}

	@Override
	public AllSubCategoryModel_ onBind(
			OnModelBoundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onBind) {
		// Setting a listener also counts as a mutation, since whether it is null takes part in
		// equals and hashCode.
		onMutation();
		this.onBindListener_epoxyGeneratedModel = onBind;
		return this;
	}

	@Override
	public AllSubCategoryModel_ onUnbind(
			OnModelUnboundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onUnbind) {
		onMutation();
		this.onUnbindListener_epoxyGeneratedModel = onUnbind;
		return this;
	}

	@Override
	public AllSubCategoryModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
		onMutation();
		this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
		return this;
	}

	@Override
	public AllSubCategoryModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
		onMutation();
		this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
		return this;
	}

	@Override
	public AllSubCategoryModel_ spanSizeOverride(
			@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public AllSubCategoryModel_ layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	/**
	 * Returns the model to its empty state: the listeners, strings and relay become null and the
	 * category id becomes 0. super.reset() then clears the base state last.
	 */
	@Override
	public AllSubCategoryModel_ reset() {
		onBindListener_epoxyGeneratedModel = null;
		onUnbindListener_epoxyGeneratedModel = null;
		onVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onVisibilityChangedListener_epoxyGeneratedModel = null;
		super.setCategoryId(0);
		this.name = null;
		this.categoryUrlKey = null;
		this.iconUrl = null;
		this.allSubCategoryRelay = null;
		super.reset();
		return this;
	}

	/**
	 * Listeners are compared only on whether each is set, not by identity. Rebuilding with a fresh
	 * lambda in the same listener slot therefore does not make the model look changed.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AllSubCategoryModel_)) return false;
		if (!super.equals(o)) return false;
		AllSubCategoryModel_ that = (AllSubCategoryModel_) o;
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
		// The data fields come next. The category id is compared by value, and name, url key, icon
		// url and relay by equals, with two nulls counting as equal.
		if (getCategoryId() != that.getCategoryId()) {
			return false;
		}
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (categoryUrlKey != null ? !categoryUrlKey.equals(that.categoryUrlKey) : that.categoryUrlKey != null) {
      return false;
    }
    if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      return false;
    }
    if (allSubCategoryRelay != null ? !allSubCategoryRelay.equals(that.allSubCategoryRelay) : that.allSubCategoryRelay != null) {
      return false;
    }

		return true;
	}

	@Override
	public int hashCode() {
		// Follows equals field by field so equal models share a hash: each listener adds 1 if set
		// and 0 if not, then the data fields follow. For example, two models that differ only in
		// categoryId, 5 versus 6, differ by 1 at that step. The four later multiplications by 31
		// scale this to 923521 in the final result.
		int _result = super.hashCode();
		_result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + getCategoryId();
		_result = 31 * _result + (name != null ? name.hashCode() : 0);
		_result = 31 * _result + (categoryUrlKey != null ? categoryUrlKey.hashCode() : 0);
		_result = 31 * _result + (iconUrl != null ? iconUrl.hashCode() : 0);
		_result = 31 * _result + (allSubCategoryRelay != null ? allSubCategoryRelay.hashCode() : 0);
		return _result;
	}

	@Override
	public String toString() {
		// Lists the data fields, then appends the base toString; the listeners are left out.
		return "AllSubCategoryModel_{" +
				"categoryId=" + getCategoryId() +
				", name=" + name +
				", categoryUrlKey=" + categoryUrlKey +
				", iconUrl=" + iconUrl +
				", allSubCategoryRelay=" + allSubCategoryRelay +
				"}" + super.toString();
	}
}
