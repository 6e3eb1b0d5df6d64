/*
 * Shows a promotion's title and short description. When enabled, it reports a tap on the row as a
 * StorePromotionRelay that wraps that same promotion. The controller sets the promotion, the relay
 * and the showBrandPromotionDetail flag, and bind reads all three, so they must be set first.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStorePromotionsInfoBinding
import com.fenrevel.app.store.relay.StorePromotionRelay
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.jvm.JvmField

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_promotions_info)
abstract class StoreBrandPromotionInfoModel :
  EpoxyViewBindingModelWithHolder<ListItemStorePromotionsInfoBinding>() {
  @EpoxyAttribute lateinit var cdsStorePromotion: CDSStorePromotion
  @EpoxyAttribute lateinit var storePromotionRelay: Relay<StorePromotionRelay>
  /**
   * Defaults to false, so taps are dropped unless the controller turns it on.
   */
  @EpoxyAttribute @JvmField var showBrandPromotionDetail = false

  override fun bind(binding: ListItemStorePromotionsInfoBinding, context: Context): Unit = with(binding) {
    // A tap passes the filter only while both the flag and the promotion's hasContent are true.
    // For example, a promotion whose hasContent is false never emits, even with the flag on.
    with(cdsStorePromotion) {
      // Set texts
      storePromotionTitleTextView.text = title
      storePromotionDescriptionTextView.text = shortDescription

      // Promotion click handler
      storePromotionLayout
        .clicks()
        .filter { showBrandPromotionDetail && hasContent }
        .map { StorePromotionRelay(cdsStorePromotion) }
        .subscribeBy(onError = Timber::e, onNext = storePromotionRelay::accept)
    }
  }
}
