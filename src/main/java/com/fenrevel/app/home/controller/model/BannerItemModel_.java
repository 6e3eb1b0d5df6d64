/*
 * Same row model as the fit-center variant, but drawn with list_item_banner by default.
 * BannerItemModel_ adds to BannerItemModel setters for banner, section name, index and relay,
 * together with four optional lifecycle listeners. Field setters go through onMutation, so
 * configuration has to finish before addTo, which stores the hashCode that the two bind hooks
 * later check. Because equals and hashCode mirror each other field by field, Epoxy's diff treats
 * two instances with equal data and the same set of present listeners as one unchanged row.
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

public class BannerItemModel_ extends BannerItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, BannerItemModelBuilder {
  /**
   * Stays null unless onBind is called. When set, it runs in handlePostBind.
   */
  private OnModelBoundListener<BannerItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<BannerItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BannerItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Called from onVisibilityChanged, just before the base class sees the same values.
   */
  private OnModelVisibilityChangedListener<BannerItemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the baseline hashCode. Without it, the later bind-time checks would have nothing to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BannerItemModel_)) return false;
    if (!super.equals(o)) return false;
    BannerItemModel_ that = (BannerItemModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    // Only presence matters. Setting or clearing a listener changes equality, but replacing one
    // listener with another does not.
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (cdsBanner != null ? !cdsBanner.equals(that.cdsBanner) : that.cdsBanner != null) return false;
    // Null-safe comparison: two null section names are equal, while null against "home" is not.
    if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) return false;
    if (getIndex() != that.getIndex()) return false;
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same presence-only rule as equals, so equal models always get equal hashCodes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsBanner != null ? cdsBanner.hashCode() : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    // For example, index 0 versus index 4 changes this step by 4, and the final result by 4 × 31 =
    // 124.
    result = 31 * result + getIndex();
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields only, then appends the base description.
    return "BannerItemModel_{" +
        "cdsBanner=" + cdsBanner +
        ", sectionName=" + sectionName +
        ", index=" + getIndex() +
        ", bannerRelay=" + bannerRelay +
        "}" + super.toString();
  }

  @Override
  public BannerItemModel_ bannerRelay(
      Relay<BannerRelay> bannerRelay) {
    // Guard first: once added to a controller, the model refuses changes that would break the
    // recorded hash.
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  public Relay<BannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public BannerItemModel_ cdsBanner(CDSBanner cdsBanner) {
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
    // The default row layout; layout(int) overrides it per instance.
    return com.fenrevel.app.R.layout.list_item_banner;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The order matters: the listener runs first, then this check confirms that nothing, listener
    // included, changed the model during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Detects changes made after addTo but before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BannerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerItemModel_ index(int index) {
    onMutation();
    // Guarded like the other setters, then stored in the parent class through setIndex.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public BannerItemModel_ onBind(
      OnModelBoundListener<BannerItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public BannerItemModel_ onUnbind(
      OnModelUnboundListener<BannerItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BannerItemModel_ reset() {
    // Clears the listeners and data back to null and the index to 0 before the base class resets
    // its own state, so a reused instance starts empty.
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
  public BannerItemModel_ sectionName(String sectionName) {
    onMutation();
    this.sectionName = sectionName;
    return this;
  }

  public String sectionName() {
    return sectionName;
  }

  @Override
  public BannerItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener sees the holder only after the base unbind has completed.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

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
    // Notifies the listener before the base class handles the new visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public BannerItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public BannerItemModel_ id(long id) {
    // Delegates to EpoxyModel and returns this typed instance so the builder chain continues.
    super.id(id);
    return this;
  }

  @Override
  public BannerItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BannerItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
