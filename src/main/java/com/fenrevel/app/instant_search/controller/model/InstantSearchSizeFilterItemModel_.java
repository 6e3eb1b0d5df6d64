/*
 * Configures one Epoxy list item that shows size filter options as a chip group, extending
 * InstantSearchSizeFilterItemModel with fluent setters, optional lifecycle listeners and
 * value-based equality. Callers set the option list, the selected options and a selection relay,
 * then call addTo to place the model in an EpoxyController. Each setter calls onMutation first so
 * Epoxy can flag changes made after the model was added. The bind hooks re-check the model's state
 * against what it was when added. equals and hashCode feed Epoxy's diffing, so they must cover
 * every field that changes what is shown.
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
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class InstantSearchSizeFilterItemModel_ extends InstantSearchSizeFilterItemModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchSizeFilterItemModelBuilder {
  /**
   * Optional callbacks that stay null until their setter is called; every place that dispatches to
   * one checks for null first.
   */
  private OnModelBoundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, then the model goes through Epoxy's debug validation for
    // this same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstantSearchSizeFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchSizeFilterItemModel_ that = (InstantSearchSizeFilterItemModel_) o;
    // Listeners count only by whether they are set, not by instance. Two models that each hold a
    // different bound listener still compare equal, so a fresh lambda on every rebuild does not by
    // itself make the diff see a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The lists and the relay compare with their own equals, and null matches only null.
    if (instantSearchFilterOptions != null ? !instantSearchFilterOptions.equals(that.instantSearchFilterOptions) : that.instantSearchFilterOptions != null) {
      return false;
    }
    if (selectedFilterOptions != null ? !selectedFilterOptions.equals(that.selectedFilterOptions) : that.selectedFilterOptions != null) {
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
    // Each listener adds 1 or 0, in line with equals. Example: two models equal in every other
    // field, one with a bound listener and one without, differ by 1 here. Six more multiplications
    // by 31 follow, so the final hashes differ by 31^6.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (instantSearchFilterOptions != null ? instantSearchFilterOptions.hashCode() : 0);
    result = 31 * result + (selectedFilterOptions != null ? selectedFilterOptions.hashCode() : 0);
    result = 31 * result + (instantSearchFilterItemSelectionRelay != null ? instantSearchFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the parent's string is appended after the closing brace.
    return "InstantSearchSizeFilterItemModel_{" +
        "instantSearchFilterOptions=" + instantSearchFilterOptions +
        ", selectedFilterOptions=" + selectedFilterOptions +
        ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model during bind is
    // caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and reports any change made between addTo and this bind,
    // citing the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchSizeFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    // onMutation comes before the assignment, so Epoxy sees the change while the old value is
    // still in place if the model has already been added.
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  /**
   * A plain getter with no onMutation, since it changes nothing.
   */
  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay() {
    return this.instantSearchFilterItemSelectionRelay;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ instantSearchFilterOptions(
      List<InstantSearchFilterOption.Size> instantSearchFilterOptions) {
    onMutation();
    this.instantSearchFilterOptions = instantSearchFilterOptions;
    return this;
  }

  public List<InstantSearchFilterOption.Size> instantSearchFilterOptions() {
    return this.instantSearchFilterOptions;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ reset() {
    // Clears every field this class adds, including all four listeners, before super.reset handles
    // the inherited state. Unlike the setters, it does not call onMutation.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.instantSearchFilterOptions = null;
    this.selectedFilterOptions = null;
    this.instantSearchFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ selectedFilterOptions(
      List<InstantSearchFilterOption.Size> selectedFilterOptions) {
    onMutation();
    this.selectedFilterOptions = selectedFilterOptions;
    return this;
  }

  public List<InstantSearchFilterOption.Size> selectedFilterOptions() {
    return this.selectedFilterOptions;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener receives the holder after the parent's own
    // cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public InstantSearchSizeFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the change, the reverse of the order in
    // unbind.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InstantSearchSizeFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(long id) {
    // The id overloads only forward to the parent and narrow the return type, so chained calls
    // keep access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchSizeFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_layout_filter_chip_group;
  }
}
