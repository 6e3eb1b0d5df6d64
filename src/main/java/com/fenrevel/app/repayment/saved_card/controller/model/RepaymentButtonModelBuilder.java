/*
 * Declares the chainable setup calls for one repayment button row: its two data values, its id,
 * its layout, its lifecycle and visibility listeners, and its span size. Every call returns the
 * builder, so a row can be configured in one expression. RepaymentButtonModel_ implements this
 * interface and narrows each return type to itself.
 */
package com.fenrevel.app.repayment.saved_card.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.repayment.saved_card.model.constant.RepaymentButtonType;
import com.fenrevel.app.repayment.saved_card.relay.RepaymentButtonTypeRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link RepaymentButtonModel} instances.
 */
@SuppressWarnings("unused")
public interface RepaymentButtonModelBuilder {
  /**
   * Sets the button type, one of the two data values that RepaymentButtonModel_ compares in equals
   * and hashCode.
   */
  RepaymentButtonModelBuilder repaymentButtonType(RepaymentButtonType repaymentButtonType);

  RepaymentButtonModelBuilder repaymentButtonTypeRelay(Relay<RepaymentButtonTypeRelay> repaymentButtonTypeRelay);

  /**
   * Ids must stay stable and unique within one controller, since Epoxy diffs models by id. The
   * overloads differ only in how the id is formed from numbers or character keys.
   */
  RepaymentButtonModelBuilder id(long id);

  RepaymentButtonModelBuilder id(long id1, long id2);

  RepaymentButtonModelBuilder id(@Nullable CharSequence key);

  RepaymentButtonModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentButtonModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  RepaymentButtonModelBuilder id(@Nullable Number... ids);

  RepaymentButtonModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * In RepaymentButtonModel_ equality, only whether a listener is set counts, not which listener
   * it is.
   */
  RepaymentButtonModelBuilder onBind(
      OnModelBoundListener<RepaymentButtonModel_, EpoxyViewBindingHolder> listener);

  RepaymentButtonModelBuilder onUnbind(
      OnModelUnboundListener<RepaymentButtonModel_, EpoxyViewBindingHolder> listener);

  RepaymentButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RepaymentButtonModel_, EpoxyViewBindingHolder> listener
  );

  RepaymentButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RepaymentButtonModel_, EpoxyViewBindingHolder> listener
  );

  RepaymentButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
