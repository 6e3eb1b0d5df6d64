package com.fenrevel.app.choose_language.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.LanguageType;
import com.fenrevel.app.choose_language.relay.LanguageItemRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder of <code>LanguageItemModel</code> instances.
 */
public interface LanguageItemModelBuilder {
  /**
   * In LanguageItemModel_, listeners count in equals and hashCode only by whether they are set, so
   * replacing one listener with another does not change model equality.
   */
  LanguageItemModelBuilder onBind(
      OnModelBoundListener<LanguageItemModel_, EpoxyViewBindingHolder> onBindListener);

  LanguageItemModelBuilder onUnbind(
      OnModelUnboundListener<LanguageItemModel_, EpoxyViewBindingHolder> onUnbindListener);

  LanguageItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  LanguageItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * languageType, languageItemRelay and checked are all part of equals and hashCode, so changing
   * any of them makes the model differ from its previous version when diffed.
   */
  LanguageItemModelBuilder languageType(LanguageType languageType);

  LanguageItemModelBuilder languageItemRelay(Relay<LanguageItemRelay> languageItemRelay);

  LanguageItemModelBuilder checked(boolean checked);

  /** Set the stable ID for this model */
  LanguageItemModelBuilder id(long id);

  /**
   * Set the stable ID for this model
   *
   * @param key Key used for generating a unique ID.
   * @param offset An additional offset used for generating an ID.
   */
  LanguageItemModelBuilder id(long key, long offset);

  /**
   * Set the stable ID for this model
   *
   * @param key Key used for generating a unique ID.
   * @param keys Additional keys that are combined with key to make the id more unique.
   */
  LanguageItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Set the stable ID for this model
   *
   * @param key Key used for generating a unique ID.
   * @param offset An additional offset used for generating an ID.
   */
  LanguageItemModelBuilder id(@Nullable CharSequence key, long offset);

  /**
   * Set the stable ID for this model
   *
   * @param keys Keys used for generating a unique ID.
   */
  LanguageItemModelBuilder id(@Nullable Number... keys);

  /**
   * Single-key form. The other id overloads combine a key with further keys or an offset into one
   * stable ID.
   */
  LanguageItemModelBuilder id(@Nullable CharSequence id);

  /**
   * Set the layout used for this model
   *
   * @param layoutRes Layout that is used when binding a view for this model
   */
  LanguageItemModelBuilder layout(@LayoutRes int layoutRes);

  LanguageItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
