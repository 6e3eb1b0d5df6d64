/*
 * Declares the chainable setters a controller uses to configure a store opening hours model before
 * adding it: ids, layout, listeners typed to StoreHoursModel_, span size and the opening hours
 * value. Every method returns the builder, so calls can be chained.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.model.CDSStoreOpeningHours;

public interface StoreHoursModelBuilder {
  /**
   * The id overloads let a caller key the row by numbers, text, or a mix of both.
   */
  StoreHoursModelBuilder id(long id);

  StoreHoursModelBuilder id(@Nullable Number... ids);

  StoreHoursModelBuilder id(long key1, long key2);

  StoreHoursModelBuilder id(@Nullable CharSequence key);

  StoreHoursModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  StoreHoursModelBuilder id(@Nullable CharSequence key, long id);

  StoreHoursModelBuilder layout(@LayoutRes int arg0);

  /**
   * The listener types name StoreHoursModel_, so callbacks get the concrete model rather than the
   * builder.
   */
  StoreHoursModelBuilder onBind(
      OnModelBoundListener<StoreHoursModel_, EpoxyViewBindingHolder> listener);

  StoreHoursModelBuilder onUnbind(
      OnModelUnboundListener<StoreHoursModel_, EpoxyViewBindingHolder> listener);

  StoreHoursModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> listener);

  StoreHoursModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> listener);

  StoreHoursModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only data setter. The value takes part in StoreHoursModel_ equals and hashCode, so
   * changing it makes the row differ.
   */
  StoreHoursModelBuilder cdsStoreOpeningHours(CDSStoreOpeningHours cdsStoreOpeningHours);
}
