/*
 * Holds one product tile for an Epoxy grid and exposes chained setters that a controller calls
 * before adding the model. Epoxy then binds the model to an EpoxyViewBindingHolder inflated from
 * list_item_product_grid. Every data and listener setter calls onMutation before writing, and
 * handlePreBind and handlePostBind check that the state has not changed since addTo. equals and
 * hashCode cover every data field but test listeners only for presence, so rebuilding a listener
 * does not count as a change. reset returns every field to its default so the instance can be
 * reused.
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

public class ProductGridModel_ extends ProductGridModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductGridModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind once the bind has run; only whether it is
   * null takes part in equals and hashCode.
   */
  private OnModelBoundListener<ProductGridModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Set through onUnbind and invoked from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ProductGridModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Called from onVisibilityStateChanged before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<ProductGridModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes before the base
   * class sees them.
   */
  private OnModelVisibilityChangedListener<ProductGridModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller, and addWithDebugValidation then records the
    // state that later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * A listener counts only by whether it is set, so two models holding different lambdas for the
   * same callback are equal. Data fields compare with equals, and null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductGridModel_)) return false;
    if (!super.equals(o)) return false;
    ProductGridModel_ that = (ProductGridModel_) o;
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
    // index, sectionName and flagCONDiscountPriceImprovement are read through the base-class
    // getters because this class stores them through super setters.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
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
    if (flagCON3HRDeliveryEnable != that.flagCON3HRDeliveryEnable) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
      return false;
    }
    return ab3HRDeliveryEnable == that.ab3HRDeliveryEnable;
  }

  /**
   * Mirrors equals field for field so that equal models hash alike, and each listener adds only 1
   * or 0. With only boundListener set and super.hashCode() equal to h, the first four steps give
   * 31⁴·h + 31³. A field left out here would escape the changed-since-added validation.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (productCountdownRelay != null ? productCountdownRelay.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    result = 31 * result + (flagCON3HRDeliveryEnable ? 1 : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base description is appended after the closing brace.
    return "ProductGridModel_{"
        + "index=" + getIndex()
        + ", sectionName=" + getSectionName()
        + ", cdsCoreProductDisplay=" + cdsCoreProductDisplay
        + ", productRelay=" + productRelay
        + ", productCountdownRelay=" + productCountdownRelay
        + ", dateProvider=" + dateProvider
        + ", storeConfigProvider=" + storeConfigProvider
        + ", flagCON3HRDeliveryEnable=" + flagCON3HRDeliveryEnable
        + ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement()
        + ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor
        + ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable
        + "}"
        + super.toString();
  }

  /**
   * Each data setter calls onMutation before assigning, so a change made after the model has been
   * added can be flagged instead of silently altering a bound tile.
   */
  @Override
  public ProductGridModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
    onMutation();
    this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
    return this;
  }

  @Override
  public ProductGridModel_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
    onMutation();
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  @Override
  public ProductGridModel_ cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay) {
    onMutation();
    this.cdsCoreProductDisplay = cdsCoreProductDisplay;
    return this;
  }

  @Override
  public ProductGridModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @Override
  public ProductGridModel_ flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable) {
    onMutation();
    this.flagCON3HRDeliveryEnable = flagCON3HRDeliveryEnable;
    return this;
  }

  /**
   * The value lives in the base class, so it is written through its setter, unlike the fields
   * assigned directly above and below.
   */
  @Override
  public ProductGridModel_ flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement) {
    onMutation();
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  /**
   * The bound listener runs before validation, so a listener that mutates the model is reported
   * with the during-bind message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made between addTo and the start of binding, before any view work happens.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout, spanSizeOverride and the id overloads only delegate to the base class and
   * return this, so a chain keeps its ProductGridModel_ type. They do not call onMutation here.
   */
  @Override
  public ProductGridModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductGridModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public ProductGridModel_ onBind(
      OnModelBoundListener<ProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductGridModel_ onUnbind(
      OnModelUnboundListener<ProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductGridModel_ productCountdownRelay(Relay<ProductCountdownRelay> productCountdownRelay) {
    onMutation();
    this.productCountdownRelay = productCountdownRelay;
    return this;
  }

  @Override
  public ProductGridModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  /**
   * Resets without calling onMutation: listeners and object fields become null, booleans false and
   * index 0, and super.reset then clears the base state. After this call sectionName() returns
   * null until a name is set again.
   */
  @Override
  public ProductGridModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setIndex(0);
    super.setSectionName(null);
    this.cdsCoreProductDisplay = null;
    this.productRelay = null;
    this.productCountdownRelay = null;
    this.dateProvider = null;
    this.storeConfigProvider = null;
    this.flagCON3HRDeliveryEnable = false;
    super.setFlagCONDiscountPriceImprovement(false);
    this.abPLPDiscountPriceColor = null;
    this.ab3HRDeliveryEnable = false;
    super.reset();
    return this;
  }

  /**
   * The name is stored in the base class through setSectionName.
   */
  @Override
  public ProductGridModel_ sectionName(@NotNull String sectionName) {
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @Override
  public ProductGridModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  /**
   * Used as the layout unless layout() supplies another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_product_grid;
  }

  @Override
  public ProductGridModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductGridModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductGridModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, so the listener sees the holder after it has been unbound.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain accessors that neither call onMutation nor validate. Values held in the base class are
   * read through its getters.
   */
  public boolean ab3HRDeliveryEnable() {
    return ab3HRDeliveryEnable;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  public CDSCoreProductDisplay cdsCoreProductDisplay() {
    return cdsCoreProductDisplay;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  public boolean flagCON3HRDeliveryEnable() {
    return flagCON3HRDeliveryEnable;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  public int index() {
    return super.getIndex();
  }

  /**
   * The registered listener is notified first, then the base class's own visibility handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ProductCountdownRelay> productCountdownRelay() {
    return productCountdownRelay;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public ProductGridModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  /**
   * Registering a visibility listener counts as a mutation because its presence feeds equals and
   * hashCode.
   */
  @Override
  public ProductGridModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProductGridModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Each id overload passes its keys to the base id logic and returns this for chaining.
   */
  @Override
  public ProductGridModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductGridModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductGridModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductGridModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductGridModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductGridModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
