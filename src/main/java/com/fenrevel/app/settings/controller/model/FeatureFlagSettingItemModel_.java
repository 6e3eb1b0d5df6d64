/*
 * Defines the list-row model for a feature-flag setting, pairing a FeatureFlagSettingItem with a
 * Relay of that type and defaulting to the list_item_setting_feature_flag layout. Each setter
 * reports the change through onMutation() and returns this for chaining. The optional bound,
 * unbound and visibility listeners are stored here and run alongside the base class's own
 * callbacks. equals and hashCode combine the item, the relay and whether each listener is set, and
 * Epoxy uses them to decide whether a row changed. After the model is added to a controller, the
 * pre-bind and post-bind hooks check that its state has not changed since.
 */
package com.fenrevel.app.settings.controller.model;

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
import com.fenrevel.app.settings.model.FeatureFlagSettingItem;
import com.jakewharton.rxrelay3.Relay;

public class FeatureFlagSettingItemModel_ extends FeatureFlagSettingItemModel implements GeneratedModel<EpoxyViewBindingHolder>, FeatureFlagSettingItemModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset() sets all four back to
   * null.
   */
  private OnModelBoundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FeatureFlagSettingItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the state that the bind-time checks later compare against is
    // taken once the model belongs to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeatureFlagSettingItemModel_)) return false;
    // Base-class state is compared first, and this class's fields are checked only if that
    // matches.
    if (!super.equals(o)) return false;
    FeatureFlagSettingItemModel_ that = (FeatureFlagSettingItemModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // non-null listener with a new lambda on a rebuild leaves the two models equal and does not
    // count as a change.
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
    // The item and the relay are compared with their own equals, and null matches only null.
    if (settingItem != null ? !settingItem.equals(that.settingItem) : that.settingItem != null) {
      return false;
    }
    if (settingItemRelay != null ? !settingItemRelay.equals(that.settingItemRelay) : that.settingItemRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With super hash h, only the bound listener set and
    // both fields null, the result is h*31^6 + 31^5, that is h*887503681 + 28629151, wrapping on
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (settingItem != null ? settingItem.hashCode() : 0);
    result = 31 * result + (settingItemRelay != null ? settingItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeatureFlagSettingItemModel_{" +
        "settingItem=" + settingItem +
        ", settingItemRelay=" + settingItemRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // during binding is reported by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding, so a setter called after addTo is reported here together with the row
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FeatureFlagSettingItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ onBind(
      OnModelBoundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> listener) {
    // Calling onMutation() before the assignment lets the base class validate the change before
    // the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ onUnbind(
      OnModelUnboundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ reset() {
    // Clears this class's listeners and fields before super.reset() restores the base state, so
    // every value this class adds returns to null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.settingItem = null;
    this.settingItemRelay = null;
    super.reset();
    return this;
  }

  public FeatureFlagSettingItem settingItem() {
    return settingItem;
  }

  @Override
  public FeatureFlagSettingItemModel_ settingItem(FeatureFlagSettingItem settingItem) {
    onMutation();
    this.settingItem = settingItem;
    return this;
  }

  public Relay<FeatureFlagSettingItem> settingItemRelay() {
    return settingItemRelay;
  }

  @Override
  public FeatureFlagSettingItemModel_ settingItemRelay(Relay<FeatureFlagSettingItem> settingItemRelay) {
    onMutation();
    this.settingItemRelay = settingItemRelay;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only until layout(int) sets a different resource.
    return com.fenrevel.app.R.layout.list_item_setting_feature_flag;
  }

  @Override
  public FeatureFlagSettingItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener, which is the opposite order from the two
    // visibility callbacks below, where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and pixel sizes as the base class, and it
      // receives them before the base class does.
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
  public FeatureFlagSettingItemModel_ show(boolean show) {
    // show(false) hides the row as hide() does. The override only narrows the return type so that
    // chained calls keep this class's setters.
    super.show(show);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(long id) {
    // The id overloads forward to the base class unchanged and return this class's type, so a
    // chain such as id(...).settingItem(...) compiles.
    super.id(id);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys
      ) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeatureFlagSettingItemModel_ id(@Nullable CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }
}
