/*
 * Declares chainable setters for a checkout sub-section header row: a title string resource, an
 * id, a layout override, lifecycle and visibility listeners, and a span-size callback. Every
 * method returns the builder, so the calls can be strung together before the row is added.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link CheckoutSubSectionHeaderModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutSubSectionHeaderModelBuilder {
  /**
   * Expects a string resource id. The implementing model treats 0 as the cleared value after
   * reset.
   */
  CheckoutSubSectionHeaderModelBuilder titleRes(int titleRes);

  /**
   * Whichever id overload is used, the result is the single identity Epoxy uses to tell rows apart
   * between builds.
   */
  CheckoutSubSectionHeaderModelBuilder id(long id);

  CheckoutSubSectionHeaderModelBuilder id(long id1, long id2);

  CheckoutSubSectionHeaderModelBuilder id(@Nullable CharSequence key);

  CheckoutSubSectionHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutSubSectionHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutSubSectionHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the layout the model would otherwise use by default. That default is shared with the
   * sub-header row.
   */
  CheckoutSubSectionHeaderModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutSubSectionHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutSubSectionHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutSubSectionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutSubSectionHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutSubSectionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSubSectionHeaderModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Visibility listeners are handed the concrete model and its view-binding holder along with the
   * reported visibility values.
   */
  CheckoutSubSectionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSubSectionHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutSubSectionHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
