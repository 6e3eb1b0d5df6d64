/*
 * Gives each product-list Epoxy model a builder-style function on ModelCollector, so a controller
 * can write brandFilterItem { ... } inside its build step instead of constructing and adding the
 * model by hand. Every function follows one pattern: it creates a fresh model instance, runs the
 * caller's block on it through its builder interface, and then adds it to the collector. All
 * attributes must therefore be set inside the block, before the add happens.
 */
package com.fenrevel.app.product_list.controller.model

import com.airbnb.epoxy.ModelCollector

import kotlin.Unit

fun ModelCollector.brandFilterItem(modelInitializer: BrandFilterItemModelBuilder.() -> Unit) {
    // apply runs the initializer with the new model as receiver and returns that same model, so
    // add receives it already configured.
    add(BrandFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.categoryFilterItem(modelInitializer: CategoryFilterItemModelBuilder.() -> Unit) {
    add(CategoryFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.middleTitle(modelInitializer: MiddleTitleModelBuilder.() -> Unit) {
    add(MiddleTitleModel_().apply(modelInitializer))
}

fun ModelCollector.productFilter(modelInitializer: ProductFilterModelBuilder.() -> Unit) {
    add(ProductFilterModel_().apply(modelInitializer))
}

fun ModelCollector.productFilterItem(modelInitializer: ProductFilterItemModelBuilder.() -> Unit) {
    add(ProductFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.productFilterItemChip(modelInitializer: ProductFilterItemChipModelBuilder.() -> Unit) {
    add(ProductFilterItemChipModel_().apply(modelInitializer))
}

fun ModelCollector.productFilterPrice(modelInitializer: ProductFilterPriceModelBuilder.() -> Unit) {
    add(ProductFilterPriceModel_().apply(modelInitializer))
}

/**
 * ProductFilterPriceRange_ and its builder lack the Model suffix the other types carry, but the
 * call follows the same pattern.
 */
fun ModelCollector.productFilterPriceRange(modelInitializer: ProductFilterPriceRangeBuilder.() -> Unit) {
    add(ProductFilterPriceRange_().apply(modelInitializer))
}

fun ModelCollector.productFilterPriceRangeBar(modelInitializer: ProductFilterPriceRangeBarModelBuilder.() -> Unit) {
    add(ProductFilterPriceRangeBarModel_().apply(modelInitializer))
}

fun ModelCollector.productGrid(modelInitializer: ProductGridModelBuilder.() -> Unit) {
    add(ProductGridModel_().apply(modelInitializer))
}

fun ModelCollector.productGridV2(modelInitializer: ProductGridV2ModelBuilder.() -> Unit) {
    add(ProductGridV2Model_().apply(modelInitializer))
}

fun ModelCollector.productGridPlaceholder(modelInitializer: ProductGridPlaceholderModelBuilder.() -> Unit) {
    add(ProductGridPlaceholderModel_().apply(modelInitializer))
}

/**
 * This is the only function here that takes an argument besides the block. useImage goes to the
 * model's constructor, so it is fixed when the instance is created, before the initializer runs.
 */
fun ModelCollector.productListCategory(useImage: Boolean, modelInitializer: ProductListCategoryModelBuilder.() -> Unit) {
    add(ProductListCategoryModel_(useImage).apply(modelInitializer))
}

fun ModelCollector.productListInfoBar(modelInitializer: ProductListInfoBarModelBuilder.() -> Unit) {
    add(ProductListInfoBarModel_().apply(modelInitializer))
}

fun ModelCollector.productListSearchInfo(modelInitializer: ProductListSearchInfoModelBuilder.() -> Unit) {
    add(ProductListSearchInfoModel_().apply(modelInitializer))
}

fun ModelCollector.productListSortFilterBar(modelInitializer: ProductListSortFilterBarModelBuilder.() -> Unit) {
    add(ProductListSortFilterBarModel_().apply(modelInitializer))
}

fun ModelCollector.productSort(modelInitializer: ProductSortModelBuilder.() -> Unit) {
    add(ProductSortModel_().apply(modelInitializer))
}

fun ModelCollector.searchEmpty(modelInitializer: SearchEmptyModelBuilder.() -> Unit) {
    add(SearchEmptyModel_().apply(modelInitializer))
}
