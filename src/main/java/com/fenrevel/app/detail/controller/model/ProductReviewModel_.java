/*
 * Extends ProductReviewModel with chained setters for the review, its two relays and four optional
 * lifecycle listeners, and routes those listeners into Epoxy's bind, unbind and visibility
 * callbacks. Each setter calls onMutation before writing, so a change made after the model joins a
 * controller is rejected by the library. equals and hashCode compare the review and both relays by
 * value but compare each listener only by whether it is set. That hash is what the pre-bind and
 * post-bind checks compare with the state recorded in addTo.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductReview;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify! */
public class ProductReviewModel_ extends ProductReviewModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductReviewModelBuilder {
  /**
   * Each of the four listener slots starts null, is filled only through its chained setter, and is
   * called only when non-null.
   */
  private OnModelBoundListener<ProductReviewModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductReviewModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> visibilityListener;


  /**
   * super.addTo registers the model first; addWithDebugValidation then records the state that the
   * later validateStateHasNotChangedSinceAdded checks compare with.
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
    if (!(o instanceof ProductReviewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductReviewModel_ that = (ProductReviewModel_) o;
    // Listeners compare by presence only, so two models holding different non-null bound listeners
    // still count as equal, and replacing only a lambda does not make Epoxy treat the model as
    // changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The review and the relays use their own equals; two nulls match, while a null and a non-null
    // do not.
    if (cdsReview != null ? !cdsReview.equals(that.cdsReview) : that.cdsReview != null) {
      return false;
    }
    if (productReviewRelay != null ? !productReviewRelay.equals(that.productReviewRelay) : that.productReviewRelay != null) {
      return false;
    }
    if (productReviewImageThumbnailRelay != null ? !productReviewImageThumbnailRelay.equals(that.productReviewImageThumbnailRelay) : that.productReviewImageThumbnailRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 when set and 0 when not, to stay consistent with equals; if only
    // boundListener is set it contributes 31 to the sixth power, 887503681, before the field
    // terms, and later multiplications wrap on int overflow without harm to hashing.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsReview != null ? cdsReview.hashCode() : 0);
    result = 31 * result + (productReviewRelay != null ? productReviewRelay.hashCode() : 0);
    result = 31 * result + (productReviewImageThumbnailRelay != null ? productReviewImageThumbnailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the superclass string is appended after the
    // closing brace.
    return "ProductReviewModel_{"
        + "cdsReview=" + cdsReview
        + ", productReviewRelay=" + productReviewRelay
        + ", productReviewImageThumbnailRelay=" + productReviewImageThumbnailRelay
        + "}"
        + super.toString();
  }

  @Override
  public ProductReviewModel_ cdsReview(CDSProductReview cdsReview) {
    // onMutation runs before the write, so a model that is already added fails before its review
    // changes.
    onMutation();
    this.cdsReview = cdsReview;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that alters the model's review or
    // relays is caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches edits made between addTo and binding by comparing the current hash with the one
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductReviewModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.list_item_product_review;
  }

  @Override
  public ProductReviewModel_ onBind(
      OnModelBoundListener<ProductReviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductReviewModel_ onUnbind(
      OnModelUnboundListener<ProductReviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductReviewModel_ productReviewImageThumbnailRelay(
      Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay) {
    onMutation();
    this.productReviewImageThumbnailRelay = productReviewImageThumbnailRelay;
    return this;
  }

  @Override
  public ProductReviewModel_ productReviewRelay(Relay<ProductReviewRelay> productReviewRelay) {
    onMutation();
    this.productReviewRelay = productReviewRelay;
    return this;
  }

  @Override
  public ProductReviewModel_ reset() {
    // Clears every field this class adds, listeners included, and then lets the superclass reset
    // its own state; the method returns this so it can chain.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.cdsReview = null;
    this.productReviewRelay = null;
    this.productReviewImageThumbnailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductReviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductReviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReviewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // super.unbind runs first, so the unbound listener sees the holder only after the base model
    // has finished its own unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter; reading does not call onMutation.
   */
  public CDSProductReview cdsReview() {
    return cdsReview;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told first and the superclass second; both receive the same four
    // measurements, the listener with the model and holder placed before them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // Same order as the measured callback: the listener first, then the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay() {
    return productReviewImageThumbnailRelay;
  }

  public Relay<ProductReviewRelay> productReviewRelay() {
    return productReviewRelay;
  }

  @Override
  public ProductReviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductReviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> listener) {
    // Like the other listener setters, this must be called before the model is added to a
    // controller.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProductReviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The id overloads hand the key to the superclass, which turns it into the model's long id, and
   * only narrow the return type so calls keep chaining.
   */
  @Override
  public ProductReviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReviewModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProductReviewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProductReviewModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProductReviewModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProductReviewModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
