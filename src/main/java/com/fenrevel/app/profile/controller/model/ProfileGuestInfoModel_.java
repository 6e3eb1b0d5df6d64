/*
 * Describes one list row for a guest profile: it holds a coupon count, a wishlist count, four
 * relays for register, login, wishlist and coupon taps, and optional Epoxy lifecycle listeners.
 * Setters return this so calls chain, and each state setter calls onMutation first, so a change
 * made after the model is added to a controller is caught. equals and hashCode cover every bound
 * value. That lets Epoxy's diffing decide whether the row must be rebound, and lets the pre- and
 * post-bind checks spot state that changed after addTo. reset returns every field to its default.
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
import com.fenrevel.app.profile.relay.CouponClickRelay;
import com.fenrevel.app.profile.relay.LoginRelay;
import com.fenrevel.app.profile.relay.RegisterRelay;
import com.fenrevel.app.profile.relay.WishListClickRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProfileGuestInfoModel_ extends ProfileGuestInfoModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ProfileGuestInfoModelBuilder {
  /**
   * The four listener fields take part in equality and hashing only by whether they are null,
   * never by identity.
   */
  private OnModelBoundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first; addWithDebugValidation then records the model's current state
    // so the later bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal only if the parent state and every field below match; the first mismatch
   * returns false at once.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileGuestInfoModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileGuestInfoModel_ that = (ProfileGuestInfoModel_) o;
    // Listeners count only by presence, so a row rebuilt with a fresh listener lambda still equals
    // the old one and is not rebound for that alone. Adding or removing a listener does count as a
    // change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getCouponCount() != that.getCouponCount()) {
      return false;
    }
    if (getWishlistCount() != that.getWishlistCount()) {
      return false;
    }
    // Each relay is compared with its own equals; a null relay matches only a null relay on the
    // other side.
    if ((registerRelay != null ? !registerRelay.equals(that.registerRelay) : that.registerRelay != null)) {
      return false;
    }
    if ((loginRelay != null ? !loginRelay.equals(that.loginRelay) : that.loginRelay != null)) {
      return false;
    }
    if ((wishListClickRelay != null ? !wishListClickRelay.equals(that.wishListClickRelay) : that.wishListClickRelay != null)) {
      return false;
    }
    if ((couponClickRelay != null ? !couponClickRelay.equals(that.couponClickRelay) : that.couponClickRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values that equals checks into one int with the usual multiply-by-31 scheme, and
    // int overflow wraps silently. It must stay in step with equals, because the bind checks
    // compare these hashes.
    int result = super.hashCode();
    // A listener adds 1 if set and 0 if not, mirroring the null-only check in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Five more multiply-by-31 steps follow this one, so raising couponCount from 2 to 3 shifts
    // the result by 31^5 = 28,629,151, before wrapping.
    result = 31 * result + getCouponCount();
    result = 31 * result + getWishlistCount();
    result = 31 * result + (registerRelay != null ? registerRelay.hashCode() : 0);
    result = 31 * result + (loginRelay != null ? loginRelay.hashCode() : 0);
    result = 31 * result + (wishListClickRelay != null ? wishListClickRelay.hashCode() : 0);
    result = 31 * result + (couponClickRelay != null ? couponClickRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the counts and relays are printed, followed by the parent's own
    // string.
    return "ProfileGuestInfoModel_{"
        + "couponCount=" + getCouponCount()
        + ", wishlistCount=" + getWishlistCount()
        + ", registerRelay=" + registerRelay
        + ", loginRelay=" + loginRelay
        + ", wishListClickRelay=" + wishListClickRelay
        + ", couponClickRelay=" + couponClickRelay
        + "}" + super.toString();
  }

  @Override
  public ProfileGuestInfoModel_ couponClickRelay(Relay<CouponClickRelay> couponClickRelay) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is reported instead of silently altering a bound row.
    onMutation();
    this.couponClickRelay = couponClickRelay;
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ couponCount(int couponCount) {
    onMutation();
    // The count is stored through the parent's setter, unlike the relays, which are assigned
    // straight to fields here.
    super.setCouponCount(couponCount);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind makes that check fail with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only compares state: it fails if anything changed between addTo and
   * this bind, and it calls no listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The visibility, layout, span and id calls defer to the parent and return this typed as
   * ProfileGuestInfoModel_, so a chain can keep calling this class's setters after them.
   */
  @Override
  public ProfileGuestInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ loginRelay(Relay<LoginRelay> loginRelay) {
    onMutation();
    this.loginRelay = loginRelay;
    return this;
  }

  /**
   * Storing a listener is a mutation like any other, since its presence is part of equals and
   * hashCode.
   */
  @Override
  public ProfileGuestInfoModel_ onBind(
      OnModelBoundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ onUnbind(
      OnModelUnboundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ registerRelay(Relay<RegisterRelay> registerRelay) {
    onMutation();
    this.registerRelay = registerRelay;
    return this;
  }

  /**
   * Clears every field of this class, counts to 0 and references to null, before the parent clears
   * its own state; no onMutation call is made.
   */
  @Override
  public ProfileGuestInfoModel_ reset() {
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCouponCount(0);
    super.setWishlistCount(0);
    registerRelay = null;
    loginRelay = null;
    wishListClickRelay = null;
    couponClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ wishListClickRelay(Relay<WishListClickRelay> wishListClickRelay) {
    onMutation();
    this.wishListClickRelay = wishListClickRelay;
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ wishlistCount(int wishlistCount) {
    onMutation();
    super.setWishlistCount(wishlistCount);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * The parent unbinds first and the unbound listener is told afterwards. This is the reverse of
   * bind, where the listener runs before the check.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The plain getters read the current values without calling onMutation.
   */
  public Relay<CouponClickRelay> couponClickRelay() {
    return couponClickRelay;
  }

  public int couponCount() {
    return super.getCouponCount();
  }

  public Relay<LoginRelay> loginRelay() {
    return loginRelay;
  }

  /**
   * The optional listener hears of each visibility change before the parent's own handler runs;
   * with no listener, only the parent runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<RegisterRelay> registerRelay() {
    return registerRelay;
  }

  @Override
  public ProfileGuestInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<WishListClickRelay> wishListClickRelay() {
    return wishListClickRelay;
  }

  public int wishlistCount() {
    return super.getWishlistCount();
  }

  /**
   * Sets the listener used by onVisibilityChanged above; it is a separate field from the
   * state-change listener set below.
   */
  @Override
  public ProfileGuestInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its keys to the parent and returns this for chaining; none calls
   * onMutation here.
   */
  @Override
  public ProfileGuestInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ProfileGuestInfoModel_ id(@Nullable CharSequence key1, long key2Arg) {
    super.id(key1, key2Arg);
    return this;
  }

  /**
   * Row layout used unless layout(int) set another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_profile_guest_info;
  }
}
