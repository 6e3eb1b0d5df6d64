/*
 * Holds one thumbnail item with a "more" count for an Epoxy list and also implements its builder.
 * Each content setter first calls onMutation, which lets Epoxy reject changes once the model is in
 * a controller, then stores the value and returns this for chaining. Equality and hash cover the
 * image URLs, the count and the relay, plus only whether each of four listeners is set; Epoxy's
 * diff uses them to decide when to rebind. Bind, unbind and visibility callbacks pass to those
 * optional listeners around the superclass's own handling. Debug checks compare the hash at bind
 * time with the one recorded when the model was added.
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

public class ProductReviewImageThumbnailMoreModel_ extends ProductReviewImageThumbnailMoreModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductReviewImageThumbnailMoreModelBuilder {
  /**
   * Stays null unless set through onBind; when set, it is called after each bind with the model,
   * the holder and the adapter position.
   */
  private OnModelBoundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Stays null unless set through onUnbind; it is called from unbind only after the superclass
   * unbind has run.
   */
  private OnModelUnboundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash at add time, and both validateStateHasNotChangedSinceAdded calls below
    // compare against it to catch a model changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductReviewImageThumbnailMoreModel_)) return false;
    if (!super.equals(o)) return false;
    ProductReviewImageThumbnailMoreModel_ that = (ProductReviewImageThumbnailMoreModel_) o;
    // Listeners count only by whether they are set, not by identity. Swapping one listener for
    // another therefore never makes two models unequal and does not by itself cause a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getMoreItemSize() != that.getMoreItemSize()) {
      return false;
    }
    // Two null lists are equal, and a null list never equals a non-null one. Otherwise List.equals
    // compares the URLs element by element in order.
    if (imageUrls != null ? !imageUrls.equals(that.imageUrls) : that.imageUrls != null) return false;
    if (productReviewImageThumbnailRelay != null ? !productReviewImageThumbnailRelay.equals(that.productReviewImageThumbnailRelay) : that.productReviewImageThumbnailRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike; each listener adds only 1 or 0.
    // For example, with only onBind set, result becomes 31*h+1 and is then multiplied by 31 three
    // times before the count is mixed in.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getMoreItemSize();
    result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
    result = 31 * result + (productReviewImageThumbnailRelay != null ? productReviewImageThumbnailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content fields first, then appends the superclass's own string.
    return "ProductReviewImageThumbnailMoreModel_{" +
        "moreItemSize=" + getMoreItemSize() +
        ", imageUrls=" + imageUrls +
        ", productReviewImageThumbnailRelay=" + productReviewImageThumbnailRelay +
        "}" + super.toString();
  }

  /**
   * Runs after the view is bound. The bind listener fires first and the hash is checked
   * afterwards, so a listener that changes the model during bind is caught by that check.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
      if (onBindListener_epoxyGeneratedModel != null) {
        onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }

      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder dataBindingHolder, int position) {
    // Runs before bind and checks that nothing changed between addTo and binding; its message
    // names that window so it can be told apart from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ imageUrls(
      List<String> imageUrls) {
    // onMutation runs before the assignment, so a rejected change leaves the old list in place.
    onMutation();
    this.imageUrls = imageUrls;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ moreItemSize(int moreItemSize) {
    onMutation();
    // The count goes through the superclass setter, while imageUrls and the relay are assigned as
    // fields directly.
    super.setMoreItemSize(moreItemSize);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ onBind(
      OnModelBoundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ onUnbind(
      OnModelUnboundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ productReviewImageThumbnailRelay(
      Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay) {
    onMutation();
    this.productReviewImageThumbnailRelay = productReviewImageThumbnailRelay;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ reset() {
    // Clears the four listeners and sets the content back to Java defaults (count 0, list and
    // relay null) before the superclass resets its own state, so a reused model starts from
    // defaults.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMoreItemSize(0);
    this.imageUrls = null;
    this.productReviewImageThumbnailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ layout(
      @LayoutRes int layoutRes) {
    // This override, and those for show, hide and spanSizeOverride, hand the call to the
    // superclass and return this class so chained calls keep the concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener, the reverse of the two visibility methods
    // below, where the listener runs first.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This getter and the other plain getters skip onMutation, so reading never counts as a change.
   */
  public List<String> imageUrls() {
    return this.imageUrls;
  }

  public int moreItemSize() {
    return super.getMoreItemSize();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The optional listener sees the visibility figures before the superclass handles them.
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

  public Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay(
      ) {
    return this.productReviewImageThumbnailRelay;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener) {
    // Like the other listener setters, it goes through onMutation because whether a listener is
    // set is part of equality and hash.
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands the call to the superclass and returns this; Epoxy matches items across
   * diffs by the resulting id.
   */
  @Override
  public ProductReviewImageThumbnailMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductReviewImageThumbnailMoreModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout resource used when no layout() call sets another.
    return com.fenrevel.app.R.layout.list_item_product_detail_review_image_more;
  }
}
