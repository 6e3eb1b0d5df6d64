/*
 * Renders one popular-brands row of up to two brands, each shown as a logo and a picture, and
 * turns taps on those images into brand events. bind walks the brands list and hands each image
 * view to setImageView. setImageView loads the URL or a placeholder, then subscribes to the view's
 * clicks and pushes a ShopPopularBrandRelay onto brandIdRelay. preloaderImages returns the brand
 * URLs for prefetching. Both attributes are lateinit, so they must be set before bind or
 * preloaderImages runs.
 */
package com.fenrevel.app.shop_in_shop.controller.model

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemShopPopularBrandsBinding
import com.fenrevel.app.shop_in_shop.relay.ShopPopularBrandRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreBrand
import timber.log.Timber

@EpoxyModelClass
abstract class ShopPopularBrandsItemModel :
  EpoxyViewBindingModelWithHolder<ListItemShopPopularBrandsBinding>() {

  @EpoxyAttribute
  lateinit var brandIdRelay: Relay<ShopPopularBrandRelay>

  /**
   * Order matters: index 0 fills the left column and index 1 the right, and bind skips any later
   * entries.
   */
  @EpoxyAttribute
  lateinit var brands: List<CoreBrand>

  private fun setImageView(
    imageView: AppCompatImageView,
    brand: CoreBrand,
    url: String,
    context: Context
  ) {
    // An empty URL skips the loader and shows the placeholder drawable, but the click subscription
    // below is still made, so the tile can still be tapped.
    if (url.isNotEmpty()) {
      imageView.loadUrlWithFallbackAndPlaceholder(context, url)
    } else {
      imageView.setImageResource(R.drawable.bg_image_placeholder)
    }

    subscriptions += imageView.clicks()
      .map {
        ShopPopularBrandRelay(brand)
      }
      .subscribeBy(
        onError = Timber::e,
        onNext = brandIdRelay::accept
      )
  }

  override fun preloaderImages(): List<String> {
    // Two URLs per brand, imageUrl then logoUrl, for every entry in the list; for example, two
    // brands yield four URLs.
    return brands.toList().flatMap {
      listOf(it.imageUrl, it.logoUrl)
    }
  }

  override fun bind(binding: ListItemShopPopularBrandsBinding, context: Context): Unit = with(binding) {
    // Only the first two brands are shown: the first in the left column, the second in the right one.
    brands.forEachIndexed { index, brand ->
      when (index) {
        0 -> {
          setImageView(
            imageView = imageViewTopLeft,
            brand = brand,
            url = brand.logoUrl,
            context = context
          )
          setImageView(
            imageView = imageViewBottomLeft,
            brand = brand,
            url = brand.imageUrl,
            context = context
          )
        }
        1 -> {
          // The right column reverses the left column's order, with the picture on top and the
          // logo below, so the two logos sit diagonally.
          setImageView(
            imageView = imageViewTopRight,
            brand = brand,
            url = brand.imageUrl,
            context = context
          )
          setImageView(
            imageView = imageViewBottomRight,
            brand = brand,
            url = brand.logoUrl,
            context = context
          )
        }
        else -> { }
      }
    }
  }

  override fun getDefaultLayout(): Int =
    R.layout.list_item_shop_popular_brands
}
