/*
 * Epoxy list model for one coupon category filter item, adding fluent setters, change tracking and
 * optional callbacks to HomeCouponFilterItemModel. A controller chains id, homeCouponCategory,
 * homeCouponCategoryRelay and listener setters, then adds the model. Epoxy then drives
 * handlePreBind, bind, handlePostBind, the visibility callbacks and unbind on an
 * EpoxyViewBindingHolder. Every setter of the model's own state calls onMutation first, and the
 * pre- and post-bind hooks check that the model has not changed since it was added. equals and
 * hashCode decide whether Epoxy treats a rebuilt model as changed.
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
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public class HomeCouponFilterItemModel_ extends HomeCouponFilterItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponFilterItemModelBuilder {
  /**
   * Optional callbacks, all null until set; each hook below checks for null before calling, so
   * unset ones are skipped.
   */
  private OnModelBoundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state at the moment it is added, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof HomeCouponFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponFilterItemModel_ that = (HomeCouponFilterItemModel_) o;
    // Listeners count only by whether they are set, not by which object they are. Two models with
    // the same category and relay, each with a different onBind lambda, are equal, but a model
    // with onBind and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Category and relay use their own equals, with two nulls counting as equal.
    if (homeCouponCategory != null ? !homeCouponCategory.equals(that.homeCouponCategory) : that.homeCouponCategory != null) {
      return false;
    }
    if (homeCouponCategoryRelay != null ? !homeCouponCategoryRelay.equals(that.homeCouponCategoryRelay) : that.homeCouponCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; a set onBind alone shifts the
    // hash by 31^5, that is 28629151, modulo int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (homeCouponCategory != null ? homeCouponCategory.hashCode() : 0);
    _result = 31 * _result + (homeCouponCategoryRelay != null ? homeCouponCategoryRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the two data fields appear, followed by the base model's
    // string.
    return "HomeCouponFilterItemModel_{" +
        "homeCouponCategory=" + homeCouponCategory +
        ", homeCouponCategoryRelay=" + homeCouponCategoryRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int index) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Fails when a setter was called after the model was added but before it is bound, by
    // comparing with the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ homeCouponCategory(CDSCouponCategory homeCouponCategory) {
    // onMutation comes before the assignment so the base model can flag a change made after the
    // model was added to a controller.
    onMutation();
    this.homeCouponCategory = homeCouponCategory;
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ homeCouponCategoryRelay(
      Relay<CouponCategoryRelay> homeCouponCategoryRelay) {
    onMutation();
    this.homeCouponCategoryRelay = homeCouponCategoryRelay;
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ onBind(
      OnModelBoundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ onUnbind(
      OnModelUnboundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ reset() {
    // Clears listeners and data without calling onMutation, then lets the base model reset its own
    // fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeCouponCategory = null;
    this.homeCouponCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener, the reverse of the visibility hooks below, where
    // the listener runs before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters; unlike the setters they do not call onMutation.
   */
  public CDSCouponCategory homeCouponCategory() {
    return this.homeCouponCategory;
  }

  public Relay<CouponCategoryRelay> homeCouponCategoryRelay() {
    return this.homeCouponCategoryRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Reports this model and the holder with the visible percentages and pixel sizes as passed
      // in, then forwards to the base model.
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

  @Override
  public HomeCouponFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * This and the other id, show, hide, layout and spanSizeOverride overrides only delegate to the
   * base model and return this typed as HomeCouponFilterItemModel_, so calls can be chained with
   * the data setters.
   */
  @Override
  public HomeCouponFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeCouponFilterItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated when no layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_home_coupon_filter_item;
  }
}
