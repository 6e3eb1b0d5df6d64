/*
 * Epoxy model for the popular-brands placeholder row. It supplies only its layout resource, and
 * bind sets no data because nothing in that layout depends on a brand.
 */
package com.fenrevel.app.shop_in_shop.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemShopPopularBrandsPlaceholderBinding

@EpoxyModelClass
abstract class ShopPopularBrandsItemPlaceholderModel :
  EpoxyViewBindingModelWithHolder<ListItemShopPopularBrandsPlaceholderBinding>() {

  override fun bind(binding: ListItemShopPopularBrandsPlaceholderBinding, context: Context): Unit = with(binding) { }

  override fun getDefaultLayout(): Int =
    R.layout.list_item_shop_popular_brands_placeholder

}
