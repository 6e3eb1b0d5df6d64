/*
 * Describes an Epoxy list row with no data fields of its own, bound to the
 * list_item_store_your_favorite_placeholder layout. Its only state is four optional listeners, set
 * through chained methods that call onMutation first. addTo records the model's state, and the
 * pre- and post-bind hooks compare the model against it. equals and hashCode look only at the
 * parent's state and at whether each listener is set, so two placeholders with the same id and the
 * same set of attached listeners count as equal.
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

public class StoreYourFavoritePlaceholderModel_ extends StoreYourFavoritePlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreYourFavoritePlaceholderModelBuilder {
  /**
   * Called in handlePostBind; only whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called after the parent's unbind completes.
   */
  private OnModelUnboundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after the parent adds it, so any later listener change is
    // reported at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(long id) {
    // The id overloads only delegate and return this typed as the subclass, so chaining keeps the
    // builder methods available.
    super.id(id);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreYourFavoritePlaceholderModel_)) {
      return false;
    }
    // With no fields of its own, equality beyond the parent's check depends only on which
    // listeners are set.
    if (!super.equals(o)) {
      return false;
    }
    StoreYourFavoritePlaceholderModel_ that = (StoreYourFavoritePlaceholderModel_) o;
    // Listener presence is compared rather than identity: two placeholders each holding a
    // different non-null bound listener are still equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when not, so with the same parent state, attaching only
    // an unbound listener changes the result by 31 * 31 * 1 = 961 compared with none.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces followed by the parent's text, since there are no fields here to show.
    return "StoreYourFavoritePlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_store_your_favorite_placeholder;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
    // Reports a change made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as well.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is told only after the parent has finished unbinding the holder.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ onBind(
      OnModelBoundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the field changes, so a change to a model that is already added is
    // checked first.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ onUnbind(
      OnModelUnboundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    // The listener runs before the parent's own handling of the same event.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state value is passed unchanged to the listener and then to the parent.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default placeholder layout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreYourFavoritePlaceholderModel_ reset() {
    // Clears all four listeners before the parent reset, leaving the model as if newly built.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
