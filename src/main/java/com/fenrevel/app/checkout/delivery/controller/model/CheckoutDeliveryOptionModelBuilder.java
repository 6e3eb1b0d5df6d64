package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOmniShippingMethod;

/**
 * A Builder interface for {@link CheckoutDeliveryOptionModel_}.
 */
public interface CheckoutDeliveryOptionModelBuilder {
  /**
   * Each id form yields one id for the row; it must be unique among the models in one build.
   */
  CheckoutDeliveryOptionModelBuilder id(long id);

  CheckoutDeliveryOptionModelBuilder id(@Nullable CharSequence id);

  CheckoutDeliveryOptionModelBuilder id(long id1, long id2);

  CheckoutDeliveryOptionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key and all later keys together form one id, so reordering them gives a different
   * row.
   */
  CheckoutDeliveryOptionModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... idDuplicates);

  CheckoutDeliveryOptionModelBuilder id(@Nullable Number... id);

  /**
   * @param layoutRes Model layout resource
   */
  CheckoutDeliveryOptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener A callback to execute after Views are bound to the model.
   */
  CheckoutDeliveryOptionModelBuilder onBind(OnModelBoundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener A callback to execute after Views are unbound from the model.
   */
  CheckoutDeliveryOptionModelBuilder onUnbind(OnModelUnboundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener A callback to execute when the visibility of an attached View changes.
   */
  CheckoutDeliveryOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener A callback to execute when the visibility state of an attached View changes.
   */
  CheckoutDeliveryOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param spanSizeCallback A span size callback for this model only.
   */
  CheckoutDeliveryOptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The shipping method shown on this row; it takes part in equality, so changing it causes a
   * rebind.
   */
  CheckoutDeliveryOptionModelBuilder cdsOmniShippingMethod(CDSOmniShippingMethod cdsOmniShippingMethod);
}
