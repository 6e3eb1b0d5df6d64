/*
 * Wraps BrandSeeAllProductModel in a chainable Epoxy model that holds a CDSBrandInfo, a Relay of
 * BrandSeeAllProductRelay and four optional listeners, and it lays the row out with
 * list_item_brand_see_all_product by default. Setters run onMutation before writing, and bind-time
 * checks compare the state with what it was when the model was added, so configuration must finish
 * before addTo. Equality and hashing use the data fields by value and the listeners by presence
 * only. Each override that returns this keeps a chain typed as this class.
 */
package com.fenrevel.app.brand.controller.model;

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
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay;
import com.jakewharton.rxrelay3.Relay;

public class BrandSeeAllProductModel_ extends BrandSeeAllProductModel
    implements GeneratedModel<EpoxyViewBindingHolder>, BrandSeeAllProductModelBuilder {
  /**
   * Each slot is null until set; null means the matching callback is skipped.
   */
  private OnModelBoundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validating add after the parent's add lets handlePreBind and handlePostBind detect
    // changes made later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandSeeAllProductModel_)) {
      return false;
    }
    // Only when the parent's comparison passes are the listener and data fields checked.
    if (!super.equals(o)) {
      return false;
    }
    BrandSeeAllProductModel_ that = (BrandSeeAllProductModel_) o;
    // Presence, not identity: replacing one non-null listener with another leaves the models
    // equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Both null counts as a match; exactly one null is a mismatch.
    if (cdsBrandInfo != null ? !cdsBrandInfo.equals(that.cdsBrandInfo) : that.cdsBrandInfo != null) {
      return false;
    }
    if (brandSeeAllProductRelay != null ? !brandSeeAllProductRelay.equals(that.brandSeeAllProductRelay) : that.brandSeeAllProductRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals so equal models always hash alike. For example, with no
    // listeners set and both data fields null, the parent hash h becomes h multiplied by 31 six
    // times, each step adding 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsBrandInfo != null ? cdsBrandInfo.hashCode() : 0);
    result = 31 * result + (brandSeeAllProductRelay != null ? brandSeeAllProductRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text names only the two data fields, and the parent's text follows.
    return "BrandSeeAllProductModel_{"
        + "cdsBrandInfo=" + cdsBrandInfo
        + ", brandSeeAllProductRelay=" + brandSeeAllProductRelay
        + "}" + super.toString();
  }

  @Override
  public BrandSeeAllProductModel_ brandSeeAllProductRelay(
      Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay) {
    // The mutation check comes first, so a late change is flagged before the relay field is
    // overwritten.
    onMutation();
    this.brandSeeAllProductRelay = brandSeeAllProductRelay;
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ cdsBrandInfo(CDSBrandInfo cdsBrandInfo) {
    onMutation();
    this.cdsBrandInfo = cdsBrandInfo;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Runs the bind listener, then verifies that neither the bind nor the listener altered the
    // model.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandSeeAllProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ onBind(
      OnModelBoundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ onUnbind(
      OnModelUnboundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ reset() {
    // Clears own fields first, then the parent's, and returns this for chaining.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    cdsBrandInfo = null;
    brandSeeAllProductRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener hears about the unbind only after the parent's unbind completes.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout for this row when no other layout is set.
    return com.fenrevel.app.R.layout.list_item_brand_see_all_product;
  }

  /**
   * Read access with no onMutation call, so reading never trips the change checks.
   */
  public Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay() {
    return brandSeeAllProductRelay;
  }

  public CDSBrandInfo cdsBrandInfo() {
    return cdsBrandInfo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the visible fractions and pixel sizes before the parent handler runs.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state-change listener fires before the parent handles the new state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandSeeAllProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Id overloads only forward to the parent and return this, keeping the concrete type for
   * chaining.
   */
  @Override
  public BrandSeeAllProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BrandSeeAllProductModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
