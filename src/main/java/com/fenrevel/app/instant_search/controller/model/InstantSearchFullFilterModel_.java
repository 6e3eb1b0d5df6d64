/*
 * Epoxy model for the full-filter row in instant search, extending InstantSearchFullFilterModel
 * with chained setters, four optional lifecycle and visibility listeners, and the equality Epoxy
 * uses to diff builds. A controller configures it through the InstantSearchFullFilterModelBuilder
 * calls and then registers it with addTo. After that, the pre-bind and post-bind hooks compare
 * hashCode against the value recorded at add time, so nothing may change once the model is added.
 * Listener state lives in this class, while the relay is kept in the superclass field
 * fullFilterClickRelay.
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
import com.jakewharton.rxrelay3.Relay;

public class InstantSearchFullFilterModel_ extends InstantSearchFullFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchFullFilterModelBuilder {
  /**
   * The four listener fields stay null unless set; each call site checks for null before calling,
   * and reset() clears them.
   */
  private OnModelBoundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation records this model with the controller
    // so that later mutations and hash changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InstantSearchFullFilterModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchFullFilterModel_ that = (InstantSearchFullFilterModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // lambda with another on a rebuild does not count as a change and does not force a rebind.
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
    // The relay is the one field compared by value; a different relay instance makes the models
    // unequal unless the relay's own equals says otherwise.
    if (fullFilterClickRelay != null ? !fullFilterClickRelay.equals(that.fullFilterClickRelay) : that.fullFilterClickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. Example: with only the bound listener set and a
    // null relay, the result is super.hashCode()*31^5 + 31^4, that is an extra 923521, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fullFilterClickRelay != null ? fullFilterClickRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this class's field before the superclass's text.
    return "InstantSearchFullFilterModel_{" +
        "fullFilterClickRelay=" + fullFilterClickRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass's unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InstantSearchFullFilterModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this, typed as
    // InstantSearchFullFilterModel_, so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ onBind(
      OnModelBoundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation() comes before the assignment so Epoxy can reject the change if the model is
    // already added to a controller; the other listener setters and the relay setter follow the
    // same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstantSearchFullFilterModel_ fullFilterClickRelay(Relay<Boolean> fullFilterClickRelay) {
    onMutation();
    // Writes straight into the superclass field, which is the field that equals, hashCode and
    // toString read.
    super.fullFilterClickRelay = fullFilterClickRelay;
    return this;
  }

  /**
   * Getter with no mutation check, so it can be read at any time.
   */
  public Relay<Boolean> fullFilterClickRelay() {
    return super.fullFilterClickRelay;
  }

  @Override
  public InstantSearchFullFilterModel_ reset() {
    // Clears every field this class sets, including the relay, and then lets the superclass reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.fullFilterClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder holder_epoxyGeneratedModel1, final int position) {
    // Compares the current hashCode with the one recorded when the model was added; a different
    // hash means a setter ran after addTo, and the check fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder_epoxyGeneratedModel1,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // the check fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel1, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() has been called with another resource.
    return com.fenrevel.app.R.layout.list_item_instant_search_full_filter;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final EpoxyViewBindingHolder itemView) {
    // The visibility listener is called before the superclass handler, and passing this gives it
    // the concretely typed model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, itemView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, itemView);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final EpoxyViewBindingHolder itemView) {
    // Visibility-state changes follow the same order: the listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, itemView, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, itemView);
  }
}
