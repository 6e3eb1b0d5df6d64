/*
 * Epoxy list row that reuses the brand header layout for a fixed new-arrivals section. bind sets
 * the title from the new_arrivals string and always hides the description. Each click on the
 * view-all button is mapped by createNewArrivalRelay into a BrandHeaderRelay, which is pushed into
 * brandHeaderRelay. Both attributes are lateinit and must be set before binding.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.brand.relay.BrandHeaderRelay
import com.fenrevel.app.databinding.ListItemBrandHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_brand_header)
abstract class BrandNewArrivalHeaderModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandHeaderBinding>() {

    @EpoxyAttribute
    lateinit var brandHeaderRelay: Relay<BrandHeaderRelay>

    @EpoxyAttribute
    lateinit var cdsBrandInfo: CDSBrandInfo

    /**
     * Unlike the collection header, the link comes from cdsBrandInfo's deepLinkNewArrival and the
     * name from the localized title, so no collection layout is needed. The click's Unit is
     * ignored.
     */
    private fun createNewArrivalRelay(context: Context, unit: Unit): BrandHeaderRelay =
        BrandHeaderRelay(
            cdsBrandInfo,
            cdsBrandInfo.deepLinkNewArrival,
            context.getString(R.string.new_arrivals)
        )

    override fun bind(binding: ListItemBrandHeaderBinding, context: Context): Unit = with(binding) {
        brandHeaderTextViewTitle.text = context.getString(R.string.new_arrivals)
        brandHeaderDescription.isVisible = false
        with(brandHeaderButtonViewAll) {
            // The context from this bind is captured in the lambda, so every click resolves the
            // title through it. Errors are logged with Timber rather than sent to the relay.
            subscriptions += clicks()
                .map { createNewArrivalRelay(context, it) }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = brandHeaderRelay::accept
                )
        }
    }

}
