/*
 * Epoxy model for the popular-categories placeholder row. It contributes only its layout resource,
 * and bind is empty because that layout carries no category data.
 */
package com.fenrevel.app.shop_in_shop.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemShopPopularCategoriesPlaceholderBinding

@EpoxyModelClass
abstract class ShopPopularCategoriesPlaceholderModel :
  EpoxyViewBindingModelWithHolder<ListItemShopPopularCategoriesPlaceholderBinding>() {

  override fun bind(binding: ListItemShopPopularCategoriesPlaceholderBinding, context: Context): Unit = with(binding) { }

  override fun getDefaultLayout(): Int =
    R.layout.list_item_shop_popular_categories_placeholder

}
