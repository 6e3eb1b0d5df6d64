/*
 * Extends HomeFlashDealLayoutModel into a concrete Epoxy model that a controller adds to a list.
 * Each setter stores a value and returns this so calls chain, and equals and hashCode compare
 * those values so Epoxy's diffing can tell when the item needs rebinding. Four optional listeners
 * are held here and called around bind, unbind and visibility callbacks, while the three flags are
 * kept in the superclass and reached through its getters and setters. Setters call onMutation, and
 * addTo, handlePreBind and handlePostBind compare the current hashCode with the one recorded when
 * the model was added, so all configuration must happen before the model is added to a controller.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.R;
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

/**
 * Implements the builder interface by overriding each of its methods to return this concrete type,
 * so chained calls keep access to the extra getters declared here.
 */
public class HomeFlashDealLayoutModel_ extends HomeFlashDealLayoutModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeFlashDealLayoutModelBuilder {
  /**
   * The four listener fields below start null and stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; reset puts them back to null.
   */
  private OnModelBoundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records this model's
    // hashCode when the controller has debug validation on, which is what the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also accepts subclasses, and super.equals runs before any field here is
    // read, so the superclass state decides first.
    if (!(o instanceof HomeFlashDealLayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeFlashDealLayoutModel_ that = (HomeFlashDealLayoutModel_) o;
    // Listeners count only as set or unset: two models with different non-null bind listeners are
    // equal, so replacing one listener with another does not by itself make Epoxy rebind the view.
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
    // Each reference field uses the same null-safe pattern: both null counts as equal, one null
    // counts as different, otherwise the field's own equals decides.
    if (homeFlashDealLayout != null ? !homeFlashDealLayout.equals(that.homeFlashDealLayout) : that.homeFlashDealLayout != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (homeHeaderRelay != null ? !homeHeaderRelay.equals(that.homeHeaderRelay) : that.homeHeaderRelay != null) {
      return false;
    }
    if (homeFlashDealCountDownRelay != null ? !homeFlashDealCountDownRelay.equals(that.homeFlashDealCountDownRelay) : that.homeFlashDealCountDownRelay != null) {
      return false;
    }
    if (trackingRelay != null ? !trackingRelay.equals(that.trackingRelay) : that.trackingRelay != null) {
      return false;
    }
    if (epoxyVisibilityTracker != null ? !epoxyVisibilityTracker.equals(that.epoxyVisibilityTracker) : that.epoxyVisibilityTracker != null) {
      return false;
    }
    // The three flags are read through the superclass getters because their storage is in the
    // superclass, unlike the fields compared directly here.
    if (getFlagCON3HRDeliveryEnable() != that.getFlagCON3HRDeliveryEnable()) {
      return false;
    }
    if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
      return false;
    }
    if (getFlagDscShowSavePercentageBadge() != that.getFlagDscShowSavePercentageBadge()) {
      return false;
    }
    if (abPDPDiscountPriceColor != null ? !abPDPDiscountPriceColor.equals(that.abPDPDiscountPriceColor) : that.abPDPDiscountPriceColor != null) {
      return false;
    }
    if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
      return false;
    }
    // ab3HRDeliveryEnable is a plain boolean field, so it is compared with != rather than equals.
    if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in every field compared by equals, in the same
    // order, so models that are equal always produce the same hash.
    int result = super.hashCode();
    // A listener adds only 1 or 0, matching equals: with a superclass hash of 5 and only the bind
    // listener set, this step gives 31*5+1 = 156, whatever listener instance is used.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeFlashDealLayout != null ? homeFlashDealLayout.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    result = 31 * result + (homeHeaderRelay != null ? homeHeaderRelay.hashCode() : 0);
    result = 31 * result + (homeFlashDealCountDownRelay != null ? homeFlashDealCountDownRelay.hashCode() : 0);
    result = 31 * result + (trackingRelay != null ? trackingRelay.hashCode() : 0);
    result = 31 * result + (epoxyVisibilityTracker != null ? epoxyVisibilityTracker.hashCode() : 0);
    // Booleans contribute 1 for true and 0 for false, so flipping one flag changes the result and
    // lets the debug validation notice the change.
    result = 31 * result + (getFlagCON3HRDeliveryEnable() ? 1 : 0);
    result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
    result = 31 * result + (getFlagDscShowSavePercentageBadge() ? 1 : 0);
    result = 31 * result + (abPDPDiscountPriceColor != null ? abPDPDiscountPriceColor.hashCode() : 0);
    result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
    result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass's own toString is appended after the
    // closing brace.
    return "HomeFlashDealLayoutModel_{" +
        "homeFlashDealLayout=" + homeFlashDealLayout +
        ", storeConfigProvider=" + storeConfigProvider +
        ", dateProvider=" + dateProvider +
        ", productRelay=" + productRelay +
        ", homeHeaderRelay=" + homeHeaderRelay +
        ", homeFlashDealCountDownRelay=" + homeFlashDealCountDownRelay +
        ", trackingRelay=" + trackingRelay +
        ", epoxyVisibilityTracker=" + epoxyVisibilityTracker +
        ", flagCON3HRDeliveryEnable=" + getFlagCON3HRDeliveryEnable() +
        ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
        ", flagDscShowSavePercentageBadge=" + getFlagDscShowSavePercentageBadge() +
        ", abPDPDiscountPriceColor=" + abPDPDiscountPriceColor +
        ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
        ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable +
        "}" + super.toString();
  }

  @Override
  public HomeFlashDealLayoutModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
    // onMutation runs before the assignment so a change made after the model was added to a
    // controller is reported before any field is altered.
    onMutation();
    this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
    return this;
  }

  /**
   * The no-argument overload returns the stored value without calling onMutation, so reading is
   * allowed at any time.
   */
  public boolean ab3HRDeliveryEnable() {
    return ab3HRDeliveryEnable;
  }

  @Override
  public HomeFlashDealLayoutModel_ abPDPDiscountPriceColor(String abPDPDiscountPriceColor) {
    onMutation();
    this.abPDPDiscountPriceColor = abPDPDiscountPriceColor;
    return this;
  }

  public String abPDPDiscountPriceColor() {
    return abPDPDiscountPriceColor;
  }

  @Override
  public HomeFlashDealLayoutModel_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
    onMutation();
    this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
    return this;
  }

  public String abPLPDiscountPriceColor() {
    return abPLPDiscountPriceColor;
  }

  @Override
  public HomeFlashDealLayoutModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public HomeFlashDealLayoutModel_ epoxyVisibilityTracker(
      EpoxyVisibilityTracker epoxyVisibilityTracker) {
    onMutation();
    this.epoxyVisibilityTracker = epoxyVisibilityTracker;
    return this;
  }

  public EpoxyVisibilityTracker epoxyVisibilityTracker() {
    return epoxyVisibilityTracker;
  }

  @Override
  public HomeFlashDealLayoutModel_ flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable) {
    onMutation();
    // Flag setters write through the superclass setter instead of a field, since the flag's
    // storage lives there.
    super.setFlagCON3HRDeliveryEnable(flagCON3HRDeliveryEnable);
    return this;
  }

  public boolean flagCON3HRDeliveryEnable() {
    return super.getFlagCON3HRDeliveryEnable();
  }

  @Override
  public HomeFlashDealLayoutModel_ flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement) {
    onMutation();
    super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
    return this;
  }

  public boolean flagCONDiscountPriceImprovement() {
    return super.getFlagCONDiscountPriceImprovement();
  }

  @Override
  public HomeFlashDealLayoutModel_ flagDscShowSavePercentageBadge(
      boolean flagDscShowSavePercentageBadge) {
    onMutation();
    super.setFlagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge);
    return this;
  }

  public boolean flagDscShowSavePercentageBadge() {
    return super.getFlagDscShowSavePercentageBadge();
  }

  /**
   * Notifies the bind listener, then verifies the model hasn't changed during the bind call.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object,
      int position) {
    // The bind listener runs first and the check follows, so a listener that changes the model
    // during binding is caught by the validation below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current hashCode with the value recorded in addTo; a difference means some
    // field changed while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Verifies the model hasn't changed since being added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder object, EpoxyViewBindingHolder holder,
      int position) {
    // Runs before binding and catches changes made between addTo and the bind, such as a setter
    // called on a model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeFlashDealLayoutModel_ hide() {
    // Visibility calls delegate to the superclass and only narrow the return type so they chain
    // with the setters.
    super.hide();
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ homeFlashDealCountDownRelay(
      Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay) {
    onMutation();
    this.homeFlashDealCountDownRelay = homeFlashDealCountDownRelay;
    return this;
  }

  public Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay() {
    return homeFlashDealCountDownRelay;
  }

  @Override
  public HomeFlashDealLayoutModel_ homeFlashDealLayout(CDSHomeFlashDealLayout homeFlashDealLayout) {
    onMutation();
    this.homeFlashDealLayout = homeFlashDealLayout;
    return this;
  }

  public CDSHomeFlashDealLayout homeFlashDealLayout() {
    return homeFlashDealLayout;
  }

  @Override
  public HomeFlashDealLayoutModel_ homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay) {
    onMutation();
    this.homeHeaderRelay = homeHeaderRelay;
    return this;
  }

  public Relay<HomeHeaderRelay> homeHeaderRelay() {
    return homeHeaderRelay;
  }

  @Override
  public HomeFlashDealLayoutModel_ onBind(
      OnModelBoundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the unbind listener sees the holder after that cleanup has
    // run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeFlashDealLayoutModel_ onUnbind(
      OnModelUnboundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listeners run before the superclass handling, the reverse of the order used
    // in unbind.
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

  @Override
  public HomeFlashDealLayoutModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public HomeFlashDealLayoutModel_ reset() {
    // Restores every field, listeners included, to null or false so the instance can be configured
    // again, and calls no onMutation while doing so.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeFlashDealLayout = null;
    this.storeConfigProvider = null;
    this.dateProvider = null;
    this.productRelay = null;
    this.homeHeaderRelay = null;
    this.homeFlashDealCountDownRelay = null;
    this.trackingRelay = null;
    this.epoxyVisibilityTracker = null;
    // Flags are cleared through the superclass setters for the same reason their setters write
    // through them.
    super.setFlagCON3HRDeliveryEnable(false);
    super.setFlagCONDiscountPriceImprovement(false);
    super.setFlagDscShowSavePercentageBadge(false);
    this.abPDPDiscountPriceColor = null;
    this.abPLPDiscountPriceColor = null;
    this.ab3HRDeliveryEnable = false;
    // The superclass reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public HomeFlashDealLayoutModel_ trackingRelay(
      Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay) {
    onMutation();
    this.trackingRelay = trackingRelay;
    return this;
  }

  public Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay() {
    return trackingRelay;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Layout used when no other resource is supplied through layout(int).
    return R.layout.list_item_home_flash_deal_layout;
  }

  @Override
  public HomeFlashDealLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    // Replacing the visibility listener only changes equality when it goes from null to non-null
    // or back, as in equals.
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ layout(@LayoutRes int layoutRes) {
    // Passes the resource to the superclass, which uses it in place of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_) {
    // A null callback is allowed, as the annotation states; the superclass stores whatever is
    // passed.
    super.spanSizeOverride(spanSizeCallback_);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(long id) {
    // Each id overload delegates to the superclass, which turns the given numbers or keys into the
    // model's stable id, and returns this so id calls chain with the setters.
    super.id(id);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(@Nullable Number... _epoxyIDArray) {
    // The varargs form accepts a null array, as the annotation states; handling of null is left to
    // the superclass.
    super.id(_epoxyIDArray);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... _epoxyIDArray) {
    // The first key is separate from the rest so at least one key is always passed; the superclass
    // combines them into one id.
    super.id(key1, _epoxyIDArray);
    return this;
  }

  @Override
  public HomeFlashDealLayoutModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }
}
