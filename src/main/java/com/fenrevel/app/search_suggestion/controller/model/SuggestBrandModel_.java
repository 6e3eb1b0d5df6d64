/*
 * Epoxy model for the brand-suggestion row that adds chainable setters, optional lifecycle
 * listeners and state checks on top of SuggestBrandModel. Each setter calls onMutation() before it
 * writes a field. handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded, so
 * Epoxy reports a model that was changed after addTo() instead of binding stale data. equals and
 * hashCode cover maxDisplay, the suggestion list and both relays, but only whether each listener
 * is set, and Epoxy's diffing uses them to decide when a row must be rebound. reset() puts every
 * field back to its default before the base reset.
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
import com.fenrevel.app.base.model.CDSBrandSuggestion;
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay;
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class SuggestBrandModel_ extends SuggestBrandModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestBrandModelBuilder {
  /**
   * The four listeners start as null, and each one is called only when it is non-null, from
   * handlePostBind, unbind or the two visibility callbacks.
   */
  private OnModelBoundListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SuggestBrandModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records
    // this model's state as added, which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestBrandModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestBrandModel_ that = (SuggestBrandModel_) o;
    // Listeners are compared only by presence, not by identity. Replacing one lambda with another
    // therefore leaves two models equal, while adding or removing a listener does not.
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
    if (getMaxDisplay() != that.getMaxDisplay()) {
      return false;
    }
    // This check is null-safe: two null lists are equal, but a null list and an empty list are
    // not, so switching between them counts as a change.
    if (cdsBrandSuggestions != null ? !cdsBrandSuggestions.equals(that.cdsBrandSuggestions) : that.cdsBrandSuggestions != null) {
      return false;
    }
    if (suggestionBrandRelay != null ? !suggestionBrandRelay.equals(that.suggestionBrandRelay) : that.suggestionBrandRelay != null) {
      return false;
    }
    if (suggestionSeeAllRelay != null ? !suggestionSeeAllRelay.equals(that.suggestionSeeAllRelay) : that.suggestionSeeAllRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with each listener counted as 1 or 0 for presence. Example:
    // two models that differ only in which onBind lambda they hold both add 1 at that step and get
    // the same hash. Arithmetic wraps on int overflow, which is harmless for hashing.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getMaxDisplay();
    result = 31 * result + (cdsBrandSuggestions != null ? cdsBrandSuggestions.hashCode() : 0);
    result = 31 * result + (suggestionBrandRelay != null ? suggestionBrandRelay.hashCode() : 0);
    result = 31 * result + (suggestionSeeAllRelay != null ? suggestionSeeAllRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of this text, and the base model's own toString is appended after
    // the closing brace.
    return "SuggestBrandModel_{"
        + "maxDisplay=" + getMaxDisplay()
        + ", cdsBrandSuggestions=" + cdsBrandSuggestions
        + ", suggestionBrandRelay=" + suggestionBrandRelay
        + ", suggestionSeeAllRelay=" + suggestionSeeAllRelay
        + "}"
        + super.toString();
  }

  @Override
  public SuggestBrandModel_ cdsBrandSuggestions(List<CDSBrandSuggestion> cdsBrandSuggestions) {
    // onMutation() runs before the write so that Epoxy can reject a change to a model already
    // added to a controller. The list reference is stored exactly as given.
    onMutation();
    this.cdsBrandSuggestions = cdsBrandSuggestions;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the state check, so a listener that mutates the model is caught as
    // "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and fails if the model's hashCode differs from the value
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to return SuggestBrandModel_ so that chained calls keep the subtype. The same
   * holds for show, layout, spanSizeOverride and the id overloads.
   */
  @Override
  public SuggestBrandModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestBrandModel_ maxDisplay(int maxDisplay) {
    onMutation();
    // maxDisplay is held by the parent, so it is written through the parent's setter, just as
    // equals, hashCode and maxDisplay() read it through getMaxDisplay().
    super.setMaxDisplay(maxDisplay);
    return this;
  }

  @Override
  public SuggestBrandModel_ onBind(
      OnModelBoundListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SuggestBrandModel_ onUnbind(
      OnModelUnboundListener<SuggestBrandModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SuggestBrandModel_ reset() {
    // The fields are cleared directly, without onMutation(). maxDisplay returns to 0 and the list
    // and relays to null before super.reset() clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMaxDisplay(0);
    this.cdsBrandSuggestions = null;
    this.suggestionBrandRelay = null;
    this.suggestionSeeAllRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestBrandModel_ suggestionBrandRelay(
      Relay<SuggestionBrandRelay> suggestionRelay) {
    onMutation();
    this.suggestionBrandRelay = suggestionRelay;
    return this;
  }

  @Override
  public SuggestBrandModel_ suggestionSeeAllRelay(
      Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay) {
    onMutation();
    this.suggestionSeeAllRelay = suggestionSeeAllRelay;
    return this;
  }

  @Override
  public SuggestBrandModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestBrandModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestBrandModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the base cleanup. On
    // bind the order is the same: the listener runs after the bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored list reference itself, not a copy.
   */
  public List<CDSBrandSuggestion> cdsBrandSuggestions() {
    return cdsBrandSuggestions;
  }

  public int maxDisplay() {
    return super.getMaxDisplay();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The registered listener gets the same percentages and pixel sizes before the parent's own
    // handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As in onVisibilityChanged, the listener is notified first and then the parent handles the
    // new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestBrandModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<SuggestionBrandRelay> suggestionBrandRelay() {
    return suggestionBrandRelay;
  }

  public Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay() {
    return suggestionSeeAllRelay;
  }

  @Override
  public SuggestBrandModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener goes through onMutation(), because a change in listener presence changes
    // hashCode and so the state validated at bind time.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestBrandModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestBrandModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestBrandModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestBrandModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestBrandModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestBrandModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SuggestBrandModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_layout_suggestion_brand;
  }
}
