/*
 * Epoxy list row holding one see-all-products button for a brand. bind subscribes to the button's
 * clicks and turns each into a BrandSeeAllProductRelay that wraps cdsBrandInfo. It pushes that
 * event into brandSeeAllProductRelay and adds the disposable to the base model's subscriptions.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay
import com.fenrevel.app.databinding.ListItemBrandSeeAllProductBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_brand_see_all_product)
abstract class BrandSeeAllProductModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandSeeAllProductBinding>() {

    @EpoxyAttribute
    lateinit var brandSeeAllProductRelay: Relay<BrandSeeAllProductRelay>

    @EpoxyAttribute
    lateinit var cdsBrandInfo: CDSBrandInfo

    private fun createSeeAllProductRelay(unit: Unit): BrandSeeAllProductRelay =
        BrandSeeAllProductRelay(
            cdsBrandInfo
        )

    override fun bind(binding: ListItemBrandSeeAllProductBinding, context: Context): Unit = with(binding) {
        // Both attributes are lateinit and are read only when a click arrives, so they must be set
        // by then. Stream errors are logged with Timber and never reach the relay.
        subscriptions += brandSeeAllProductButton.clicks()
            .map(::createSeeAllProductRelay)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { brandSeeAllProductRelay.accept(it) }
            )
    }
}
