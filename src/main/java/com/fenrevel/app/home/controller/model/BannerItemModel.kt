package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.ListItemBannerBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_banner)
abstract class BannerItemModel : EpoxyViewBindingModelWithHolder<ListItemBannerBinding>() {
  @EpoxyAttribute
  lateinit var cdsBanner: CDSBanner

  @EpoxyAttribute
  lateinit var bannerRelay: Relay<BannerRelay>

  @EpoxyAttribute
  lateinit var sectionName: String

  /**
   * Stays -1 when no index is given.
   */
  @EpoxyAttribute
  var index: Int = -1

  /**
   * The click value is ignored; each click is built from the current banner, section and index.
   */
  private fun toBannerRelay(clicks: Unit): BannerRelay {
    return BannerRelay(cdsBanner = cdsBanner, sectionName = sectionName, index = index)
  }

  override fun bind(binding: ListItemBannerBinding, context: Context): Unit = with(binding) {
    with(cdsBanner) {
      // Loads cloudinaryUrl first and uses imgUrl as the fallback, with one drawable for both
      // loading and error.
      imageView.loadUrlWithFallbackAndPlaceholder(
          context = context,
          url = cloudinaryUrl,
          fallbackUrl = imgUrl,
          placeholder = R.drawable.bg_banner_image_placeholder,
          error = R.drawable.bg_banner_image_placeholder
      )
      imageView.clicks().map { clicks -> toBannerRelay(clicks) }.subscribeBy(
          onNext = bannerRelay::accept,
      )
    }
  }
}
