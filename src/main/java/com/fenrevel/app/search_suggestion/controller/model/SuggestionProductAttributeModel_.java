/*
 * Epoxy list model for a product-attribute suggestion row, holding a CDSSuggestion and a relay of
 * SuggestionRelay values. It implements the builder contract with setters that call onMutation
 * before writing and then return this. When the model is added, addTo records the current
 * hashCode, and the two bind hooks compare against it to catch changes made after adding. The
 * unbind and visibility hooks pass events to listeners that are all optional. The listener fields
 * enter equals and hashCode only as set or unset, while the suggestion and relay are compared by
 * their own equals.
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

/**
 * Generated file. Do not modify!
 */
public class SuggestionProductAttributeModel_ extends SuggestionProductAttributeModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionProductAttributeModelBuilder {
  /**
   * Called from handlePostBind with the bound holder and the adapter position.
   */
  private OnModelBoundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called from unbind once the superclass has finished unbinding.
   */
  private OnModelUnboundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives the visibility state integer passed to onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the model is added first. addWithDebugValidation then stores the controller
    // and a hashCode snapshot that the later bind checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test rejects null and other model types before super.equals compares the base
    // state such as the id.
    if (!(o instanceof SuggestionProductAttributeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestionProductAttributeModel_ that = (SuggestionProductAttributeModel_) o;
    // A listener counts only as present or absent. Swapping one non-null listener for another
    // leaves the models equal, so the diff does not rebind because of it.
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
    // Compared through CDSSuggestion.equals. A null on both sides counts as a match.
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
    // Must mirror equals field for field. Example: with every listener and field null, the result
    // is super.hashCode() times 31 to the sixth power, wrapping on int overflow. Setting only
    // visibilityChangedListener adds 31 squared, which is 961.
    int result = super.hashCode();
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
    return "SuggestionProductAttributeModel_{"
        + "suggestion=" + suggestion
        + ", suggestionRelay=" + suggestionRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Listener first, check second, so any change the listener makes to the model during bind is
    // caught at this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Detects any setter called between addTo and binding, because the hashCode would no longer
    // match the snapshot.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestionProductAttributeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ onBind(
      OnModelBoundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> listener) {
    // onMutation precedes the write, so a model already added to a controller is refused before
    // its state changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ onUnbind(
      OnModelUnboundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ reset() {
    // Clears the subclass fields, then lets super.reset clear the base state, so the model can be
    // configured again from scratch.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    suggestion = null;
    suggestionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ suggestion(CDSSuggestion suggestion) {
    onMutation();
    this.suggestion = suggestion;
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ suggestionRelay(Relay<SuggestionRelay> suggestionRelay) {
    onMutation();
    this.suggestionRelay = suggestionRelay;
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener, the reverse of the order used by the
    // visibility hooks below.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the base model handles the visibility change.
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
  public SuggestionProductAttributeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Getters read the fields directly and skip onMutation, so they still work after the model is
   * added.
   */
  public CDSSuggestion suggestion() {
    return suggestion;
  }

  public Relay<SuggestionRelay> suggestionRelay() {
    return suggestionRelay;
  }

  @Override
  public SuggestionProductAttributeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this class type, so chained calls can
   * continue.
   */
  @Override
  public SuggestionProductAttributeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SuggestionProductAttributeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default row layout, used unless layout() supplied a different resource.
    return com.fenrevel.app.R.layout.list_item_suggestion_attribute;
  }
}
