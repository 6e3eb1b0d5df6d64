/*
 * Declares the chainable setters for the brand header list model: the shared id, layout, listener
 * and span setters, plus three data setters for brand info, the product collection layout and a
 * relay of BrandHeaderRelay values. Every method returns the builder, so a caller can configure a
 * whole header in one expression. Listener callbacks are typed to BrandHeaderModel_.
 */
package com.fenrevel.app.brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.model.BrandProductCollectionLayout;
import com.fenrevel.app.brand.relay.BrandHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder interface for BrandHeaderModel to set enforce constraints on the id of the model by way of
 * input values
 */
public interface BrandHeaderModelBuilder {
  /**
   * The id overloads form the model id from numbers, a nullable key, or a key joined with further
   * keys or with a number.
   */
  BrandHeaderModelBuilder id(long id);

  BrandHeaderModelBuilder id(long id1, long id2);

  BrandHeaderModelBuilder id(@Nullable CharSequence key);

  BrandHeaderModelBuilder id(@Nullable CharSequence key, long id);

  BrandHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandHeaderModelBuilder id(@Nullable Number... ids);

  BrandHeaderModelBuilder layout(@LayoutRes int res);

  BrandHeaderModelBuilder onBind(OnModelBoundListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandHeaderModelBuilder onUnbind(OnModelUnboundListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Supplies the relay the header model holds; BrandHeaderModel_ includes it in equals and
   * hashCode, so it takes part in deciding whether two headers match.
   */
  BrandHeaderModelBuilder brandHeaderRelay(Relay<BrandHeaderRelay> brandHeaderRelay);

  /**
   * Stored as given. Together with the other two data values, its equality decides whether two
   * header models are treated as equal.
   */
  BrandHeaderModelBuilder brandProductCollectionLayout(
      BrandProductCollectionLayout brandProductCollectionLayout);

  /**
   * A null value is allowed by the implementation, which also restores null on reset.
   */
  BrandHeaderModelBuilder cdsBrandInfo(CDSBrandInfo cdsBrandInfo);
}
