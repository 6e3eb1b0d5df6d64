/*
 * Lets any Epoxy ModelCollector add a shop row, configured through the given builder block.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.storeDirectoryShop(modelInitializer: StoreDirectoryShopModelBuilder.() -> Unit) {
  add(com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model.StoreDirectoryShopModel_().apply(modelInitializer))
}
