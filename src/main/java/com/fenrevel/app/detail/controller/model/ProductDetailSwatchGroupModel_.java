/*
 * Extends ProductDetailSwatchGroupModel with a chainable setup surface for a list row that shows
 * one configurable product option's swatches. Each setter calls onMutation() before storing its
 * value and returns this, so a controller can configure the row in one expression. equals and
 * hashCode combine the option, the selected child options, maximum size, expanded flag, both
 * relays and whether each lifecycle listener is set; Epoxy uses them to decide whether the row
 * must be rebound. The bind hooks check that nothing changed after addTo and forward to the
 * optional listeners. reset returns every attribute to its default.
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
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;

public class ProductDetailSwatchGroupModel_ extends ProductDetailSwatchGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailSwatchGroupModelBuilder {
  /**
   * Optional lifecycle listeners, stored only so the bind, unbind and visibility hooks below can
   * forward to them; equals and hashCode look at whether each is set, never at its identity.
   */
  private OnModelBoundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  private OnModelUnboundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass registers the model first; addWithDebugValidation then records its current
    // state so that the checks in handlePreBind and handlePostBind can detect later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductDetailSwatchGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailSwatchGroupModel_ that = (ProductDetailSwatchGroupModel_) o;
    // Listeners are compared only by presence, so a listener object created anew on each build
    // does not by itself make the model look changed, while adding or removing one does.
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison that relies on the attribute type's own equals; two null options are
    // equal, and a null versus non-null option is not.
    if (configurableProductOption != null ? !configurableProductOption.equals(that.configurableProductOption) : that.configurableProductOption != null) {
      return false;
    }
    if (selectedProductOptions != null ? !selectedProductOptions.equals(that.selectedProductOptions) : that.selectedProductOptions != null) {
      return false;
    }
    // maximumSize is read through the superclass getter because it is stored behind setMaximumSize
    // rather than in a field of this class.
    if (getMaximumSize() != that.getMaximumSize()) {
      return false;
    }
    if (isExpanded != that.isExpanded) {
      return false;
    }
    // A different relay counts as a change unless the relay's own equals says otherwise, so
    // handing in a new relay forces a rebind.
    if (productOptionValueRelay != null ? !productOptionValueRelay.equals(that.productOptionValueRelay) : that.productOptionValueRelay != null) {
      return false;
    }
    if (productDetailSwatchExpandedRelay != null ? !productDetailSwatchExpandedRelay.equals(that.productDetailSwatchExpandedRelay) : that.productDetailSwatchExpandedRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals term by term, each listener adding 1 if set and 0 if not; with a superclass
    // hash of 0 and only the bound listener set, result goes 1, 31, 961, 29791 after these four
    // lines, and int overflow on later steps simply wraps.
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (configurableProductOption != null ? configurableProductOption.hashCode() : 0);
    result = 31 * result + (selectedProductOptions != null ? selectedProductOptions.hashCode() : 0);
    result = 31 * result + getMaximumSize();
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + (productOptionValueRelay != null ? productOptionValueRelay.hashCode() : 0);
    result = 31 * result + (productDetailSwatchExpandedRelay != null ? productDetailSwatchExpandedRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the superclass text is appended after the closing brace.
    return "ProductDetailSwatchGroupModel_{"
        + "configurableProductOption=" + configurableProductOption
        + ", selectedProductOptions=" + selectedProductOptions
        + ", maximumSize=" + getMaximumSize()
        + ", isExpanded=" + isExpanded
        + ", productOptionValueRelay=" + productOptionValueRelay
        + ", productDetailSwatchExpandedRelay=" + productDetailSwatchExpandedRelay
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(int) call has replaced it.
    return com.fenrevel.app.R.layout.list_item_product_detail_swatch_group;
  }

  @Override
  public ProductDetailSwatchGroupModel_ configurableProductOption(
      CoreConfigurableOption configurableProductOption) {
    // onMutation lets Epoxy report a change made after the model was added to a controller; it
    // must run before the field is written.
    onMutation();
    this.configurableProductOption = configurableProductOption;
    return this;
  }

  /**
   * Plain read with no onMutation, since reading does not alter state.
   */
  public CoreConfigurableOption configurableProductOption() {
    return configurableProductOption;
  }

  @Override
  public ProductDetailSwatchGroupModel_ selectedProductOptions(
      List<CoreConfigurableChildOption> selectedProductOptions) {
    onMutation();
    this.selectedProductOptions = selectedProductOptions;
    return this;
  }

  public List<CoreConfigurableChildOption> selectedProductOptions() {
    return selectedProductOptions;
  }

  @Override
  public ProductDetailSwatchGroupModel_ maximumSize(int maximumSize) {
    onMutation();
    // Goes through the superclass setter so whatever setMaximumSize does also happens here; reset
    // uses the same path with 0.
    super.setMaximumSize(maximumSize);
    return this;
  }

  public int maximumSize() {
    return super.getMaximumSize();
  }

  @Override
  public ProductDetailSwatchGroupModel_ isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public ProductDetailSwatchGroupModel_ productOptionValueRelay(
      Relay<ProductOptionValueRelay> productOptionValueRelay) {
    onMutation();
    this.productOptionValueRelay = productOptionValueRelay;
    return this;
  }

  public Relay<ProductOptionValueRelay> productOptionValueRelay() {
    return productOptionValueRelay;
  }

  @Override
  public ProductDetailSwatchGroupModel_ productDetailSwatchExpandedRelay(
      Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay) {
    onMutation();
    this.productDetailSwatchExpandedRelay = productDetailSwatchExpandedRelay;
    return this;
  }

  public Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay() {
    return productDetailSwatchExpandedRelay;
  }

  @Override
  public ProductDetailSwatchGroupModel_ onBind(
      OnModelBoundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelBoundListener_Epoxy_GeneratedModel) {
    // Setting a listener also counts as a mutation because listener presence takes part in equals.
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = onModelBoundListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ onUnbind(
      OnModelUnboundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = onModelUnboundListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = onModelVisibilityChangedListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener runs after the row's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailSwatchGroupModel_ show() {
    // show, hide, spanSizeOverride, id and layout only delegate to the superclass and narrow the
    // return type so calls stay chainable.
    super.show();
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(long id) {
    // The id lets Epoxy match this row across builds; the overloads below combine several keys
    // into one id in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSwatchGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_Epoxy_GeneratedModel, final EpoxyViewBindingHolder viewBindingHolder, final int position) {
    // Fails with this message if the state recorded in addTo no longer matches, catching changes
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder_Epoxy_GeneratedModel,
                             int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught on the next line.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder_Epoxy_GeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder holder) {
    // The listener is told of the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProductDetailSwatchGroupModel_ reset() {
    // Listeners and attributes go back to null, 0 and false; super.reset runs last so the base
    // model's own settings are cleared after this class's.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    this.configurableProductOption = null;
    this.selectedProductOptions = null;
    super.setMaximumSize(0);
    this.isExpanded = false;
    this.productOptionValueRelay = null;
    this.productDetailSwatchExpandedRelay = null;
    super.reset();
    return this;
  }
}
