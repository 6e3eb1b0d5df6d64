/*
 * Gives the suggestion header row model the Epoxy support it needs. This covers a typed setter
 * chain for the header type, the header relay and four optional listeners, state-based equality
 * for diffing, and dispatch of bind, unbind and visibility events to those listeners.
 * Configuration happens before addTo. After that, onMutation in each setter lets Epoxy reject
 * writes, and handlePreBind and handlePostBind compare the current hash with the one recorded at
 * add time. It implements SuggestionHeaderModelBuilder, overriding its methods with covariant
 * return types so a chain stays on SuggestionHeaderModel_.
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
import com.fenrevel.app.instant_search.model.constant.InstantSearchHeaderType;
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public class SuggestionHeaderModel_ extends SuggestionHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionHeaderModelBuilder {
  /**
   * Called after every bind from handlePostBind; equality looks only at whether it is set.
   */
  private OnModelBoundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base unbind is done.
   */
  private OnModelUnboundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes ahead of the base handler.
   */
  private OnModelVisibilityStateChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Order matters: the base add runs first, then addWithDebugValidation stores the hash that the
    // later bind checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestionHeaderModel_)) return false;
    // Base equality is checked first, so a mismatch there ends the comparison before any field
    // here is read.
    if (!super.equals(o)) return false;
    SuggestionHeaderModel_ that = (SuggestionHeaderModel_) o;
    // A lambda recreated on every build would never equal the previous one, so only presence is
    // compared. Replacing one listener with another keeps the models equal, while adding or
    // removing one does not.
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
    // Two null header types are equal; otherwise the header type's own equals decides, and the
    // relay below follows the same rule.
    if (instantSearchHeaderType != null ? !instantSearchHeaderType.equals(that.instantSearchHeaderType) : that.instantSearchHeaderType != null) {
      return false;
    }
    if (instantSearchSuggestionHeaderRelay != null ? !instantSearchSuggestionHeaderRelay.equals(that.instantSearchSuggestionHeaderRelay) : that.instantSearchSuggestionHeaderRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same rule as equals: each listener contributes 1 if set and 0 if not. With a super hash of
    // 7, no listeners and both data fields null, 7 is multiplied by 31 six times to give
    // 6212525767, which wraps in int to 1917558471.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (instantSearchHeaderType != null ? instantSearchHeaderType.hashCode() : 0);
    result = 31 * result + (instantSearchSuggestionHeaderRelay != null ? instantSearchSuggestionHeaderRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed, followed by the base description.
    return "SuggestionHeaderModel_{"
        + "instantSearchHeaderType=" + instantSearchHeaderType
        + ", instantSearchSuggestionHeaderRelay=" + instantSearchSuggestionHeaderRelay
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Listener first, validation second, so a listener that alters hashed state makes the check
    // below fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding to detect any change to hashed state since addTo, including writes that
    // skip the setters.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestionHeaderModel_ instantSearchHeaderType(InstantSearchHeaderType instantSearchHeaderType) {
    // Each setter calls onMutation before writing, so Epoxy can stop the change once the model
    // belongs to a controller.
    onMutation();
    this.instantSearchHeaderType = instantSearchHeaderType;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ instantSearchSuggestionHeaderRelay(
      Relay<InstantSearchSuggestionHeaderRelay> instantSearchSuggestionHeaderRelay) {
    onMutation();
    this.instantSearchSuggestionHeaderRelay = instantSearchSuggestionHeaderRelay;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ onBind(
      OnModelBoundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ onUnbind(
      OnModelUnboundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ reset() {
    // Listeners and data are cleared here. super.reset then handles the base state, so the
    // instance can be configured again from nothing.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.instantSearchHeaderType = null;
    this.instantSearchSuggestionHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestionHeaderModel_ layout(@LayoutRes int layoutRes) {
    // Pass-through overrides like this one only narrow the return type, so chained calls keep the
    // setters of this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind completes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored header type as set, or null if it was never set or after reset.
   */
  public InstantSearchHeaderType instantSearchHeaderType() {
    return instantSearchHeaderType;
  }

  public Relay<InstantSearchSuggestionHeaderRelay> instantSearchSuggestionHeaderRelay() {
    return instantSearchSuggestionHeaderRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base handler gets the same values in its own argument
      // order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // State changes follow the same order: listener first, then base.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(long id) {
    // Every id overload hands its arguments to the base id handling and returns this model to keep
    // the chain typed.
    super.id(id);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SuggestionHeaderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default row layout, used unless layout(int) has set another.
    return com.fenrevel.app.R.layout.list_item_suggestion_header;
  }
}
