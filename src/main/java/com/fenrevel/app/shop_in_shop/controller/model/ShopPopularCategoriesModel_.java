/*
 * Concrete Epoxy model for a popular-category row, which a controller configures through chained
 * setters and then adds. Each setter calls onMutation before it writes, and handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded, so the model must not change between
 * addTo and binding or during the bind. equals and hashCode compare the category and relay by
 * value but the four listeners only by whether they are set, and that drives Epoxy's diff. The
 * listener fields are hooked around the base class: the bound listener after binding, the unbound
 * listener after super.unbind, and visibility listeners before the super calls.
 */
package com.fenrevel.app.shop_in_shop.controller.model;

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
import com.fenrevel.app.shop_in_shop.relay.ShopPopularCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreShopCategory;

/**
 * Extends the hand-written ShopPopularCategoriesModel, which owns the shopCategory and
 * shopPopularCategoryRelay fields this class sets, compares and clears.
 */
public class ShopPopularCategoriesModel_ extends ShopPopularCategoriesModel implements GeneratedModel<EpoxyViewBindingHolder>, ShopPopularCategoriesModelBuilder {
  /**
   * Set only through onBind and cleared by reset; the other three listener fields follow the same
   * rule with their own setters.
   */
  private OnModelBoundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * After the base addTo, addWithDebugValidation records the model's state, which the later
   * validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShopPopularCategoriesModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopPopularCategoriesModel_ that = (ShopPopularCategoriesModel_) o;
    // Listeners count only by being null or not, so replacing a listener with a new instance still
    // leaves the models equal and the row is not rebound for that alone.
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
    // The category and the relay use their own equals, so a change in either marks the row as
    // changed; two null values count as equal.
    if (shopCategory != null ? !shopCategory.equals(that.shopCategory) : that.shopCategory != null) {
      return false;
    }
    if (shopPopularCategoryRelay != null ? !shopPopularCategoryRelay.equals(that.shopPopularCategoryRelay) : that.shopPopularCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; with base hash h and only the
    // bound listener set, this step gives 31h+1 and the next three steps give 961h+31, then
    // 29791h+961, then 923521h+29791, before the category and relay are mixed in.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (shopCategory != null ? shopCategory.hashCode() : 0);
    result = 31 * result + (shopPopularCategoryRelay != null ? shopPopularCategoryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed; the base model's own text is appended after the
    // closing brace.
    return "ShopPopularCategoriesModel_{" +
        "shopCategory=" + shopCategory +
        ", shopPopularCategoryRelay=" + shopPopularCategoryRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs once the row is bound, and validation follows it so a change made by
    // the listener to this model is reported with the position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder viewBindingHolder,
      int position) {
    // Runs before binding so that a change made between addTo and bind is reported for this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShopPopularCategoriesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ onBind(
      OnModelBoundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener) {
    // onMutation precedes the write, letting the base class reject or track a change to a model
    // that is already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ onUnbind(
      OnModelUnboundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ reset() {
    // This class's fields are cleared before super.reset, so a reused instance starts with no
    // listeners, no category and no relay.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.shopCategory = null;
    this.shopPopularCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ shopCategory(CoreShopCategory shopCategory) {
    onMutation();
    this.shopCategory = shopCategory;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ shopPopularCategoryRelay(
      Relay<ShopPopularCategoryRelay> shopPopularCategoryRelay) {
    onMutation();
    this.shopPopularCategoryRelay = shopPopularCategoryRelay;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener is called only after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The visibility listener sees the same measurements as the base hook and runs before it.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Plain reads with no onMutation call, so reading never counts as a change to the model.
   */
  public CoreShopCategory shopCategory() {
    return this.shopCategory;
  }

  public Relay<ShopPopularCategoryRelay> shopPopularCategoryRelay() {
    return this.shopPopularCategoryRelay;
  }

  @Override
  public ShopPopularCategoriesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public ShopPopularCategoriesModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
