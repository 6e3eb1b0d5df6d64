/*
 * Describes one Epoxy list row for the store directory search item, layered over
 * StoreDirectorySearchModel, which holds the Relay<Boolean> field this class sets and reads.
 * Callers chain the builder setters, each of which calls onMutation and returns this, then add the
 * model to an EpoxyController through addTo. During binding, handlePreBind and handlePostBind
 * check that the model's state has not changed since it was added. Unbind and visibility callbacks
 * are forwarded to the optional listener fields alongside the parent's own handling. equals and
 * hashCode decide whether Epoxy treats a rebuilt model as changed.
 */
package com.fenrevel.app.store.store_directory.controller.model;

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

public class StoreDirectorySearchModel_ extends StoreDirectorySearchModel
    implements GeneratedModel<EpoxyViewBindingHolder>, StoreDirectorySearchModelBuilder {
  /**
   * Optional callback run after each bind; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug checks once the parent has added it, so later
    // changes to the model can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreDirectorySearchModel_)) return false;
    if (!super.equals(o)) return false;
    StoreDirectorySearchModel_ that = (StoreDirectorySearchModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so a rebuilt model
    // with a new but equally present listener still counts as equal and is not rebound just for
    // that.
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
    // The relay is the only field compared by value; two models match here when both relays are
    // null or the relay's equals says they match.
    if (storeDirectorySearchRelay != null ? !storeDirectorySearchRelay.equals(that.storeDirectorySearchRelay) : that.storeDirectorySearchRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; for example a model with only boundListener set
    // hashes differently from one with no listeners, whatever the listener instance is.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (storeDirectorySearchRelay != null ? storeDirectorySearchRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "StoreDirectorySearchModel_{" +
        "storeDirectorySearchRelay=" + storeDirectorySearchRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener so a change made inside onModelBound is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      int position) {
    // Catches any setter call made between addTo and binding, which would leave the displayed row
    // out of step with what the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreDirectorySearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ onBind(
      OnModelBoundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> listener) {
    // onMutation lets Epoxy flag a change to a model that is already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ onUnbind(
      final OnModelUnboundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ reset() {
    // Clears every field this class owns before the parent resets its own state, so the model can
    // be reused as if new.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    storeDirectorySearchRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ storeDirectorySearchRelay(
      Relay<Boolean> storeDirectorySearchRelay) {
    onMutation();
    this.storeDirectorySearchRelay = storeDirectorySearchRelay;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(...) call overrides it.
    return com.fenrevel.app.R.layout.list_item_store_directory_search;
  }

  @Override
  public StoreDirectorySearchModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent; percentages and pixel sizes are passed through
    // unchanged.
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
  public StoreDirectorySearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation.
   */
  public Relay<Boolean> storeDirectorySearchRelay() {
    return storeDirectorySearchRelay;
  }

  @Override
  public StoreDirectorySearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(long id) {
    // Each id overload delegates to the parent and returns this typed as
    // StoreDirectorySearchModel_, so chained calls keep the builder type.
    super.id(id);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public StoreDirectorySearchModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
