/*
 * Epoxy list model for one flash-deal product grid cell, adding optional bind, unbind and
 * visibility listeners on top of the product, relay, provider and flag state kept in
 * HomeFlashDealProductGridModel. A controller sets state through the chained setters, each of
 * which calls onMutation first so Epoxy can reject changes made after the model was added. addTo
 * then registers the model and records its state for debug checks. On binding, handlePreBind and
 * handlePostBind compare the current state against that record, and equals and hashCode drive
 * Epoxy's diffing. reset clears every property so the instance can be reused.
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
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link com.airbnb.epoxy.EpoxyModel} representation of {@link HomeFlashDealProductGridModel}.
 */
public class HomeFlashDealProductGridModel_ extends HomeFlashDealProductGridModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeFlashDealProductGridModelBuilder {
  /**
   * Optional callback run after each bind. It and the other three listener fields take part in
   * equals and hashCode only as present or absent.
   */
  private OnModelBoundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this cell unless layout(int) sets another resource.
    return com.fenrevel.app.R.layout.list_item_home_product_grid;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already registered when its state is recorded for
    // later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeFlashDealProductGridModel_)) return false;
    if (!super.equals(o)) return false;
    HomeFlashDealProductGridModel_ that = (HomeFlashDealProductGridModel_) o;
    // Listeners are compared by presence only. A new lambda passed on every build leaves two
    // models equal, so Epoxy does not rebind just because a listener instance changed.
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
    // Index is a plain int and is compared by value.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
    // Object properties use null-safe equals, so two nulls count as equal and null versus non-null
    // does not. The result rests on each type's own equals.
    if (cdsCoreProductDisplay != null ? !cdsCoreProductDisplay.equals(that.cdsCoreProductDisplay) : that.cdsCoreProductDisplay != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (homeFlashDealCountDownRelay != null ? !homeFlashDealCountDownRelay.equals(that.homeFlashDealCountDownRelay) : that.homeFlashDealCountDownRelay != null) {
      return false;
    }
    if (getFlashDeal() != that.getFlashDeal()) {
      return false;
    }
    if (getFlashDealDeepLink() != null ? !getFlashDealDeepLink().equals(that.getFlashDealDeepLink()) : that.getFlashDealDeepLink() != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    // The three-hour delivery and AB fields are read directly, while index, sectionName,
    // flashDeal, flashDealDeepLink and flagCONDiscountPriceImprovement go through the superclass
    // getters. A maintainer adding a property must follow the same pattern in equals, hashCode,
    // toString and reset.
    if (flagCON3HRDeliveryEnable != that.flagCON3HRDeliveryEnable) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
      return false;
    }
    if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in the same properties, in the same order, as
    // equals, using the usual 31 multiplier. Booleans and present listeners add 1 and nulls add 0.
    // For example, a model whose only differing field is flashDeal true instead of false hashes
    // differently, in step with equals. This hash is also what the debug checks compare, so a
    // property left out here goes undetected there.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getIndex();
    _result = 31 * _result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    _result = 31 * _result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
    _result = 31 * _result + (productRelay != null ? productRelay.hashCode() : 0);
    _result = 31 * _result + (homeFlashDealCountDownRelay != null ? homeFlashDealCountDownRelay.hashCode() : 0);
    _result = 31 * _result + (getFlashDeal() ? 1 : 0);
    _result = 31 * _result + (getFlashDealDeepLink() != null ? getFlashDealDeepLink().hashCode() : 0);
    _result = 31 * _result + (dateProvider != null ? dateProvider.hashCode() : 0);
    _result = 31 * _result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    _result = 31 * _result + (flagCON3HRDeliveryEnable ? 1 : 0);
    _result = 31 * _result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    _result = 31 * _result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    _result = 31 * _result + (ab3HRDeliveryEnable ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the listener fields and appends the superclass string after the closing brace.
    return "HomeFlashDealProductGridModel_{"
        + "index=" + getIndex()
        + ", sectionName=" + getSectionName()
        + ", cdsCoreProductDisplay=" + cdsCoreProductDisplay
        + ", productRelay=" + productRelay
        + ", homeFlashDealCountDownRelay=" + homeFlashDealCountDownRelay
        + ", flashDeal=" + getFlashDeal()
        + ", flashDealDeepLink=" + getFlashDealDeepLink()
        + ", dateProvider=" + dateProvider
        + ", storeConfigProvider=" + storeConfigProvider
        + ", flagCON3HRDeliveryEnable=" + flagCON3HRDeliveryEnable
        + ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement()
        + ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor
        + ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Throws if the state hash no longer matches the one recorded in addTo, catching edits made
    // after the model was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if(onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so a listener that changes the model makes
      // the following validation fail for this position.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Superclass unbinding runs first, so the listener sees the holder after the base model has
    // released it.
    super.unbind(holder);
    if(onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder viewBindingHolder) {
    if(onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the superclass, for the state change and likewise for
      // the percentage callback below.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder viewBindingHolder) {
    if(onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public HomeFlashDealProductGridModel_ show(boolean show) {
    // Returns the generated type so show(boolean) can sit in a chain of this model's setters.
    super.show(show);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ onBind(
      OnModelBoundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener) {
    // Checked before the assignment, so a listener changed after adding is refused before any
    // state is touched.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ onUnbind(
      OnModelUnboundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ index(int index) {
    onMutation();
    // Stored in the superclass through its setter; the value takes part in equality.
    super.setIndex(index);
    return this;
  }

  /**
   * Plain getter. Reading does not call onMutation, so it is allowed at any time.
   */
  public int index() {
    return super.getIndex();
  }

  @Override
  public HomeFlashDealProductGridModel_ sectionName(@NotNull String sectionName) {
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public HomeFlashDealProductGridModel_ cdsCoreProductDisplay(
      @Nullable CDSCoreProductDisplay cdsCoreProductDisplay) {
    onMutation();
    // Written straight to the inherited field; a null value is accepted.
    this.cdsCoreProductDisplay = cdsCoreProductDisplay;
    return this;
  }

  public CDSCoreProductDisplay cdsCoreProductDisplay() {
    return cdsCoreProductDisplay;
  }

  @Override
  public HomeFlashDealProductGridModel_ productRelay(
      @Nullable Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public HomeFlashDealProductGridModel_ homeFlashDealCountDownRelay(
      @Nullable Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay) {
    onMutation();
    this.homeFlashDealCountDownRelay = homeFlashDealCountDownRelay;
    return this;
  }

  public Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay() {
    return homeFlashDealCountDownRelay;
  }

  @Override
  public HomeFlashDealProductGridModel_ flashDeal(boolean flashDeal) {
    onMutation();
    // Goes through the superclass setter, and equals compares the value read back through
    // getFlashDeal().
    super.setFlashDeal(flashDeal);
    return this;
  }

  public boolean flashDeal() {
    return super.getFlashDeal();
  }

  @Override
  public HomeFlashDealProductGridModel_ flashDealDeepLink(@NotNull String flashDealDeepLink) {
    onMutation();
    super.setFlashDealDeepLink(flashDealDeepLink);
    return this;
  }

  @NotNull
  public String flashDealDeepLink() {
    return super.getFlashDealDeepLink();
  }

  @Override
  public HomeFlashDealProductGridModel_ dateProvider(@Nullable DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public HomeFlashDealProductGridModel_ storeConfigProvider(
      @Nullable StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public HomeFlashDealProductGridModel_ flagCON3HRDeliveryEnable(
      boolean flagCON3HRDeliveryEnable) {
    onMutation();
    // Direct field write. Hashing adds 1 when true and 0 when false.
    this.flagCON3HRDeliveryEnable = flagCON3HRDeliveryEnable;
    return this;
  }

  public boolean flagCON3HRDeliveryEnable() {
    return flagCON3HRDeliveryEnable;
  }

  @Override
  public HomeFlashDealProductGridModel_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public HomeFlashDealProductGridModel_ abPLPDiscountPriceColor(
      @Nullable String abPLPDiscountPriceColor) {
    onMutation();
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  @Override
  public HomeFlashDealProductGridModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
    onMutation();
    this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
    return this;
  }

  public boolean ab3HRDeliveryEnable() {
    return ab3HRDeliveryEnable;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(long id) {
    // The id overloads pass straight to EpoxyModel and only narrow the return type, so chained
    // calls stay on this model type.
    super.id(id);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2)
   {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default layout from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is accepted and handed to the superclass as is.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeFlashDealProductGridModel_ reset() {
    // Clears all four listeners, then sets each property to zero, false or null. Finally
    // super.reset clears the base Epoxy state, leaving the instance as it was right after
    // construction.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIndex(0);
    super.setSectionName(null);
    this.cdsCoreProductDisplay = null;
    this.productRelay = null;
    this.homeFlashDealCountDownRelay = null;
    super.setFlashDeal(false);
    super.setFlashDealDeepLink(null);
    this.dateProvider = null;
    this.storeConfigProvider = null;
    this.flagCON3HRDeliveryEnable = false;
    super.setFlagCONDiscountPriceImprovement(false);
    this.abPLPDiscountPriceColor = null;
    this.ab3HRDeliveryEnable = false;
    super.reset();
    return this;
  }
}
