/*
 * Binds an in-store promotion banner: it loads the banner image, shows its text as HTML, and turns
 * taps into BannerRelay events. The preloader overrides hand the base class the image view and
 * cloudinaryUrl, the same URL that bind loads first. Taps carry the banner, sectionName and index
 * as position, so the observer of bannerRelay can tell which section and slot was tapped.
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
import com.fenrevel.app.databinding.ListItemHomeInStorePromotionBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_home_in_store_promotion)
abstract class HomeInStorePromotionModel :
  EpoxyViewBindingModelWithHolder<ListItemHomeInStorePromotionBinding>() {

  @EpoxyAttribute
  lateinit var cdsBanner: CDSBanner

  @EpoxyAttribute
  lateinit var bannerRelay: Relay<BannerRelay>

  @EpoxyAttribute
  lateinit var sectionName: String

  /**
   * Defaults to -1 when unset and is sent as the event's position.
   */
  @EpoxyAttribute
  var index: Int = -1

  override fun preloaderViews(binding: ListItemHomeInStorePromotionBinding): List<View> {
    return listOf(
      binding.imageView
    )
  }

  override fun preloaderImages(): List<String> {
    return listOf(
      cdsBanner.cloudinaryUrl
    )
  }

  /**
   * Returning true asks Epoxy to save this view's state and restore it when the view is rebound.
   */
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  override fun bind(binding: ListItemHomeInStorePromotionBinding, context: Context) {
    binding.apply {
      // cloudinaryUrl is passed as the primary image and imgUrl as the fallback.
      imageView.loadUrlWithFallbackAndPlaceholder(
        context,
        imageUrl = cdsBanner.cloudinaryUrl,
        fallbackUrl = cdsBanner.imgUrl,
      )
     // Uses cmsContent when it is non-empty and otherwise the banner name, so an empty cmsContent
     // shows the name. Either text is parsed in compact HTML mode, so markup becomes styled text.
     textView.text= HtmlCompat.fromHtml(
        cdsBanner.extensionAttributes.cmsContent
          .takeIf { it.isNotEmpty() }
          ?: cdsBanner.name, HtmlCompat.FROM_HTML_MODE_COMPACT
      )

      layoutContent.clicks()
        .map {
          BannerRelay(
            cdsBanner = cdsBanner,
            sectionName = sectionName,
            position = index
          )
        }
        .subscribeBy(onNext = bannerRelay::accept)
    }
  }
}
