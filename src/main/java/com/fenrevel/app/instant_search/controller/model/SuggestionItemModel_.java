/*
 * Epoxy list model for one suggestion row, holding a header type name, a keyword list and a relay,
 * plus optional bind, unbind and visibility listeners, and drawn with the
 * list_item_suggestion_item layout. Every setter calls onMutation before writing its field and
 * returns this, so setters can be chained. After the model is added to a controller, handlePreBind
 * and handlePostBind check that its state has not changed since it was added. equals and hashCode
 * compare listeners only by whether they are set, and compare the three data fields by value, so
 * diffing treats a row as changed when a data field differs or a listener is added or removed.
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
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class SuggestionItemModel_ extends SuggestionItemModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionItemModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; equals and hashCode only see
   * whether it is set, so swapping one non-null listener for another does not make the model
   * differ.
   */
  private OnModelBoundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind, after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, called before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible size changes, called with the percentages and pixel sizes before
   * the superclass handler.
   */
  private OnModelVisibilityChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added through the superclass first, then passed to addWithDebugValidation, which
   * gives the later validateStateHasNotChangedSinceAdded checks a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener fields count only by presence and data fields by value: two rows with equal header,
   * keywords and relay are equal even when their onBind lambdas are different objects, but not
   * when only one of them has an onBind listener.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SuggestionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestionItemModel_ that = (SuggestionItemModel_) o;
    // Compares nullness only, so for example a null listener against a set one returns false,
    // while two different set listeners pass this check.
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
    // Null-safe field comparison: both null counts as equal, exactly one null as different,
    // otherwise String.equals decides.
    if (headerTypeName != null ? !headerTypeName.equals(that.headerTypeName) : that.headerTypeName != null) {
      return false;
    }
    // List equality is element by element in order, so ["a","b"] and ["b","a"] make the models
    // unequal.
    if (keywordList != null ? !keywordList.equals(that.keywordList) : that.keywordList != null) {
      return false;
    }
    if (instantSearchSuggestionRelay != null ? !instantSearchSuggestionRelay.equals(that.instantSearchSuggestionRelay) : that.instantSearchSuggestionRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, and each data field adds its own
   * hash or 0 for null, so models that equals accepts always get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with super hash h and only onBind set, this step gives 31*h + 1, and each
    // later step multiplies by 31 again before adding its term.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerTypeName != null ? headerTypeName.hashCode() : 0);
    result = 31 * result + (keywordList != null ? keywordList.hashCode() : 0);
    result = 31 * result + (instantSearchSuggestionRelay != null ? instantSearchSuggestionRelay.hashCode() : 0);
    return result;
  }

  /**
   * Only the three data fields are listed, followed by the superclass string; the listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "SuggestionItemModel_{"
        + "headerTypeName=" + headerTypeName
        + ", keywordList=" + keywordList
        + ", instantSearchSuggestionRelay=" + instantSearchSuggestionRelay
        + "}"
        + super.toString();
  }

  /**
   * The listener runs before the check, so a listener that mutates the model triggers the "changed
   * during the bind call" failure at this position.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and reports any mutation made between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation runs before the write, so a change to a model that is already added is reported
   * rather than silently applied.
   */
  @Override
  public SuggestionItemModel_ headerTypeName(String headerTypeName) {
    onMutation();
    this.headerTypeName = headerTypeName;
    return this;
  }

  /**
   * Delegating overrides such as this one only narrow the return type to this class so builder
   * calls keep chaining.
   */
  @Override
  public SuggestionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestionItemModel_ instantSearchSuggestionRelay(
      Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay) {
    onMutation();
    this.instantSearchSuggestionRelay = instantSearchSuggestionRelay;
    return this;
  }

  /**
   * The list is stored as given, so changes made to it later by the caller also change what equals
   * and hashCode see.
   */
  @Override
  public SuggestionItemModel_ keywordList(List<String> keywordList) {
    onMutation();
    this.keywordList = keywordList;
    return this;
  }

  @Override
  public SuggestionItemModel_ onBind(
      OnModelBoundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public SuggestionItemModel_ onUnbind(
      OnModelUnboundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  /**
   * Clears every listener and data field of this class, then lets the superclass reset its own
   * state; onMutation is not called here.
   */
  @Override
  public SuggestionItemModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.headerTypeName = null;
    this.keywordList = null;
    this.instantSearchSuggestionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestionItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The superclass unbinds the holder first, and the unbind listener is notified afterwards with
   * the same holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter for the field set by headerTypeName(String); returns null until it is set or
   * after reset.
   */
  public String headerTypeName() {
    return this.headerTypeName;
  }

  public Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay() {
    return this.instantSearchSuggestionRelay;
  }

  public List<String> keywordList() {
    return this.keywordList;
  }

  /**
   * Forwards the sizes to the optional listener first, then to the superclass implementation.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener receives the state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Setting or clearing this listener changes equals and hashCode, because it changes whether the
   * listener is present.
   */
  @Override
  public SuggestionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public SuggestionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload passes its arguments to the matching superclass id method and returns this
   * for chaining.
   */
  @Override
  public SuggestionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SuggestionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when no layout is given through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_suggestion_item;
  }
}
