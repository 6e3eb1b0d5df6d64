/*
 * Each helper builds the generated model, runs the builder lambda on it and adds it to the
 * collector. The lambda must set every lateinit attribute.
 */
package com.fenrevel.app.edit_product.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.editProductInfo(modelInitializer: EditProductInfoModelBuilder.() -> Unit): Unit {
    add(EditProductInfoModel_().apply(modelInitializer))
}

inline fun ModelCollector.editProductMoveWishList(modelInitializer: EditProductMoveWishListModelBuilder.() -> Unit): Unit {
    add(EditProductMoveWishListModel_().apply(modelInitializer))
}

inline fun ModelCollector.editProductQty(modelInitializer: EditProductQtyModelBuilder.() -> Unit): Unit {
    add(EditProductQtyModel_().apply(modelInitializer))
}
