/*
 * Extends BrandListHeaderModel into an Epoxy model that shows one BrandInfo with the
 * list_item_filter_brand_header layout. Its setters call onMutation before they change state, and
 * its bind hooks check that the model has not changed after being added, so a model must be fully
 * set up before it goes to a controller. Equality and hashing cover brandInfo and whether each
 * listener is set, and they decide when Epoxy rebinds the row.
 */
package com.fenrevel.app.brand_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

import tech.valteno.mmonetworking.model.BrandInfo;

public class BrandListHeaderModel_ extends BrandListHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandListHeaderModelBuilder {
  /**
   * Each of the four listeners is optional and stays null until its setter is called; reset clears
   * all of them.
   */
  private OnModelBoundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, Epoxy runs its debug checks against the controller.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) replaces it.
    return com.fenrevel.app.R.layout.list_item_filter_brand_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BrandListHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandListHeaderModel_ that = (BrandListHeaderModel_) o;
    // Only whether each listener is set is compared, not which instance it is. A new lambda
    // created on each build therefore does not make an unchanged model count as different and
    // force a rebind.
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
    // Two null brandInfo values count as equal; otherwise BrandInfo.equals decides.
    if (brandInfo != null ? !brandInfo.equals(that.brandInfo) : that.brandInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for being set, so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (brandInfo != null ? brandInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandListHeaderModel_{" +
        "brandInfo=" + brandInfo +
        "}" + super.toString();
  }

  @Override
  public BrandListHeaderModel_ brandInfo(BrandInfo brandInfo) {
    // onMutation runs before the field is written, so Epoxy's check can reject a change made after
    // the model was added to a controller.
    onMutation();
    this.brandInfo = brandInfo;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder bindingHolder,
      int position) {
    // Catches changes made after the controller took the model but before it is bound to a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandListHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandListHeaderModel_ onBind(
      OnModelBoundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public BrandListHeaderModel_ onUnbind(
      OnModelUnboundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public BrandListHeaderModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.brandInfo = null;
    super.reset();
    return this;
  }

  @Override
  public BrandListHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandListHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandListHeaderModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getter. It does not call onMutation, so it is safe to call at any time.
   */
  public BrandInfo brandInfo() {
    return brandInfo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The caller's listener runs before the base handling of the same visibility change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as onVisibilityChanged: the listener runs first, then the base model.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BrandListHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandListHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    // Setting a listener counts as a mutation, because whether it is set is part of equals.
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public BrandListHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BrandListHeaderModel_ id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }
}
