/*
 * Declares the chainable setup calls for one settings list item model, and every method returns
 * the builder so the calls can be strung together. SettingItemModel_ implements each method and
 * returns itself, so a caller can give the row its id, layout, listeners, relay and item type in
 * one expression.
 */
package com.fenrevel.app.settings.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.settings.model.SettingItemType;
import com.fenrevel.app.settings.relay.SettingItemRelay;
import com.jakewharton.rxrelay3.Relay;

public interface SettingItemModelBuilder {
  /**
   * Each id overload forwards in SettingItemModel_ to the matching EpoxyModel id method, so any of
   * the six forms can set the row's identity.
   */
  SettingItemModelBuilder id(long id);

  SettingItemModelBuilder id(long id1, long id2);

  SettingItemModelBuilder id(@Nullable CharSequence key);

  SettingItemModelBuilder id(@Nullable CharSequence key, long id);

  SettingItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SettingItemModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the list_item_setting layout that SettingItemModel_ supplies through getDefaultLayout
   * when no layout is given.
   */
  SettingItemModelBuilder layout(@LayoutRes int layoutRes);

  SettingItemModelBuilder onBind(
      OnModelBoundListener<SettingItemModel_, EpoxyViewBindingHolder> listener);

  SettingItemModelBuilder onUnbind(
      OnModelUnboundListener<SettingItemModel_, EpoxyViewBindingHolder> listener);

  SettingItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingItemModel_, EpoxyViewBindingHolder> listener);

  SettingItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * The relay is part of SettingItemModel_ equality and hashing, so passing a relay object that
   * does not compare equal makes the rebuilt model differ from the previous one.
   */
  SettingItemModelBuilder settingItemRelay(Relay<SettingItemRelay> settingItemRelay);

  /**
   * The item type also feeds equality, hashing and toString in SettingItemModel_.
   */
  SettingItemModelBuilder settingItemType(SettingItemType settingItemType);

  SettingItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
