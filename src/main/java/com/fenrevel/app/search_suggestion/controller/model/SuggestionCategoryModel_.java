/*
 * Wraps SuggestionCategoryModel as an Epoxy list model that holds a CDSSuggestion and a Relay of
 * SuggestionRelay values and shows them with the list_item_suggestion_category layout. A
 * controller sets it up through the fluent setters and then calls addTo. Each setter calls
 * onMutation before it writes a field and returns this, so calls can chain. Epoxy then calls
 * handlePreBind, bind, handlePostBind, unbind and the visibility callbacks, and each of these
 * forwards to its optional listener when one is set. Through equals and hashCode, the data fields
 * count by value and the listeners count only by whether they are set.
 */
package com.fenrevel.app.search_suggestion.controller.model;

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
import com.fenrevel.app.base.model.CDSSuggestion;
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

public class SuggestionCategoryModel_ extends SuggestionCategoryModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionCategoryModelBuilder {
  /**
   * These four optional callbacks are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and null means there is no callback. Only whether a listener is set
   * counts toward equals and hashCode. Replacing one set listener with another therefore leaves
   * the model equal to what it was.
   */
  private OnModelBoundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model registers with the controller first. After that, addWithDebugValidation records
    // the model's state as the baseline that the later validateStateHasNotChangedSinceAdded checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestionCategoryModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestionCategoryModel_ that = (SuggestionCategoryModel_) o;
    // Listeners compare by presence only. Two models whose bound listeners are different lambda
    // instances still match at this step.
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
    // Data fields compare with null-safe equals: two nulls match, and one null against a set value
    // does not.
    if (suggestion != null ? !suggestion.equals(that.suggestion) : that.suggestion != null) {
      return false;
    }
    if (suggestionRelay != null ? !suggestionRelay.equals(that.suggestionRelay) : that.suggestionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when it is set and 0 when it is null, which mirrors equals. For
    // example, with only boundListener set, the four listener steps turn a parent hash h into
    // 923521·h + 29791, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (suggestion != null ? suggestion.hashCode() : 0);
    result = 31 * result + (suggestionRelay != null ? suggestionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed here; listeners are left out and the parent's text
    // follows.
    return "SuggestionCategoryModel_{"
        + "suggestion=" + suggestion
        + ", suggestionRelay=" + suggestionRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the state check. A listener or bind that changes the model
    // after addTo is therefore reported here.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Before binding, the model is checked against the state recorded at addTo, which catches
    // changes made in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public SuggestionCategoryModel_ hide() {
    super.hide();
    return this;
  }

  public SuggestionCategoryModel_ onBind(
      OnModelBoundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write so that the base class can reject a change to a model that
    // is already added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  public SuggestionCategoryModel_ onUnbind(
      OnModelUnboundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * All six fields this class adds are cleared before the parent's reset.
   */
  public SuggestionCategoryModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.suggestion = null;
    this.suggestionRelay = null;
    super.reset();
    return this;
  }

  public SuggestionCategoryModel_ suggestion(CDSSuggestion suggestion) {
    onMutation();
    this.suggestion = suggestion;
    return this;
  }

  public SuggestionCategoryModel_ suggestionRelay(Relay<SuggestionRelay> suggestionRelay) {
    onMutation();
    this.suggestionRelay = suggestionRelay;
    return this;
  }

  public SuggestionCategoryModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  public SuggestionCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionCategoryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the unbound listener, so the listener sees the holder after
    // the parent's unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, this hook runs the listener before the parent's handler.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SuggestionCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public CDSSuggestion suggestion() {
    return suggestion;
  }

  public Relay<SuggestionRelay> suggestionRelay() {
    return suggestionRelay;
  }

  public SuggestionCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public SuggestionCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return com.fenrevel.app.R.layout.list_item_suggestion_category;
  }

  /**
   * Each id overload forwards to the parent and narrows the return type, so chained calls keep
   * access to this class's setters.
   */
  public SuggestionCategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SuggestionCategoryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public SuggestionCategoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SuggestionCategoryModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public SuggestionCategoryModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  public SuggestionCategoryModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
