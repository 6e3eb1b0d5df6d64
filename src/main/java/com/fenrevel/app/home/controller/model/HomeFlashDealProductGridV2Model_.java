/*
 * Describes one flash-deal product tile in the home grid to Epoxy. Fluent setters store the tile's
 * inputs: product display data, countdown and product relays, a date provider, a deep link and
 * feature flags. Some go into fields of this class and some through the parent's setters, and each
 * setter calls onMutation first so a change made after the model is added can be flagged. equals
 * and hashCode cover all of these values, plus whether each optional listener is set, and that
 * state is what Epoxy diffs and what the bind hooks check for changes. The bind, unbind and
 * visibility callbacks forward to the stored listeners, and reset clears everything back to
 * defaults.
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
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * Adds no drawing of its own: it holds listener slots, value accessors and the identity rules
 * Epoxy uses to decide whether a tile changed and needs rebinding.
 */
public class HomeFlashDealProductGridV2Model_ extends HomeFlashDealProductGridV2Model implements GeneratedModel<EpoxyViewBindingHolder>, HomeFlashDealProductGridV2ModelBuilder {
  /**
   * Optional callback run in handlePostBind after the parent has bound the holder; set by onBind
   * and cleared by reset.
   */
  private OnModelBoundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Optional callback for visibility state changes, invoked ahead of the parent's own handling.
   */
  private OnModelVisibilityStateChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback for visible-size changes, invoked ahead of the parent's own handling.
   */
  private OnModelVisibilityChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then adds with Epoxy's debug validation, which records
    // the state that the validate calls in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeFlashDealProductGridV2Model_)) {
      return false;
    }
    // The base comparison covers id, layout and other base state, so the checks below only add the
    // fields this model introduces.
    if (!super.equals(o)) {
      return false;
    }
    HomeFlashDealProductGridV2Model_ that = (HomeFlashDealProductGridV2Model_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // still equal; passing a fresh lambda on every build therefore does not by itself mark the
    // tile as changed.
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
    // The remaining fields compare by value: primitives with !=, and strings, display data, relays
    // and the date provider through their own equals, where null matches only null.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
    if (cdsCoreProductDisplay != null ? !cdsCoreProductDisplay.equals(that.cdsCoreProductDisplay) : that.cdsCoreProductDisplay != null) {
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
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (getFlagDscShowSavePercentageBadge() != that.getFlagDscShowSavePercentageBadge()) {
      return false;
    }
    if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models always hash alike, which the change
    // validation relies on.
    int result = super.hashCode();
    // For example, with a base hash h and only a bound listener set, this gives 31*h+1, and any
    // other non-null listener gives the same value.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
    result = 31 * result + (homeFlashDealCountDownRelay != null ? homeFlashDealCountDownRelay.hashCode() : 0);
    result = 31 * result + (getFlashDeal() ? 1 : 0);
    result = 31 * result + (getFlashDealDeepLink() != null ? getFlashDealDeepLink().hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    result = 31 * result + (getFlagDscShowSavePercentageBadge() ? 1 : 0);
    result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but not the listeners, then appends the base description.
    return "HomeFlashDealProductGridV2Model_{" +
        "index=" + getIndex() +
        ", sectionName=" + getSectionName() +
        ", cdsCoreProductDisplay=" + cdsCoreProductDisplay +
        ", homeFlashDealCountDownRelay=" + homeFlashDealCountDownRelay +
        ", flashDeal=" + getFlashDeal() +
        ", flashDealDeepLink=" + getFlashDealDeepLink() +
        ", dateProvider=" + dateProvider +
        ", productRelay=" + productRelay +
        ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
        ", flagDscShowSavePercentageBadge=" + getFlagDscShowSavePercentageBadge() +
        ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this tile unless layout() supplies another resource.
    return com.fenrevel.app.R.layout.list_item_home_flash_deal_product_grid_v2;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the parent binds and fails if the state differs from what was recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that mutates the model is caught by the
    // validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeFlashDealProductGridV2Model_ onBind(
      OnModelBoundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> boundListener) {
    // onMutation must come before the assignment so that a change to a model already added is
    // detected before it takes effect.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ onUnbind(
      OnModelUnboundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingObject) {
    // The listener receives the raw percentages and pixel sizes before the parent handles the same
    // event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder dataBindingObject) {
    // The listener is notified before the parent handles the state change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public HomeFlashDealProductGridV2Model_ index(int index) {
    // The value lives in the parent and is read back through getIndex by index(), equals and
    // hashCode.
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ sectionName(@NotNull String sectionName) {
    // The parameter is declared non-null, but reset still stores null here.
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ cdsCoreProductDisplay(
      CDSCoreProductDisplay cdsCoreProductDisplay) {
    onMutation();
    // Stored in a field of this model and used by equals and hashCode.
    this.cdsCoreProductDisplay = cdsCoreProductDisplay;
    return this;
  }

  public CDSCoreProductDisplay cdsCoreProductDisplay() {
    return cdsCoreProductDisplay;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ homeFlashDealCountDownRelay(
      Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay) {
    onMutation();
    // The relay is compared with its own equals, so swapping in a different relay instance changes
    // the model's identity.
    this.homeFlashDealCountDownRelay = homeFlashDealCountDownRelay;
    return this;
  }

  public Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay() {
    return homeFlashDealCountDownRelay;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ flashDeal(boolean flashDeal) {
    onMutation();
    // Stored through the parent's setter and compared by value in equals.
    super.setFlashDeal(flashDeal);
    return this;
  }

  public boolean flashDeal() {
    return super.getFlashDeal();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ flashDealDeepLink(@NotNull String flashDealDeepLink) {
    onMutation();
    super.setFlashDealDeepLink(flashDealDeepLink);
    return this;
  }

  @NotNull
  public String flashDealDeepLink() {
    return super.getFlashDealDeepLink();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ dateProvider(DateProvider dateProvider) {
    onMutation();
    // The provider takes part in equals and hashCode like any data field, so a different instance
    // marks the tile as changed.
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    // The same rule applies as for the countdown relay: a new instance makes the tile compare
    // unequal.
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    // Both feature flags are stored in the parent and each adds 1 or 0 to the hash.
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ flagDscShowSavePercentageBadge(
      boolean flagDscShowSavePercentageBadge) {
    onMutation();
    super.setFlagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge);
    return this;
  }

  public boolean flagDscShowSavePercentageBadge() {
    return super.getFlagDscShowSavePercentageBadge();
  }

  @Override
  public HomeFlashDealProductGridV2Model_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
    onMutation();
    // May be null; equals treats two nulls as equal and hashCode adds 0 for it.
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ reset() {
    // Sets every value this class adds back to its default (null, false or zero) before the base
    // reset runs, so a reused instance keeps nothing from its previous tile; these assignments do
    // not go through onMutation.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setIndex(0);
    super.setSectionName(null);
    cdsCoreProductDisplay = null;
    homeFlashDealCountDownRelay = null;
    super.setFlashDeal(false);
    super.setFlashDealDeepLink(null);
    dateProvider = null;
    productRelay = null;
    super.setFlagCONDiscountPriceImprovement(false);
    super.setFlagDscShowSavePercentageBadge(false);
    abPLPDiscountPriceColor = null;
    super.reset();
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ show() {
    // The show, hide, id, layout and span overrides only delegate to the base and narrow the
    // return type, so chained calls can continue with this class's setters.
    super.show();
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(long id) {
    // The base derives the stable id from the arguments; each overload here only returns this
    // type.
    super.id(id);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ layout(@LayoutRes int layoutRes) {
    // Overrides the resource chosen by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFlashDealProductGridV2Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback decides how many grid spans the tile takes, and passing null leaves the base
    // behaviour.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
