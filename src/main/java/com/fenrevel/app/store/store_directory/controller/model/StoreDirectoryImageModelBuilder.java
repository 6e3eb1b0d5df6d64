/*
 * Declares the chainable setters used to configure a store directory image row before it is added
 * to a list. They cover its id, layout, bind and visibility listeners, span size, and the
 * CDSStoreDirectory entries it shows. Every method returns the builder, so calls can be chained.
 * StoreDirectoryImageModel_ implements it with covariant returns.
 */
package com.fenrevel.app.store.store_directory.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory;

import java.util.List;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} for
 * <p>
 * > Parent Class: {@link StoreDirectoryImageModel}
 */
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface StoreDirectoryImageModelBuilder {

  // The id overloads let a row be keyed by strings, numbers or a pair of longs. Whichever overload
  // is called last sets the id, and rows in one list need distinct ids for diffing.
  StoreDirectoryImageModelBuilder id(@Nullable CharSequence key);

  StoreDirectoryImageModelBuilder id(long id);

  StoreDirectoryImageModelBuilder id(long mostSignificantBits, long leastSignificantBits);

  StoreDirectoryImageModelBuilder id(@Nullable CharSequence key, long id);

  StoreDirectoryImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreDirectoryImageModelBuilder id(@Nullable Number... ids);

  // Overrides the row's default layout for this model only.
  StoreDirectoryImageModelBuilder layout(@LayoutRes int layoutRes);

  // Listener types are parameterised on StoreDirectoryImageModel_ and EpoxyViewBindingHolder, so
  // callbacks receive the concrete model and its binding holder.
  StoreDirectoryImageModelBuilder onBind(
      OnModelBoundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreDirectoryImageModelBuilder onUnbind(
      OnModelUnboundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreDirectoryImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  StoreDirectoryImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreDirectoryImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  // The list reference is kept as given. Its equals and hashCode feed the model's own equality, so
  // two models holding equal lists diff as unchanged.
  StoreDirectoryImageModelBuilder cdsStoreDirectoryList(List<CDSStoreDirectory> cdsStoreDirectoryList);
}
