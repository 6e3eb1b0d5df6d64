/*
 * Turns a StorePromotionViewState into the Epoxy rows for the promotion screen. The rows start
 * with a header showing the store name and a location-change control, a divider and a bottom
 * buffer. After those come one row per promotion, a single empty row, or a placeholder. Two relays
 * are handed both to the rows that emit into them and, through the bind methods, to the screen
 * that subscribes. Because they are lazy vals, every rebuild reuses the same relay instances, so a
 * subscription made once keeps receiving taps.
 */
package com.fenrevel.app.store.store_promotion.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyBottomBufferViewModel_
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.store.controller.model.StoreBrandPromotionInfoModel_
import com.fenrevel.app.store.controller.model.StoreEmptyModel_
import com.fenrevel.app.store.controller.model.StorePromotionInfoModel_
import com.fenrevel.app.store.controller.model.StorePromotionPlaceholderModel_
import com.fenrevel.app.store.controller.model.StoreViewAllLocationChangeModel_
import com.fenrevel.app.store.model.constant.StorePromotionType
import com.fenrevel.app.store.relay.StorePromotionRelay
import com.fenrevel.app.store.store_promotion.model.StorePromotionViewState
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StorePromotionController @Inject constructor(
  @ApplicationContext private val context: Context
) : TypedEpoxyController<StorePromotionViewState>() {

  /**
   * This is a PublishRelay, so it does not replay values; taps emitted before the screen
   * subscribes through bindStoreLocationChangeRelay are lost.
   */
  private val storeLocationChangeRelay: PublishRelay<Unit> by lazy {
    PublishRelay.create<Unit>()
  }

  private val promotionRelay: PublishRelay<StorePromotionRelay> by lazy {
    PublishRelay.create<StorePromotionRelay>()
  }

  fun bindStoreLocationChangeRelay() = storeLocationChangeRelay

  fun bindStorePromotionRelay() = promotionRelay

  /**
   * A null state adds no models, which leaves the list empty.
   */
  override fun buildModels(data: StorePromotionViewState?) {
    data?.let { storePromotionViewState ->

      // Store location change model
      StoreViewAllLocationChangeModel_()
        .id("store_promotion_location_change_${storePromotionViewState.storeName}")
        .storeLocationChangeTitle(context.getString(R.string.store_promotion_title))
        .storeName(storePromotionViewState.storeName)
        .storeLocationChangeRelay(storeLocationChangeRelay)
        .addTo(this)

      // Divider
      EpoxyDividerViewModel_()
        .id("store_promotion_location_change_divider_${storePromotionViewState.storeName}")
        .dimenRes(R.dimen.store_divider_height)
        .addTo(this)

      // Bottom buffer
      EpoxyBottomBufferViewModel_()
        .id("store_promotion_buffer_${storePromotionViewState.storeName}")
        .dimenRes(R.dimen.store_divider_height)
        .addTo(this)

      // A null promotion list skips this block and the elvis falls through to the placeholder row.
      // A non-null empty list shows the empty row instead.
      storePromotionViewState.promotions?.let { promotions ->
        if (promotions.isNotEmpty()) {
          // Ids combine the store name and the index so they stay unique within one build; for
          // example, three promotions for store X get ids ending in _X_0, _X_1 and _X_2.
          promotions.forEachIndexed() { index, cdsStorePromotion ->
            when (storePromotionViewState.storePromotionType) {
              // The promotion type is the same for every promotion in this build, so all rows are
              // either normal rows or brand rows.
              StorePromotionType.NORMAL -> {
                StorePromotionInfoModel_()
                  .id("store_promotion_info_${storePromotionViewState.storeName}_$index")
                  .cdsStorePromotion(cdsStorePromotion)
                  .storePromotionRelay(promotionRelay)
                  .addTo(this)
              }
              StorePromotionType.BRAND -> {
                // Brand rows also take the tab config's showBrandPromotionDetail flag, so that
                // config decides whether they offer the detail view.
                StoreBrandPromotionInfoModel_()
                  .id("store_brand_promotion_info_${storePromotionViewState.storeName}_$index")
                  .cdsStorePromotion(cdsStorePromotion)
                  .storePromotionRelay(promotionRelay)
                  .showBrandPromotionDetail(
                    storePromotionViewState.cdsStoreTabConfig.showBrandPromotionDetail
                  )
                  .addTo(this)
              }
              else -> {
              }
            }

            // Dividers only go between rows; with three promotions, indices 0 and 1 each get one
            // and index 2 does not, so two are added. For a type other than NORMAL or BRAND no row
            // is added, but this divider still is.
            if (index < promotions.size - 1) {
              EpoxyDividerViewModel_()
                .id("store_promotion_info_divider_${storePromotionViewState.storeName}_$index")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this)
            }
          }
        } else {
          // The empty row is keyed by store name only, since it appears at most once.
          StoreEmptyModel_()
            .id("store_promotion_empty_${storePromotionViewState.storeName}")
            .addTo(this)
        }
      } ?: StorePromotionPlaceholderModel_()
        .id("store_promotion_placeholder_${storePromotionViewState.storeName}")
        .addTo(this)
    }
  }
}
