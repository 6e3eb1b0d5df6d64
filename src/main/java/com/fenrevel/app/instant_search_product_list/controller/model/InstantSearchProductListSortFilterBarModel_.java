/*
 * Represents the sort-and-filter bar as an Epoxy list row, extending
 * InstantSearchProductListSortFilterBarModel with chained setters for five data fields and four
 * lifecycle listeners. Every setter calls onMutation before writing, and handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded, so changes made after the model joins
 * a controller can be detected. equals and hashCode compare the data fields by value but the
 * listeners only by presence. A new filter list or relay therefore makes two models unequal, while
 * swapping one listener for another does not. reset clears every field this class adds, then hands
 * over to the superclass.
 */
package com.fenrevel.app.instant_search_product_list.controller.model;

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

public class InstantSearchProductListSortFilterBarModel_ extends InstantSearchProductListSortFilterBarModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchProductListSortFilterBarModelBuilder {
  /**
   * Runs in handlePostBind after the view is bound; null means no callback. Only whether it is set
   * affects equals and hashCode.
   */
  private OnModelBoundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Runs in unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Notified in onVisibilityStateChanged before the superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified in onVisibilityChanged with the visible percentages and pixel sizes, before the
   * superclass.
   */
  private OnModelVisibilityChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass runs first. addWithDebugValidation then adds the model and captures its state
    // for the later mutation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstantSearchProductListSortFilterBarModel_)) {
      return false;
    }
    // Inherited state is compared first; a mismatch there ends the comparison before any field
    // below is read.
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchProductListSortFilterBarModel_ that = (InstantSearchProductListSortFilterBarModel_) o;
    // Listeners count only by whether they are set. Two models holding different non-null bind
    // lambdas still pass this check, so replacing a callback alone does not make the models
    // differ.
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
    // Null-safe value comparison: both null counts as equal, one null as different, otherwise the
    // lists' own equals decides.
    if (selectedFilterOption != null ? !selectedFilterOption.equals(that.selectedFilterOption) : that.selectedFilterOption != null) {
      return false;
    }
    if (currentFilters != null ? !currentFilters.equals(that.currentFilters) : that.currentFilters != null) {
      return false;
    }
    if (fullFilterClickRelay != null ? !fullFilterClickRelay.equals(that.fullFilterClickRelay) : that.fullFilterClickRelay != null) {
      return false;
    }
    if (instantSearchFilterClickRelay != null ? !instantSearchFilterClickRelay.equals(that.instantSearchFilterClickRelay) : that.instantSearchFilterClickRelay != null) {
      return false;
    }
    if (ignoreQuickFilterList != null ? !ignoreQuickFilterList.equals(that.ignoreQuickFilterList) : that.ignoreQuickFilterList != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals, so equal models always
    // hash alike. With no listeners and all five data fields null, the result is super.hashCode()
    // multiplied by 31 nine times.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null field contributes 0, the same as an empty slot in the chain, mirroring the null
    // handling in equals.
    result = 31 * result + (selectedFilterOption != null ? selectedFilterOption.hashCode() : 0);
    result = 31 * result + (currentFilters != null ? currentFilters.hashCode() : 0);
    result = 31 * result + (fullFilterClickRelay != null ? fullFilterClickRelay.hashCode() : 0);
    result = 31 * result + (instantSearchFilterClickRelay != null ? instantSearchFilterClickRelay.hashCode() : 0);
    result = 31 * result + (ignoreQuickFilterList != null ? ignoreQuickFilterList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The inherited description is appended after the closing brace.
    return "InstantSearchProductListSortFilterBarModel_{"
        + "selectedFilterOption=" + selectedFilterOption
        + ", currentFilters=" + currentFilters
        + ", fullFilterClickRelay=" + fullFilterClickRelay
        + ", instantSearchFilterClickRelay=" + instantSearchFilterClickRelay
        + ", ignoreQuickFilterList=" + ignoreQuickFilterList
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_instant_search_sort_filter_bar;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ currentFilters(
      List<? extends InstantSearchFilter> currentFilters) {
    // onMutation runs before the write, so a model already added to a controller can be flagged
    // before its state changes.
    onMutation();
    this.currentFilters = currentFilters;
    return this;
  }

  /**
   * Returns the stored reference itself; callers that change the list change this model's state
   * too.
   */
  public List<? extends InstantSearchFilter> currentFilters() {
    return currentFilters;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ fullFilterClickRelay(
      Relay<Boolean> fullFilterClickRelay) {
    onMutation();
    this.fullFilterClickRelay = fullFilterClickRelay;
    return this;
  }

  public Relay<Boolean> fullFilterClickRelay() {
    return fullFilterClickRelay;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ ignoreQuickFilterList(
      List<String> ignoreQuickFilterList) {
    // Stored as given, null included. equals and hashCode then treat it as one more data field.
    onMutation();
    this.ignoreQuickFilterList = ignoreQuickFilterList;
    return this;
  }

  public List<String> ignoreQuickFilterList() {
    return ignoreQuickFilterList;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ instantSearchFilterClickRelay(
      Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay) {
    // The relay is one of the compared fields, so passing a different relay object changes
    // equality according to that relay's equals.
    onMutation();
    this.instantSearchFilterClickRelay = instantSearchFilterClickRelay;
    return this;
  }

  public Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay() {
    return instantSearchFilterClickRelay;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ selectedFilterOption(
      List<? extends InstantSearchFilterOption> selectedFilterOption) {
    // Same pattern as the other setters: validate first, assign, return this for chaining.
    onMutation();
    this.selectedFilterOption = selectedFilterOption;
    return this;
  }

  public List<? extends InstantSearchFilterOption> selectedFilterOption() {
    return selectedFilterOption;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ onBind(
      OnModelBoundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters also call onMutation, because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ onUnbind(
      OnModelUnboundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The callback receives this model and the holder before the superclass sees the event. With
    // no listener set, only the superclass call runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then the superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ reset() {
    // Listeners and data fields are nulled before super.reset(), so inherited state is cleared
    // last. Afterwards equals treats every field here as unset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectedFilterOption = null;
    this.currentFilters = null;
    this.fullFilterClickRelay = null;
    this.instantSearchFilterClickRelay = null;
    this.ignoreQuickFilterList = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds first and the listener runs afterwards. This is the reverse of the
    // visibility callbacks, so the listener sees the holder after unbinding.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Pre-bind only checks that the state has not changed since addTo. The position is passed
    // along to identify the row in the failure report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the second check. A listener that mutates this model during
    // bind is therefore caught by the validation below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares against the state captured at add time, with a message that separates changes made
    // during bind from changes made before it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Overridden only to return this concrete type, so chains of setters keep access to the fields
    // above.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(long id) {
    // Each id overload hands over to the superclass and returns this. How keys become the row id
    // is decided there.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(long key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(@Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ hide() {
    // hide and show also return this type for chaining; the shown flag itself is kept by the
    // superclass.
    super.hide();
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchProductListSortFilterBarModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default from getDefaultLayout for this instance; the layout resource is handled
    // by the superclass.
    super.layout(layoutRes);
    return this;
  }
}
