package com.fenrevel.app.category_list.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Provide Kotlin callers with a friendly extension function for easy
 * building of models that have setter functions.
 *
 * You can then call the generated models with a DSL builder pattern:
 *
 * ```
 * categoryList(modelInitializer = {
 *     // Setters can be lambda expressions
 *     // set values with this.property or this.method
 * })
 * ```
 * @see CategoryListModel
 */
fun ModelCollector.categoryList(
    modelInitializer: CategoryListModelBuilder.() -> Unit,
) {

    // CategoryListModel_ is the Epoxy-generated subclass, which also implements
    // CategoryListModelBuilder, so the initializer sets its attributes directly.
    val view = CategoryListModel_()
    // The initializer runs before add, so the collector receives a fully configured model.
    modelInitializer(view)
    this.add(view)
}

/**
 * Provide Kotlin callers with a friendly extension function for easy
 * building of models that have setter functions.
 *
 * You can then call the generated models with a DSL builder pattern:
 *
 * ```
 * categoryListModelWithGridView(modelInitializer = {
 *     // Setters can be lambda expressions
 *     // set values with this.property or this.method
 * })
 * ```
 * @see CategoryListModelWithGridView
 */
fun ModelCollector.categoryListModelWithGridView(
    modelInitializer: CategoryListModelWithGridViewBuilder.() -> Unit,
) {
    // Same pattern. categoryIcon, cdsCategory and categoryListRelay must all be set here, or bind
    // throws.
    val view = CategoryListModelWithGridView_()
    modelInitializer(view)
    this.add(view)
}


/**
 * Provide Kotlin callers with a friendly extension function for easy
 * building of models that have setter functions.
 *
 * You can then call the generated models with a DSL builder pattern:
 *
 * ```
 * categoryListPlaceholder(modelInitializer = {
 *     // Setters can be lambda expressions
 *     // set values with this.property or this.method
 * })
 * ```
 * @see CategoryListPlaceholderModel
 */
fun ModelCollector.categoryListPlaceholder(
    modelInitializer: CategoryListPlaceholderModelBuilder.() -> Unit,
) {

    // The placeholder has no attributes, so an empty initializer still produces a usable model.
    val view = CategoryListPlaceholderModel_()
    modelInitializer(view)
    this.add(view)
}
