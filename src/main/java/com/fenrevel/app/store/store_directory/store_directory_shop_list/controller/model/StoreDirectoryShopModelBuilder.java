/*
 * Declares the chainable setters for the store-directory shop row model: every method returns the
 * builder so calls can be strung together, and StoreDirectoryShopModel_ implements each one by
 * storing the value and returning itself. The listener setters are typed on
 * StoreDirectoryShopModel_ and EpoxyViewBindingHolder, so callbacks receive the concrete model and
 * its view-binding holder.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo;

public interface StoreDirectoryShopModelBuilder {
  StoreDirectoryShopModelBuilder id(long id);

  StoreDirectoryShopModelBuilder id(long id1, long id2);

  StoreDirectoryShopModelBuilder id(@Nullable CharSequence key);

  StoreDirectoryShopModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Each id overload feeds the Epoxy model id that Epoxy uses to match this row across rebuilds,
   * so ids should stay unique within one controller pass.
   */
  StoreDirectoryShopModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreDirectoryShopModelBuilder id(@Nullable Number... ids);

  StoreDirectoryShopModelBuilder layout(@LayoutRes int layoutRes);

  StoreDirectoryShopModelBuilder onBind(
      OnModelBoundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener);

  StoreDirectoryShopModelBuilder onUnbind(
      OnModelUnboundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener);

  StoreDirectoryShopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener);

  StoreDirectoryShopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener);

  /**
   * Sets the shop data the row shows; StoreDirectoryShopModel_ compares it with equals() when
   * deciding whether the row changed.
   */
  StoreDirectoryShopModelBuilder cdsStoreShopInfo(CDSStoreShopInfo cdsStoreShopInfo);

  StoreDirectoryShopModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
