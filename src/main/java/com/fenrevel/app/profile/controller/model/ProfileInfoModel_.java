/*
 * Concrete Epoxy model for the profile info row, layering chainable setters, listener hooks and
 * value equality on top of ProfileInfoModel. Every setter first calls onMutation so that Epoxy's
 * debug validation can catch changes made after the model was added to a controller. The bind,
 * unbind and visibility callbacks forward to optional listeners around the base behaviour. equals
 * and hashCode cover all display data and relays but reduce each listener to present or absent,
 * and Epoxy's diffing relies on these to decide whether a row must be rebound.
 */
package com.fenrevel.app.profile.controller.model;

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
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.profile.relay.CouponClickRelay;
import com.fenrevel.app.profile.relay.EditProfileRelay;
import com.fenrevel.app.profile.relay.T1CConnectRelay;
import com.fenrevel.app.profile.relay.WishListClickRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreT1Profile;

public class ProfileInfoModel_ extends ProfileInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, ProfileInfoModelBuilder {
  /**
   * Listeners are optional; each callback below checks for null before calling, and only their
   * presence takes part in equality.
   */
  private OnModelBoundListener<ProfileInfoModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<ProfileInfoModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state being recorded for later validation is the state at
    // the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileInfoModel_ that = (ProfileInfoModel_) o;
    // Listeners are compared only by whether they are set, so a freshly created lambda on each
    // rebuild does not make two otherwise identical rows unequal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (customerName != null ? !customerName.equals(that.customerName) : that.customerName != null) {
      return false;
    }
    // The legacy segment and the two counts are read through getters because their values are
    // stored via the superclass setters, while the other properties are read as fields directly.
    if ((getT1cInfoLegacy() != null) ? !getT1cInfoLegacy().equals(that.getT1cInfoLegacy()) : ((that.getT1cInfoLegacy() != null)) ) {
      return false;
    }
    if (t1cInfo != null ? !t1cInfo.equals(that.t1cInfo) : that.t1cInfo != null) {
      return false;
    }
    if (getWishlistCount() != that.getWishlistCount()) {
      return false;
    }
    if (getCouponCount() != that.getCouponCount()) {
      return false;
    }
    if (t1cConnectRelay != null ? !t1cConnectRelay.equals(that.t1cConnectRelay) : that.t1cConnectRelay != null) {
      return false;
    }
    if (wishListClickRelay != null ? !wishListClickRelay.equals(that.wishListClickRelay) : that.wishListClickRelay != null) {
      return false;
    }
    if (editProfileRelay != null ? !editProfileRelay.equals(that.editProfileRelay) : that.editProfileRelay != null) {
      return false;
    }
    if (couponClickRelay != null ? !couponClickRelay.equals(that.couponClickRelay) : that.couponClickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners contribute only 1 or 0, matching equals. Because couponCount is followed by four
    // more multiply-by-31 steps, two models that differ only by one in couponCount differ in hash
    // by 31^4 = 923521, with int overflow wrapping silently.
    _result = 31 * _result + (bindListener != null ? 1 : 0);
    _result = 31 * _result + (unbindListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (customerName != null ? customerName.hashCode() : 0);
    _result = 31 * _result + ((getT1cInfoLegacy() != null) ? getT1cInfoLegacy().hashCode() : 0);
    _result = 31 * _result + (t1cInfo != null ? t1cInfo.hashCode() : 0);
    _result = 31 * _result + getWishlistCount();
    _result = 31 * _result + getCouponCount();
    _result = 31 * _result + (t1cConnectRelay != null ? t1cConnectRelay.hashCode() : 0);
    _result = 31 * _result + (wishListClickRelay != null ? wishListClickRelay.hashCode() : 0);
    _result = 31 * _result + (editProfileRelay != null ? editProfileRelay.hashCode() : 0);
    _result = 31 * _result + (couponClickRelay != null ? couponClickRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the display data and relays but leaves out the listeners, then appends the superclass
    // description.
    return "ProfileInfoModel_{" +
        "customerName=" + customerName +
        ", t1cInfoLegacy=" + getT1cInfoLegacy() +
        ", t1cInfo=" + t1cInfo +
        ", wishlistCount=" + getWishlistCount() +
        ", couponCount=" + getCouponCount() +
        ", t1cConnectRelay=" + t1cConnectRelay +
        ", wishListClickRelay=" + wishListClickRelay +
        ", editProfileRelay=" + editProfileRelay +
        ", couponClickRelay=" + couponClickRelay +
        "}" + super.toString();
  }

  @Override
  public ProfileInfoModel_ couponClickRelay(Relay<CouponClickRelay> couponClickRelay) {
    // onMutation must come before the assignment so that a change to a model already added to a
    // controller is caught before it takes effect.
    onMutation();
    this.couponClickRelay = couponClickRelay;
    return this;
  }

  public Relay<CouponClickRelay> couponClickRelay() {
    return couponClickRelay;
  }

  @Override
  public ProfileInfoModel_ couponCount(int couponCount) {
    onMutation();
    // Stored through the superclass setter, so the getter-style couponCount() below reads it back
    // from the same place.
    super.setCouponCount(couponCount);
    return this;
  }

  public int couponCount() {
    return super.getCouponCount();
  }

  @Override
  public ProfileInfoModel_ customerName(String customerName) {
    onMutation();
    this.customerName = customerName;
    return this;
  }

  public String customerName() {
    return customerName;
  }

  @Override
  public ProfileInfoModel_ editProfileRelay(Relay<EditProfileRelay> editProfileRelay) {
    onMutation();
    this.editProfileRelay = editProfileRelay;
    return this;
  }

  public Relay<EditProfileRelay> editProfileRelay() {
    return editProfileRelay;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (bindListener != null) {
      // The bind listener runs after the view has been bound. The validation that follows then
      // fails if the listener, or the bind itself, changed any property.
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, final int position) {
    // Checks that no property changed between addTo and binding, using the position only to label
    // the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProfileInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileInfoModel_ onBind(
      OnModelBoundListener<ProfileInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ProfileInfoModel_ onUnbind(
      OnModelUnboundListener<ProfileInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ProfileInfoModel_ reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.customerName = null;
    // Every property is returned to null or zero, including the listeners, before super.reset
    // clears the base model's own state such as its id and visibility.
    super.setT1cInfoLegacy(null);
    this.t1cInfo = null;
    super.setWishlistCount(0);
    super.setCouponCount(0);
    this.t1cConnectRelay = null;
    this.wishListClickRelay = null;
    this.editProfileRelay = null;
    this.couponClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileInfoModel_ t1cConnectRelay(Relay<T1CConnectRelay> t1cConnectRelay) {
    onMutation();
    this.t1cConnectRelay = t1cConnectRelay;
    return this;
  }

  public Relay<T1CConnectRelay> t1cConnectRelay() {
    return t1cConnectRelay;
  }

  @Override
  public ProfileInfoModel_ t1cInfo(CoreT1Profile t1cInfo) {
    onMutation();
    this.t1cInfo = t1cInfo;
    return this;
  }

  public CoreT1Profile t1cInfo() {
    return t1cInfo;
  }

  @Override
  public ProfileInfoModel_ t1cInfoLegacy(@org.jetbrains.annotations.NotNull T1CTotalSegment t1cInfoLegacy) {
    onMutation();
    super.setT1cInfoLegacy(t1cInfoLegacy);
    return this;
  }

  @org.jetbrains.annotations.NotNull
  public T1CTotalSegment t1cInfoLegacy() {
    return super.getT1cInfoLegacy();
  }

  @Override
  public ProfileInfoModel_ wishListClickRelay(Relay<WishListClickRelay> wishListClickRelay) {
    onMutation();
    this.wishListClickRelay = wishListClickRelay;
    return this;
  }

  public Relay<WishListClickRelay> wishListClickRelay() {
    return wishListClickRelay;
  }

  @Override
  public ProfileInfoModel_ wishlistCount(int wishlistCount) {
    onMutation();
    super.setWishlistCount(wishlistCount);
    return this;
  }

  public int wishlistCount() {
    return super.getWishlistCount();
  }

  @Override
  public ProfileInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileInfoModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been released by
    // the model.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int totalHeightVisible, final int totalWidthVisible,
      EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is notified before the base handler, and both receive the same percentages
      // and pixel extents.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public ProfileInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  /**
   * The state listener fires first, and then the base method, which is deprecated, is still called
   * so that any subclass behaviour continues to run.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileInfoModel_ id(long id) {
    // Each id overload defers to the base implementation and only narrows the return type so
    // chaining keeps the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ProfileInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called on this model.
    return com.fenrevel.app.R.layout.list_item_profile_info;
  }
}
