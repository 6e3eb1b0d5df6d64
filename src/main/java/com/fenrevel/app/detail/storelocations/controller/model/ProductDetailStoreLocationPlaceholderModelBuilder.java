package com.fenrevel.app.detail.storelocations.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface for creating {@link ProductDetailStoreLocationPlaceholderModel}.
 */
public interface ProductDetailStoreLocationPlaceholderModelBuilder {
  /**
   * Set an interface {@link OnModelBoundListener} callback to be called when this model is bound
   * @param listener A callback that should be called when this model is bound, with the
   * following parameters: (model, holder, position)
   */
  ProductDetailStoreLocationPlaceholderModelBuilder onBind(
      OnModelBoundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelUnboundListener} callback to be called when this model is unbound
   * @param listener A callback that should be called when this model is unbound, with the
   * following parameters: (model, holder)
   */
  ProductDetailStoreLocationPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelVisibilityStateChangedListener} callback to be called when the
   * visibility state of this model changes.
   * @param listener A callback that should be called when the visibility state of this model changes,
   * with the following parameters: (model, holder, visibilityState)
   */
  ProductDetailStoreLocationPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an interface {@link OnModelVisibilityChangedListener} callback to be called when the
   * visibility of this model changes.
   * @param listener A callback that should be called when the visibility of this model changes,
   * with the model, the holder and the visibility values.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set layout resource to be inflated at runtime.
   * @param layoutRes Layout resource to be inflated for this view
   */
  ProductDetailStoreLocationPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Same id rules as the other builder. All overloads set the one model id that Epoxy uses to
   * match rows between builds. Placeholder rows need ids distinct from every other model in the
   * same controller, including the store-location rows.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(@Nullable CharSequence key, long identifier);

  /**
   * Several text parts form the id; their order matters.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(@Nullable CharSequence firstKey,
      @Nullable CharSequence... others);

  /**
   * Numeric values form the id.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Two longs form the id; swapping them gives a different id.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(long first, long second);

  /**
   * A single text key forms the id. Keep it stable across builds so the placeholder is updated in
   * place, not replaced.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * A plain long that is already unique.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder id(long id);

  /**
   * Null is accepted here.
   */
  ProductDetailStoreLocationPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
