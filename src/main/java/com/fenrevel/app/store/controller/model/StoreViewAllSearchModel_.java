/*
 * Extends StoreViewAllSearchModel so that Epoxy can hold a search row's hint text and query relay,
 * along with four optional lifecycle listeners, and compare those values when it diffs rows. Each
 * chained setter calls onMutation before it stores a value. This lets Epoxy detect a change made
 * after the model was added to a controller. addTo turns on that check, and handlePreBind and
 * handlePostBind repeat it around binding. The rest of the behaviour passes through to the
 * superclass, and each override returns this so calls can be chained.
 */
package com.fenrevel.app.store.controller.model;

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

public class StoreViewAllSearchModel_ extends StoreViewAllSearchModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreViewAllSearchModelBuilder {
  /**
   * Optional callback for bind. equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. Then addWithDebugValidation records its state so the
    // later validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreViewAllSearchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreViewAllSearchModel_ that = (StoreViewAllSearchModel_) o;
    // Listeners are compared only by whether they are null. A fresh lambda built on every pass
    // therefore does not make the model unequal and force a rebind, but replacing one listener
    // with another is not seen as a change either.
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
    // The hint is compared by value, so "Search" and a separate "Search" string count as equal.
    // The relay goes through its own equals, so passing another relay object counts as a change
    // unless that class defines equality differently.
    if (searchHint != null ? !searchHint.equals(that.searchHint) : that.searchHint != null) {
      return false;
    }
    if (searchQueryRelay != null ? !searchQueryRelay.equals(that.searchQueryRelay) : that.searchQueryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order equals checks them, so equal models give equal hashes. Each
    // listener adds 1 or 0. For example, with a super hash of 0 and only boundListener set, the
    // four listener steps give 29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (searchHint != null ? searchHint.hashCode() : 0);
    result = 31 * result + (searchQueryRelay != null ? searchQueryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's two attributes first, then appends the superclass text after the closing
    // brace.
    return "StoreViewAllSearchModel_{"
        + "searchHint=" + searchHint
        + ", searchQueryRelay=" + searchQueryRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check. Any change the listener makes to the model is
    // therefore reported as happening during the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches any attribute changed between addTo and the start of binding, and reports the
    // position of the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreViewAllSearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ onBind(
      OnModelBoundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> listener) {
    // Must come before the assignment so that a listener set on a model already added to a
    // controller is caught.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ onUnbind(
      OnModelUnboundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ reset() {
    // Clears every listener and both attributes before the superclass resets its own state. A
    // reset model then binds with a null hint and a null relay until the setters run again.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    searchHint = null;
    searchQueryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ searchHint(String searchHint) {
    // Uses the same order as the other setters: the mutation check first, then the store.
    onMutation();
    this.searchHint = searchHint;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ searchQueryRelay(Relay<CharSequence> searchQueryRelay) {
    onMutation();
    this.searchQueryRelay = searchQueryRelay;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(final EpoxyViewBindingHolder object) {
    // The superclass unbinds the holder first, and only then is the listener told. The listener
    // sees the holder after the base unbind work is done.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder holder) {
    // The listener receives the raw percentages and pixel sizes before the superclass handles the
    // same event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Plain reader that does not call onMutation, so it can be used at any point in the model's
   * life.
   */
  public String searchHint() {
    return searchHint;
  }

  public Relay<CharSequence> searchQueryRelay() {
    return searchQueryRelay;
  }

  @Override
  public StoreViewAllSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreViewAllSearchModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() is never called with another resource.
    return com.fenrevel.app.R.layout.list_item_store_view_all_search;
  }
}
