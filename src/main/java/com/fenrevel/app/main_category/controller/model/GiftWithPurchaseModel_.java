/*
 * Wraps the gift-with-purchase list item for an Epoxy controller. Chainable setters store a
 * banner, a section name, a position index and a banner relay in inherited fields, and keep
 * optional bind, unbind and visibility listeners here. Every setter calls onMutation first, so the
 * model must be fully configured before addTo, which records its state. handlePreBind and
 * handlePostBind then check that this state has not changed. equals and hashCode cover all of
 * these values, so Epoxy's diffing can tell when the item must be rebound.
 */
package com.fenrevel.app.main_category.controller.model;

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
import com.fenrevel.app.base.model.CDSBanner;
import com.fenrevel.app.base.relay.BannerRelay;
import com.jakewharton.rxrelay3.Relay;

public class GiftWithPurchaseModel_ extends GiftWithPurchaseModel implements GeneratedModel<EpoxyViewBindingHolder>, GiftWithPurchaseModelBuilder {
  /**
   * Listeners live only in this class and count in equals and hashCode by presence alone. Swapping
   * one non-null listener for another is therefore not seen as a change, but adding or removing
   * one is.
   */
  private OnModelBoundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first. addWithDebugValidation then records
    // the model's hash at add time, which the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GiftWithPurchaseModel_)) return false;
    // Base model state such as id and layout is compared by the superclass. Only the values held
    // or exposed here are checked below.
    if (!super.equals(o)) return false;
    GiftWithPurchaseModel_ that = (GiftWithPurchaseModel_) o;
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
    // The data fields are compared null-safely: two nulls match, while null against non-null
    // differs.
    if (cdsBanner != null ? !cdsBanner.equals(that.cdsBanner) : that.cdsBanner != null) {
      return false;
    }
    if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) {
      return false;
    }
    // index is read through the superclass getter because it is kept there rather than in a field
    // this class touches directly.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the same 31-multiplier fold as equals, so equal models hash alike. For
    // example, with a super hash of h and only the bind listener set, the first two steps give
    // 31*h+1 and then 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsBanner != null ? cdsBanner.hashCode() : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out and only the data values are printed, followed by the superclass's
    // own string.
    return "GiftWithPurchaseModel_{" +
        "cdsBanner=" + cdsBanner +
        ", sectionName=" + sectionName +
        ", index=" + getIndex() +
        ", bannerRelay=" + bannerRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int index) {
    // The bind listener runs before the state check. A listener that mutates the model therefore
    // fails the check with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This catches changes made after addTo but before binding. Such a change would make the bound
    // view disagree with what the diff saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftWithPurchaseModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the concrete class, so
    // chains can continue into this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of the resource from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ onBind(
      OnModelBoundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation rejects the change if the model has already been added to a controller, which
    // keeps its recorded hash valid.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ onUnbind(
      OnModelUnboundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, EpoxyViewBindingHolder object) {
    // The external listener is told first, then the superclass gets its own visibility handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftWithPurchaseModel_ cdsBanner(CDSBanner cdsBanner) {
    // Like every data setter here, this mutates only before adding and returns this for chaining.
    onMutation();
    this.cdsBanner = cdsBanner;
    return this;
  }

  public CDSBanner cdsBanner() {
    return cdsBanner;
  }

  @Override
  public GiftWithPurchaseModel_ sectionName(String sectionName) {
    onMutation();
    this.sectionName = sectionName;
    return this;
  }

  public String sectionName() {
    return sectionName;
  }

  @Override
  public GiftWithPurchaseModel_ index(int index) {
    onMutation();
    // The index goes through the superclass setter, and index() reads it back through getIndex.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public GiftWithPurchaseModel_ bannerRelay(Relay<BannerRelay> bannerRelay) {
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  public Relay<BannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public GiftWithPurchaseModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftWithPurchaseModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Unlike bind, the superclass unbinds first and the listener is notified after.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GiftWithPurchaseModel_ reset() {
    // Returns every value this class sets to its default so the instance can be rebuilt. The
    // primitive index goes back to 0 instead of null. super.reset then restores the base model's
    // own state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsBanner = null;
    this.sectionName = null;
    super.setIndex(0);
    this.bannerRelay = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another resource.
    return com.fenrevel.app.R.layout.list_item_gift_with_purchase;
  }
}
