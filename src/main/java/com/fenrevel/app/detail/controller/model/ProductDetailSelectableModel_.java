/*
 * Builds the product-option swatch row for an Epoxy list, with chained setters for the option, the
 * size-guide block, the chosen child options and two relays. All of these values live in fields
 * inherited from ProductDetailSelectableModel, which the row's binding reads. Each setter calls
 * onMutation before it writes. The model also records itself through addWithDebugValidation when
 * added, so the pre-bind and post-bind checks can catch a field changed after the model joined a
 * controller. Optional bind, unbind and visibility listeners are held here and called around the
 * superclass callbacks, and equals and hashCode fold in every field so the controller can diff
 * rows.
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
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;
import tech.valteno.mmonetworking.model.CmsBlock;

public class ProductDetailSelectableModel_ extends ProductDetailSelectableModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailSelectableModelBuilder {
  /**
   * Listener slots. equals and hashCode look only at whether each one is set, not at which
   * instance it is, so swapping one non-null listener for another leaves the model equal and with
   * the same hash.
   */
  private OnModelBoundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailSelectableModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first. addWithDebugValidation then records
    // the model's state at that moment, which handlePreBind and handlePostBind compare against
    // later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailSelectableModel_)) {
      return false;
    }
    // Superclass equality is checked before any field of this class, so a mismatch in base state
    // ends the comparison early.
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailSelectableModel_ that = (ProductDetailSelectableModel_) o;
    // Compares only null versus non-null, which matches the 1-or-0 terms hashCode uses for the
    // same listeners.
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
    // Null-aware field comparison: two nulls match, a single null does not, and otherwise the
    // field's own equals decides.
    if (configurableProductOption != null ? !configurableProductOption.equals(that.configurableProductOption) : that.configurableProductOption != null) {
      return false;
    }
    if (sizeGuideCmsBlock != null ? !sizeGuideCmsBlock.equals(that.sizeGuideCmsBlock) : that.sizeGuideCmsBlock != null) {
      return false;
    }
    if (selectedProductOptions != null ? !selectedProductOptions.equals(that.selectedProductOptions) : that.selectedProductOptions != null) {
      return false;
    }
    if (productOptionValueRelay != null ? !productOptionValueRelay.equals(that.productOptionValueRelay) : that.productOptionValueRelay != null) {
      return false;
    }
    if (productDetailSizeGuideRelay != null ? !productDetailSizeGuideRelay.equals(that.productDetailSizeGuideRelay) : that.productDetailSizeGuideRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, and a listener adds only 1 or 0. Example:
    // with super.hashCode() = 7 and only the bind listener set, the four listener steps give
    // 7*31+1 = 218, then 6758, 209498 and 6494438. Larger values wrap silently in int arithmetic.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields add their own hashCode, or 0 when null. The add-time state check relies on this
    // hash, so every data field is included here.
    result = 31 * result + (configurableProductOption != null ? configurableProductOption.hashCode() : 0);
    result = 31 * result + (sizeGuideCmsBlock != null ? sizeGuideCmsBlock.hashCode() : 0);
    result = 31 * result + (selectedProductOptions != null ? selectedProductOptions.hashCode() : 0);
    result = 31 * result + (productOptionValueRelay != null ? productOptionValueRelay.hashCode() : 0);
    result = 31 * result + (productDetailSizeGuideRelay != null ? productDetailSizeGuideRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the closing brace, so this class's fields print
    // first.
    return "ProductDetailSelectableModel_{"
        + "configurableProductOption=" + configurableProductOption
        + ", sizeGuideCmsBlock=" + sizeGuideCmsBlock
        + ", selectedProductOptions=" + selectedProductOptions
        + ", productOptionValueRelay=" + productOptionValueRelay
        + ", productDetailSizeGuideRelay=" + productDetailSizeGuideRelay
        + "}"
        + super.toString();
  }

  @Override
  public ProductDetailSelectableModel_ configurableProductOption(
      CoreConfigurableOption configurableProductOption) {
    // onMutation is called before the write so that Epoxy can react to a change made after the
    // model was added. The value goes into the inherited field, and this is returned for chaining.
    onMutation();
    this.configurableProductOption = configurableProductOption;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs after the model has been bound. The state check comes after the
    // listener, so a listener that changes the model is caught as well.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
    // Runs before binding and compares the current state with what addWithDebugValidation recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailSelectableModel_ hide() {
    // Delegates to the superclass and returns this type, so a chain keeps the builder's setters
    // available.
    super.hide();
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ onBind(
      OnModelBoundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ onUnbind(
      OnModelUnboundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ productDetailSizeGuideRelay(
      Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay) {
    onMutation();
    this.productDetailSizeGuideRelay = productDetailSizeGuideRelay;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ productOptionValueRelay(
      Relay<ProductOptionValueRelay> productOptionValueRelay) {
    onMutation();
    this.productOptionValueRelay = productOptionValueRelay;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ reset() {
    // Sets every listener and data field back to null, then lets super.reset clear the base state.
    // Unlike the setters, it makes no onMutation call.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.configurableProductOption = null;
    this.sizeGuideCmsBlock = null;
    this.selectedProductOptions = null;
    this.productOptionValueRelay = null;
    this.productDetailSizeGuideRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ selectedProductOptions(
      List<CoreConfigurableChildOption> selectedProductOptions) {
    onMutation();
    this.selectedProductOptions = selectedProductOptions;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ sizeGuideCmsBlock(CmsBlock sizeGuideCmsBlock) {
    onMutation();
    this.sizeGuideCmsBlock = sizeGuideCmsBlock;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds the holder first, and the unbind listener is called afterwards with
    // the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailSelectableModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * Plain getter that makes no onMutation call, so reading a value never counts as a change.
   */
  public CoreConfigurableOption configurableProductOption() {
    return configurableProductOption;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default row layout is the swatch-selectable item, and a later layout() call replaces it.
    return com.fenrevel.app.R.layout.list_item_product_detail_swatch_selectable;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is called before the superclass handler gets the same visibility values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as onVisibilityChanged: the listener first, then the superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay() {
    return productDetailSizeGuideRelay;
  }

  public Relay<ProductOptionValueRelay> productOptionValueRelay() {
    return productOptionValueRelay;
  }

  public List<CoreConfigurableChildOption> selectedProductOptions() {
    return selectedProductOptions;
  }

  @Override
  public ProductDetailSelectableModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public CmsBlock sizeGuideCmsBlock() {
    return sizeGuideCmsBlock;
  }

  @Override
  public ProductDetailSelectableModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSelectableModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
