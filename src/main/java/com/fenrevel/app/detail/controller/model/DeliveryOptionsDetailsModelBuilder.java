/*
 * Declares the chainable setter contract for the Epoxy row that shows one delivery option's
 * details. Through it a caller sets an id, an optional layout, four text values and four lifecycle
 * listeners, and each call returns the builder so setters can be chained. The listeners are typed
 * with DeliveryOptionsDetailsModel_ and EpoxyViewBindingHolder, so they receive that model and its
 * holder.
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

public interface DeliveryOptionsDetailsModelBuilder {
  
  /**
   * The id overloads set the stable Epoxy id that the controller uses to match this row across
   * rebuilds. Give the same row the same id in every build.
   */
  DeliveryOptionsDetailsModelBuilder id(long id);
  
  DeliveryOptionsDetailsModelBuilder id(long id1, long id2);
  
  DeliveryOptionsDetailsModelBuilder id(@Nullable CharSequence key);
  
  DeliveryOptionsDetailsModelBuilder id(@Nullable CharSequence key, long id);
  
  /**
   * key1 and any further keys are folded together into one id.
   */
  DeliveryOptionsDetailsModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);
  
  DeliveryOptionsDetailsModelBuilder id(@Nullable Number... key);
  
  DeliveryOptionsDetailsModelBuilder layout(@LayoutRes int layoutRes);
  
  /**
   * Four plain String setters; nothing in this interface sets a rule for null or empty values.
   */
  DeliveryOptionsDetailsModelBuilder method(String method);
  
  DeliveryOptionsDetailsModelBuilder freeLabel(String freeLabel);
  
  DeliveryOptionsDetailsModelBuilder leadTimes(String leadTimes);
  
  DeliveryOptionsDetailsModelBuilder label(String label);
  
  /**
   * Callbacks for this row's bind, unbind and visibility events, typed to the concrete model so
   * they can read its values.
   */
  DeliveryOptionsDetailsModelBuilder onBind(
      OnModelBoundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> listener);
  
  DeliveryOptionsDetailsModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> listener);
  
  DeliveryOptionsDetailsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> listener);
  
  DeliveryOptionsDetailsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> listener);
  
  DeliveryOptionsDetailsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
