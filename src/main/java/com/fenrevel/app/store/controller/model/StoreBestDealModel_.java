/*
 * Epoxy list model for the best-deal row, inflating list_item_store_best_deal unless layout()
 * picks another resource. Its one data field is the relay inherited from StoreBestDealModel. That
 * relay is set through storeBestDealRelay, which, like every listener setter, calls onMutation
 * before writing. addTo snapshots the model so the pre-bind and post-bind hooks can detect later
 * changes. equals and hashCode compare the relay by value and the four listeners only by whether
 * each is set.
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
import com.fenrevel.app.store.model.constant.StoreBestDealType;
import com.jakewharton.rxrelay3.Relay;

public class StoreBestDealModel_ extends StoreBestDealModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreBestDealModelBuilder {
  /**
   * Set through onBind and called after each bind; null leaves the hook unused.
   */
  private OnModelBoundListener<StoreBestDealModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreBestDealModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, recording the state that the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreBestDealModel_)) return false;
    // A mismatch in the parent's state returns false before any field here is examined.
    if (!super.equals(o)) return false;
    StoreBestDealModel_ that = (StoreBestDealModel_) o;
    // Presence-only listener checks: a model holding one onUnbind lambda equals one holding a
    // different onUnbind lambda, but not one holding none.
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
    // The relay is the only data compared, and two models whose relays are both null are equal
    // here.
    if (storeBestDealRelay != null ? !storeBestDealRelay.equals(that.storeBestDealRelay) : that.storeBestDealRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, so models that are equal under equals get
    // equal hashes however their lambdas differ. With only onBind set, its step gives 31*r+1 and
    // the steps for the other three listeners give 31*r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeBestDealRelay != null ? storeBestDealRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the relay and then the parent's text; listeners are not shown.
    return "StoreBestDealModel_{"
        + "storeBestDealRelay=" + storeBestDealRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener runs before validation, so a change it makes to this model is reported with the
    // message about the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the model was changed after addTo but before binding; the position is passed along
    // for the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreBestDealModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreBestDealModel_ onBind(
      OnModelBoundListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreBestDealModel_ onUnbind(
      OnModelUnboundListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreBestDealModel_ reset() {
    // Clears the listeners and the relay before the parent's reset, so nothing set through this
    // class survives the call.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    storeBestDealRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreBestDealModel_ storeBestDealRelay(
      Relay<StoreBestDealType> storeBestDealRelay) {
    // The mutation check comes before the write, so a rejected change leaves the previous relay in
    // place.
    onMutation();
    this.storeBestDealRelay = storeBestDealRelay;
    return this;
  }

  /**
   * Getter sharing the setter's name; reading does not touch the mutation check.
   */
  public Relay<StoreBestDealType> storeBestDealRelay() {
    return storeBestDealRelay;
  }

  @Override
  public StoreBestDealModel_ layout(@LayoutRes int layoutRes) {
    // Calls the parent and returns this to keep the chain typed as StoreBestDealModel_; the show,
    // hide, id and spanSizeOverride overrides work the same way.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreBestDealModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreBestDealModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreBestDealModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind completes before the unbind listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is notified before the parent processes the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // As above, the listener hears the new state before the parent does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StoreBestDealModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreBestDealModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreBestDealModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreBestDealModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreBestDealModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreBestDealModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreBestDealModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreBestDealModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public StoreBestDealModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default resource, replaced by whatever layout() sets.
    return com.fenrevel.app.R.layout.list_item_store_best_deal;
  }
}
