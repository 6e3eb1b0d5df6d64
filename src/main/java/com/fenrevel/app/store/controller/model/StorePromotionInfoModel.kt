/*
 * Shows a store promotion's title and short description as an Epoxy row and forwards taps to a
 * relay. Both attributes must be set before bind, since the tap stream captures the promotion
 * bound at that time.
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
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_promotions_info)
abstract class StorePromotionInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemStorePromotionsInfoBinding>() {

    @EpoxyAttribute
    lateinit var storePromotionRelay: Relay<StorePromotionRelay>

    @EpoxyAttribute
    lateinit var cdsStorePromotion: CDSStorePromotion

    override fun bind(binding: ListItemStorePromotionsInfoBinding, context: Context): Unit = with(binding) {
        with(cdsStorePromotion) {
            storePromotionTitleTextView.text = title
            storePromotionDescriptionTextView.text = shortDescription

            // Taps on a promotion whose hasContent is false are dropped; otherwise the relay
            // receives the whole promotion object rather than an identifier.
            storePromotionLayout.clicks()
                .filter { hasContent }
                .map { StorePromotionRelay(cdsStorePromotion) }
                .subscribeBy(onNext = storePromotionRelay::accept, onError = Timber::e)
        }
    }
}
