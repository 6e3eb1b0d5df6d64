/*
 * Gives Epoxy controllers a small DSL for adding the instant-search list models. Each extension on
 * ModelCollector creates one generated model subclass, runs the caller's lambda on it and adds it
 * to the collector. apply needs a receiver of the generated class while the lambda's receiver is
 * the builder interface, so each generated class must implement its builder, and callers only
 * reach the builder's setters. Every function here has this same shape, so a new model class needs
 * its own matching function with its builder type.
 */
package com.fenrevel.app.instant_search.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda sets the attributes declared with EpoxyAttribute, such as queryId and the relay on
 * AutoSuggestionItemModel, before the model reaches the collector.
 */
fun ModelCollector.autoSuggestionItem(modelInitializer: AutoSuggestionItemModelBuilder.() -> Unit) {
    // apply runs the initializer and returns the same instance, so add receives a model that is
    // already configured, and each call adds exactly one model.
    add(AutoSuggestionItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchBanner(modelInitializer: InstantSearchBannerModelBuilder.() -> Unit) {
    add(InstantSearchBannerModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchBrandFilterItem(modelInitializer: InstantSearchBrandFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchBrandFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchCategoryFilterItem(modelInitializer: InstantSearchCategoryFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchCategoryFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchColorFilterItem(modelInitializer: InstantSearchColorFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchColorFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchDeliveryMethodFilterItem(modelInitializer: InstantSearchDeliveryMethodFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchDeliveryMethodFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchEmpty(modelInitializer: InstantSearchEmptyModelBuilder.() -> Unit) {
    add(InstantSearchEmptyModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchFullFilter(modelInitializer: InstantSearchFullFilterModelBuilder.() -> Unit) {
    add(InstantSearchFullFilterModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchFullFilterBrandSearch(modelInitializer: InstantSearchFullFilterBrandSearchModelBuilder.() -> Unit) {
    add(InstantSearchFullFilterBrandSearchModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchFullFilterHeader(modelInitializer: InstantSearchFullFilterHeaderModelBuilder.() -> Unit) {
    add(InstantSearchFullFilterHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchFullFilterViewMore(modelInitializer: InstantSearchFullFilterViewMoreModelBuilder.() -> Unit) {
    add(InstantSearchFullFilterViewMoreModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchPriceRangeBar(modelInitializer: InstantSearchPriceRangeBarModelBuilder.() -> Unit) {
    add(InstantSearchPriceRangeBarModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchQuickFilterItem(modelInitializer: InstantSearchQuickFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchQuickFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchSizeFilterItem(modelInitializer: InstantSearchSizeFilterItemModelBuilder.() -> Unit) {
    add(InstantSearchSizeFilterItemModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchSortFilterBar(modelInitializer: InstantSearchSortFilterBarModelBuilder.() -> Unit) {
    add(InstantSearchSortFilterBarModel_().apply(modelInitializer))
}

fun ModelCollector.instantSearchSortItem(modelInitializer: InstantSearchSortItemModelBuilder.() -> Unit) {
    add(InstantSearchSortItemModel_().apply(modelInitializer))
}

fun ModelCollector.searchAutoSuggestionItem(modelInitializer: SearchAutoSuggestionItemModelBuilder.() -> Unit) {
    add(SearchAutoSuggestionItemModel_().apply(modelInitializer))
}

fun ModelCollector.subCategoryList(modelInitializer: SubCategoryListModelBuilder.() -> Unit) {
    add(SubCategoryListModel_().apply(modelInitializer))
}

fun ModelCollector.suggestionHeader(modelInitializer: SuggestionHeaderModelBuilder.() -> Unit) {
    add(SuggestionHeaderModel_().apply(modelInitializer))
}

/**
 * Like the functions above, repeated calls add separate models in call order, and nothing here
 * merges them.
 */
fun ModelCollector.suggestionItem(modelInitializer: SuggestionItemModelBuilder.() -> Unit) {
    add(SuggestionItemModel_().apply(modelInitializer))
}
