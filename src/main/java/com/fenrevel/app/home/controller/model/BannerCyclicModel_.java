/*
 * Epoxy model for the cyclic banner list item that adds listener hooks, chainable setters and
 * state checks to BannerCyclicModel. Each data and listener setter calls onMutation() before
 * writing its field, so a change made after the model was added to a controller can be detected.
 * equals and hashCode cover the banner layout, indicator gravity, relays, schedulers and
 * preloader, but for listeners only whether each one is set. Epoxy calls handlePreBind before
 * binding and handlePostBind after it, and both compare the current state with the state recorded
 * when the model was added. reset() returns every field to its default.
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
import com.fenrevel.app.analytics.model.AnalyticsBanner;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBannerLayout;
import com.fenrevel.app.base.relay.BannerRelay;
import com.fenrevel.app.base.relay.BannerSlideRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

public class BannerCyclicModel_ extends BannerCyclicModel implements GeneratedModel<EpoxyViewBindingHolder>, BannerCyclicModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it, and only whether it is set
   * affects equals and hashCode.
   */
  private OnModelBoundListener<BannerCyclicModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerCyclicModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerCyclicModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerCyclicModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public BannerCyclicModel_() {
    super();
  }

  /**
   * The superclass adds the model first, then addWithDebugValidation records its state so the
   * later mutation and bind checks have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used when layout(...) has not been called; a layout(...) call replaces it for this model only.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_layout_banner_cyclic;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BannerCyclicModel_)) {
      return false;
    }
    // Superclass state is compared first, so models that differ in base attributes are unequal
    // before any banner field is checked.
    if (!super.equals(o)) {
      return false;
    }
    BannerCyclicModel_ that = (BannerCyclicModel_) o;
    // Only null-ness is compared. For example, two models with identical data but different onBind
    // lambdas are equal, so changing a lambda alone does not make Epoxy treat the model as
    // changed.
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
    if (cdsBannerLayout != null ? !cdsBannerLayout.equals(that.cdsBannerLayout) : that.cdsBannerLayout != null) {
      return false;
    }
    // Read through the getter because the value is held by the superclass, which matches how
    // hashCode reads it.
    if (getIndicatorGravity() != that.getIndicatorGravity()) {
      return false;
    }
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) {
      return false;
    }
    if (bannerViewRelay != null ? !bannerViewRelay.equals(that.bannerViewRelay) : that.bannerViewRelay != null) {
      return false;
    }
    if (bannerSlideRelay != null ? !bannerSlideRelay.equals(that.bannerSlideRelay) : that.bannerSlideRelay != null) {
      return false;
    }
    if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) {
      return false;
    }
    if (epoxyModelPreloader != null ? !epoxyModelPreloader.equals(that.epoxyModelPreloader) : that.epoxyModelPreloader != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so that equal models hash alike. Each listener adds 1 when set
    // and 0 when not; with only onBind set, the first step gives 31 * super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsBannerLayout != null ? cdsBannerLayout.hashCode() : 0);
    // The gravity int is added raw, so a gravity of 0 contributes the same as an unset value.
    result = 31 * result + getIndicatorGravity();
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    result = 31 * result + (bannerViewRelay != null ? bannerViewRelay.hashCode() : 0);
    result = 31 * result + (bannerSlideRelay != null ? bannerSlideRelay.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    result = 31 * result + (epoxyModelPreloader != null ? epoxyModelPreloader.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass string is appended after the closing brace.
    return "BannerCyclicModel_{" +
        "cdsBannerLayout=" + cdsBannerLayout +
        ", indicatorGravity=" + getIndicatorGravity() +
        ", bannerRelay=" + bannerRelay +
        ", bannerViewRelay=" + bannerViewRelay +
        ", bannerSlideRelay=" + bannerSlideRelay +
        ", schedulersFacade=" + schedulersFacade +
        ", epoxyModelPreloader=" + epoxyModelPreloader +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the unbind listener, so the listener is called after the
    // base unbind logic has finished.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener here runs before the superclass handler.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As in onVisibilityChanged, the listener fires first and the superclass handler second.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Overridden only to narrow the return type so that chained builder calls keep the
   * BannerCyclicModel_ type; show, id and layout follow the same pattern.
   */
  @Override
  public BannerCyclicModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerCyclicModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerCyclicModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload delegates to the superclass, which owns the id logic; only the return type
   * changes here.
   */
  @Override
  public BannerCyclicModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerCyclicModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerCyclicModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerCyclicModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValues) {
    super.id(key, otherKeyValues);
    return this;
  }

  @Override
  public BannerCyclicModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BannerCyclicModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerCyclicModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerCyclicModel_ bannerRelay(Relay<BannerRelay> bannerRelay) {
    // onMutation() must come before the write so that a change after the model was added is
    // reported, not silently applied to an already-bound model.
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  /**
   * A no-argument getter that shares the setter's name and is told apart by arity.
   */
  public Relay<BannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public BannerCyclicModel_ bannerViewRelay(Relay<Map<String, List<AnalyticsBanner>>> bannerViewRelay) {
    onMutation();
    this.bannerViewRelay = bannerViewRelay;
    return this;
  }

  public Relay<Map<String, List<AnalyticsBanner>>> bannerViewRelay() {
    return bannerViewRelay;
  }

  @Override
  public BannerCyclicModel_ bannerSlideRelay(Relay<BannerSlideRelay> bannerSlideRelay) {
    onMutation();
    this.bannerSlideRelay = bannerSlideRelay;
    return this;
  }

  public Relay<BannerSlideRelay> bannerSlideRelay() {
    return bannerSlideRelay;
  }

  public CDSBannerLayout cdsBannerLayout() {
    return cdsBannerLayout;
  }

  @Override
  public BannerCyclicModel_ cdsBannerLayout(CDSBannerLayout cdsBannerLayout) {
    onMutation();
    this.cdsBannerLayout = cdsBannerLayout;
    return this;
  }

  @Override
  public BannerCyclicModel_ epoxyModelPreloader(
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader) {
    onMutation();
    this.epoxyModelPreloader = epoxyModelPreloader;
    return this;
  }

  public EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader(
      ) {
    return epoxyModelPreloader;
  }

  public int indicatorGravity() {
    // Reads through the superclass getter because this class holds no gravity field of its own.
    return super.getIndicatorGravity();
  }

  @Override
  public BannerCyclicModel_ indicatorGravity(int indicatorGravity) {
    onMutation();
    // Stored through the superclass setter, and reset() restores it to 0 the same way.
    super.setIndicatorGravity(indicatorGravity);
    return this;
  }

  @Override
  public BannerCyclicModel_ onBind(
      OnModelBoundListener<BannerCyclicModel_, EpoxyViewBindingHolder> onBindListener) {
    // Setting a listener also counts as a mutation, because a listener's presence is part of
    // equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public BannerCyclicModel_ onUnbind(
      OnModelUnboundListener<BannerCyclicModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public BannerCyclicModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerCyclicModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public BannerCyclicModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerCyclicModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public BannerCyclicModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  @Override
  public BannerCyclicModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the superclass and returns this, so span-size changes keep the chained builder
    // type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BannerCyclicModel_ reset() {
    // Clears every listener and data field to null, and the gravity to 0, before super.reset()
    // clears the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsBannerLayout = null;
    super.setIndicatorGravity(0);
    bannerRelay = null;
    bannerViewRelay = null;
    bannerSlideRelay = null;
    schedulersFacade = null;
    epoxyModelPreloader = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and fails with this message if the model's state differs from the state
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // onBind fires before the final check, so a listener that changes the model during binding is
    // caught with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
