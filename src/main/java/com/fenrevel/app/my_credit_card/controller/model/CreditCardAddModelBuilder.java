/*
 * Declares the chainable setters for the credit-card "add" list item, each returning the builder
 * so one expression can set the relay, an id, the layout, listeners and a span override.
 * CreditCardAddModel_ implements it and narrows every return type to itself, so chained calls keep
 * its extra methods.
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
import com.fenrevel.app.my_credit_card.relay.CreditCardAddRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CreditCardAddModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardAddModelBuilder {
  /**
   * The relay passed here goes straight into the model's field, and CreditCardAddModel_ compares
   * it with equals, so a different relay instance makes the item compare as changed.
   */
  CreditCardAddModelBuilder creditCardAddRelay(Relay<CreditCardAddRelay> creditCardAddRelay);

  /**
   * Each id overload sets the single id the list uses to match this item between rebuilds.
   */
  CreditCardAddModelBuilder id(long id);

  CreditCardAddModelBuilder id(long id1, long id2);

  CreditCardAddModelBuilder id(@Nullable CharSequence key);

  CreditCardAddModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardAddModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardAddModelBuilder id(@Nullable Number... ids);

  CreditCardAddModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardAddModelBuilder onBind(
      OnModelBoundListener<CreditCardAddModel_, EpoxyViewBindingHolder> listener);

  CreditCardAddModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardAddModel_, EpoxyViewBindingHolder> listener);

  CreditCardAddModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardAddModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardAddModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardAddModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardAddModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
