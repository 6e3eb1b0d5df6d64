/*
 * Kotlin builder helpers that create a generated Epoxy model, run the caller's block on it, and
 * then add it to the collector.
 */
package com.fenrevel.app.wish_list.controller.model

import com.airbnb.epoxy.ModelCollector

/** A model for `ListItemWishListEmpty` */
inline fun ModelCollector.wishListEmpty(modelInitializer: WishListEmptyModelBuilder.() -> Unit) {
  add(WishListEmptyModel_().apply(modelInitializer))
}

inline fun ModelCollector.wishListItem(modelInitializer: WishListItemModelBuilder.() -> Unit) {
  add(WishListItemModel_().apply(modelInitializer))
}
