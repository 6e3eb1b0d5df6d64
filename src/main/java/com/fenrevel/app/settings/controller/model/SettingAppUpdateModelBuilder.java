package com.fenrevel.app.settings.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A ModelBuilder to build 'SettingAppUpdateModelBuilder'
 */
public interface SettingAppUpdateModelBuilder {
  /**
   * Each id overload sets the model's id, and models added to one controller need distinct ids.
   */
  SettingAppUpdateModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  SettingAppUpdateModelBuilder id(@Nullable CharSequence key, long id);

  SettingAppUpdateModelBuilder id(long id);

  SettingAppUpdateModelBuilder id(long id1, long id2);

  SettingAppUpdateModelBuilder id(@Nullable CharSequence key);

  /**
   * The signature accepts null ids.
   */
  SettingAppUpdateModelBuilder id(@Nullable Number... ids);

  /**
   * Set a layout resource to be inflated as the view when this model is bound.
   */
  SettingAppUpdateModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  SettingAppUpdateModelBuilder onBind(
      OnModelBoundListener<SettingAppUpdateModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  SettingAppUpdateModelBuilder onUnbind(
      OnModelUnboundListener<SettingAppUpdateModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Set a listener that will be called when the visibility state of a model changes.
   */
  SettingAppUpdateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingAppUpdateModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set a listener that will be called when the percent visibility of the model's view changes.
   */
  SettingAppUpdateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingAppUpdateModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Both strings take part in equals and hashCode, so changing either text marks the model as
   * changed and it is bound again. Null matches only null.
   */
  SettingAppUpdateModelBuilder lastUpdated(String lastUpdated);

  /**
   * Setting a version equal to the current one leaves the model equal, so no rebind follows from
   * it.
   */
  SettingAppUpdateModelBuilder version(String version);

  /**
   * Set a callback that will determine how many spans this model takes up. Only applies if using a layout manager that support spans e.g. a grid layout
   */
  SettingAppUpdateModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
