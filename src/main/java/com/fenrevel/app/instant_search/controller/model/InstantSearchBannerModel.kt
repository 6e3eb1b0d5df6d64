/*
 * Shows a brand banner image in an Epoxy list and reports taps as brand events. bind hands loadUrl
 * the context, imageUrl and a drawable resource. It then maps each click on the image to an
 * InstantSearchBannerRelay and pushes it into the shared PublishRelay, which passes it on to its
 * current subscribers.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.databinding.ListItemInstantSearchBannerBinding
import com.fenrevel.app.instant_search.relay.InstantSearchBannerRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_instant_search_banner)
abstract class InstantSearchBannerModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchBannerBinding>() {
    @EpoxyAttribute lateinit var brandId: String
    @EpoxyAttribute lateinit var imageUrl: String
    @EpoxyAttribute lateinit var instantSearchBannerRelay: PublishRelay<InstantSearchBannerRelay>

    companion object {
        // Builds the relay event for a click on the banner image
        private fun createBannerRelay(model: InstantSearchBannerModel, unit: Unit) = InstantSearchBannerRelay(
            model.brandId
        )
    }

    override fun bind(binding: ListItemInstantSearchBannerBinding, context: Context) {
        binding.imageView.loadUrl(
            context,
            imageUrl,
            R.drawable.bg_banner_image_placeholder
        )
        binding.imageView.clicks()
            .map { createBannerRelay(this, it) }
            .subscribeBy(onNext = instantSearchBannerRelay::accept)
    }
}
