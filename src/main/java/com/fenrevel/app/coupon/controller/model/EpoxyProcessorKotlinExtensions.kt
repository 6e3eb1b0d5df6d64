/*
 * Extension functions on Epoxy's ModelCollector let a controller build and add each coupon list
 * model in one call. Every function creates a fresh model instance, runs the caller's builder
 * lambda on it, then adds it to the collector.
 */
package com.fenrevel.app.coupon.controller.model

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.couponBUFilterState(
  modelInitializer: CouponBUFilterStateModelBuilder.() -> Unit
) {
  // The lambda runs inside also, before add, so the collector receives the model with whatever
  // attributes the lambda set; attributes changed after this call are not part of the add.
  add(CouponBUFilterStateModel_().also(modelInitializer))
}

public fun ModelCollector.couponBUFilterStateItem(
  modelInitializer: CouponBUFilterStateItemModelBuilder.() -> Unit
) {
  add(CouponBUFilterStateItemModel_().also(modelInitializer))
}

public fun ModelCollector.couponEmptyView(modelInitializer: CouponEmptyViewModelBuilder.() -> Unit)
    {
  add(CouponEmptyViewModel_().also(modelInitializer))
}

public fun ModelCollector.couponFilter(modelInitializer: CouponFilterModelBuilder.() -> Unit) {
  add(CouponFilterModel_().also(modelInitializer))
}

public fun ModelCollector.couponFilterItem(modelInitializer: CouponFilterItemModelBuilder.() -> Unit) {
  add(CouponFilterItemModel_().also(modelInitializer))
}

public fun ModelCollector.couponFilterState(modelInitializer: CouponFilterStateModelBuilder.() ->
    Unit) {
  add(CouponFilterStateModel_().also(modelInitializer))
}

public fun ModelCollector.couponFilterStateItem(
  modelInitializer: CouponFilterStateItemModelBuilder.() -> Unit
) {
  add(CouponFilterStateItemModel_().also(modelInitializer))
}

public fun ModelCollector.couponHeader(modelInitializer: CouponHeaderModelBuilder.() -> Unit) {
  add(CouponHeaderModel_().also(modelInitializer))
}

public fun ModelCollector.couponInput(modelInitializer: CouponInputModelBuilder.() -> Unit) {
  add(CouponInputModel_().also(modelInitializer))
}

public fun ModelCollector.couponItem(modelInitializer: CouponItemModelBuilder.() -> Unit) {
  add(CouponItemModel_().also(modelInitializer))
}

public fun ModelCollector.couponViewMore(modelInitializer: CouponViewMoreModelBuilder.() -> Unit) {
  add(CouponViewMoreModel_().also(modelInitializer))
}

/**
 * This builds HomeCouponEmptyViewModel_, the concrete model for the abstract
 * HomeCouponEmptyViewModel shown below.
 */
public fun ModelCollector.homeCouponEmptyView(modelInitializer: HomeCouponEmptyViewModelBuilder.()
    -> Unit) {
  add(HomeCouponEmptyViewModel_().also(modelInitializer))
}
