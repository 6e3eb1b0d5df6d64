package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.relay.StorePromotionRelay;
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to create {@linkplain StoreBrandPromotionInfoModel models}.
 */
public interface StoreBrandPromotionInfoModelBuilder {

  /**
   * @param id a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(long id);

  /**
   * @param id1 part of a stable id for the model
   * @param id2 part of a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(long id1, long id2);

  /**
   * @param key a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param ids a stable id for the model
   */
  StoreBrandPromotionInfoModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the layout the generated model would otherwise use, which is
   * list_item_store_promotions_info.
   */
  StoreBrandPromotionInfoModelBuilder layout(@LayoutRes int layoutRes);

  StoreBrandPromotionInfoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The promotion takes part in the model's equality, so passing a different value makes Epoxy
   * treat the model as changed and bind it again.
   */
  StoreBrandPromotionInfoModelBuilder cdsStorePromotion(CDSStorePromotion cdsStorePromotion);

  /**
   * The relay is compared with equals just like the promotion, so handing in a new relay instance
   * also counts as a change.
   */
  StoreBrandPromotionInfoModelBuilder storePromotionRelay(Relay<StorePromotionRelay> storePromotionRelay);

  /**
   * Reset puts this back to false.
   */
  StoreBrandPromotionInfoModelBuilder showBrandPromotionDetail(boolean showBrandPromotionDetail);

  /**
   * For equality only whether a listener is set counts, so replacing one listener with another
   * does not by itself cause a rebind.
   */
  StoreBrandPromotionInfoModelBuilder onBind(
      OnModelBoundListener<StoreBrandPromotionInfoModel_, EpoxyViewBindingHolder> listener
  );

  StoreBrandPromotionInfoModelBuilder onUnbind(
      OnModelUnboundListener<StoreBrandPromotionInfoModel_, EpoxyViewBindingHolder> listener
  );

  StoreBrandPromotionInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreBrandPromotionInfoModel_, EpoxyViewBindingHolder> listener
  );

  StoreBrandPromotionInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreBrandPromotionInfoModel_, EpoxyViewBindingHolder> listener
  );

}
