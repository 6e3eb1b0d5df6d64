/*
 * Provides the concrete Epoxy model for one settings row, with list_item_setting as its layout and
 * the inherited settingItemType and settingItemRelay fields as its data. Builder calls record
 * values after onMutation, and Epoxy calls addTo, handlePreBind, handlePostBind, unbind and the
 * visibility callbacks as the row is added, bound, scrolled and recycled. Equality and hashing
 * combine the parent state, the two data fields and whether each listener is present, so Epoxy can
 * tell whether a rebuilt row changed. Both bind hooks run validation that the model state was not
 * altered after being added to the controller.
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
import com.fenrevel.app.settings.model.SettingItemType;
import com.fenrevel.app.settings.relay.SettingItemRelay;
import com.jakewharton.rxrelay3.Relay;

public class SettingItemModel_ extends SettingItemModel implements GeneratedModel<EpoxyViewBindingHolder>, SettingItemModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; set only through onBind
   * and cleared by reset.
   */
  private OnModelBoundListener<SettingItemModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<SettingItemModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<SettingItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SettingItemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and the debug validation step then runs on the added model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SettingItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingItemModel_ that = (SettingItemModel_) o;
    // Listeners count only by presence, not identity: two rows with different non-null bind
    // lambdas are still equal, so new lambdas on each rebuild do not force a rebind.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null types match, and one null against one non-null does not.
    if (settingItemType != null ? !settingItemType.equals(that.settingItemType) : that.settingItemType != null) {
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
    // Each listener adds 0 or 1, matching equals; for example, a parent hash of 7 with a bind
    // listener set becomes 31*7+1 = 218 before the next term.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (settingItemType != null ? settingItemType.hashCode() : 0);
    result = 31 * result + (settingItemRelay != null ? settingItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed; the parent's toString is appended after the closing
    // brace.
    return "SettingItemModel_{"
        + "settingItemType=" + settingItemType
        + ", settingItemRelay=" + settingItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The user bind listener runs before validation, so a listener that mutates the model is
    // caught by the check on the next line.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding, catching changes made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SettingItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingItemModel_ onBind(
      OnModelBoundListener<SettingItemModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the write so the change is registered with Epoxy's mutation handling
    // before the field changes.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public SettingItemModel_ onUnbind(
      OnModelUnboundListener<SettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public SettingItemModel_ reset() {
    // Clears this class's listeners and data before the parent resets its own state, leaving the
    // model reusable with no stale callbacks.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.settingItemType = null;
    this.settingItemRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SettingItemModel_ settingItemRelay(Relay<SettingItemRelay> settingItemRelay) {
    onMutation();
    this.settingItemRelay = settingItemRelay;
    return this;
  }

  @Override
  public SettingItemModel_ settingItemType(SettingItemType settingItemType) {
    onMutation();
    this.settingItemType = settingItemType;
    return this;
  }

  @Override
  public SettingItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout was never called; layout(int) overrides it.
    return com.fenrevel.app.R.layout.list_item_setting;
  }

  @Override
  public SettingItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent unbinding runs first, and the unbind listener then receives the holder.
    super.unbind(object);
    if (unbindListener != null)  {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The user listener sees the visibility numbers before the parent's handling runs.
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Plain accessors with no onMutation, so reading the fields is allowed at any time.
   */
  public Relay<SettingItemRelay> settingItemRelay() {
    return settingItemRelay;
  }

  public SettingItemType settingItemType() {
    return settingItemType;
  }

  @Override
  public SettingItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SettingItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public SettingItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
