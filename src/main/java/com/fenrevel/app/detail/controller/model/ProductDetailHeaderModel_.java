/*
 * Wraps ProductDetailHeaderModel as an Epoxy row whose default layout is
 * list_item_product_detail_header and whose only data is the header type. Each data and listener
 * setter calls onMutation before storing, and the pre-bind and post-bind hooks check that the
 * state recorded when the row was added to a controller still holds. equals and hashCode use the
 * header type by value and the four listeners only by whether they are set. reset clears all five
 * fields so the instance can be reused.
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
import com.fenrevel.app.detail.model.constant.ProductDetailHeaderType;

public class ProductDetailHeaderModel_ extends ProductDetailHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailHeaderModelBuilder {
  /**
   * Optional callbacks, where null means none. Only whether each one is set affects equality, so
   * replacing one listener with another leaves the row equal.
   */
  private OnModelBoundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first; the debug-validation registration then captures the state that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailHeaderModel_ that = (ProductDetailHeaderModel_) o;
    // Listeners count only by nullness. For example, one header with a bound listener and one
    // without are unequal, but two headers with different bound listeners are equal here.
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
    // The header type is compared with its own equals, and two nulls count as equal.
    if (productDetailHeaderType != null ? !productDetailHeaderType.equals(that.productDetailHeaderType) : that.productDetailHeaderType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals field for field: each listener adds 1 or 0 and the header type adds its hash
    // or 0, each step multiplying the running result by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productDetailHeaderType != null ? productDetailHeaderType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are omitted and the base model's string follows the closing brace.
    return "ProductDetailHeaderModel_{" +
        "productDetailHeaderType=" + productDetailHeaderType +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a change the listener makes during bind is reported
    // with this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches setter calls made after the header was added to the controller but before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailHeaderModel_ hide() {
    // hide, show, layout and spanSizeOverride delegate to the base model and return this to keep
    // the chain typed as ProductDetailHeaderModel_.
    super.hide();
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ onBind(
      OnModelBoundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ onUnbind(
      OnModelUnboundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ productDetailHeaderType(
      ProductDetailHeaderType productDetailHeaderType) {
    // onMutation must precede the assignment so that the mutation check runs before the stored
    // header type differs.
    onMutation();
    this.productDetailHeaderType = productDetailHeaderType;
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ reset() {
    // Listeners and the header type are cleared before the base reset, leaving no callback from an
    // earlier use attached.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    productDetailHeaderType = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Applies unless layout(int) supplies another resource.
    return R.layout.list_item_product_detail_header;
  }

  @Override
  public ProductDetailHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is notified only after the base unbind completes.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the model and holder first, followed by the four size values; the base
    // model then handles the same event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility state reaches the listener before the base model handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the last header type set, or null after reset.
   */
  public ProductDetailHeaderType productDetailHeaderType() {
    return productDetailHeaderType;
  }

  @Override
  public ProductDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ProductDetailHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
