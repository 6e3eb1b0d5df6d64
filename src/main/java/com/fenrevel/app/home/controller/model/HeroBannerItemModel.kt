package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSHeroBannerImages
import com.fenrevel.app.base.relay.HeroBannerRelay
import com.fenrevel.app.databinding.ListItemBannerBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Epoxy model for one hero banner; tapping the image sends a HeroBannerRelay into bannerRelay.
 */
@EpoxyModelClass(layout = R.layout.list_item_banner)
abstract class HeroBannerItemModel : EpoxyViewBindingModelWithHolder<ListItemBannerBinding>() {

    @EpoxyAttribute
    lateinit var cdsHeroBanner: CDSHeroBannerImages

    /**
     * Stays -1 if the caller never sets a position.
     */
    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    lateinit var sectionName: String

    @EpoxyAttribute
    lateinit var bannerRelay: Relay<HeroBannerRelay>

    override fun bind(binding: ListItemBannerBinding, context: Context): Unit = with(binding) {

        // set image
        imageView.loadUrlWithFallbackAndPlaceholder(
            context = context,
            primaryUrl = cdsHeroBanner.url,
            fallbackUrl = cdsHeroBanner.url,
            placeholder = R.drawable.bg_banner_image_placeholder,
            fallbackDrawable = R.drawable.bg_banner_image_placeholder,
        )

        // Each tap carries the banner, section name and index, so a listener can tell which banner
        // in which section was tapped.
        imageView.clicks()
            .map(::buildBannerRelay)
            .subscribeBy(
                onNext = bannerRelay::accept,
            )
    }

    /**
     * The Unit parameter is ignored; it is there so the function can be passed to map over
     * clicks(), which emits Unit.
     */
    private fun buildBannerRelay(unit: Unit) =
        HeroBannerRelay(
            cdsHeroBanner = cdsHeroBanner,
            sectionName = sectionName,
            index = index,
        )
}
