/*
 * Describes one Epoxy list row for a single coupon filter state item, inflated from
 * list_item_home_coupon_filter_state_item, holding a CouponFilter and a relay. Setters mark a
 * mutation and then assign, so the model has to be fully configured before addTo. addTo records a
 * snapshot of the state that handlePreBind and handlePostBind validate against. Optional listeners
 * for bind, unbind and visibility are forwarded around the parent's own handling, and reset clears
 * everything so the instance can be reused.
 */
package com.fenrevel.app.home_coupon.controller.model;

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
import com.fenrevel.app.coupon.model.CouponFilter;
import com.fenrevel.app.coupon.relay.CouponFilterRelay;
import com.jakewharton.rxrelay3.Relay;

public class HomeCouponFilterStateItemModel_ extends HomeCouponFilterStateItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponFilterStateItemModelBuilder {
  /**
   * Each listener field is null until set through its builder method and is invoked only when
   * non-null.
   */
  private OnModelBoundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation stores the state that the later
    // validations compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCouponFilterStateItemModel_)) return false;
    // The id, layout and other parent fields must match before any field of this subclass is
    // looked at.
    if (!super.equals(o)) return false;
    HomeCouponFilterStateItemModel_ that = (HomeCouponFilterStateItemModel_) o;
    // Listeners affect equality only by being set or unset, so replacing one lambda with another
    // does not change the diff result.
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
    // The filter compares with CouponFilter.equals, so an equal but distinct filter object does
    // not count as a change; null equals only null.
    if (homeCouponFilter != null ? !homeCouponFilter.equals(that.homeCouponFilter) : that.homeCouponFilter != null) {
      return false;
    }
    if (homeCouponFilterRelay != null ? !homeCouponFilterRelay.equals(that.homeCouponFilterRelay) : that.homeCouponFilterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with multiplier 31 in the same order as equals. For example, with
    // parent hash h, no listeners, filter hash f and a null relay, the result is 31^6·h + 31·f.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeCouponFilter != null ? homeCouponFilter.hashCode() : 0);
    result = 31 * result + (homeCouponFilterRelay != null ? homeCouponFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed, and the listeners are omitted.
    return "HomeCouponFilterStateItemModel_{" +
        "homeCouponFilter=" + homeCouponFilter +
        ", homeCouponFilterRelay=" + homeCouponFilterRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener is invoked before validation, so changes it makes to this model are
    // reported at this position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made between addTo and the bind, before the view is populated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponFilterStateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ homeCouponFilter(CouponFilter homeCouponFilter) {
    // onMutation precedes the assignment so that an illegal change is flagged before the field
    // changes.
    onMutation();
    this.homeCouponFilter = homeCouponFilter;
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ homeCouponFilterRelay(
      Relay<CouponFilterRelay> homeCouponFilterRelay) {
    onMutation();
    this.homeCouponFilterRelay = homeCouponFilterRelay;
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ onBind(
      OnModelBoundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ onUnbind(
      OnModelUnboundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ reset() {
    // Every field of this subclass is nulled before super.reset clears the parent state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeCouponFilter = null;
    this.homeCouponFilterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbind listener runs after the parent's unbind, the reverse of the bind order.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Getters read the fields without onMutation, so they work at any time.
   */
  public CouponFilter homeCouponFilter() {
    return this.homeCouponFilter;
  }

  public Relay<CouponFilterRelay> homeCouponFilterRelay() {
    return this.homeCouponFilterRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the parent, in the same order for both visibility callbacks.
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
  public HomeCouponFilterStateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Id overloads delegate to the parent and narrow the return type to this model to keep chaining
   * typed.
   */
  @Override
  public HomeCouponFilterStateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCouponFilterStateItemModel_ id(
      @Nullable CharSequence key, long arg0) {
    super.id(key, arg0);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(...) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_home_coupon_filter_state_item;
  }
}
