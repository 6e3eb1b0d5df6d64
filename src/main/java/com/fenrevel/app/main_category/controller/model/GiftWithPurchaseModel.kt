/*
 * Renders a gift-with-purchase banner row with an image, HTML text and a tappable area. cdsBanner,
 * bannerRelay and sectionName are lateinit and are read in bind, so they must be set first; index
 * stays -1 if it is never set.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.ListItemGiftWithPurchaseBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_gift_with_purchase)
abstract class GiftWithPurchaseModel :
    EpoxyViewBindingModelWithHolder<ListItemGiftWithPurchaseBinding>() {
  @EpoxyAttribute
  lateinit var cdsBanner: CDSBanner

  @EpoxyAttribute
  lateinit var bannerRelay: Relay<BannerRelay>

  @EpoxyAttribute
  lateinit var sectionName: String

  @EpoxyAttribute
  var index: Int = -1

  /**
   * Returns the Cloudinary url for preloading, which is the same url that bind passes first when
   * loading the image.
   */
  override fun preloaderImages(): List<String?> = listOf(cdsBanner.cloudinaryUrl)

  override fun bind(binding: ListItemGiftWithPurchaseBinding, context: Context) {
    binding.imageView.loadUrlWithFallbackAndPlaceholder(
        context,
        cdsBanner.cloudinaryUrl,
        cdsBanner.imgUrl
    )
    // Shows cmsContent when it is non-empty and the banner name otherwise; for example, an empty
    // cmsContent with the name "Free gift" shows "Free gift". Either text is parsed as compact
    // HTML.
    binding.textView.text = HtmlCompat.fromHtml(cdsBanner.extensionAttributes.cmsContent.ifEmpty {
      cdsBanner.name
    }, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Each tap becomes a new BannerRelay carrying the banner, section and index, and is pushed
    // into bannerRelay.
    binding.layoutContent.clicks().map {
      BannerRelay(cdsBanner, sectionName, index)
    }.subscribeBy(onNext = bannerRelay::accept)
  }

  /**
   * The lambda casts its argument to this binding and returns the imageView as the list of views
   * to preload into.
   */
  override fun createNewHolder(): EpoxyViewBindingHolder = EpoxyViewBindingHolder(javaClass) { view
    ->
    listOf((view as ListItemGiftWithPurchaseBinding).imageView)
  }
}
