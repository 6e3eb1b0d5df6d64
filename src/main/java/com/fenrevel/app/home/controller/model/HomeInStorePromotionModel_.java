/*
 * Describes one in-store promotion row for an Epoxy list, holding a banner, a banner relay, a
 * section name and an int index set through chainable setters. Every setter calls onMutation
 * before writing, which limits changes to the time before addTo hands the model to a controller.
 * equals and hashCode cover all four values and whether each listener is set, and that hash is
 * what the pre-bind and post-bind checks compare against the value recorded at addTo. Bind, unbind
 * and visibility events go to listeners only when set, and reset returns the fields to null and
 * the index to 0.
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

/**
 * Epoxy model for HomeInStorePromotionModel, laid out with list_item_home_in_store_promotion. It adds optional bind, unbind and visibility
 * listeners to the fields held by HomeInStorePromotionModel.
 */
public class HomeInStorePromotionModel_ extends HomeInStorePromotionModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeInStorePromotionModelBuilder {
  /**
   * Called from handlePostBind with model, holder and position once binding is done; null means
   * none.
   */
  private OnModelBoundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Sees each visibility-state change before the base class does.
   */
  private OnModelVisibilityStateChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Sees visible percentages and sizes before the base class does.
   */
  private OnModelVisibilityChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // After the model is added, addWithDebugValidation keeps the current hash so that later bind
    // checks can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeInStorePromotionModel_)) return false;
    // Base-class state is compared first; a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    HomeInStorePromotionModel_ that = (HomeInStorePromotionModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Banners are equal only through their own equals; null matches only null.
    if (cdsBanner != null ? !cdsBanner.equals(that.cdsBanner) : that.cdsBanner != null) return false;
    if (bannerRelay != null ? !bannerRelay.equals(that.bannerRelay) : that.bannerRelay != null) return false;
    // Section names are compared with String.equals, so letter case matters.
    if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) return false;
    // Same banner and section at a different index still counts as a different model.
    if (getIndex() != that.getIndex()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a factor of 31. With base hash h, no listeners, null banner,
    // relay and section name and index 2, the result is 31^8·h + 2, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsBanner != null ? cdsBanner.hashCode() : 0);
    result = 31 * result + (bannerRelay != null ? bannerRelay.hashCode() : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  /**
   * Log text for the four fields, followed by the base class's own toString.
   */
  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "HomeInStorePromotionModel_{" +
        "cdsBanner=" + cdsBanner +
        ", bannerRelay=" + bannerRelay +
        ", sectionName=" + sectionName +
        ", index=" + getIndex() +
        "}" + super.toString();
  }

  @Override
  public HomeInStorePromotionModel_ bannerRelay(Relay<BannerRelay> bannerRelay) {
    // onMutation fails before the relay is replaced if the model has already been added.
    onMutation();
    this.bannerRelay = bannerRelay;
    return this;
  }

  public Relay<BannerRelay> bannerRelay() {
    return bannerRelay;
  }

  @Override
  public HomeInStorePromotionModel_ cdsBanner(CDSBanner cdsBanner) {
    // Same check-then-write order as the other setters; a null banner is accepted.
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
    // Default layout, used unless layout(int) sets another.
    return com.fenrevel.app.R.layout.list_item_home_in_store_promotion;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener gets this model, the holder and the adapter position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the listener, so changes made during bind or by the listener are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Detects changes between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeInStorePromotionModel_ hide() {
    // Delegates to the base class and returns this typed model for chaining.
    super.hide();
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ index(int index) {
    onMutation();
    // Index is held by the parent class and written through its setter once the check passes.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public HomeInStorePromotionModel_ onBind(
      OnModelBoundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Only one bound listener is kept; a later call replaces it and null removes it.
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ onUnbind(
      OnModelUnboundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ reset() {
    // All listeners are dropped first, since their presence counts in equals and hashCode.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsBanner = null;
    bannerRelay = null;
    sectionName = null;
    // Index returns to 0 and the base reset runs last for its own state.
    super.setIndex(0);
    super.reset();
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ sectionName(String sectionName) {
    // Any string is accepted, including null, which equals then treats as matching only null.
    onMutation();
    this.sectionName = sectionName;
    return this;
  }

  /**
   * Returns the stored name without a mutation check.
   */
  public String sectionName() {
    return sectionName;
  }

  @Override
  public HomeInStorePromotionModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Null drops the override and leaves span size to the base class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind first; the listener runs after it and gets no position.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Listener first, base handling second.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Listener first, then the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeInStorePromotionModel_ show(boolean show) {
    // The flag decides between shown and hidden, and this typed model is returned.
    super.show(show);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // A new listener is a mutation because listener presence changes equals and hashCode.
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(long id) {
    // Each id overload passes its arguments to the base class, which forms the id, and returns
    // this typed model.
    super.id(id);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    // The first key and any further keys are joined in order into one id.
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeInStorePromotionModel_ id(@Nullable CharSequence key, long id) {
    // A key plus a number, for when the key alone might collide with another row's id.
    super.id(key, id);
    return this;
  }
}
