/*
 * Implements the brand header builder over BrandHeaderModel. It stores three data fields inherited
 * from that class (brand info, product collection layout and header relay) plus four optional
 * lifecycle listeners. Every setter calls onMutation before assigning and returns this. addTo
 * registers the model with debug validation, and the bind hooks check that its state has not
 * changed since it was added. Equality and hashing use the data fields by value and the listeners
 * only by presence, so headers with equal data compare equal whatever listener objects they hold.
 * The getters return the stored references as they are.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.model.BrandProductCollectionLayout;
import com.fenrevel.app.brand.relay.BrandHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public class BrandHeaderModel_ extends BrandHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandHeaderModelBuilder {
  /**
   * Null when no bind callback is wanted; handlePostBind checks for null before calling it.
   */
  private OnModelBoundListener<BrandHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Calls the superclass addTo first and then addWithDebugValidation, so the later bind checks
   * compare against the state at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks run in order: superclass state, listener presence, then the three data fields with
   * null-safe equals. Two nulls count as equal; a null and a non-null do not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandHeaderModel_ that = (BrandHeaderModel_) o;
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
    // cdsBrandInfo.equals is reached only when this side is non-null, so a null here matches only
    // a null on the other model.
    if (cdsBrandInfo != null ? !cdsBrandInfo.equals(that.cdsBrandInfo) : that.cdsBrandInfo != null) {
      return false;
    }
    if (brandProductCollectionLayout != null ? !brandProductCollectionLayout.equals(that.brandProductCollectionLayout) : that.brandProductCollectionLayout != null) {
      return false;
    }
    // The relay goes through its own equals like the other data fields, so supplying a different
    // relay instance can make two otherwise identical headers unequal.
    if (brandHeaderRelay != null ? !brandHeaderRelay.equals(that.brandHeaderRelay) : that.brandHeaderRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 or 0, and each data field adds its hashCode, or 0 when
   * null. With no listeners and all data null, the result is super.hashCode() times 31 to the
   * seventh power, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsBrandInfo != null ? cdsBrandInfo.hashCode() : 0);
    result = 31 * result + (brandProductCollectionLayout != null ? brandProductCollectionLayout.hashCode() : 0);
    result = 31 * result + (brandHeaderRelay != null ? brandHeaderRelay.hashCode() : 0);
    return result;
  }

  /**
   * Prints the three data fields and then appends the superclass string.
   */
  @Override
  public String toString() {
    return "BrandHeaderModel_{" +
        "cdsBrandInfo=" + cdsBrandInfo +
        ", brandProductCollectionLayout=" + brandProductCollectionLayout +
        ", brandHeaderRelay=" + brandHeaderRelay +
        "}" + super.toString();
  }

  /**
   * As in every setter here, onMutation runs before the field changes; the relay reference is
   * stored as given.
   */
  @Override
  public BrandHeaderModel_ brandHeaderRelay(Relay<BrandHeaderRelay> brandHeaderRelay) {
    onMutation();
    this.brandHeaderRelay = brandHeaderRelay;
    return this;
  }

  @Override
  public BrandHeaderModel_ brandProductCollectionLayout(
      BrandProductCollectionLayout brandProductCollectionLayout) {
    onMutation();
    this.brandProductCollectionLayout = brandProductCollectionLayout;
    return this;
  }

  @Override
  public BrandHeaderModel_ cdsBrandInfo(CDSBrandInfo cdsBrandInfo) {
    onMutation();
    this.cdsBrandInfo = cdsBrandInfo;
    return this;
  }

  /**
   * The bind listener runs before the state check, so any change it makes to the model is reported
   * as a change during the bind call.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates that nothing changed between addTo and binding; the holders are not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder object,
      final EpoxyViewBindingHolder viewBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandHeaderModel_ onBind(
      OnModelBoundListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandHeaderModel_ onUnbind(
      OnModelUnboundListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the listeners and all three data fields before the superclass reset, so afterwards the
   * three getters return null.
   */
  @Override
  public BrandHeaderModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsBrandInfo = null;
    this.brandProductCollectionLayout = null;
    this.brandHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The superclass unbind finishes before the unbind listener is called with the holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored relay reference, which is null until it is set and again after reset.
   */
  public Relay<BrandHeaderRelay> brandHeaderRelay() {
    return brandHeaderRelay;
  }

  public BrandProductCollectionLayout brandProductCollectionLayout() {
    return brandProductCollectionLayout;
  }

  public CDSBrandInfo cdsBrandInfo() {
    return cdsBrandInfo;
  }

  /**
   * The visibility listener runs before the superclass handler, the opposite order to unbind.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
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
  public BrandHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when layout has not set a resource; points to the brand header list item.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_brand_header;
  }
}
