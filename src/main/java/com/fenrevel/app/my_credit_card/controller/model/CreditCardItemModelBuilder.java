/*
 * Declares chainable setters for a saved-card list item. They cover a CDSSavedCard, two relays
 * that both carry CreditCardOptionRelay values, and the shared id, layout, listener and span-size
 * options. Each setter returns the builder, so one expression can set up a whole item, and the
 * implementing model narrows the return type to itself.
 */
package com.fenrevel.app.my_credit_card.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSSavedCard;
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CreditCardItemModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardItemModelBuilder {
  /**
   * This relay and creditCardOptionRelay have the same type, so the compiler cannot catch the two
   * being swapped. Match each argument to the setter of the same name.
   */
  CreditCardItemModelBuilder creditCardDefaultRelay(Relay<CreditCardOptionRelay> creditCardDefaultRelay);

  CreditCardItemModelBuilder creditCardOptionRelay(Relay<CreditCardOptionRelay> creditCardOptionRelay);

  CreditCardItemModelBuilder savedCard(CDSSavedCard savedCard);

  CreditCardItemModelBuilder id(long id);

  CreditCardItemModelBuilder id(long id1, long id2);

  CreditCardItemModelBuilder id(@Nullable CharSequence key);

  CreditCardItemModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardItemModelBuilder id(@Nullable Number... ids);

  /**
   * layout replaces the model's default layout resource, and its argument must be a layout id.
   */
  CreditCardItemModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardItemModelBuilder onBind(
      OnModelBoundListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener);

  CreditCardItemModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener);

  CreditCardItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
