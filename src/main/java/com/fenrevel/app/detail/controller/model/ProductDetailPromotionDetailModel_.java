/*
 * Backs one promotion-detail list row that shows a CDSProductPromotionSuggestion and adds four
 * optional listener slots to the parent model. A controller adds the row through addTo, which
 * records its state for debug checks. handlePreBind and handlePostBind then confirm that state has
 * not changed, so every field must be set before the model is added. The listeners fire from
 * unbind, handlePostBind and the two visibility callbacks, and reset clears them all along with
 * the suggestion.
 */
package com.fenrevel.app.detail.controller.model;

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
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion;

/**
 * Epoxy model for a promotion detail row. Every setter returns this so calls chain, and goes through onMutation().
 */
public class ProductDetailPromotionDetailModel_ extends ProductDetailPromotionDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailPromotionDetailModelBuilder {
  /**
   * The listener slots are filled by the chain methods below; when an event fires, a null slot is
   * simply skipped.
   */
  private OnModelBoundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_product_detail_promotion_detail;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then its hashCode is recorded as the baseline for later
    // validation, so the order matters.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailPromotionDetailModel_)) return false;
    // Parent state is checked first, and only after that does this class compare its own fields.
    if (!super.equals(o)) return false;
    ProductDetailPromotionDetailModel_ that = (ProductDetailPromotionDetailModel_) o;
    // Listeners count only by whether they are set. Replacing one lambda with a fresh one
    // therefore leaves two models equal, and Epoxy's diff does not rebind the row for that alone.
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
    // Null-safe: two null suggestions are equal, but a null and a non-null suggestion are not.
    if (cdsProductPromotionSuggestion() != null ? !cdsProductPromotionSuggestion().equals(that.cdsProductPromotionSuggestion()) : that.cdsProductPromotionSuggestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's contribution. With a parent hash of 0
    // and only onBind set, the result goes 1, 31, 961, 29791, 923521.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsProductPromotionSuggestion() != null ? cdsProductPromotionSuggestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this class's field first and appends the parent's string after the closing brace.
    return "ProductDetailPromotionDetailModel_{" +
        "cdsProductPromotionSuggestion=" + cdsProductPromotionSuggestion() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's cleanup runs before the listener receives the holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductDetailPromotionDetailModel_ cdsProductPromotionSuggestion(CDSProductPromotionSuggestion cdsProductPromotionSuggestion) {
    // Runs before the field changes, so an edit made after the model was added to a controller is
    // caught before it lands.
    onMutation();
    this.cdsProductPromotionSuggestion = cdsProductPromotionSuggestion;
    return this;
  }

  public CDSProductPromotionSuggestion cdsProductPromotionSuggestion() {
    return cdsProductPromotionSuggestion;
  }

  @Override
  public ProductDetailPromotionDetailModel_ onBind(
      OnModelBoundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener is also a mutation, because whether a listener is present feeds equals
    // and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ onUnbind(
      OnModelUnboundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field of this class and then lets the parent reset its own state. Unlike the
   * setters, it does not call onMutation here.
   */
  @Override
  public ProductDetailPromotionDetailModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsProductPromotionSuggestion = null;
    super.reset();
    return this;
  }

  /**
   * This and the show, hide, id and spanSizeOverride overrides only delegate to the parent and
   * return this. The narrower return type keeps a chain able to reach the suggestion and listener
   * setters.
   */
  @Override
  public ProductDetailPromotionDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and fails if the hashCode differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so any field change made during binding, including one
    // made by the listener, surfaces below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The registered listener hears about the change first, and then the parent handler runs.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the holder ahead of the visible fractions and pixel sizes, which is the listener's
      // argument order, not this method's.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each id overload leaves the way the id is derived to the parent.
   */
  @Override
  public ProductDetailPromotionDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ProductDetailPromotionDetailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A null callback is passed to the parent unchanged.
   */
  @Override
  public ProductDetailPromotionDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
