package com.fenrevel.app.home.controller.model

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.ListItemHomeInspirerBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Epoxy row for one inspirer banner. A tap publishes the banner with its section name and list
 * position to bannerRelay.
 */
@EpoxyModelClass(layout = R.layout.list_item_home_inspirer)
abstract class HomeInspirerModel : EpoxyViewBindingModelWithHolder<ListItemHomeInspirerBinding>() {

    @EpoxyAttribute
    lateinit var cdsBanner: CDSBanner

    @EpoxyAttribute
    lateinit var sectionName: String

    @EpoxyAttribute
    lateinit var bannerRelay: Relay<BannerRelay>

    /**
     * Stays RecyclerView.NO_POSITION (-1) unless the controller sets it, and that value is passed
     * on in the click event.
     */
    @EpoxyAttribute
    var index: Int = RecyclerView.NO_POSITION

    override fun preloaderImages() = listOf(cdsBanner.cloudinaryUrl)

    override fun bind(binding: ListItemHomeInspirerBinding, context: Context): Unit = with(binding) {
        imageView.loadUrlWithFallbackAndPlaceholder(
            context = context,
            url = cdsBanner.cloudinaryUrl,
            fallbackUrl = cdsBanner.imgUrl
        )
        // Falls back to the banner name when there is no CMS content
        textView.text = HtmlCompat.fromHtml(
            cdsBanner.extensionAttributes.cmsContent.takeIf { it.isNotEmpty() } ?: cdsBanner.name,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The event is built inside map, so each tap reads the attribute values at the moment of
        // the tap.
        layoutContent.clicks()
            .map { BannerRelay(cdsBanner, sectionName, index) }
            .subscribeBy(
                onNext = bannerRelay::accept
            )
    }

    override fun preloaderViews(binding: ListItemHomeInspirerBinding) = listOf(binding.imageView)

    override fun shouldSaveViewState() = true

}
