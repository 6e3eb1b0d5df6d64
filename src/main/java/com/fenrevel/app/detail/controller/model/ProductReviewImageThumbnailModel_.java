/*
 * Epoxy list model for one review image thumbnail that adds chainable setters, optional lifecycle
 * listeners and value equality on top of ProductReviewImageThumbnailModel. A controller sets the
 * image URL, the full URL list, an index, a selected flag and a relay through the builder methods
 * and then adds the model with addTo. imageUrl, imageUrls and the relay are assigned as fields,
 * while index and selected are stored only through the base class setters and read back through
 * its getters. Every setter calls onMutation first. equals and hashCode cover all five values plus
 * whether each listener is set, which is what Epoxy diffs and what the bind-time checks compare
 * against the hash recorded when the model was added.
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
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class ProductReviewImageThumbnailModel_ extends ProductReviewImageThumbnailModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductReviewImageThumbnailModelBuilder {
  /**
   * Optional callbacks; null means none. Only their presence, not their identity, counts toward
   * equals and hashCode.
   */
  private OnModelBoundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the hash at the moment of adding, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjects")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductReviewImageThumbnailModel_)) return false;
    if (!super.equals(o)) return false;
    ProductReviewImageThumbnailModel_ that = (ProductReviewImageThumbnailModel_) o;
    // Comparing listeners by nullness keeps a freshly created listener on each rebuild from
    // marking the model as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    // index and selected live in the base class and are compared through its getters; there are no
    // fields for them on this class.
    if (getIndex() != that.getIndex()) return false;
    if (getSelected() != that.getSelected()) return false;
    // Uses List.equals, so two lists match when they hold equal strings in the same order, even if
    // they are different list objects.
    if (imageUrls != null ? !imageUrls.equals(that.imageUrls) : that.imageUrls != null) return false;
    if (productReviewImageThumbnailRelay != null ? !productReviewImageThumbnailRelay.equals(that.productReviewImageThumbnailRelay) : that.productReviewImageThumbnailRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field, following the same order as equals so
    // equal models hash equally.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // The index is added unchanged: with result 10 before this step and index 3, the step gives 31
    // × 10 + 3 = 313.
    result = 31 * result + getIndex();
    // selected adds 1 when true and 0 when false.
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
    result = 31 * result + (productReviewImageThumbnailRelay != null ? productReviewImageThumbnailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every value field but not the listeners, then appends the base model's own description
    // after the closing brace.
    return "ProductReviewImageThumbnailModel_{" +
        "imageUrl=" + imageUrl +
        ", index=" + getIndex() +
        ", selected=" + getSelected() +
        ", imageUrls=" + imageUrls +
        ", productReviewImageThumbnailRelay=" + productReviewImageThumbnailRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // Fails if the hash differs from the one recorded in addTo, meaning a value was changed after
    // the model reached the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bind listener is called only after the view has been bound.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The second check catches changes made during binding, including any made by the bind
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductReviewImageThumbnailModel_ imageUrl(String imageUrl) {
    // onMutation comes before the assignment so a model already added to a controller is rejected
    // before its value changes.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ProductReviewImageThumbnailModel_ index(int index) {
    onMutation();
    // The value goes to the base class setter rather than a field here; the same applies to
    // selected.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public ProductReviewImageThumbnailModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ProductReviewImageThumbnailModel_ imageUrls(List<String> imageUrls) {
    // The list reference is stored as given, so mutating that list after the model is added
    // changes hashCode and makes the bind-time check fail.
    onMutation();
    this.imageUrls = imageUrls;
    return this;
  }

  public List<String> imageUrls() {
    return imageUrls;
  }

  @Override
  public ProductReviewImageThumbnailModel_ productReviewImageThumbnailRelay(Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay) {
    onMutation();
    this.productReviewImageThumbnailRelay = productReviewImageThumbnailRelay;
    return this;
  }

  public Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay() {
    return productReviewImageThumbnailRelay;
  }

  /**
   * The id, layout, show and hide overloads delegate to the base model and narrow the return type
   * so chaining stays on this class.
   */
  @Override
  public ProductReviewImageThumbnailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ onBind(
      OnModelBoundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onBindListener) {
    // Listener setters call onMutation because whether a listener is set is part of equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ onUnbind(
      OnModelUnboundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener is called before the base model handles the new visibility
    // state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the holder second and the four visibility measures after it, while this
      // method takes the holder last.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public ProductReviewImageThumbnailModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ reset() {
    // Clears every listener and value before super.reset, without calling onMutation.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    // index and selected return to 0 and false through the base setters, the primitive
    // counterparts of the nulls used for the other fields.
    super.setIndex(0);
    super.setSelected(false);
    imageUrls = null;
    productReviewImageThumbnailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none was set through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_review_image;
  }
}
