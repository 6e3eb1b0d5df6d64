/*
 * Epoxy list model for one keyword row in the search suggestion list, holding the keyword text and
 * a relay of SuggestionKeywordRelay values, with chainable setters that each call onMutation
 * before storing. Epoxy calls it in a fixed order. addTo records the state when the model joins a
 * controller. handlePreBind and handlePostBind check that this state has not changed since then.
 * unbind, onVisibilityChanged and onVisibilityStateChanged pass their events on to the optional
 * listeners. equals and hashCode feed both Epoxy's diffing and that state check, so a field left
 * out of them would not count as a change.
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
import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify!
 */
public class SuggestionKeywordModel_ extends SuggestionKeywordModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionKeywordModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. Only whether it is set counts
   * toward equals and hashCode.
   */
  private OnModelBoundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback run from unbind after the superclass has finished its own unbind.
   */
  private OnModelUnboundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is actually added. addWithDebugValidation then
    // remembers the controller and a hashCode of the current state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SuggestionKeywordModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestionKeywordModel_ that = (SuggestionKeywordModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Handing in a fresh
    // lambda on every build does not make the model look changed, but setting one where there was
    // none does.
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
    // Null-safe comparison: two null keywords are equal, while a null and a non-null keyword are
    // not.
    if (suggestion != null ? !suggestion.equals(that.suggestion) : that.suggestion != null) {
      return false;
    }
    if (suggestionKeywordRelay != null ? !suggestionKeywordRelay.equals(that.suggestionKeywordRelay) : that.suggestionKeywordRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same presence-only rule as equals. Worked example: if only boundListener is set, its 1 is
    // multiplied by 31 five more times, adding 28629151 to the result. Int overflow simply wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (suggestion != null ? suggestion.hashCode() : 0);
    result = 31 * result + (suggestionKeywordRelay != null ? suggestionKeywordRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The relay is printed through its own toString, and the superclass text follows the closing
    // brace.
    return "SuggestionKeywordModel_{"
        + "suggestion=" + suggestion
        + ", suggestionKeywordRelay=" + suggestionKeywordRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check. If a listener changes this model during binding,
    // validateStateHasNotChangedSinceAdded reports it for this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and catches any setter called after addTo, because the hashCode would
    // then differ from the one recorded there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestionKeywordModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestionKeywordModel_ onBind(
      OnModelBoundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can refuse changes to a model that is
    // already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SuggestionKeywordModel_ onUnbind(
      OnModelUnboundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SuggestionKeywordModel_ reset() {
    // Every subclass field is cleared before super.reset so the model returns to an unconfigured
    // state. A field missing here would survive reuse of the model.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    suggestion = null;
    suggestionKeywordRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestionKeywordModel_ suggestion(String suggestion) {
    onMutation();
    this.suggestion = suggestion;
    return this;
  }

  @Override
  public SuggestionKeywordModel_ suggestionKeywordRelay(Relay<SuggestionKeywordRelay> suggestionKeywordRelay) {
    onMutation();
    this.suggestionKeywordRelay = suggestionKeywordRelay;
    return this;
  }

  @Override
  public SuggestionKeywordModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionKeywordModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener only runs after the base model's unbind logic
    // has finished.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, this listener is notified before the superclass handler runs.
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

  @Override
  public SuggestionKeywordModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getters with no onMutation call, so they can be read at any time, including after the
   * model has been added.
   */
  public String suggestion() {
    return suggestion;
  }

  public Relay<SuggestionKeywordRelay> suggestionKeywordRelay() {
    return suggestionKeywordRelay;
  }

  @Override
  public SuggestionKeywordModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SuggestionKeywordModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Each id overload only delegates to EpoxyModel and narrows the return type to this class. This
   * keeps the keyword setters reachable in a chained call.
   */
  @Override
  public SuggestionKeywordModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SuggestionKeywordModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() was not called with another resource.
    return com.fenrevel.app.R.layout.list_item_suggestion_keyword;
  }
}
