/*
 * Wraps the quick filter list item in an Epoxy model that adds optional bind, unbind and
 * visibility listeners and chainable setters for its three data fields: the filter, the selected
 * options and the click relay. Each data and listener setter calls onMutation before writing, and
 * the pre-bind and post-bind hooks check that the state has not changed since addTo. equals and
 * hashCode compare the data fields by value but each listener only by whether it is set. Epoxy
 * relies on them to decide whether an item needs rebinding.
 */
package com.fenrevel.app.instant_search.controller.model;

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
import com.fenrevel.app.instant_search.model.InstantSearchFilter;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class InstantSearchQuickFilterItemModel_ extends InstantSearchQuickFilterItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchQuickFilterItemModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. equals and hashCode only
   * look at whether each one is set, never at which instance it holds.
   */
  private OnModelBoundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with debug validation, which gives the later
    // validateStateHasNotChangedSinceAdded calls a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InstantSearchQuickFilterItemModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchQuickFilterItemModel_ that = (InstantSearchQuickFilterItemModel_) o;
    // Two models whose listeners are different instances but both set still count as equal. So a
    // new lambda on each build does not by itself make the item look changed.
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
    // Data fields are compared with equals, and a null field matches only another null field.
    if (instantSearchFilter != null ? !instantSearchFilter.equals(that.instantSearchFilter) : that.instantSearchFilter != null) {
      return false;
    }
    if (selectedFilterOption != null ? !selectedFilterOption.equals(that.selectedFilterOption) : that.selectedFilterOption != null) {
      return false;
    }
    if (instantSearchFilterClickRelay != null ? !instantSearchFilterClickRelay.equals(that.instantSearchFilterClickRelay) : that.instantSearchFilterClickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With super hash h and only the
    // bind listener set, the value after the four listener steps is ((31h + 1) * 31) * 31 * 31.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (instantSearchFilter != null ? instantSearchFilter.hashCode() : 0);
    _result = 31 * _result + (selectedFilterOption != null ? selectedFilterOption.hashCode() : 0);
    _result = 31 * _result + (instantSearchFilterClickRelay != null ? instantSearchFilterClickRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace, so base fields appear after this
    // model's fields.
    return "InstantSearchQuickFilterItemModel_{" +
        "instantSearchFilter=" + instantSearchFilter +
        ", selectedFilterOption=" + selectedFilterOption +
        ", instantSearchFilterClickRelay=" + instantSearchFilterClickRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a change the listener itself makes to the model
    // is reported as a change during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches any change to the model made after addTo and before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchQuickFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ instantSearchFilter(
      InstantSearchFilter instantSearchFilter) {
    // onMutation is called before the field is written, so Epoxy can reject the change while the
    // old value is still in place if the model was already added.
    onMutation();
    this.instantSearchFilter = instantSearchFilter;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ instantSearchFilterClickRelay(
      Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay) {
    onMutation();
    this.instantSearchFilterClickRelay = instantSearchFilterClickRelay;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ reset() {
    // Clears every field of this class directly without onMutation, then lets the superclass reset
    // its own state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.instantSearchFilter = null;
    this.selectedFilterOption = null;
    this.instantSearchFilterClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ selectedFilterOption(
      List<? extends InstantSearchFilterOption> selectedFilterOption) {
    onMutation();
    this.selectedFilterOption = selectedFilterOption;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base class and returns this concrete type so chained calls keep the quick
    // filter setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first and the unbound listener second, so the listener sees the holder
    // after base cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter for the field set by instantSearchFilter(InstantSearchFilter). It may return null
   * after reset.
   */
  public InstantSearchFilter instantSearchFilter() {
    return instantSearchFilter;
  }

  public Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay() {
    return instantSearchFilterClickRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The registered listener is notified before the base class handles the visibility change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with the percentage callback, the listener runs first and the base handling second.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the list exactly as passed to the setter, with no copying.
   */
  public List<? extends InstantSearchFilterOption> selectedFilterOption() {
    return selectedFilterOption;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(long id) {
    // Each id overload forwards to the matching base overload and returns this type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InstantSearchQuickFilterItemModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return com.fenrevel.app.R.layout.list_item_instant_search_quick_filter;
  }
}
