/*
 * Extends StoreSearchRecommendedModel with four optional lifecycle listeners and the fluent
 * builder methods, and fixes its default layout to the recommended-text list item. Listener
 * setters call onMutation() before storing a value. equals and hashCode fold in only whether each
 * listener is set, so the state checks that run before and after bind can spot a model changed
 * after it was added to a controller. Bind, unbind and visibility callbacks are forwarded to the
 * matching listener when one is set.
 */
package com.fenrevel.app.store.store_search.controller.model;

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

public class StoreSearchRecommendedModel_ extends StoreSearchRecommendedModel
    implements GeneratedModel<EpoxyViewBindingHolder>, StoreSearchRecommendedModelBuilder {
  /**
   * Runs after binding, from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> onVisibilityStateChanged_EpoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hands the model to the controller's debug validation after the superclass has added it; the
    // later validateStateHasNotChangedSinceAdded calls compare against the state taken here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreSearchRecommendedModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreSearchRecommendedModel_ that = (StoreSearchRecommendedModel_) o;
    // Listeners count only as set or unset. Two models with different listener objects compare
    // equal if the same listeners are present, so swapping in a new lambda alone does not make the
    // diff treat the row as changed.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_EpoxyGeneratedModel == null) != (that.onVisibilityStateChanged_EpoxyGeneratedModel == null)) {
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
    // Matches equals by hashing only presence. For example, with only bindListener set and h as
    // super.hashCode(), the result is (((h*31+1)*31+0)*31+0)*31+0.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so listeners never show up; the superclass string
    // follows the empty braces.
    return "StoreSearchRecommendedModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the state check, so a listener that alters the model during bind is
    // reported by the check that follows.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Checks before binding that nothing changed the model after it was added; the message tells
    // this case apart from a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreSearchRecommendedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ onBind(
      OnModelBoundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener) {
    // Each listener setter calls onMutation() before writing, so changing a listener on a model
    // already added to a controller is reported like any other state change.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ onUnbind(
      OnModelUnboundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ reset() {
    // Clears the listeners before the superclass resets its own state, so a reset model carries
    // none of the old callbacks.
    this.bindListener = null;
    this.unbindListener = null;
    onVisibilityStateChanged_EpoxyGeneratedModel = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_store_search_recommended_text;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first and the listener is told afterwards, the reverse of the order
    // used by the visibility callbacks below.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives the values before the superclass handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChanged_EpoxyGeneratedModel != null) {
      onVisibilityStateChanged_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreSearchRecommendedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreSearchRecommendedModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
