/*
 * Extends StoreYourFavoriteInfoPlaceholderModel, which has no attributes of its own, so that Epoxy
 * can attach four optional lifecycle listeners and diff the row. With no fields, equality rests on
 * the superclass plus which listeners are set. Listener setters call onMutation before storing, so
 * Epoxy can spot a change made after addTo. handlePreBind and handlePostBind check that the state
 * is unchanged around binding, and every override returns this so calls can be chained.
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

public class StoreYourFavoriteInfoPlaceholderModel_ extends StoreYourFavoriteInfoPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreYourFavoriteInfoPlaceholderModelBuilder {
  /**
   * Optional bind callback. Only whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model, then records its state for the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreYourFavoriteInfoPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreYourFavoriteInfoPlaceholderModel_ that = (StoreYourFavoriteInfoPlaceholderModel_) o;
    // Compares only whether each listener is null. Two placeholders with different non-null
    // listeners are therefore equal, and the row is not rebound when a listener is swapped.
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
    // Follows equals: each listener adds 1 if set and 0 if not, multiplied in at its own position.
    // For example, with a super hash of 0 and only unboundListener set, the result is 961.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no attributes to print, and the superclass text
    // follows them.
    return "StoreYourFavoriteInfoPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check. A mutation made inside it is reported as a
    // change during the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the state against what addTo recorded, catching changes made between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ onBind(
      OnModelBoundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // The mutation check runs before the store so that late listener changes are detected.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ onUnbind(
      OnModelUnboundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ reset() {
    // Clears the four listeners before the superclass reset, so a reused placeholder starts with
    // no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(final EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener, which then receives the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder holder) {
    // The listener gets the visible percentages and pixel sizes first, and then the superclass
    // receives them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder holder) {
    // The state listener runs before the superclass handles the new visibility state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // Same pattern as the other setters: the mutation check, then the store, then return this for
    // chaining.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreYourFavoriteInfoPlaceholderModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() supplies a different resource.
    return com.fenrevel.app.R.layout.list_item_store_your_favorite_info_placeholder;
  }
}
