/*
 * Declares the chained setters for the delivery options row: the id overloads, layout, the two
 * Relay<Unit> handles, the delivery option detail, the product flag list, the ab3HRDeliveryEnable
 * flag, four Epoxy listeners and a span size override. Every method returns the builder, so calls
 * can be strung together. DeliveryOptionsModel_ implements this interface and narrows each return
 * type to itself.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

public interface DeliveryOptionsModelBuilder {
  DeliveryOptionsModelBuilder id(long id);

  DeliveryOptionsModelBuilder id(long id1, long id2);

  DeliveryOptionsModelBuilder id(@Nullable CharSequence key);

  DeliveryOptionsModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  DeliveryOptionsModelBuilder id(@Nullable CharSequence key, long id);

  DeliveryOptionsModelBuilder id(@Nullable Number... ids);

  DeliveryOptionsModelBuilder layout(@LayoutRes int layoutRes);

  DeliveryOptionsModelBuilder viewDetailsRelay(Relay<Unit> viewDetailsRelay);

  DeliveryOptionsModelBuilder viewPickupLocationsRelay(Relay<Unit> viewPickupLocationsRelay);

  DeliveryOptionsModelBuilder coreDeliveryOptionDetail(CoreDeliveryOptionDetail coreDeliveryOptionDetail);

  /**
   * Accepts a list of any CoreProductFlag subtype. The implementation keeps the reference it is
   * given and reads the list in equals and hashCode.
   */
  DeliveryOptionsModelBuilder coreProductFlagList(List<? extends CoreProductFlag> coreProductFlagList);

  DeliveryOptionsModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);

  /**
   * The listener types are bound to DeliveryOptionsModel_, so callbacks receive the concrete model
   * rather than the builder.
   */
  DeliveryOptionsModelBuilder onBind(
      OnModelBoundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onBind);

  DeliveryOptionsModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onUnbind);

  DeliveryOptionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  DeliveryOptionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  DeliveryOptionsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
