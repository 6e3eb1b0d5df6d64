/*
 * An Epoxy model for a chip group of color filter options, built on
 * InstantSearchColorFilterItemModel and set up through chained calls that each return this. Every
 * setter calls onMutation before storing its value, and binding checks that the model's state has
 * not changed since it was added to a controller. The bind, unbind and visibility listeners it
 * stores are called around the superclass's own handling of those events. equals and hashCode
 * cover the three data fields fully but the listeners only by whether each is set, which keeps
 * Epoxy's diffing tied to the displayed data.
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

/**
 * Generated file. Do not modify!
 */
public class InstantSearchColorFilterItemModel_ extends InstantSearchColorFilterItemModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchColorFilterItemModelBuilder {
  /**
   * Called from handlePostBind after the superclass binds the view; like the other three listener
   * fields it is cleared by reset and counts in equals and hashCode only by being null or not.
   */
  private OnModelBoundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation captures the state that the
    // later pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public InstantSearchColorFilterItemModel_ instantSearchFilterOptions(
      List<InstantSearchFilterOption.Color> instantSearchFilterOptions) {
    // onMutation runs before the assignment so that Epoxy can reject a change to a model already
    // added to a controller before the field is touched.
    onMutation();
    this.instantSearchFilterOptions = instantSearchFilterOptions;
    return this;
  }

  /**
   * Returns the stored reference as is, which is null until a list is set or after reset.
   */
  public List<InstantSearchFilterOption.Color> instantSearchFilterOptions() {
    return instantSearchFilterOptions;
  }

  @Override
  public InstantSearchColorFilterItemModel_ selectedFilterOptions(
      List<InstantSearchFilterOption.Color> selectedFilterOptions) {
    // Same guard as the other setters: checked before the selected list is replaced.
    onMutation();
    this.selectedFilterOptions = selectedFilterOptions;
    return this;
  }

  public List<InstantSearchFilterOption.Color> selectedFilterOptions() {
    return selectedFilterOptions;
  }

  @Override
  public InstantSearchColorFilterItemModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    // The relay is stored by reference and takes part in equals, so passing a different relay
    // instance makes the model unequal to the previous one.
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay() {
    return instantSearchFilterItemSelectionRelay;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_layout_filter_chip_group;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes the model during
    // binding causes the "changed during the bind call" error.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder,
      int position) {
    // Catches a model that was changed after addTo but before binding, using the state captured by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener to be called after this model is bound to a view. It is kept until
   * {@link #reset()} is called.
   */
  @Override
  public InstantSearchColorFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> listener) {
    // The listener is part of the model's state, so setting it is guarded like the data setters.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  /**
   * Register a listener to be called after this model is unbound from a view. It is kept until
   * {@link #reset()} is called.
   */
  @Override
  public InstantSearchColorFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  @Override
  public InstantSearchColorFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  @Override
  public InstantSearchColorFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      // The registered listener sees the visibility values before the superclass handles them.
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      // As above, the listener is called before the superclass gets the new state.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener only ever sees a holder that has already been
    // unbound.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public InstantSearchColorFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ reset() {
    // Clears all four listeners and the three data fields before the superclass resets its own
    // state, so the model can be reused from a blank state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    instantSearchFilterOptions = null;
    selectedFilterOptions = null;
    instantSearchFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchColorFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists only the data fields; listeners are left out, and the superclass's text is appended
    // after the closing brace.
    return "InstantSearchColorFilterItemModel_{" +
        "instantSearchFilterOptions=" + instantSearchFilterOptions +
        ", selectedFilterOptions=" + selectedFilterOptions +
        ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstantSearchColorFilterItemModel_)) {
      return false;
    }
    // The superclass comparison comes first, so two models that differ in base-class state are
    // unequal before any field here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchColorFilterItemModel_ that = (InstantSearchColorFilterItemModel_) o;
    // Listeners are compared only by presence: two models holding different listener instances are
    // still equal, so a listener recreated on each build does not make the model unequal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison that defers to List.equals, so two distinct lists with equal elements
    // in the same order count as equal.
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
    // Each listener adds 1 if set and 0 if not, matching equals; for example, with a base hash of
    // 7 and only onBindListener set, the first two steps give 31*7+1 = 218, then 31*218+0 = 6758.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The data fields add their own hash codes, so the result changes whenever the contents of
    // either list change, which the pre-bind and post-bind checks depend on.
    result = 31 * result + (instantSearchFilterOptions != null ? instantSearchFilterOptions.hashCode() : 0);
    result = 31 * result + (selectedFilterOptions != null ? selectedFilterOptions.hashCode() : 0);
    result = 31 * result + (instantSearchFilterItemSelectionRelay != null ? instantSearchFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }
}
