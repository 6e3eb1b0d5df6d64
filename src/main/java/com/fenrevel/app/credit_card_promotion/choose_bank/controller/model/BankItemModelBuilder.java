package com.fenrevel.app.credit_card_promotion.choose_bank.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.credit_card_promotion.CCPBank;
import com.fenrevel.app.credit_card_promotion.choose_bank.relay.BankSelectRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder for {@link BankItemModel_}.
 */
public interface BankItemModelBuilder {
  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(long id);

  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(long id1, long id2);

  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(@Nullable CharSequence key);

  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Unique Epoxy model ID.
   */
  BankItemModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the relay that receives bank selections.
   */
  BankItemModelBuilder bankSelectRelay(Relay<BankSelectRelay> relay);

  /**
   * Sets the bank shown by this item.
   */
  BankItemModelBuilder ccpBank(CCPBank ccpBank);

  /**
   * Set a layoutRes to be used for the view instead of the default layout.
   */
  BankItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a callback that decides how many spans this model takes up in a grid.
   */
  BankItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * Called after the view is bound, with the adapter position. Equality tracks only whether a
   * listener is set, so adding or removing one changes the model, but swapping one for another
   * does not.
   */
  BankItemModelBuilder onBind(
      OnModelBoundListener<BankItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Called after the base class's unbind has run, with the holder being released.
   */
  BankItemModelBuilder onUnbind(
      OnModelUnboundListener<BankItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Receives the raw visibility state before the base model handles it.
   */
  BankItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BankItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Receives visible height and width as percentages and in pixels, before the base model handles
   * them.
   */
  BankItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BankItemModel_, EpoxyViewBindingHolder> listener);
}
