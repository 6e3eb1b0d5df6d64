/*
 * Extension functions that let an Epoxy ModelCollector build the shop's popular-brands and
 * popular-categories rows and their placeholders. Each one creates the generated model class, runs
 * the caller's builder block on it, then adds it to the collector.
 */
package com.fenrevel.app.shop_in_shop.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.shopPopularBrandsItem(modelInitializer: ShopPopularBrandsItemModelBuilder.() -> Unit) {
  add(ShopPopularBrandsItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.shopPopularBrandsItemPlaceholder(modelInitializer: ShopPopularBrandsItemPlaceholderModelBuilder.() -> Unit) {
  add(ShopPopularBrandsItemPlaceholderModel_().apply(modelInitializer))
}

inline fun ModelCollector.shopPopularCategories(modelInitializer: ShopPopularCategoriesModelBuilder.() -> Unit) {
  add(ShopPopularCategoriesModel_().apply(modelInitializer))
}

inline fun ModelCollector.shopPopularCategoriesPlaceholder(modelInitializer: ShopPopularCategoriesPlaceholderModelBuilder.() -> Unit) {
  add(ShopPopularCategoriesPlaceholderModel_().apply(modelInitializer))
}
