package com.fenrevel.app.settings.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.settings.model.FeatureFlagSettingItem;
import com.jakewharton.rxrelay3.Relay;

/**
 * A ModelBuilder to build 'FeatureFlagSettingItemModelBuilder'
 */
public interface FeatureFlagSettingItemModelBuilder {
  /**
   * Each id overload sets the model's id, and models added to one controller need distinct ids.
   */
  FeatureFlagSettingItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FeatureFlagSettingItemModelBuilder id(@Nullable CharSequence key, long id);

  FeatureFlagSettingItemModelBuilder id(long id);

  FeatureFlagSettingItemModelBuilder id(long id1, long id2);

  FeatureFlagSettingItemModelBuilder id(@Nullable CharSequence key);

  /**
   * The signature accepts null ids.
   */
  FeatureFlagSettingItemModelBuilder id(@Nullable Number... ids);

  /**
   * Set a layout resource to be inflated as the view when this model is bound.
   */
  FeatureFlagSettingItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  FeatureFlagSettingItemModelBuilder onBind(
      OnModelBoundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  FeatureFlagSettingItemModelBuilder onUnbind(
      OnModelUnboundListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Set a listener that will be called when the visibility state of a model changes.
   */
  FeatureFlagSettingItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set a listener that will be called when the percent visibility of the model's view changes.
   */
  FeatureFlagSettingItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeatureFlagSettingItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The item takes part in the model's equals and hashCode, so passing a different item makes the
   * model count as changed and be bound again.
   */
  FeatureFlagSettingItemModelBuilder settingItem(FeatureFlagSettingItem settingItem);

  /**
   * The relay is also compared with its own equals, so passing a different relay object counts as
   * a change to the model.
   */
  FeatureFlagSettingItemModelBuilder settingItemRelay(Relay<FeatureFlagSettingItem> settingItemRelay);

  /**
   * Set a callback that will determine how many spans this model takes up. Only applies if using a layout manager that support spans e.g. a grid layout
   */
  FeatureFlagSettingItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
