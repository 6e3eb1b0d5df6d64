/*
 * Epoxy model for one row in the top-brand list. It extends BrandTopBrandModel with a chaining
 * builder that stores a TopBrandDataModel, a Relay of BrandTopBrandRelay, and optional bind,
 * unbind and visibility listeners. Every data and listener setter calls onMutation before writing,
 * and the bind hooks check that the model's state still matches what it was when addTo ran. equals
 * and hashCode compare the two data fields by value but the listeners only by whether they are
 * set, and Epoxy's diffing relies on both. The row inflates list_item_top_brand unless layout is
 * called with another resource.
 */
package com.fenrevel.app.brand_list.controller.model;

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
import com.fenrevel.app.brand_list.model.TopBrandDataModel;
import com.fenrevel.app.brand_list.relay.BrandTopBrandRelay;
import com.jakewharton.rxrelay3.Relay;

public class BrandTopBrandModel_ extends BrandTopBrandModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandTopBrandModelBuilder {
  /**
   * These four callbacks are optional and set through the matching onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged setters. reset clears all four.
   */
  private OnModelBoundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at the moment it is added. The
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind compare
    // against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandTopBrandModel_)) return false;
    if (!super.equals(o)) return false;
    BrandTopBrandModel_ that = (BrandTopBrandModel_) o;
    // Listeners are compared only by whether they are null. Two models holding different non-null
    // listeners are still equal, so replacing one listener with another does not by itself make
    // the model count as changed.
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
    // This is a null-safe comparison of the two data fields: both null counts as equal, and one
    // null against one set counts as different.
    if (brandToBrandInfo != null ? !brandToBrandInfo.equals(that.brandToBrandInfo) : that.brandToBrandInfo != null) {
      return false;
    }
    if (brandTopBrandRelay != null ? !brandTopBrandRelay.equals(that.brandTopBrandRelay) : that.brandTopBrandRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode mirrors equals, with each listener adding 1 if set and 0 if not. Example: with only
    // the unbind listener set and a superclass hash s, the four listener steps give s*31^4 +
    // 1*31^2 = s*923521 + 961, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (brandToBrandInfo != null ? brandToBrandInfo.hashCode() : 0);
    result = 31 * result + (brandTopBrandRelay != null ? brandTopBrandRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandTopBrandModel_{" +
        "brandToBrandInfo=" + brandToBrandInfo +
        ", brandTopBrandRelay=" + brandTopBrandRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used when no layout(int) override has been set.
    return com.fenrevel.app.R.layout.list_item_top_brand;
  }

  @Override
  public BrandTopBrandModel_ brandToBrandInfo(TopBrandDataModel brandInfoModel) {
    // onMutation runs before the write so that Epoxy can flag a change to a model that has already
    // been added to a controller.
    onMutation();
    this.brandToBrandInfo = brandInfoModel;
    return this;
  }

  @Override
  public BrandTopBrandModel_ brandTopBrandRelay(Relay<BrandTopBrandRelay> brandTopBrandRelay) {
    onMutation();
    this.brandTopBrandRelay = brandTopBrandRelay;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder object, final int position) {
    // This runs before binding. If the state differs from what was recorded in addTo, a setter ran
    // after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener fires first, and then the state is checked again. The second check catches
    // a listener or bind code that mutated this model during the bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BrandTopBrandModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandTopBrandModel_ onBind(
      OnModelBoundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandTopBrandModel_ onUnbind(
      OnModelUnboundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandTopBrandModel_ reset() {
    // reset clears both data fields and all listeners before the superclass reset, which leaves
    // every property of this class unset.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.brandToBrandInfo = null;
    this.brandTopBrandRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandTopBrandModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandTopBrandModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandTopBrandModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The unbind listener runs after the superclass has finished its own unbind of the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters only read the field, so unlike the setters they do not call onMutation.
   */
  public TopBrandDataModel brandToBrandInfo() {
    return brandToBrandInfo;
  }

  public Relay<BrandTopBrandRelay> brandTopBrandRelay() {
    return brandTopBrandRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass handles the change. This is the reverse of
    // unbind, where the superclass runs first.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandTopBrandModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandTopBrandModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandTopBrandModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BrandTopBrandModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
