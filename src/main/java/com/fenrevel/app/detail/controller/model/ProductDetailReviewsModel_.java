/*
 * Describes the reviews section of a product detail list for Epoxy. It holds a rating, a parent
 * product, a review list, review filters and five relays. Every chainable setter calls
 * onMutation() before it assigns, so Epoxy can report a change made after the model was added to a
 * controller. handlePreBind and handlePostBind repeat that check around binding. Bind, unbind and
 * visibility events are passed to optional listeners. equals and hashCode compare every data field
 * and relay, but compare the listeners only by whether each one is set.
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
import com.fenrevel.app.base.model.CDSProductReview;
import com.fenrevel.app.base.model.CDSProductReviewFilter;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.valteno.falconnetworking.model.CoreProduct;
import tech.valteno.falconnetworking.model.CoreRating;

public class ProductDetailReviewsModel_ extends ProductDetailReviewsModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailReviewsModelBuilder {
  /**
   * The four listener fields are optional callbacks. equals and hashCode look only at whether each
   * is null, so replacing one non-null listener with another does not make the model count as
   * changed.
   */
  private OnModelBoundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a caller picks another one through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_tab;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the model is registered with the controller, so Epoxy can later check the
    // model against the state it had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailReviewsModel_)) return false;
    // The base class comparison runs first, so base class state such as id and layout must also
    // match.
    if (!super.equals(o)) return false;
    ProductDetailReviewsModel_ that = (ProductDetailReviewsModel_) o;
    // The listeners are compared only by null or non-null. Two models holding different lambdas
    // still count as equal, which prevents a rebind just because a new callback instance was
    // created.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null) return false;
    if (parentProductDetail != null ? !parentProductDetail.equals(that.parentProductDetail) : that.parentProductDetail != null) return false;
    if (cdsReviews != null ? !cdsReviews.equals(that.cdsReviews) : that.cdsReviews != null) return false;
    // The review filters live in the superclass and are read through getReviewFilters(), not
    // through a field of this class.
    if (getReviewFilters() != null ? !getReviewFilters().equals(that.getReviewFilters()) : that.getReviewFilters() != null) return false;
    if (writeReviewRelay != null ? !writeReviewRelay.equals(that.writeReviewRelay) : that.writeReviewRelay != null) return false;
    if (reviewFilterRelay != null ? !reviewFilterRelay.equals(that.reviewFilterRelay) : that.reviewFilterRelay != null) return false;
    if (reviewFilterBottomRelay != null ? !reviewFilterBottomRelay.equals(that.reviewFilterBottomRelay) : that.reviewFilterBottomRelay != null) return false;
    if (productReviewRelay != null ? !productReviewRelay.equals(that.productReviewRelay) : that.productReviewRelay != null) return false;
    if (productReviewImageThumbnailRelay != null ? !productReviewImageThumbnailRelay.equals(that.productReviewImageThumbnailRelay) : that.productReviewImageThumbnailRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash. A listener adds 1 if it is set
    // and 0 if not, which matches what equals compares.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
    result = 31 * result + (parentProductDetail != null ? parentProductDetail.hashCode() : 0);
    result = 31 * result + (cdsReviews != null ? cdsReviews.hashCode() : 0);
    result = 31 * result + (getReviewFilters() != null ? getReviewFilters().hashCode() : 0);
    result = 31 * result + (writeReviewRelay != null ? writeReviewRelay.hashCode() : 0);
    result = 31 * result + (reviewFilterRelay != null ? reviewFilterRelay.hashCode() : 0);
    result = 31 * result + (reviewFilterBottomRelay != null ? reviewFilterBottomRelay.hashCode() : 0);
    result = 31 * result + (productReviewRelay != null ? productReviewRelay.hashCode() : 0);
    result = 31 * result + (productReviewImageThumbnailRelay != null ? productReviewImageThumbnailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of this text, and the base class description is appended at the
    // end.
    return "ProductDetailReviewsModel_{"
        + "ratingItem=" + ratingItem
        + ", parentProductDetail=" + parentProductDetail
        + ", cdsReviews=" + cdsReviews
        + ", reviewFilters=" + getReviewFilters()
        + ", writeReviewRelay=" + writeReviewRelay
        + ", reviewFilterRelay=" + reviewFilterRelay
        + ", reviewFilterBottomRelay=" + reviewFilterBottomRelay
        + ", productReviewRelay=" + productReviewRelay
        + ", productReviewImageThumbnailRelay=" + productReviewImageThumbnailRelay
        + "}"
        + super.toString();
  }

  @Override
  public ProductDetailReviewsModel_ cdsReviews(List<CDSProductReview> cdsReviews) {
    // onMutation() must come before the assignment so that a change to a model already added to a
    // controller is caught before its state moves.
    onMutation();
    this.cdsReviews = cdsReviews;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ onBind(
      OnModelBoundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check below. If the listener changes the model, the change is
    // reported with the message about the bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductDetailReviewsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder maybeBinding,
      final int position) {
    // This check runs before binding. It catches a change made between adding the model to the
    // controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailReviewsModel_ onUnbind(
      OnModelUnboundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ parentProductDetail(CoreProduct parentProductDetail) {
    onMutation();
    this.parentProductDetail = parentProductDetail;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ productReviewImageThumbnailRelay(
      Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay) {
    onMutation();
    this.productReviewImageThumbnailRelay = productReviewImageThumbnailRelay;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ productReviewRelay(
      Relay<ProductReviewRelay> productReviewRelay) {
    onMutation();
    this.productReviewRelay = productReviewRelay;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ ratingItem(CoreRating ratingItem) {
    onMutation();
    this.ratingItem = ratingItem;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ reset() {
    // reset clears every field, including the listeners and the filters held in the superclass,
    // before the base class resets its own state. A model reused after reset starts with null
    // data.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.ratingItem = null;
    this.parentProductDetail = null;
    this.cdsReviews = null;
    super.setReviewFilters(null);
    this.writeReviewRelay = null;
    this.reviewFilterRelay = null;
    this.reviewFilterBottomRelay = null;
    this.productReviewRelay = null;
    this.productReviewImageThumbnailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ reviewFilterBottomRelay(
      Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay) {
    onMutation();
    this.reviewFilterBottomRelay = reviewFilterBottomRelay;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ reviewFilterRelay(
      Relay<ReviewFilterRelay> reviewFilterRelay) {
    onMutation();
    this.reviewFilterRelay = reviewFilterRelay;
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ reviewFilters(@NotNull List<CDSProductReviewFilter> reviewFilters) {
    onMutation();
    // The filters are stored through the superclass setter and are not assigned to a field here.
    // Reads go through getReviewFilters() in the same way.
    super.setReviewFilters(reviewFilters);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay) {
    onMutation();
    this.writeReviewRelay = writeReviewRelay;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base class unbinds first, and only then is the listener notified, so the listener sees
    // the holder after the model has been released from it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailReviewsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public List<CDSProductReview> cdsReviews() {
    return this.cdsReviews;
  }

  @Override
  public ProductDetailReviewsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener receives the visibility figures before the base class handles them. The
      // argument order changes here: this model and the holder come first, then the percentages,
      // then the pixel sizes.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailReviewsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // As with the visibility figures, the listener is notified before the base class.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CoreProduct parentProductDetail() {
    return this.parentProductDetail;
  }

  public Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay() {
    return this.productReviewImageThumbnailRelay;
  }

  public Relay<ProductReviewRelay> productReviewRelay() {
    return this.productReviewRelay;
  }

  public CoreRating ratingItem() {
    return this.ratingItem;
  }

  public Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay() {
    return this.reviewFilterBottomRelay;
  }

  public Relay<ReviewFilterRelay> reviewFilterRelay() {
    return this.reviewFilterRelay;
  }

  @NotNull
  public List<CDSProductReviewFilter> reviewFilters() {
    // This reads from the superclass getter, because the filters are not stored in a field of this
    // class.
    return super.getReviewFilters();
  }

  @Override
  public ProductDetailReviewsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Relay<WriteReviewRelay> writeReviewRelay() {
    return this.writeReviewRelay;
  }

  @Override
  public ProductDetailReviewsModel_ id(long id) {
    // Each id overload passes its keys to the base class and returns this, so the chain keeps this
    // concrete type instead of the base model type.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ProductDetailReviewsModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
