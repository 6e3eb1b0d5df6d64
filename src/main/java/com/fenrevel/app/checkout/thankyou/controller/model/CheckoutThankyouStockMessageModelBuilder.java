/*
 * Fluent setter contract for a stock-message row in the checkout thank-you list.
 * CheckoutThankyouStockMessageModel_ implements it and returns itself from each method, so calls
 * can be chained. The id overloads set the model's identity from longs, char sequences or numbers,
 * and stockMessageType picks the message kind. layout replaces the default layout resource, and
 * the four listener setters attach callbacks typed to the concrete model and
 * EpoxyViewBindingHolder.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.thankyou.controller.model.constant.StockMessageType;

public interface CheckoutThankyouStockMessageModelBuilder {

  CheckoutThankyouStockMessageModelBuilder id(long id);

  CheckoutThankyouStockMessageModelBuilder id(long id1, long id2);

  CheckoutThankyouStockMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouStockMessageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  CheckoutThankyouStockMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouStockMessageModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the message kind, which the implementing model stores and uses in equals and hashCode;
   * that model accepts null.
   */
  CheckoutThankyouStockMessageModelBuilder stockMessageType(StockMessageType stockMessageType);

  CheckoutThankyouStockMessageModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouStockMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onBindListener
  );

  CheckoutThankyouStockMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onUnbindListener
  );

  CheckoutThankyouStockMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener
  );

  CheckoutThankyouStockMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouStockMessageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener
  );

  /**
   * The annotation permits a null callback.
   */
  CheckoutThankyouStockMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
