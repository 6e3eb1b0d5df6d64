package com.fenrevel.app.shop_in_shop.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemShopPopularCategoriesBinding
import com.fenrevel.app.shop_in_shop.relay.ShopPopularCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreShopCategory
import timber.log.Timber

@EpoxyModelClass
abstract class ShopPopularCategoriesModel :
  EpoxyViewBindingModelWithHolder<ListItemShopPopularCategoriesBinding>() {

  @EpoxyAttribute
  lateinit var shopPopularCategoryRelay: Relay<ShopPopularCategoryRelay>

  @EpoxyAttribute
  lateinit var shopCategory: CoreShopCategory

  /**
   * Only the category image is preloaded, the one image this item loads.
   */
  override fun preloaderImages(): List<String> {
    return listOf(shopCategory.imageUrl)
  }

  override fun bind(binding: ListItemShopPopularCategoriesBinding, context: Context): Unit = with(binding) {
    // Unlike the brand item, this uses the dedicated image placeholder while loading.
    with(imageViewCategory) {
      loadUrlWithFallbackAndPlaceholder(
        context,
        shopCategory.imageUrl,
        placeholderResId = R.drawable.ic_image_placeholder
      )

      // Each click emits the category bound here into the relay. Stream errors are only logged and
      // not passed on.
      clicks()
        .map {
          ShopPopularCategoryRelay(shopCategory)
        }
        .subscribeBy(
          onError = Timber::e,
          onNext = shopPopularCategoryRelay::accept
        )
    }

    textViewCategoryName.text = shopCategory.name
  }

  override fun getDefaultLayout(): Int =
    R.layout.list_item_shop_popular_categories

}
