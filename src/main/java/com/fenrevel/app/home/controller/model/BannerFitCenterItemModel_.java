/*
 * Describes and binds one banner row in an Epoxy list, drawn with the list_item_banner_fit_center
 * layout unless layout() picks another. It extends BannerFitCenterItemModel with chainable setters
 * for the banner, section name, index and relay, plus optional bound, unbound and visibility
 * listeners. Each field setter calls onMutation before storing, so values must be set before the
 * model is added to a controller. addTo records the model's hashCode, and handlePreBind and
 * handlePostBind compare against it, so equals and hashCode must cover every field that shapes the
 * row.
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
import com.fenrevel.app.base.model.CDSBanner;
import com.fenrevel.app.base.relay.BannerRelay;
import com.jakewharton.rxrelay3.Relay;

public class BannerFitCenterItemModel_ extends BannerFitCenterItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, BannerFitCenterItemModelBuilder {
  /**
   * Optional; handlePostBind calls it after each bind, before the change check runs.
   */
  private OnModelBoundListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional; unbind calls it only after the base class has finished unbinding.
   */
  private OnModelUnboundListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Both visibility listeners are optional, and each is told of an event before the base class
   * handles it.
   */
  private OnModelVisibilityStateChangedListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo: it saves the current hashCode as the baseline that the
    // bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BannerFitCenterItemModel_)) return false;
    if (!super.equals(o)) return false;
    BannerFitCenterItemModel_ that = (BannerFitCenterItemModel_) o;
    // Listeners count only by whether they are set. A model holding lambda A equals one holding
    // lambda B, so rebuilding with fresh lambdas does not by itself make Epoxy rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (cdsBanner != null ? !cdsBanner.equals(that.cdsBanner) : that.cdsBanner != null) return false;
    if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) return false;
    // The index lives in the parent class, so it is read through getIndex on both sides.
    if (getIndex() != that.getIndex()) return false;
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: a set listener adds 1 and a missing one adds 0. If super.hashCode() is h,
    // this step gives 31h+1 or 31h, whatever lambda is held.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsBanner != null ? cdsBanner.hashCode() : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    // The index is added as is. Two models whose index differs by 1 end up with hashCodes 31 apart
    // (mod 2^32), because this term is multiplied by 31 once more on the next line.
    result = 31 * result + getIndex();
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only data fields appear, followed by the base class's own text.
    return "BannerFitCenterItemModel_{" +
        "cdsBanner=" + cdsBanner +
        ", sectionName=" + sectionName +
        ", index=" + getIndex() +
        ", bannerRelay=" + bannerRelay +
        "}" + super.toString();
  }

  @Override
  public BannerFitCenterItemModel_ bannerRelay(
      Relay<BannerRelay> bannerRelay) {
    // onMutation runs first, so a change after addTo is rejected and does not silently shift the
    // recorded hash.
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  public Relay<BannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public BannerFitCenterItemModel_ cdsBanner(CDSBanner cdsBanner) {
    onMutation();
    this.cdsBanner = cdsBanner;
    return this;
  }

  public CDSBanner cdsBanner() {
    return cdsBanner;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout(...) call has replaced it.
    return com.fenrevel.app.R.layout.list_item_banner_fit_center;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a bound listener that edits the model trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BannerFitCenterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ index(int index) {
    onMutation();
    // The field belongs to the parent class, so it is written through setIndex, after the mutation
    // guard.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public BannerFitCenterItemModel_ onBind(
      OnModelBoundListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ onUnbind(
      OnModelUnboundListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ reset() {
    // Returns every field here to its default: null references and index 0. super.reset() then
    // clears the base model's own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsBanner = null;
    sectionName = null;
    super.setIndex(0);
    bannerRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ sectionName(String sectionName) {
    onMutation();
    this.sectionName = sectionName;
    return this;
  }

  public String sectionName() {
    return sectionName;
  }

  @Override
  public BannerFitCenterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener. This is the reverse of the visibility callbacks,
    // which notify the listener first.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener gets this model and holder along with the raw percentages and pixel sizes,
      // unchanged.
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

  @Override
  public BannerFitCenterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerFitCenterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(long id) {
    // Each id overload passes straight to EpoxyModel and returns the concrete type, so chained
    // calls can still reach the banner setters.
    super.id(id);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BannerFitCenterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
