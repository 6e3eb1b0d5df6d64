/*
 * Wraps the caller's initializer so a ShopListItemModel_ is configured and added to the collector
 * in one call.
 */
package com.fenrevel.app.shop_list.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.shopListItem(modelInitializer: ShopListItemModelBuilder.() -> Unit) {
    add(ShopListItemModel_().apply { modelInitializer() })
}
