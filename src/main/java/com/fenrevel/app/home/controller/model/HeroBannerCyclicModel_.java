/*
 * Adds listener support, field accessors and typed chaining to HeroBannerCyclicModel. The model
 * carries a preloader, a schedulers facade, two relays, a banner config and an indicator gravity.
 * Every setter calls onMutation before writing, so the base class can flag edits made after the
 * model was added to a controller. addTo records the model's state, and handlePreBind and
 * handlePostBind check it was not changed afterwards. equals and hashCode compare the data fields
 * by value but the listeners only by whether they are set. As a result, a new relay or config
 * instance counts as a change.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSHeroBannerConfig;
import com.fenrevel.app.base.relay.HeroBannerRelay;
import com.fenrevel.app.base.relay.HeroBannerScrollRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy model for HeroBannerCyclicModel, laid out with list_item_layout_banner_cyclic. It adds optional bind, unbind and visibility
 * listeners to the fields held by HeroBannerCyclicModel.
 */
public class HeroBannerCyclicModel_ extends HeroBannerCyclicModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HeroBannerCyclicModelBuilder {
  /**
   * Each listener field is null when unused. They are written by the onBind, onUnbind and
   * visibility setters and cleared by reset.
   */
  private OnModelBoundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * The base class adds the model, then addWithDebugValidation records its state so later
   * validation can detect changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * After the parent's fields and the listener presence flags, each data field is compared with
   * its own equals. Two models holding distinct relay objects are therefore unequal, even with
   * identical listeners.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeroBannerCyclicModel_)) return false;
    if (!super.equals(o)) return false;
    HeroBannerCyclicModel_ that = (HeroBannerCyclicModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // This null-safe form treats two nulls as equal and null against non-null as unequal.
    if (epoxyModelPreloader != null ? !epoxyModelPreloader.equals(that.epoxyModelPreloader) : that.epoxyModelPreloader != null) return false;
    if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) return false;
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) return false;
    if (bannerScrollRelay != null ? !bannerScrollRelay.equals(that.bannerScrollRelay) : that.bannerScrollRelay != null) return false;
    if (cdsHeroBannerConfig != null ? !cdsHeroBannerConfig.equals(that.cdsHeroBannerConfig) : that.cdsHeroBannerConfig != null) return false;
    // The gravity is kept by the parent, so both sides read it through the getter.
    if (getIndicatorGravity() != that.getIndicatorGravity()) return false;
    return true;
  }

  /**
   * Each listener contributes 1 or 0 and each object field its hashCode or 0, matching equals. The
   * gravity int is added as is. Starting from parent hash h with nothing set and a gravity of 5,
   * the last step adds 5 to 31 times the running value. Int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (epoxyModelPreloader != null ? epoxyModelPreloader.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    result = 31 * result + (bannerScrollRelay != null ? bannerScrollRelay.hashCode() : 0);
    result = 31 * result + (cdsHeroBannerConfig != null ? cdsHeroBannerConfig.hashCode() : 0);
    result = 31 * result + getIndicatorGravity();
    return result;
  }

  /**
   * The data fields are printed in declaration order, followed by the parent's text.
   */
  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "HeroBannerCyclicModel_{" +
        "epoxyModelPreloader=" + epoxyModelPreloader +
        ", schedulersFacade=" + schedulersFacade +
        ", bannerRelay=" + bannerRelay +
        ", bannerScrollRelay=" + bannerScrollRelay +
        ", cdsHeroBannerConfig=" + cdsHeroBannerConfig +
        ", indicatorGravity=" + getIndicatorGravity() +
        "}" + super.toString();
  }

  /**
   * onMutation runs before the write, so a change made after adding to a controller is flagged.
   * The no-argument overload below reads the field back.
   */
  @Override
  public HeroBannerCyclicModel_ bannerRelay(Relay<HeroBannerRelay> bannerRelay) {
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  public Relay<HeroBannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public HeroBannerCyclicModel_ bannerScrollRelay(Relay<HeroBannerScrollRelay> bannerScrollRelay) {
    onMutation();
    this.bannerScrollRelay = bannerScrollRelay;
    return this;
  }

  public Relay<HeroBannerScrollRelay> bannerScrollRelay() {
    return bannerScrollRelay;
  }

  @Override
  public HeroBannerCyclicModel_ cdsHeroBannerConfig(CDSHeroBannerConfig cdsHeroBannerConfig) {
    onMutation();
    this.cdsHeroBannerConfig = cdsHeroBannerConfig;
    return this;
  }

  public CDSHeroBannerConfig cdsHeroBannerConfig() {
    return cdsHeroBannerConfig;
  }

  @Override
  public HeroBannerCyclicModel_ epoxyModelPreloader(EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader) {
    onMutation();
    this.epoxyModelPreloader = epoxyModelPreloader;
    return this;
  }

  public EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader() {
    return epoxyModelPreloader;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_layout_banner_cyclic;
  }

  /**
   * The bound listener runs before the check, so a listener that edits the model is reported as a
   * change made during bind.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This catches edits made between addTo and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the similar ones below forward to the parent and return this to keep the
   * concrete builder type in chains.
   */
  @Override
  public HeroBannerCyclicModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The value goes through the parent's setter because the parent owns the field, unlike the
   * relays, which are written directly.
   */
  @Override
  public HeroBannerCyclicModel_ indicatorGravity(int indicatorGravity) {
    onMutation();
    super.setIndicatorGravity(indicatorGravity);
    return this;
  }

  public int indicatorGravity() {
    return super.getIndicatorGravity();
  }

  @Override
  public HeroBannerCyclicModel_ onBind(
      OnModelBoundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ onUnbind(
      OnModelUnboundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Reset restores defaults: null for every object and listener field and 0 for the gravity. It
   * does this before the parent resets its own state.
   */
  @Override
  public HeroBannerCyclicModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    epoxyModelPreloader = null;
    schedulersFacade = null;
    bannerRelay = null;
    bannerScrollRelay = null;
    cdsHeroBannerConfig = null;
    super.setIndicatorGravity(0);
    super.reset();
    return this;
  }

  /**
   * As with the other setters, the facade is stored only after onMutation.
   */
  @Override
  public HeroBannerCyclicModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public HeroBannerCyclicModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbinds first, then the listener receives the holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is notified before the parent processes the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The state listener runs first, then the parent handles the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeroBannerCyclicModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The id overloads leave id computation to the parent and only return this with the concrete
   * type.
   */
  @Override
  public HeroBannerCyclicModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeroBannerCyclicModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
