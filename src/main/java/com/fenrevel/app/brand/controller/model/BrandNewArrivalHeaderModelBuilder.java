/*
 * Declares the chained setters used to configure a header list model: six ways to set its id, a
 * layout override, bind, unbind and visibility listeners, a span-size override, and the relay and
 * brand info it shows. Every method returns the builder, so calls can be chained in any order
 * before the model is added.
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
import com.fenrevel.app.brand.relay.BrandHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder interface for BrandNewArrivalHeaderModel to set enforce constraints on the id of the model by way of
 * input values
 */
public interface BrandNewArrivalHeaderModelBuilder {
  /**
   * Epoxy expects each model's id to be stable across builds and distinct among the models of one
   * build; every overload below ends in a single long id.
   */
  BrandNewArrivalHeaderModelBuilder id(long id);

  BrandNewArrivalHeaderModelBuilder id(long id1, long id2);

  BrandNewArrivalHeaderModelBuilder id(@Nullable CharSequence key);

  BrandNewArrivalHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The keys are hashed in the order given, so ("a", "b") and ("b", "a") usually give different
   * ids.
   */
  BrandNewArrivalHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandNewArrivalHeaderModelBuilder id(@Nullable Number... ids);

  BrandNewArrivalHeaderModelBuilder layout(@LayoutRes int res);

  BrandNewArrivalHeaderModelBuilder onBind(OnModelBoundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandNewArrivalHeaderModelBuilder onUnbind(OnModelUnboundListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandNewArrivalHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener);

  BrandNewArrivalHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandNewArrivalHeaderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback leaves the span count to Epoxy's default for the model.
   */
  BrandNewArrivalHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The relay and the brand info both take part in the model's equality. Changing either makes
   * the model count as changed.
   */
  BrandNewArrivalHeaderModelBuilder brandHeaderRelay(Relay<BrandHeaderRelay> brandHeaderRelay);

  BrandNewArrivalHeaderModelBuilder cdsBrandInfo(CDSBrandInfo cdsBrandInfo);
}
