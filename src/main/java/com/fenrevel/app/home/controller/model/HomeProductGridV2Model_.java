/*
 * Describes one product grid cell on the home screen as an Epoxy model. Chained setters store a
 * section name, index, product display data, a relay, two boolean flags and a price color string
 * on the model. The list_item_home_product_grid_v2 layout is used unless layout() overrides it.
 * Every setter calls onMutation() before writing, and addTo registers the model with debug
 * validation so Epoxy can compare its state when added with its state when bound. equals and
 * hashCode feed Epoxy's diffing, and optional bound, unbound and visibility listeners are stored
 * here and invoked from the matching lifecycle hooks.
 */
package com.fenrevel.app.home.controller.model;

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
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

public class HomeProductGridV2Model_ extends HomeProductGridV2Model implements GeneratedModel<EpoxyViewBindingHolder>, HomeProductGridV2ModelBuilder {
  /**
   * These four callbacks are optional and are set through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged; null means no callback, and reset() sets all
   * four back to null.
   */
  private OnModelBoundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model joins the controller, and addWithDebugValidation then
    // records the model's state so later bind checks can detect a change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeProductGridV2Model_)) return false;
    // Base-class state is compared first. After that, each listener counts only by whether it is
    // set, so replacing one lambda with another keeps two models equal and does not on its own
    // make Epoxy rebind the view.
    if (!super.equals(o)) return false;
    HomeProductGridV2Model_ that = (HomeProductGridV2Model_) o;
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
    // Index and the two flags compare by value, while sectionName, cdsCoreProductDisplay,
    // productRelay and abPLPDiscountPriceColor use null-safe equals, so two nulls match.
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
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (getFlagDscShowSavePercentageBadge() != that.getFlagDscShowSavePercentageBadge()) {
      return false;
    }
    return (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so that equal models hash alike. Each listener adds 1 when set
    // and 0 when not: with a base hash h and only boundListener set, this step gives 31*h + 1, and
    // every later step multiplies by 31 again before adding its own term.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    result = 31 * result + (getFlagDscShowSavePercentageBadge() ? 1 : 0);
    result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content fields followed by the base description; listeners are left out.
    return "HomeProductGridV2Model_{" +
        "index=" + getIndex() +
        ", sectionName=" + getSectionName() +
        ", cdsCoreProductDisplay=" + cdsCoreProductDisplay +
        ", productRelay=" + productRelay +
        ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
        ", flagDscShowSavePercentageBadge=" + getFlagDscShowSavePercentageBadge() +
        ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(int) override has been set.
    return com.fenrevel.app.R.layout.list_item_home_product_grid_v2;
  }

  @Override
  public HomeProductGridV2Model_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
    // onMutation() runs before the write so Epoxy can flag a change made after the model was added
    // to a controller; returning this lets calls be chained.
    onMutation();
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  @Override
  public HomeProductGridV2Model_ cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay) {
    onMutation();
    this.cdsCoreProductDisplay = cdsCoreProductDisplay;
    return this;
  }

  public CDSCoreProductDisplay cdsCoreProductDisplay() {
    return cdsCoreProductDisplay;
  }

  @Override
  public HomeProductGridV2Model_ flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement) {
    onMutation();
    // The flags, index and sectionName live in the superclass and are reached through its setters
    // and getters, while the other content fields are assigned directly.
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public HomeProductGridV2Model_ flagDscShowSavePercentageBadge(boolean flagDscShowSavePercentageBadge) {
    onMutation();
    super.setFlagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge);
    return this;
  }

  public boolean flagDscShowSavePercentageBadge() {
    return super.getFlagDscShowSavePercentageBadge();
  }

  @Override
  public HomeProductGridV2Model_ onBind(
      OnModelBoundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Storing or clearing a listener changes equals and hashCode only when the field switches
    // between null and non-null.
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeProductGridV2Model_ onUnbind(
      OnModelUnboundListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeProductGridV2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeProductGridV2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeProductGridV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HomeProductGridV2Model_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public HomeProductGridV2Model_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder view, final int position) {
    // Verifies that the model's state has not changed since addTo, reporting the given message for
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener is told before the base handler runs.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeProductGridV2Model_ sectionName(@NotNull String sectionName) {
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ reset() {
    // Returns every field to its default (listeners and objects to null, index to 0, flags to
    // false) before the base reset, so a reused model starts blank.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setIndex(0);
    super.setSectionName(null);
    cdsCoreProductDisplay = null;
    productRelay = null;
    super.setFlagCONDiscountPriceImprovement(false);
    super.setFlagDscShowSavePercentageBadge(false);
    abPLPDiscountPriceColor = null;
    super.reset();
    return this;
  }

  @Override
  public HomeProductGridV2Model_ hide() {
    // hide, show, spanSizeOverride, id and layout only forward to the base model and return this
    // typed as this class, so builder chains keep access to the setters above.
    super.hide();
    return this;
  }

  @Override
  public HomeProductGridV2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeProductGridV2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(long id) {
    // The id overloads build the model's id from one or more numbers or strings in the base model;
    // Epoxy uses that id to match models across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public HomeProductGridV2Model_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }
}
