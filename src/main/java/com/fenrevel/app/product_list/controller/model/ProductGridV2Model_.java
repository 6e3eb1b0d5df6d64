/*
 * Epoxy model for one product grid cell. Its chainable setters store product display data, relays,
 * providers, flags and a colour string, and return this so calls can be chained with the concrete
 * type. Binding runs handlePreBind (state check), then the superclass bind, then handlePostBind
 * (bound listener, then a second state check); unbind calls the superclass first and then the
 * unbound listener. equals and hashCode cover every stored value so Epoxy diffing can tell when a
 * cell must rebind, but the four listeners count only by whether they are set. reset returns every
 * value to its default.
 */
package com.fenrevel.app.product_list.controller.model;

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
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.product_list.relay.ProductCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link EpoxyModel} that renders products in a grid.
 */
public class ProductGridV2Model_ extends ProductGridV2Model implements GeneratedModel<EpoxyViewBindingHolder>, ProductGridV2ModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and equals and hashCode look only at whether each
   * one is null.
   */
  private OnModelBoundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onBindListener;
  private OnModelUnboundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation runs; the checks in
    // handlePreBind and handlePostBind compare the model's later state against the state it had
    // when added here.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false before any field is
    // read.
    if (!(o instanceof ProductGridV2Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductGridV2Model_ that = (ProductGridV2Model_) o;
    // Listeners are compared by presence only: two models with different non-null onBind lambdas
    // but identical data are equal, so a fresh lambda on each build does not by itself force a
    // rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    // Each null-safe comparison treats two nulls as equal and null versus non-null as different,
    // so a model whose sectionName was never set differs from one set to an empty string.
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
    if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
      return false;
    }
    // The display model, relays and providers are compared with their own equals, so a new but
    // equal instance does not count as a change while an instance without its own equals differs
    // unless it is the same object.
    if (cdsCoreProductDisplay != null ? !cdsCoreProductDisplay.equals(that.cdsCoreProductDisplay) : that.cdsCoreProductDisplay != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (productCountdownRelay != null ? !productCountdownRelay.equals(that.productCountdownRelay) : that.productCountdownRelay != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; for example, a model with only
    // onBind set gets 1 from this line, then 0 from each of the next three, each step first
    // multiplying the running result by 31.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The int index is added directly, so models that differ only by index, such as 3 and 4, hash
    // differently.
    result = 31 * result + getIndex();
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
    result = 31 * result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (productCountdownRelay != null ? productCountdownRelay.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass description is appended after the
    // closing brace.
    return "ProductGridV2Model_{" +
        "index=" + getIndex() +
        ", sectionName=" + getSectionName() +
        ", searchTerm=" + getSearchTerm() +
        ", cdsCoreProductDisplay=" + cdsCoreProductDisplay +
        ", productRelay=" + productRelay +
        ", productCountdownRelay=" + productCountdownRelay +
        ", dateProvider=" + dateProvider +
        ", storeConfigProvider=" + storeConfigProvider +
        ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
        ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // base class has released it.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set a different resource.
    return com.fenrevel.app.R.layout.list_item_product_grid_v2;
  }

  @Override
  public ProductGridV2Model_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
    // Each setter calls onMutation before writing, so the base model can flag a change made after
    // the model was added to a controller; the following setters follow the same order.
    onMutation();
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  @Override
  public ProductGridV2Model_ cdsCoreProductDisplay(CDSCoreProductDisplay cdsProductDisplay) {
    onMutation();
    this.cdsCoreProductDisplay = cdsProductDisplay;
    return this;
  }

  public CDSCoreProductDisplay cdsCoreProductDisplay() {
    return cdsCoreProductDisplay;
  }

  @Override
  public ProductGridV2Model_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public ProductGridV2Model_ flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement) {
    onMutation();
    // The index, flag, section name and search term live behind superclass setters and getters, so
    // these methods go through them instead of writing a field directly.
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public ProductGridV2Model_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public ProductGridV2Model_ onBind(
      OnModelBoundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelBoundListener) {
    // Setting a listener also calls onMutation, because whether a listener is set is part of
    // equals and hashCode.
    onMutation();
    this.onBindListener = onModelBoundListener;
    return this;
  }

  @Override
  public ProductGridV2Model_ onUnbind(
      OnModelUnboundListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductGridV2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ProductGridV2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridV2Model_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductGridV2Model_ productCountdownRelay(
      Relay<ProductCountdownRelay> productCountdownRelay) {
    onMutation();
    this.productCountdownRelay = productCountdownRelay;
    return this;
  }

  public Relay<ProductCountdownRelay> productCountdownRelay() {
    return productCountdownRelay;
  }

  @Override
  public ProductGridV2Model_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public ProductGridV2Model_ reset() {
    // Every value goes back to its default (index 0, flag false, everything else null), and only
    // then does the superclass reset its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setIndex(0);
    super.setSectionName(null);
    super.setSearchTerm(null);
    cdsCoreProductDisplay = null;
    productRelay = null;
    productCountdownRelay = null;
    dateProvider = null;
    storeConfigProvider = null;
    super.setFlagCONDiscountPriceImprovement(false);
    abPLPDiscountPriceColor = null;
    super.reset();
    return this;
  }

  @Override
  public ProductGridV2Model_ searchTerm(@NotNull String searchTerm) {
    onMutation();
    super.setSearchTerm(searchTerm);
    return this;
  }

  @NotNull
  public String searchTerm() {
    return super.getSearchTerm();
  }

  @Override
  public ProductGridV2Model_ sectionName(@NotNull String sectionName) {
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public ProductGridV2Model_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound; if any value changed after addTo, the check reports it with
    // the given message and adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during
    // binding is caught by that check.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductGridV2Model_ layout(@LayoutRes int layoutRes) {
    // Layout, visibility and span size are stored by the superclass; these overrides only narrow
    // the return type so chained calls keep the concrete model type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductGridV2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductGridV2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductGridV2Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductGridV2Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // The listener receives the new visibility state before the superclass handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      // The listener gets the visible fractions and pixel sizes of the cell before the superclass
      // handles them.
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductGridV2Model_ id(long id) {
    // Each id overload passes its keys to the superclass, which derives the model id; for example
    // id(5L) and id(5L, 0L) are separate overloads that may yield different ids.
    super.id(id);
    return this;
  }

  @Override
  public ProductGridV2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductGridV2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductGridV2Model_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductGridV2Model_ id(@Nullable CharSequence id1, @Nullable CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public ProductGridV2Model_ id(@Nullable CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }
}
