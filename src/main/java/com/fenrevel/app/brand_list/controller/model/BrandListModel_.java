/*
 * Extends BrandListModel into a chainable Epoxy list item for one brand. Its setters store a
 * BrandInfo, a Relay of BrandListRelay and up to four optional lifecycle listeners, and each
 * setter calls onMutation before it writes. A controller adds the model through addTo; Epoxy then
 * calls handlePreBind, the superclass bind and handlePostBind, and checks at each stage that the
 * model has not changed since it was added. equals and hashCode compare the two data fields by
 * value but each listener only by whether it is set. If no layout is set, the item inflates
 * list_item_brand.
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
import com.fenrevel.app.brand_list.relay.BrandListRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.BrandInfo;

public class BrandListModel_ extends BrandListModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandListModelBuilder {
  /**
   * Optional callbacks, where null means none is set; equals and hashCode look only at whether
   * each one is present.
   */
  private OnModelBoundListener<BrandListModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BrandListModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BrandListModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BrandListModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state at this point, so the later pre-bind
    // and post-bind checks can detect a change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other model class, including the placeholder model, is never equal, even if the
    // superclass state matches.
    if (!(o instanceof BrandListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandListModel_ that = (BrandListModel_) o;
    // Listeners count as equal when both are null or both are set, so two models whose onBind
    // lambdas differ still compare equal, and replacing one listener with another does not change
    // equality.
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
    // Null-safe value comparison: two null brandInfo fields are equal, and a null field never
    // equals a non-null one.
    if (brandInfo != null ? !brandInfo.equals(that.brandInfo) : that.brandInfo != null) {
      return false;
    }
    if (brandListRelay != null ? !brandListRelay.equals(that.brandListRelay) : that.brandListRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only test in equals; starting from a
    // super hash h with only onBind set, the first step gives 31*h+1 and the next gives
    // 31*(31*h+1)+0.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields use their own hashCode, with 0 for null, so models that equals treats as equal
    // also hash the same.
    _result = 31 * _result + (brandInfo != null ? brandInfo.hashCode() : 0);
    _result = 31 * _result + (brandListRelay != null ? brandListRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the two data fields and omits the listeners, then appends the superclass string.
    return "BrandListModel_{" +
        "brandInfo=" + brandInfo +
        ", brandListRelay=" + brandListRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The unbind listener runs only after super.unbind has finished, so it sees the holder in its
    // already-unbound state.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when layout has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_brand;
  }

  @Override
  public BrandListModel_ brandInfo(BrandInfo brandInfo) {
    // onMutation runs before the field is assigned, so Epoxy can detect a change to a model it has
    // already added instead of letting the change slip through unnoticed.
    onMutation();
    this.brandInfo = brandInfo;
    return this;
  }

  /**
   * A plain read: unlike the setter, it does not call onMutation.
   */
  public BrandInfo brandInfo() {
    return brandInfo;
  }

  @Override
  public BrandListModel_ brandListRelay(Relay<BrandListRelay> brandListRelay) {
    onMutation();
    this.brandListRelay = brandListRelay;
    return this;
  }

  public Relay<BrandListRelay> brandListRelay() {
    return brandListRelay;
  }

  @Override
  public BrandListModel_ id(long id) {
    // Each id overload passes its arguments to the superclass and returns this typed as
    // BrandListModel_, so a chain of calls keeps access to brandInfo and the relay setters.
    super.id(id);
    return this;
  }

  @Override
  public BrandListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandListModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandListModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this one model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandListModel_ onBind(OnModelBoundListener<BrandListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListModel_ onUnbind(OnModelUnboundListener<BrandListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BrandListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    // Forwards the visible percentages and pixel sizes unchanged, in the listener's parameter
    // order, before the superclass hook runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public BrandListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandListModel_ reset() {
    // Clears every listener and both data fields before super.reset restores the base defaults, so
    // a reused model keeps nothing from its earlier use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    brandInfo = null;
    brandListRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandListModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo; the message names the stage,
    // and position identifies the item if the check fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener fires after binding is complete; the check that follows also catches
    // changes made by bind itself or by this listener.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
