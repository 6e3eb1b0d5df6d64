/*
 * Kotlin DSL helpers that let an Epoxy controller add order list rows from its build block. Each
 * call creates a new generated model, runs the caller's block on it through the model's builder
 * interface, and then adds it to the collector. Rows are added in the order the calls are made.
 * Because the functions are inline, the block is inlined at each call site.
 */
package com.fenrevel.app.order.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs through apply before add, so the id and attributes it sets are already on the
 * model when the collector receives it.
 */
public inline fun ModelCollector.orderEmpty(modelInitializer: OrderEmptyModelBuilder.() -> Unit) {
    add(OrderEmptyModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderHeader(modelInitializer: OrderHeaderModelBuilder.() -> Unit) {
    add(OrderHeaderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderHeaderPlaceholder(modelInitializer: OrderHeaderPlaceholderModelBuilder.() -> Unit) {
    add(OrderHeaderPlaceholderModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderPackage(modelInitializer: OrderPackageModelBuilder.() -> Unit) {
    add(OrderPackageModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderPackageOnlyOneOther(modelInitializer: OrderPackageOnlyOneOtherModelBuilder.() -> Unit) {
    add(OrderPackageOnlyOneOtherModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderPackageOtherOrCancelled(modelInitializer: OrderPackageOtherOrCancelledModelBuilder.() -> Unit) {
    add(OrderPackageOtherOrCancelledModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderPackageProduct(modelInitializer: OrderPackageProductModelBuilder.() -> Unit) {
    add(OrderPackageProductModel_().apply(modelInitializer))
}

public inline fun ModelCollector.orderSeller(modelInitializer: OrderSellerModelBuilder.() -> Unit) {
    add(OrderSellerModel_().apply(modelInitializer))
}
