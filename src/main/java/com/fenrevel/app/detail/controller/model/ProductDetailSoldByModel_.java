/*
 * Builds the sold-by row for an Epoxy list, holding one seller string in a field inherited from
 * ProductDetailSoldByModel. The seller setter and the listener setters call onMutation before
 * writing. Adding the model to a controller records its state through addWithDebugValidation, and
 * handlePreBind and handlePostBind compare against that record. equals and hashCode combine the
 * base state, whether each listener is set and the seller, and the listeners are called around the
 * superclass bind, unbind and visibility callbacks.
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

public class ProductDetailSoldByModel_ extends ProductDetailSoldByModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailSoldByModelBuilder {
  /**
   * Listener slots that count in equals and hashCode only by being null or set.
   */
  private OnModelBoundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailSoldByModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first, and then its state is recorded for
    // the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailSoldByModel_)) {
      return false;
    }
    // Base-class equality must hold before the seller and the listener slots are compared.
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailSoldByModel_ that = (ProductDetailSoldByModel_) o;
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
    // Two null sellers match, a single null does not, and otherwise String.equals decides, so rows
    // that differ only in seller text are unequal.
    if (seller != null ? !seller.equals(that.seller) : that.seller != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 when set and 0 otherwise, each after multiplying by 31. Example: with
    // base hash 5, no listeners and seller null, the result is 5*31^5 = 142973855.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The seller adds its String hash, or 0 when null, as the last term.
    result = 31 * result + (seller != null ? seller.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the seller, then the superclass string after the closing brace.
    return "ProductDetailSoldByModel_{"
        + "seller=" + seller
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs after the model has been bound, and the state check follows it, so
    // changes made inside the listener are caught too.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
    // Runs before binding and checks that nothing changed since the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailSoldByModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ onBind(
      OnModelBoundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ onUnbind(
      OnModelUnboundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ reset() {
    // Sets the listeners and the seller back to null, then calls super.reset for the base state,
    // without an onMutation call.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.seller = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ seller(String seller) {
    // onMutation is called before the seller is overwritten, so a change made after the model was
    // added can be noticed.
    onMutation();
    this.seller = seller;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbind listener is called afterwards with the same
    // holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailSoldByModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout is the sold-by list item, and layout() can replace it.
    return com.fenrevel.app.R.layout.list_item_product_detail_sold_by;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the visibility values before the superclass handles them.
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

  /**
   * Returns the inherited seller without calling onMutation.
   */
  public String seller() {
    return seller;
  }

  @Override
  public ProductDetailSoldByModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSoldByModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
