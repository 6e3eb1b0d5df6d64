/*
 * Describes one Epoxy list row for the home coupon category filter, inflated from
 * list_item_home_coupon_filter, that carries a category list and two relays on top of the parent
 * model. Each setter calls onMutation before storing its value, so a chain such as
 * homeCouponCategoryList(...).homeCouponCategoryRelay(...) must be finished before addTo hands the
 * model to a controller. addTo records the model's state, and handlePreBind and handlePostBind
 * check against that record, so a change made after adding fails at bind time. equals and hashCode
 * drive Epoxy's diffing: data fields compare by value, listeners only by whether they are set.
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
import com.fenrevel.app.base.model.CDSCouponCategory;
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay;
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class HomeCouponFilterModel_ extends HomeCouponFilterModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponFilterModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback is made.
   */
  private OnModelBoundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state int in onVisibilityStateChanged before the parent handles it.
   */
  private OnModelVisibilityStateChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes in onVisibilityChanged before the parent handles
   * them.
   */
  private OnModelVisibilityChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first, and addWithDebugValidation then records its state so that
    // later mutations are caught in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCouponFilterModel_)) return false;
    // Parent state such as the id and layout is checked first, so two models with different ids
    // are never equal even when their data matches.
    if (!super.equals(o)) return false;
    HomeCouponFilterModel_ that = (HomeCouponFilterModel_) o;
    // Listeners count only by presence: two models whose onBind listeners are different lambdas
    // are still equal, so swapping one listener for another does not make Epoxy rebind the row.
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
    // Data fields use their own equals, and two nulls count as equal; List.equals compares element
    // by element, so a new list holding equal categories does not count as a change, with element
    // equality resting on CDSCouponCategory.equals.
    if (homeCouponCategoryList != null ? !homeCouponCategoryList.equals(that.homeCouponCategoryList) : that.homeCouponCategoryList != null) {
      return false;
    }
    // Relays compare through their own equals, so whether a new relay instance counts as a change
    // depends on that type.
    if (homeCouponCategoryRelay != null ? !homeCouponCategoryRelay.equals(that.homeCouponCategoryRelay) : that.homeCouponCategoryRelay != null) {
      return false;
    }
    if (homeCouponCategoryOptionRelay != null ? !homeCouponCategoryOptionRelay.equals(that.homeCouponCategoryOptionRelay) : that.homeCouponCategoryOptionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so that equal models hash equally, with each listener adding
    // 1 when set and 0 when not. For example, with parent hash h, only onBind set and all data
    // null, the result is 31^7·h + 31^6.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeCouponCategoryList != null ? homeCouponCategoryList.hashCode() : 0);
    result = 31 * result + (homeCouponCategoryRelay != null ? homeCouponCategoryRelay.hashCode() : 0);
    result = 31 * result + (homeCouponCategoryOptionRelay != null ? homeCouponCategoryOptionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so only data fields appear, followed by the parent's string.
    return "HomeCouponFilterModel_{" +
        "homeCouponCategoryList=" + homeCouponCategoryList +
        ", homeCouponCategoryRelay=" + homeCouponCategoryRelay +
        ", homeCouponCategoryOptionRelay=" + homeCouponCategoryOptionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes this model makes the
    // validation that follows fail for this position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the parent binds the view and fails if the configuration changed between addTo
    // and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponFilterModel_ homeCouponCategoryList(List<CDSCouponCategory> homeCouponCategoryList) {
    // onMutation runs before the field is overwritten, so Epoxy can reject the change while the
    // model is already added.
    onMutation();
    this.homeCouponCategoryList = homeCouponCategoryList;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ homeCouponCategoryOptionRelay(Relay<CouponCategoryOptionRelay> homeCouponCategoryOptionRelay) {
    onMutation();
    this.homeCouponCategoryOptionRelay = homeCouponCategoryOptionRelay;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ homeCouponCategoryRelay(Relay<CouponCategoryRelay> homeCouponCategoryRelay) {
    onMutation();
    this.homeCouponCategoryRelay = homeCouponCategoryRelay;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ onBind(
      OnModelBoundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ onUnbind(
      OnModelUnboundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ reset() {
    // Listeners and data are cleared before super.reset restores the parent state, which leaves
    // the model in its freshly created state for reuse.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeCouponCategoryList = null;
    this.homeCouponCategoryRelay = null;
    this.homeCouponCategoryOptionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponFilterModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponFilterModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unlike bind, the listener fires only after the parent's unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters with no onMutation call, so they can be read after the model has been added.
   */
  public List<CDSCouponCategory> homeCouponCategoryList() {
    return this.homeCouponCategoryList;
  }

  public Relay<CouponCategoryOptionRelay> homeCouponCategoryOptionRelay() {
    return this.homeCouponCategoryOptionRelay;
  }

  public Relay<CouponCategoryRelay> homeCouponCategoryRelay() {
    return this.homeCouponCategoryRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees each visibility change before the parent's own handling.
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
  public HomeCouponFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this typed as HomeCouponFilterModel_, so a
   * chain keeps access to this model's own setters.
   */
  @Override
  public HomeCouponFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCouponFilterModel_ id(@Nullable CharSequence key, long arg0) {
    super.id(key, arg0);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(...) is called with another resource.
    return com.fenrevel.app.R.layout.list_item_home_coupon_filter;
  }
}
