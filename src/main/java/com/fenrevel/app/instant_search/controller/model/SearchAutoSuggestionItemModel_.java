/*
 * An Epoxy list model for one auto-suggestion row, adding fluent setters, value equality and
 * listener dispatch on top of SearchAutoSuggestionItemModel. Each data setter calls onMutation
 * before writing its field. After the model has been added to a controller,
 * validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind then reports any change
 * made between adding and binding. equals and hashCode compare the query, index, suggestion and
 * both relays, but only whether each listener is set. reset returns every field to its default so
 * the instance can be filled again.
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
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion;
import com.jakewharton.rxrelay3.Relay;

/**
 * Implementing GeneratedModel lets Epoxy call handlePreBind and handlePostBind around the bind,
 * and implementing the builder interface lets every chained setter return this concrete type
 * instead of the interface.
 */
public class SearchAutoSuggestionItemModel_ extends SearchAutoSuggestionItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
    SearchAutoSuggestionItemModelBuilder {
  /**
   * The four listener fields live only in this class and are read in the dispatch methods below;
   * equals and hashCode look only at whether each is null, so swapping one lambda for another does
   * not make the model look changed.
   */
  private OnModelBoundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SearchAutoSuggestionItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already registered when the debug validation state is
    // taken, which the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchAutoSuggestionItemModel_)) return false;
    // The base comparison covers fields held by EpoxyModel, such as id and layout, before the
    // row's own fields are checked.
    if (!super.equals(o)) return false;
    SearchAutoSuggestionItemModel_ that = (SearchAutoSuggestionItemModel_) o;
    // Two models that both have a bound listener count as equal even if the listeners differ; only
    // adding or removing one counts as a change.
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
    if (query != null ? !query.equals(that.query) : that.query != null) {
      return false;
    }
    // index is stored in the parent class, so it is read through getIndex rather than a field.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (instantSearchAutoSuggestion != null ? !instantSearchAutoSuggestion.equals(that.instantSearchAutoSuggestion) : that.instantSearchAutoSuggestion != null) {
      return false;
    }
    if (keywordRelay != null ? !keywordRelay.equals(that.keywordRelay) : that.keywordRelay != null) {
      return false;
    }
    if (suggestionClickRelay != null ? !suggestionClickRelay.equals(that.suggestionClickRelay) : that.suggestionClickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals: for two otherwise equal models
    // where only one has onBind set, the second step yields 31 * r + 1 against 31 * r + 0, so the
    // hashes differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (query != null ? query.hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (instantSearchAutoSuggestion != null ? instantSearchAutoSuggestion.hashCode() : 0);
    result = 31 * result + (keywordRelay != null ? keywordRelay.hashCode() : 0);
    result = 31 * result + (suggestionClickRelay != null ? suggestionClickRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "SearchAutoSuggestionItemModel_{"
        + "query=" + query
        + ", index=" + getIndex()
        + ", instantSearchAutoSuggestion=" + instantSearchAutoSuggestion
        + ", keywordRelay=" + keywordRelay
        + ", suggestionClickRelay=" + suggestionClickRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is caught by the validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made after addTo but before the view is bound, using position only in the
    // report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchAutoSuggestionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ index(int index) {
    // onMutation comes first because setIndex in the parent writes the value directly without any
    // mutation check.
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ instantSearchAutoSuggestion(
      InstantSearchAutoSuggestion instantSearchAutoSuggestion) {
    // The same onMutation-then-assign order holds for every data and listener setter below; if the
    // assignment came first, a change would be written before the check could reject it.
    onMutation();
    this.instantSearchAutoSuggestion = instantSearchAutoSuggestion;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ keywordRelay(Relay<String> keywordRelay) {
    onMutation();
    this.keywordRelay = keywordRelay;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ onBind(
      OnModelBoundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ onUnbind(
      OnModelUnboundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ query(String query) {
    onMutation();
    this.query = query;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ reset() {
    // reset writes fields directly without onMutation and clears every listener and data field,
    // with index going to 0, before super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.query = null;
    super.setIndex(0);
    this.instantSearchAutoSuggestion = null;
    this.keywordRelay = null;
    this.suggestionClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ suggestionClickRelay(
      Relay<AnalyticsSearchSuggestion> suggestionClickRelay) {
    onMutation();
    this.suggestionClickRelay = suggestionClickRelay;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide and spanSizeOverride only delegate to the base and narrow the return
    // type; they add no mutation call here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unbinding runs the base logic first and then notifies the listener, whereas the visibility
    // callbacks below notify the listener before calling the base.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These plain getters have no mutation check and return the current value as stored; index reads
   * through getIndex.
   */
  public int index() {
    return super.getIndex();
  }

  public InstantSearchAutoSuggestion instantSearchAutoSuggestion() {
    return instantSearchAutoSuggestion;
  }

  public Relay<String> keywordRelay() {
    return keywordRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility numbers before the base model handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // visibilityState is passed through unchanged to the listener and then to the base.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String query() {
    return query;
  }

  @Override
  public SearchAutoSuggestionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<AnalyticsSearchSuggestion> suggestionClickRelay() {
    return suggestionClickRelay;
  }

  @Override
  public SearchAutoSuggestionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    // Setting a visibility listener counts as a mutation, so setting it after the model is added
    // is reported by the bind-time checks.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(long id) {
    // Every id overload forwards to the matching EpoxyModel id method and returns this concrete
    // type, so chaining keeps access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchAutoSuggestionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
