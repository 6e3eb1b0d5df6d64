/*
 * An Epoxy model for one shop list row that extends ShopListItemModel with chainable setters for
 * shopInfo, shopItemRelay, id, layout and four optional lifecycle listeners. Every setter that
 * changes this class's own fields calls onMutation first. addTo records the model's state so that
 * handlePreBind and handlePostBind can check that the state is unchanged before and during
 * binding. equals and hashCode cover shopInfo, shopItemRelay and only whether each listener is
 * set, which is what Epoxy's diffing compares between builds. reset clears every field back to
 * null before the superclass reset.
 */
package com.fenrevel.app.shop_list.controller.model;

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
import com.fenrevel.app.shop_list.relay.ShopItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreShopInfo;

/**
 * Generated file. Do not modify!
 */
public class ShopListItemModel_ extends ShopListItemModel implements GeneratedModel<EpoxyViewBindingHolder>, ShopListItemModelBuilder {
  /**
   * These are optional callbacks fired after binding, on unbind and on visibility changes. Each
   * stays null until its setter runs, and reset sets it back to null.
   */
  private OnModelBoundListener<ShopListItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopListItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This stores the model's current state with the controller once super.addTo has added it.
    // That gives the later validateStateHasNotChangedSinceAdded checks a baseline to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShopListItemModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    ShopListItemModel_ that = (ShopListItemModel_) o;
    // Listeners are compared only by presence, not identity. Rebuilding the model with a fresh
    // lambda each time still counts as equal and does not make Epoxy see a change, but setting a
    // listener where there was none does.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The comparison is null-safe: two null shopInfo values match, one null and one non-null do
    // not, and otherwise CoreShopInfo.equals decides. shopItemRelay below follows the same rule.
    if (shopInfo != null ? !shopInfo.equals(that.shopInfo) : that.shopInfo != null) {
      return false;
    }
    if (shopItemRelay != null ? !shopItemRelay.equals(that.shopItemRelay) : that.shopItemRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set or 0 if not, matching equals. For example, with only onBind set,
    // the listeners add 31^5, because that 1 is multiplied by 31 five more times in the following
    // steps. Int overflow wraps silently.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shopInfo != null ? shopInfo.hashCode() : 0);
    result = 31 * result + (shopItemRelay != null ? shopItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopListItemModel_{"
        + "shopInfo=" + shopInfo
        + ", shopItemRelay=" + shopItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bind listener, so a listener that changes the model during binding is
    // caught by the state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // The check happens before any binding, so a change made between addTo and binding is reported
    // with a different message than one made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShopListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShopListItemModel_ onBind(OnModelBoundListener<ShopListItemModel_, EpoxyViewBindingHolder> listener) {
    // Calling onMutation before the assignment lets Epoxy's usage validation flag the change if
    // the model has already been added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShopListItemModel_ onUnbind(OnModelUnboundListener<ShopListItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShopListItemModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shopInfo = null;
    this.shopItemRelay = null;
    // The subclass fields are cleared first and then super.reset clears the superclass state, so a
    // reused model carries no listener or shop data from its previous use.
    super.reset();
    return this;
  }

  @Override
  public ShopListItemModel_ shopInfo(CoreShopInfo shopInfo) {
    onMutation();
    this.shopInfo = shopInfo;
    return this;
  }

  /**
   * This is a plain getter with no onMutation call, so reading the value never triggers mutation
   * validation.
   */
  public CoreShopInfo shopInfo() {
    return shopInfo;
  }

  @Override
  public ShopListItemModel_ shopItemRelay(Relay<ShopItemRelay> shopItemRelay) {
    onMutation();
    this.shopItemRelay = shopItemRelay;
    return this;
  }

  public Relay<ShopItemRelay> shopItemRelay() {
    return shopItemRelay;
  }

  @Override
  public ShopListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the unbind listener, so the listener is called only after
    // the superclass's own unbind work.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Here the listener runs before the superclass handler, the reverse of unbind; both visibility
    // methods keep that order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShopListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShopListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This and the remaining overrides only delegate to EpoxyModel and narrow the return type to
   * ShopListItemModel_, so chained calls keep the subclass setters available.
   */
  @Override
  public ShopListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public ShopListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
