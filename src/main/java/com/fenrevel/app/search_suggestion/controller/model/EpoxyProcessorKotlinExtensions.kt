/*
 * Each function makes a new generated model, runs the caller's builder block on it and adds it to
 * the collector. This lets an Epoxy build block declare suggestion rows by name.
 */
package com.fenrevel.app.search_suggestion.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs through also before add, so the collector gets a model that is already
 * configured.
 */
inline fun ModelCollector.suggestBrand(modelInitializer: SuggestBrandModelBuilder.() -> Unit) {
  add(SuggestBrandModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionCategory(modelInitializer: SuggestionCategoryModelBuilder.() -> Unit) {
  add(SuggestionCategoryModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionEmpty(modelInitializer: SuggestionEmptyModelBuilder.() -> Unit) {
  add(SuggestionEmptyModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionKeyword(modelInitializer: SuggestionKeywordModelBuilder.() -> Unit) {
  add(SuggestionKeywordModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionProduct(modelInitializer: SuggestionProductModelBuilder.() -> Unit) {
  add(SuggestionProductModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionProductAttribute(modelInitializer: SuggestionProductAttributeModelBuilder.() -> Unit) {
  add(SuggestionProductAttributeModel_().also(modelInitializer))
}

inline fun ModelCollector.suggestionProductSeeAll(modelInitializer: SuggestionProductSeeAllModelBuilder.() -> Unit) {
  add(SuggestionProductSeeAllModel_().also(modelInitializer))
}

/**
 * Title rows built here are the ones SearchSuggestionDecorator draws no divider under.
 */
inline fun ModelCollector.suggestionTitle(modelInitializer: SuggestionTitleModelBuilder.() -> Unit) {
  add(SuggestionTitleModel_().also(modelInitializer))
}
