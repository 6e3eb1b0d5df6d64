/*
 * Declares the chainable setters a controller uses to configure a
 * CheckoutThankyouOrderReferenceNumberItemModel_ row: the CDSOrder it shows, its id, layout, span
 * size and lifecycle listeners. Each call returns the builder, so settings can be chained before
 * the model is added to the list, and CheckoutThankyouOrderReferenceNumberItemModel_ implements
 * every method declared here.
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
import com.fenrevel.app.base.model.CDSOrder;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderReferenceNumberItemModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderReferenceNumberItemModelBuilder {
  /**
   * Sets the order the row binds. It takes part in the model's equality, so an order that is not
   * equal to the previous one makes the list treat the row as changed.
   */
  CheckoutThankyouOrderReferenceNumberItemModelBuilder cdsOrder(CDSOrder cdsOrder);

  /**
   * Every row needs a stable id. These overloads take numbers or strings and reduce them to one
   * id, so the row keeps its identity across rebuilds.
   */
  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(long id);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  CheckoutThankyouOrderReferenceNumberItemModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderReferenceNumberItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderReferenceNumberItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderReferenceNumberItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderReferenceNumberItemModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderReferenceNumberItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderReferenceNumberItemModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * A null callback leaves the row at the list's default span.
   */
  CheckoutThankyouOrderReferenceNumberItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
