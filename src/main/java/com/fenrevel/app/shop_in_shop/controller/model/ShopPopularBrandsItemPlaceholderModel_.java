/*
 * Concrete Epoxy model for a placeholder in the popular-brands row. It extends
 * ShopPopularBrandsItemPlaceholderModel with chainable setters and four optional listeners. It has
 * no data fields of its own, so equals and hashCode reduce to the parent's result plus whether
 * each listener is set. Listener setters call onMutation before assigning, and addTo registers the
 * model with debug validation. The bind hooks then check that nothing changed between adding and
 * binding, or during the bind itself.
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

public class ShopPopularBrandsItemPlaceholderModel_ extends ShopPopularBrandsItemPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ShopPopularBrandsItemPlaceholderModelBuilder {
  /**
   * Each listener is null until set, and reset() clears it again. The callbacks skip a null
   * listener.
   */
  private OnModelBoundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ShopPopularBrandsItemPlaceholderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and only then is its state taken as the one the later bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShopPopularBrandsItemPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    ShopPopularBrandsItemPlaceholderModel_ that = (ShopPopularBrandsItemPlaceholderModel_) o;
    // Only presence is compared, not the listener instance, so rebuilding with a fresh lambda
    // keeps the placeholder equal to its earlier version.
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
    // Two placeholders are equal once the parent's check passes and the same set of listeners is
    // present.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Starting from a parent hash of 0 with all four listeners set, the steps give 1, 32, 993 and
    // then 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the class adds no data fields.
    return "ShopPopularBrandsItemPlaceholderModel_{" +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The registered listener runs before the parent's visibility-state handler.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
     { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ onBind(
      OnModelBoundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a change to an already added model is flagged
    // rather than passing unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ reset() {
    // This clears only this class's listener fields, and super.reset() handles the rest.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ layout(@LayoutRes int defaultLayout) {
    super.layout(defaultLayout);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder object, final int position) {
    // A change between addTo and this point is reported with this message before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The listener may react to the bind, but any model change it makes is caught by the check
    // right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener is told only after the parent's unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives the visible percentages and pixel sizes before the parent handles
    // them.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null)
     { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returning this as the subclass type keeps chained calls on the placeholder type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(long id) {
    // Each id overload forwards to Epoxy's id handling and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ShopPopularBrandsItemPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
