/*
 * Binds one auto-suggestion row in an Epoxy list, carrying a query id, position, suggestion and
 * relay, and inflating list_item_auto_suggestion unless layout() picks another resource. Setters
 * call onMutation before writing, so Epoxy can catch changes made after the model was added to a
 * controller, and the pre- and post-bind hooks check that the state recorded by addTo has not
 * changed. equals and hashCode cover the four data fields but only the presence of each listener,
 * and this decides whether Epoxy treats a rebuilt row as changed. Optional listeners fire around
 * bind, unbind and visibility events.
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
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion;
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

public class AutoSuggestionItemModel_ extends AutoSuggestionItemModel implements GeneratedModel<EpoxyViewBindingHolder>, AutoSuggestionItemModelBuilder {
  /**
   * Optional callbacks, where null means none; equals and hashCode count only whether each one is
   * set.
   */
  private OnModelBoundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AutoSuggestionItemModel_() {
    super();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_auto_suggestion;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent adds the model, recording its state so handlePreBind and
    // handlePostBind can later detect a mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AutoSuggestionItemModel_)) {
      return false;
    }
    // Parent equality runs first, so the checks below only narrow a model that already matches.
    if (!super.equals(o)) {
      return false;
    }
    AutoSuggestionItemModel_ that = (AutoSuggestionItemModel_) o;
    // Listeners are compared by presence only. Two rebuilt models that each carry a new onBind
    // lambda still compare equal, so a fresh lambda on its own does not make Epoxy rebind the row.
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
    // Null-safe field check: if both are null they match, if only one is null they do not, and
    // otherwise the field's own equals decides.
    if (queryId != null ? !queryId.equals(that.queryId) : that.queryId != null) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    if (instantSearchAutoSuggestion != null ? !instantSearchAutoSuggestion.equals(that.instantSearchAutoSuggestion) : that.instantSearchAutoSuggestion != null) {
      return false;
    }
    if (instantSearchSuggestionRelay != null ? !instantSearchSuggestionRelay.equals(that.instantSearchSuggestionRelay) : that.instantSearchSuggestionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to mirror equals. For example, with a parent hash of 7 and only
    // onBind set, the first two steps give 31*7+1 = 218, then 31*218+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields use their own hashCode, with 0 for null, matching the null-safe checks in
    // equals.
    result = 31 * result + (queryId != null ? queryId.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (instantSearchAutoSuggestion != null ? instantSearchAutoSuggestion.hashCode() : 0);
    result = 31 * result + (instantSearchSuggestionRelay != null ? instantSearchSuggestionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's string follows the closing brace.
    return "AutoSuggestionItemModel_{" +
        "queryId=" + queryId +
        ", position=" + position +
        ", instantSearchAutoSuggestion=" + instantSearchAutoSuggestion +
        ", instantSearchSuggestionRelay=" + instantSearchSuggestionRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AutoSuggestionItemModel_ hide() {
    // hide and show return this typed as the subclass, so calls can keep chaining.
    super.hide();
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ reset() {
    // Clears every listener and data field here, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    queryId = null;
    position = null;
    instantSearchAutoSuggestion = null;
    instantSearchSuggestionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ queryId(String queryId) {
    // onMutation runs before the write, so a change to a model that was already added to a
    // controller is seen before the field changes.
    onMutation();
    this.queryId = queryId;
    return this;
  }

  /**
   * Getters read the field without calling onMutation.
   */
  public String queryId() {
    return queryId;
  }

  @Override
  public AutoSuggestionItemModel_ position(Integer position) {
    onMutation();
    this.position = position;
    return this;
  }

  public Integer position() {
    return position;
  }

  @Override
  public AutoSuggestionItemModel_ instantSearchAutoSuggestion(
      InstantSearchAutoSuggestion instantSearchAutoSuggestion) {
    onMutation();
    this.instantSearchAutoSuggestion = instantSearchAutoSuggestion;
    return this;
  }

  public InstantSearchAutoSuggestion instantSearchAutoSuggestion() {
    return instantSearchAutoSuggestion;
  }

  @Override
  public AutoSuggestionItemModel_ instantSearchSuggestionRelay(
      Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay) {
    onMutation();
    this.instantSearchSuggestionRelay = instantSearchSuggestionRelay;
    return this;
  }

  public Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay() {
    return instantSearchSuggestionRelay;
  }

  @Override
  public AutoSuggestionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ onBind(
      OnModelBoundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters count as mutations just like the data setters, since whether a listener is
    // present is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ onUnbind(
      OnModelUnboundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    // Passes the span callback to the parent and keeps the builder chain going.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener fires first, so if it changes the model, the check that follows reports a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Before binding only the check runs, and a change made between addTo and bind is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears about the visibility change before the parent handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as for visibility changes: listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
