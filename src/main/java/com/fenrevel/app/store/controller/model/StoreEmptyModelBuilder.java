package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to create {@linkplain StoreEmptyModel models}.
 */
public interface StoreEmptyModelBuilder {

  /**
   * @param id a stable id for the model
   */
  StoreEmptyModelBuilder id(long id);

  /**
   * @param id1 part of a stable id for the model
   * @param id2 part of a stable id for the model
   */
  StoreEmptyModelBuilder id(long id1, long id2);

  /**
   * @param key a stable id for the model
   */
  StoreEmptyModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a stable id for the model
   */
  StoreEmptyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key a stable id for the model
   */
  StoreEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param ids a stable id for the model
   */
  StoreEmptyModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the model's default layout.
   */
  StoreEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed to StoreEmptyModel_, so it receives the generated model rather than this
   * builder.
   */
  StoreEmptyModelBuilder onBind(
      OnModelBoundListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * The unbind listener is likewise given StoreEmptyModel_ together with its
   * EpoxyViewBindingHolder.
   */
  StoreEmptyModelBuilder onUnbind(
      OnModelUnboundListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener
  );

  StoreEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener
  );

  StoreEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Takes null, as the annotation allows.
   */
  StoreEmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
