/*
 * Wraps BrandNewArrivalHeaderModel in a chainable Epoxy model for a brand header row that carries
 * a CDSBrandInfo, a Relay of BrandHeaderRelay and up to four optional lifecycle listeners. Each
 * setter calls onMutation before writing its field, and handlePreBind and handlePostBind check
 * that the model's state has not changed since it was added to a controller. equals and hashCode
 * compare the two data fields by value but the listeners only by whether they are set. reset sets
 * all six fields back to null and then clears the parent.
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
import com.fenrevel.app.brand.relay.BrandHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public class BrandNewArrivalHeaderModel_ extends BrandNewArrivalHeaderModel
    implements GeneratedModel<EpoxyViewBindingHolder>, BrandNewArrivalHeaderModelBuilder {
  /**
   * Listener slots stay null until their chainable setter fills them; each callback below is
   * skipped while its slot is null.
   */
  private OnModelBoundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through the validating path after the parent's add is what gives the pre-bind and
    // post-bind checks a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandNewArrivalHeaderModel_)) {
      return false;
    }
    // Parent equality must hold first; only then are this class's own fields compared.
    if (!super.equals(o)) {
      return false;
    }
    BrandNewArrivalHeaderModel_ that = (BrandNewArrivalHeaderModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners still
    // compare equal here.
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
    // Null-safe value check: two null fields match, but one null and one set do not.
    if (cdsBrandInfo != null ? !cdsBrandInfo.equals(that.cdsBrandInfo) : that.cdsBrandInfo != null) {
      return false;
    }
    if (brandHeaderRelay != null ? !brandHeaderRelay.equals(that.brandHeaderRelay) : that.brandHeaderRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: a listener adds 1 when set and 0 when not. For example, with only
    // onBindListener set and both data fields null, parent hash h becomes
    // ((((h*31+1)*31)*31)*31)*31*31, wrapping as int arithmetic does.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsBrandInfo != null ? cdsBrandInfo.hashCode() : 0);
    result = 31 * result + (brandHeaderRelay != null ? brandHeaderRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's string follows the closing brace.
    return "BrandNewArrivalHeaderModel_{"
        + "cdsBrandInfo=" + cdsBrandInfo
        + ", brandHeaderRelay=" + brandHeaderRelay
        + "}" + super.toString();
  }

  @Override
  public BrandNewArrivalHeaderModel_ brandHeaderRelay(Relay<BrandHeaderRelay> brandHeaderRelay) {
    // onMutation runs before the assignment, so a change made after the model was added is flagged
    // before the field changes.
    onMutation();
    this.brandHeaderRelay = brandHeaderRelay;
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ cdsBrandInfo(CDSBrandInfo cdsBrandInfo) {
    onMutation();
    this.cdsBrandInfo = cdsBrandInfo;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught under the
    // "during the bind call" message.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Compares the current state with the state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandNewArrivalHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ onBind(
      OnModelBoundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ onUnbind(
      OnModelUnboundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ reset() {
    // Every own field returns to null before the parent's reset, leaving the model ready to be
    // configured again.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    cdsBrandInfo = null;
    brandHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, and only then is the optional listener told about the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used whenever layout() has not supplied a different one.
    return com.fenrevel.app.R.layout.list_item_brand_header;
  }

  /**
   * Getters read fields without onMutation, so reading never counts as a change.
   */
  public Relay<BrandHeaderRelay> brandHeaderRelay() {
    return brandHeaderRelay;
  }

  public CDSBrandInfo cdsBrandInfo() {
    return cdsBrandInfo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The user listener sees the visibility numbers before the parent's handler does.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as above: the listener fires first, then the parent handles the state change.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandNewArrivalHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(long id) {
    // Each id overload delegates to the parent and only narrows the return type, so a chain keeps
    // this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BrandNewArrivalHeaderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
