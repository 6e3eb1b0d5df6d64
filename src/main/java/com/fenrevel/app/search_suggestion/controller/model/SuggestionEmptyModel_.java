/*
 * Makes SuggestionEmptyModel an Epoxy list model, shown with the list_item_suggestion_empty
 * layout, that adds no data fields of its own. Each setter calls onMutation, stores its value and
 * returns this. addTo registers the model and records its state so later bind checks can compare
 * against it. Epoxy's bind, unbind and visibility hooks each forward to their optional listener
 * when one is set. Equality and the hash code come from the parent's values plus whether each
 * listener is set.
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

public class SuggestionEmptyModel_ extends SuggestionEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionEmptyModelBuilder {
  /**
   * These are optional callbacks, and null means there is none. Only their presence affects equals
   * and hashCode.
   */
  private OnModelBoundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Registration comes first. addWithDebugValidation then records the state that the pre-bind and
   * post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestionEmptyModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestionEmptyModel_ that = (SuggestionEmptyModel_) o;
    // Beyond the parent's fields, equality depends only on which listeners are set, not on which
    // instances they are.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no data fields, the hash is the parent's hash folded through four presence bits. For
    // example, with no listeners set, h becomes 923521·h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There is no field of its own to print, so the braces are empty before the parent's text.
    return "SuggestionEmptyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, and then any change to the model since addTo is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This check catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public SuggestionEmptyModel_ hide() {
    super.hide();
    return this;
  }

  public SuggestionEmptyModel_ onBind(
      OnModelBoundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write so that the base class can reject changes to an already
    // added model.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  public SuggestionEmptyModel_ onUnbind(
      OnModelUnboundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The four listeners are cleared and then the parent's reset runs.
   */
  public SuggestionEmptyModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  public SuggestionEmptyModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  public SuggestionEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionEmptyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first and only then is the unbound listener told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener runs before the parent's visibility handler, which is the reverse of the order
    // in unbind.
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

  public SuggestionEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SuggestionEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public SuggestionEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return com.fenrevel.app.R.layout.list_item_suggestion_empty;
  }

  /**
   * Each id overload forwards to the parent and returns this concrete type so chains stay typed.
   */
  public SuggestionEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SuggestionEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public SuggestionEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SuggestionEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public SuggestionEmptyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  public SuggestionEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
