/*
 * Renders one home-screen promotion row as an Epoxy model, showing a banner image with optional
 * HTML text and a shop button. Taps on the button or the image become BannerRelay events (banner,
 * section name, index) pushed into the relay it is given, so every lateinit attribute must be set
 * before bind.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.ListItemHomePromotionBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_home_promotion)
abstract class HomePromotionModel : EpoxyViewBindingModelWithHolder<ListItemHomePromotionBinding>() {

    @EpoxyAttribute
    lateinit var bannerRelay: Relay<BannerRelay>

    @EpoxyAttribute
    lateinit var cdsBanner: CDSBanner

    @EpoxyAttribute
    lateinit var sectionName: String

    @EpoxyAttribute
    var index: Int = -1

    override fun preloaderImages(): List<String> = listOf(cdsBanner.cloudinaryUrl)
    override fun preloaderViews(binding: ListItemHomePromotionBinding): List<View> = listOf(binding.imageView)

    override fun bind(binding: ListItemHomePromotionBinding, context: Context) {
        cdsBanner.let {
            binding.imageView.loadUrlWithFallbackAndPlaceholder(context, it.cloudinaryUrl, it.imgUrl)
            binding.textView.text = HtmlCompat.fromHtml(it.extensionAttributes.cmsContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.textView.visibility = if (it.extensionAttributes.cmsContent.isNotEmpty()) View.VISIBLE else View.GONE
            // The button needs both text and a destination: empty cmsContent hides it even when
            // url is set, and with text present either url or deepLink is enough.
            binding.buttonShopNow.visibility = if (it.extensionAttributes.cmsContent.isNotEmpty() && (it.url.isNotEmpty() || it.extensionAttributes.deepLink.isNotEmpty())) View.VISIBLE else View.GONE
        }

        // Both click sources feed one stream, so tapping the image or the button sends the same
        // event.
        Observable.merge(binding.buttonShopNow.clicks(), binding.imageView.clicks())
            .map(::buildBannerRelay)
            .subscribeBy(onNext = bannerRelay::accept)
    }

    override fun shouldSaveViewState(): Boolean = true

    /**
     * The click's Unit is ignored; each tap builds a fresh event from the current attributes.
     */
    private fun buildBannerRelay(unit: Unit) = BannerRelay(cdsBanner, sectionName, index)
}
