/*
 * Declares the chainable setter contract for the Epoxy row that lists available delivery options.
 * Through it a caller sets an id, an optional layout, the delivery-option and pickup-location
 * lists, product flags, a boolean switch, three Relay<Unit> channels and lifecycle listeners.
 * Every method returns the builder, so settings can be strung together in one expression.
 * AvailableDeliveryOptionsModel_ implements this interface and returns itself from each method, so
 * calls made through the interface land on the model that is later added to a controller.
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
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

public interface AvailableDeliveryOptionsModelBuilder {
  
  /**
   * The six id overloads all set the row's stable Epoxy id, which the controller's diff uses to
   * match this row across rebuilds. Keep the same id for the same row between builds, or the row
   * is treated as a different item.
   */
  AvailableDeliveryOptionsModelBuilder id(long id);
  
  AvailableDeliveryOptionsModelBuilder id(long id1, long id2);
  
  AvailableDeliveryOptionsModelBuilder id(@Nullable CharSequence key);
  
  AvailableDeliveryOptionsModelBuilder id(@Nullable CharSequence key, long id);
  
  /**
   * Varargs form: key1 and any further keys are folded together into a single id.
   */
  AvailableDeliveryOptionsModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);
  
  AvailableDeliveryOptionsModelBuilder id(@Nullable Number... key);
  
  /**
   * Replaces the default layout for this one model. Without it, the implementation falls back to
   * its default layout resource.
   */
  AvailableDeliveryOptionsModelBuilder layout(@LayoutRes int layoutRes);
  
  /**
   * Each Relay<Unit> setter only stores the relay reference. The implementation compares relays
   * with equals, so passing a different relay instance makes the row count as changed.
   */
  AvailableDeliveryOptionsModelBuilder viewDetailsReplay(Relay<Unit> viewDetailsReplay);
  
  AvailableDeliveryOptionsModelBuilder checkStoresRelay(Relay<Unit> checkStoresRelay);
  
  /**
   * Lists are compared with List.equals by the implementation, so a new list holding the same
   * elements in the same order does not count as a change.
   */
  AvailableDeliveryOptionsModelBuilder coreDeliveryOptionDetailList(
      List<CoreDeliveryOptionDetail> coreDeliveryOptionDetailList);
  
  AvailableDeliveryOptionsModelBuilder availablePickupLocations(
      List<CDSOmniPickupLocation> availablePickupLocations);
  
  AvailableDeliveryOptionsModelBuilder viewPickupLocationsRelay(
      Relay<Unit> viewPickupLocationsRelay);
  
  AvailableDeliveryOptionsModelBuilder coreProductFlagList(
      List<? extends CoreProductFlag> coreProductFlagList);
  
  AvailableDeliveryOptionsModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);
  
  /**
   * When the implementation compares models, listeners count only by whether they are set, not by
   * which instance is passed.
   */
  AvailableDeliveryOptionsModelBuilder onBind(
      OnModelBoundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> listener);
  
  AvailableDeliveryOptionsModelBuilder onUnbind(
      OnModelUnboundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> listener);
  
  AvailableDeliveryOptionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> listener);
  
  AvailableDeliveryOptionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> listener);
  
  /**
   * Lets a grid layout give this row a custom span; the annotation allows null.
   */
  AvailableDeliveryOptionsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
