package com.fenrevel.app.detail.storelocations.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.detail.model.LocationCoordinates;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link ProductDetailStoreLocationModel}.
 */
public interface ProductDetailStoreLocationModelBuilder {
  /**
   * Set an interface {@link OnModelBoundListener} callback to be called when this model is bound
   * @param listener A callback that should be called when this model is bound, with the
   * following parameters: (model, holder, position)
   */
  ProductDetailStoreLocationModelBuilder onBind(
      OnModelBoundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelUnboundListener} callback to be called when this model is unbound
   * @param listener A callback that should be called when this model is unbound, with the
   * following parameters: (model, holder)
   */
  ProductDetailStoreLocationModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelVisibilityStateChangedListener} callback to be called when the
   * visibility state of this model changes.
   * @param listener A callback that should be called when the visibility state of this model changes,
   * with the following parameters: (model, holder, visibilityState)
   */
  ProductDetailStoreLocationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelVisibilityChangedListener} callback to be called when the
   * visibility of this model changes.
   * @param listener A callback that should be called when the visibility of this model changes,
   * with the model, the holder and the visibility values.
   */
  ProductDetailStoreLocationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set layout resource to be inflated at runtime.
   * @param layoutRes Layout resource to be inflated for this view
   */
  ProductDetailStoreLocationModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Every id overload returns the builder for chaining. Each sets the one model id that Epoxy uses
   * to match models between builds. Models added to the same controller need distinct ids, or
   * diffing cannot tell them apart.
   */
  ProductDetailStoreLocationModelBuilder id(@Nullable CharSequence key, long identifier);

  /**
   * Use this when several text parts together identify the row. Changing the order of the parts
   * gives a different id.
   */
  ProductDetailStoreLocationModelBuilder id(@Nullable CharSequence firstKey, @Nullable CharSequence... others);

  /**
   * Use this when numeric values identify the row.
   */
  ProductDetailStoreLocationModelBuilder id(@Nullable Number... ids);

  /**
   * Use this when two longs together identify the row. Swapping them gives a different id.
   */
  ProductDetailStoreLocationModelBuilder id(long first, long second);

  /**
   * Use this when a single text key is the row's identity. Keep it stable across builds so the row
   * is updated in place rather than replaced.
   */
  ProductDetailStoreLocationModelBuilder id(@Nullable CharSequence key);

  /**
   * Use this when a plain long already identifies the row.
   */
  ProductDetailStoreLocationModelBuilder id(long id);

  /**
   * Null is accepted here.
   */
  ProductDetailStoreLocationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Relay for store direction coordinates.
   * @param storeDirectionsRelay Relay for store direction coordinates.
   */
  ProductDetailStoreLocationModelBuilder storeDirectionsRelay(
      Relay<LocationCoordinates> storeDirectionsRelay);

  /**
   * Location information.
   * @param cdsOmniPickupLocation Location information.
   */
  ProductDetailStoreLocationModelBuilder cdsOmniPickupLocation(
      CDSOmniPickupLocation cdsOmniPickupLocation);

  /**
   * DateProvider.
   * @param dateProvider DateProvider.
   */
  ProductDetailStoreLocationModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * Schedulers facade.
   * @param schedulersFacade Schedulers facade.
   */
  ProductDetailStoreLocationModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);
}
