package com.fenrevel.app.credit_card_promotion.my_card.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard;
import com.fenrevel.app.credit_card_promotion.my_card.relay.CardSelectRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated interface from processing {@link CardItemModel}.
 */
public interface CardItemModelBuilder {
  /**
   * <p>this model's layout id</p>
   * <p>when binding this model to an existing view, use this layout to inflate the view</p>
   * <p>Type: {@link Integer}.<br/></p>
   *
   * @param layoutRes Default value: {@code R.layout.list_item_my_card_item}.
   */
  CardItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link Long}.<br/></p>
   */
  CardItemModelBuilder id(long _id);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link Long}.<br/></p>
   */
  CardItemModelBuilder id(long id1, long id2);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link Number}.<br/></p>
   */
  CardItemModelBuilder id(@Nullable Number... ids);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link CharSequence}.<br/></p>
   */
  CardItemModelBuilder id(@Nullable CharSequence id);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link CharSequence}.<br/></p>
   */
  CardItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... idKeys);

  /**
   * <p>This model's ID</p>
   * <p>Type: {@link CharSequence}.<br/></p>
   */
  CardItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * <p>Type: {@link EpoxyModel.SpanSizeOverrideCallback}.<br/></p>
   *
   * @param spanSizeCallback Set this to control how many spans this model occupies. Useful if you
   * want some items to be larger than others.
   */
  CardItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * <p>Type: {@link CCPCard}.<br/></p>
   *
   * @param ccpCard Default value: {@code null}.
   */
  CardItemModelBuilder ccpCard(CCPCard ccpCard);

  /**
   * <p>Type: {@link Boolean}.<br/></p>
   *
   * @param edit Default value: {@code false}.
   */
  CardItemModelBuilder edit(boolean edit);

  /**
   * <p>Type: {@link Relay}.<br/></p>
   *
   * @param cardSelectRelay Default value: {@code null}.
   */
  CardItemModelBuilder cardSelectRelay(Relay<CardSelectRelay> cardSelectRelay);

  /**
   * Add a {@link com.airbnb.epoxy.OnModelBoundListener} and it will receive callbacks after the
   * model is bound
   */
  CardItemModelBuilder onBind(OnModelBoundListener<CardItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a {@link com.airbnb.epoxy.OnModelUnboundListener} and it will receive callbacks after the
   * model is unbound
   */
  CardItemModelBuilder onUnbind(OnModelUnboundListener<CardItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} and it will receive callbacks after the
   * model visibility state has changed.
   */
  CardItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} and it will receive callbacks after the model
   * visibility has changed.
   */
  CardItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardItemModel_, EpoxyViewBindingHolder> listener);
}
