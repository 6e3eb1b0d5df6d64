/*
 * Concrete Epoxy model for the placeholder row, configured with chained setters and added to a
 * controller like the category row but holding no data fields. Because its only own state is the
 * four optional listeners, equals and hashCode reduce to the base model state plus which listeners
 * are set, so two placeholders with equal base state diff as unchanged whatever listener instances
 * they hold. Setters call onMutation first, and the pre- and post-bind hooks check that nothing
 * changed since addTo.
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

public class ShopPopularCategoriesPlaceholderModel_ extends ShopPopularCategoriesPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ShopPopularCategoriesPlaceholderModelBuilder {
  /**
   * Set only through onBind and cleared by reset; it is called from handlePostBind with the holder
   * and position.
   */
  private OnModelBoundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * The state recorded here by addWithDebugValidation is what handlePreBind and handlePostBind
   * later compare against.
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
    if (!(o instanceof ShopPopularCategoriesPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopPopularCategoriesPlaceholderModel_ that = (ShopPopularCategoriesPlaceholderModel_) o;
    // With no data fields, these four presence checks are the only thing beyond super.equals that
    // can make two placeholders differ.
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
    int result = super.hashCode();
    // Mirrors equals: with base hash h and no listeners set, the result is 923521h, since each of
    // the four steps multiplies by 31 and adds 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no data fields, and the base model's text follows
    // them.
    return "ShopPopularCategoriesPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // Validation runs after the bound listener so that any change it makes to this model is
    // reported with the position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder viewBindingHolder,
      int position) {
    // Catches changes made after addTo but before binding, reported for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ onBind(
      OnModelBoundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the listener is stored, so the base class sees the change before the
    // model's state differs.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ reset() {
    // Listeners are cleared before super.reset so a reused placeholder starts with none set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener fires only after the base class has finished its own unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Each visibility callback is forwarded to its listener first, then to the base hook with the
    // same arguments.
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

  @Override
  public ShopPopularCategoriesPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public ShopPopularCategoriesPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
