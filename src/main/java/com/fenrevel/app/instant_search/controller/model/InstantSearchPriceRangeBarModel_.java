/*
 * Concrete Epoxy model for the price range bar row, adding chainable setters, listener hooks and
 * value equality on top of InstantSearchPriceRangeBarModel. Each row setter calls onMutation
 * before writing, so Epoxy's debug validation can report changes to a model that is already added;
 * addTo records a baseline and the pre- and post-bind hooks compare against it. equals and
 * hashCode combine superclass state with the two price filters, the relay and only the presence of
 * each listener, and Epoxy's diffing uses them to decide whether the row must be rebound. The
 * selected filter lives in the superclass behind its getter and setter, while the initial filter
 * and relay are assigned directly.
 */
package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

public class InstantSearchPriceRangeBarModel_ extends InstantSearchPriceRangeBarModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchPriceRangeBarModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; all start null
   * and reset clears them again.
   */
  private OnModelBoundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The superclass must attach the model first; addWithDebugValidation then records its state so
    // the bind-time checks can detect later changes.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstantSearchPriceRangeBarModel_)) {
      return false;
    }
    // Superclass state such as id and layout is compared first, and a mismatch there ends the
    // check before any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchPriceRangeBarModel_ that = (InstantSearchPriceRangeBarModel_) o;
    // Listeners count only by whether they are set: two models holding different non-null bound
    // listeners still compare equal, so passing a new lambda on each build does not force a
    // rebind, while adding or removing one does.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (initialRangeFilter != null ? !initialRangeFilter.equals(that.initialRangeFilter) : that.initialRangeFilter != null) {
      return false;
    }
    // Read through the getter because the selected filter is held by the superclass, not by a
    // field here.
    if (getSelectedRangeFilter() != null ? !getSelectedRangeFilter().equals(that.getSelectedRangeFilter()) : that.getSelectedRangeFilter() != null) {
      return false;
    }
    if (instantSearchFilterItemSelectionRelay != null ? !instantSearchFilterItemSelectionRelay.equals(that.instantSearchFilterItemSelectionRelay) : that.instantSearchFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. For example, if super.hashCode() is 7 and
    // only the bound listener is set, the four listener steps give 218, 6758, 209498 and 6494438
    // before the filters and relay are folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (initialRangeFilter != null ? initialRangeFilter.hashCode() : 0);
    result = 31 * result + (getSelectedRangeFilter() != null ? getSelectedRangeFilter().hashCode() : 0);
    result = 31 * result + (instantSearchFilterItemSelectionRelay != null ? instantSearchFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three row values and then appends the superclass's own description; listeners are
    // left out.
    return "InstantSearchPriceRangeBarModel_{"
        + "initialRangeFilter=" + initialRangeFilter
        + ", selectedRangeFilter=" + getSelectedRangeFilter()
        + ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that modifies the model is
    // reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding by comparing against the state recorded in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchPriceRangeBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ initialRangeFilter(
      InstantSearchFilterOption.Price initialRangeFilter) {
    // onMutation runs before the write so Epoxy can flag a change to a model already added to a
    // controller; the relay and listener setters below follow the same order.
    onMutation();
    this.initialRangeFilter = initialRangeFilter;
    return this;
  }

  public InstantSearchFilterOption.Price initialRangeFilter() {
    return initialRangeFilter;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay() {
    return instantSearchFilterItemSelectionRelay;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ onBind(
      OnModelBoundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ onUnbind(
      OnModelUnboundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ reset() {
    // Clears every listener and row value back to null without calling onMutation, then lets the
    // superclass reset the state it owns.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.initialRangeFilter = null;
    // Cleared through the superclass setter because this class keeps no field for the selected
    // filter.
    super.setSelectedRangeFilter(null);
    this.instantSearchFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ selectedRangeFilter(
      @Nullable InstantSearchFilterOption.Price selectedRangeFilter) {
    onMutation();
    // Writes through the superclass setter, so getSelectedRangeFilter() and the equality checks
    // see the new value at once.
    super.setSelectedRangeFilter(selectedRangeFilter);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ layout(@LayoutRes int layoutRes) {
    // Layout, visibility, span and id setters only delegate to the superclass and narrow the
    // return type so chaining keeps the concrete model type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the unbound listener runs after the row's own cleanup of
    // the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener runs before the superclass handler sees the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns null after reset or when no selection was ever set.
   */
  @Nullable
  public InstantSearchFilterOption.Price selectedRangeFilter() {
    return super.getSelectedRangeFilter();
  }

  @Override
  public InstantSearchPriceRangeBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Used when no layout was given through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_instant_search_price_filter_item;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InstantSearchPriceRangeBarModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
