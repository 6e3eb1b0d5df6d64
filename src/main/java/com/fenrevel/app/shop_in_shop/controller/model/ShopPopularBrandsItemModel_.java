/*
 * Concrete Epoxy model for the popular-brands row. It extends ShopPopularBrandsItemModel with
 * chainable setters for brands, brandIdRelay, the id overloads and four optional listeners, and it
 * calls those listeners from Epoxy's bind, unbind and visibility callbacks. Each setter that
 * stores a field calls onMutation first. equals and hashCode cover the data fields but only
 * whether each listener is set. The expected order is to configure the model, add it through
 * addTo, and then let Epoxy call handlePreBind, the bind, handlePostBind and later unbind. A
 * change made after addTo is caught by the checks in the bind hooks.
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
import com.fenrevel.app.shop_in_shop.relay.ShopPopularBrandRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreBrand;

public class ShopPopularBrandsItemModel_ extends ShopPopularBrandsItemModel implements GeneratedModel<EpoxyViewBindingHolder>, ShopPopularBrandsItemModelBuilder {
  /**
   * The listener fields stay null until they are set and are cleared again by reset(). Each
   * callback below checks for null before calling its listener.
   */
  private OnModelBoundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ShopPopularBrandsItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the model is registered first. It lets Epoxy later compare
    // the model against its state at the time it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShopPopularBrandsItemModel_)) return false;
    if (!super.equals(o)) return false;
    ShopPopularBrandsItemModel_ that = (ShopPopularBrandsItemModel_) o;
    // A listener counts only by whether it is set, so replacing one lambda with another does not
    // make two models unequal.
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
    // brands is compared with List.equals, element by element, so a new list with equal entries in
    // the same order counts as unchanged. A null list equals only null.
    if (brands != null ? !brands.equals(that.brands) : that.brands != null) {
      return false;
    }
    if (brandIdRelay != null ? !brandIdRelay.equals(that.brandIdRelay) : that.brandIdRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps hashCode consistent with equals. For
    // example, from a parent hash of 0, having only the bound listener set gives 31^3 = 29791
    // after the four listener steps, while having only the visibility-changed listener set gives
    // 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (brands != null ? brands.hashCode() : 0);
    result = 31 * result + (brandIdRelay != null ? brandIdRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists only brands and brandIdRelay before the parent's text; the listeners are left
    // out.
    return "ShopPopularBrandsItemModel_{" +
        "brands=" + brands +
        ", brandIdRelay=" + brandIdRelay +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The model's own listener sees the visibility state before the parent's handler does.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
     { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShopPopularBrandsItemModel_ brands(List<CoreBrand> brands) {
    // onMutation is called before the field changes, so Epoxy can flag edits to a model that was
    // already added to a controller.
    onMutation();
    this.brands = brands;
    return this;
  }

  public List<CoreBrand> brands() {
    return brands;
  }

  @Override
  public ShopPopularBrandsItemModel_ brandIdRelay(Relay<ShopPopularBrandRelay> brandIdRelay) {
    onMutation();
    this.brandIdRelay = brandIdRelay;
    return this;
  }

  public Relay<ShopPopularBrandRelay> brandIdRelay() {
    return brandIdRelay;
  }

  @Override
  public ShopPopularBrandsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ onBind(
      OnModelBoundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ onUnbind(
      OnModelUnboundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * reset clears each field this class declares and then lets the parent reset its own state, so a
   * reused model carries no old brands, relay or listeners.
   */
  @Override
  public ShopPopularBrandsItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    brands = null;
    brandIdRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ layout(@LayoutRes int defaultLayout) {
    super.layout(defaultLayout);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder object, final int position) {
    // This runs before the view is bound. A setter called between addTo and binding is reported
    // here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The bound listener runs after the bind. The check that follows catches a listener or bind
    // code that changed the model while it was being bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind work runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // As with visibility state, the listener receives the percentages and pixel sizes before the
    // parent handler does.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null)
     { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShopPopularBrandsItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // These pass-through overrides return this as the subclass type, so a chain can still reach
    // brands and brandIdRelay afterwards.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(long id) {
    // The id overloads delegate to Epoxy, which turns numbers or character sequences into the
    // model's single long id.
    super.id(id);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ShopPopularBrandsItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
