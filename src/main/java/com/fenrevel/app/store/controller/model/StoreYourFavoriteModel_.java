/*
 * Describes one list row shown through the Epoxy library. It holds three strings (title, detail
 * and brand name) that the parent StoreYourFavoriteModel binds into the
 * list_item_store_your_favorite_info layout. Chained setters call onMutation before storing each
 * value. A controller takes the model through addTo, which also records its state. equals and
 * hashCode cover the three strings and only whether each of four optional listeners is set, and
 * the pre- and post-bind hooks compare the model against the recorded state. The stored listeners
 * are then called on bind, unbind and visibility events.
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

public class StoreYourFavoriteModel_ extends StoreYourFavoriteModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreYourFavoriteModelBuilder {
  /**
   * Set through onBind and called in handlePostBind; equals and hashCode look only at whether it
   * is null, so swapping in a new listener instance does not count as a change.
   */
  private OnModelBoundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called after the parent's unbind has run.
   */
  private OnModelUnboundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged and called before the parent's handler with the raw state
   * value.
   */
  private OnModelVisibilityStateChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged and called before the parent's handler with the visible
   * percentages and view sizes.
   */
  private OnModelVisibilityChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records the model's state for
    // later comparison, so setters called after this point show up as a state change when the
    // model is bound.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public StoreYourFavoriteModel_ id(long id) {
    // Each id overload only delegates and returns this typed as the subclass, so a chain such as
    // id(5).storeFavoriteTitle("A") keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreYourFavoriteModel_)) {
      return false;
    }
    // The parent's fields, such as id and layout, must match before this class compares its own.
    if (!super.equals(o)) {
      return false;
    }
    StoreYourFavoriteModel_ that = (StoreYourFavoriteModel_) o;
    // Listeners count as equal when both are set or both are null; their identity is ignored.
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
    // Null-safe comparison: two null titles are equal, but a null title and "A" are not.
    if (storeFavoriteTitle != null ? !storeFavoriteTitle.equals(that.storeFavoriteTitle) : that.storeFavoriteTitle != null) {
      return false;
    }
    if (storeFavoriteDetail != null ? !storeFavoriteDetail.equals(that.storeFavoriteDetail) : that.storeFavoriteDetail != null) {
      return false;
    }
    if (storeFavoriteBrandName != null ? !storeFavoriteBrandName.equals(that.storeFavoriteBrandName) : that.storeFavoriteBrandName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each string adds its own hash or 0. For
    // example, two models that differ only in which non-null bound listener they hold get the same
    // hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeFavoriteTitle != null ? storeFavoriteTitle.hashCode() : 0);
    result = 31 * result + (storeFavoriteDetail != null ? storeFavoriteDetail.hashCode() : 0);
    result = 31 * result + (storeFavoriteBrandName != null ? storeFavoriteBrandName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three strings are printed; listeners are left out, and the parent's text is
    // appended after the closing brace.
    return "StoreYourFavoriteModel_{"
        + "storeFavoriteTitle=" + storeFavoriteTitle
        + ", storeFavoriteDetail=" + storeFavoriteDetail
        + ", storeFavoriteBrandName=" + storeFavoriteBrandName
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_store_your_favorite_info;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
    // Reports a model that was changed after addTo but before binding, using the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model is
      // reported too.
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds the holder before the listener is told, so the listener sees the holder
    // already unbound.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreYourFavoriteModel_ onBind(
      OnModelBoundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // checked before its state differs.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ onUnbind(
      OnModelUnboundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the parent's handler, with the arguments reordered to put
      // the model and holder first.
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreYourFavoriteModel_ storeFavoriteTitle(String storeFavoriteTitle) {
    // Each string setter follows the same order as the listener setters: onMutation first, then
    // the assignment, then this for chaining.
    onMutation();
    this.storeFavoriteTitle = storeFavoriteTitle;
    return this;
  }

  public String storeFavoriteTitle() {
    return storeFavoriteTitle;
  }

  @Override
  public StoreYourFavoriteModel_ storeFavoriteDetail(String storeFavoriteDetail) {
    onMutation();
    this.storeFavoriteDetail = storeFavoriteDetail;
    return this;
  }

  public String storeFavoriteDetail() {
    return storeFavoriteDetail;
  }

  @Override
  public StoreYourFavoriteModel_ storeFavoriteBrandName(String storeFavoriteBrandName) {
    onMutation();
    this.storeFavoriteBrandName = storeFavoriteBrandName;
    return this;
  }

  public String storeFavoriteBrandName() {
    return storeFavoriteBrandName;
  }

  @Override
  public StoreYourFavoriteModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ hide() {
    // hide and show(false) hide the row; show() and show(true) undo it.
    super.hide();
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreYourFavoriteModel_ reset() {
    // Clears every field this class owns before the parent resets its own, so the object can be
    // filled again as if it were new.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    storeFavoriteTitle = null;
    storeFavoriteDetail = null;
    storeFavoriteBrandName = null;
    super.reset();
    return this;
  }
}
