/*
 * Adds DSL functions to Epoxy's ModelCollector, one for each main category model, so a controller
 * can write, for example, mainCategoryHeader { ... } in its build code. Each function creates the
 * generated Model_ subclass, runs the block on it through its builder interface, and adds it to
 * the collector.
 */
package com.fenrevel.app.main_category.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs before add, so attributes such as the model id must be set inside it.
 */
inline fun ModelCollector.giftWithPurchase(modelInitializer: GiftWithPurchaseModelBuilder.() ->
    Unit) {
  add(GiftWithPurchaseModel_().apply(modelInitializer))
}

inline fun ModelCollector.pairProductPlaceholder(modelInitializer:
    PairProductPlaceholderModelBuilder.() -> Unit) {
  add(PairProductPlaceholderModel_().apply(modelInitializer))
}

inline fun ModelCollector.filterPlaceholder(modelInitializer: FilterPlaceholderModelBuilder.() ->
    Unit) {
  add(FilterPlaceholderModel_().apply(modelInitializer))
}

inline fun ModelCollector.mainCategoryHeader(modelInitializer: MainCategoryHeaderModelBuilder.() ->
    Unit) {
  add(MainCategoryHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.mainCategoryCoupon(modelInitializer: MainCategoryCouponModelBuilder.() ->
    Unit) {
  add(MainCategoryCouponModel_().apply(modelInitializer))
}

inline fun ModelCollector.mainCategoryCentralInspirer(modelInitializer:
    MainCategoryCentralInspirerModelBuilder.() -> Unit) {
  add(MainCategoryCentralInspirerModel_().apply(modelInitializer))
}

inline fun ModelCollector.mainCategoryFilter(modelInitializer: MainCategoryFilterModelBuilder.() ->
    Unit) {
  add(MainCategoryFilterModel_().apply(modelInitializer))
}

inline fun ModelCollector.mainCategoryViewAll(modelInitializer: MainCategoryViewAllModelBuilder.()
    -> Unit) {
  add(MainCategoryViewAllModel_().apply(modelInitializer))
}
