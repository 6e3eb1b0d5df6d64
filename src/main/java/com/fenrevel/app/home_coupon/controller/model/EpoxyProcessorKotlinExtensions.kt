/*
 * Adds one builder-style extension per home coupon model to Epoxy's ModelCollector, so a
 * controller can declare each model inside a lambda. Every function follows the same steps: it
 * creates a fresh model, lets the lambda set its attributes through the builder interface, then
 * adds it to the collector. Any attribute, id included, must be set inside the lambda, because the
 * model is added as soon as the lambda returns.
 */
package com.fenrevel.app.home_coupon.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the lambda's body is copied into the caller, so no function object is created for
 * each model declared.
 */
public inline fun ModelCollector.homeCouponFilter(modelInitializer: HomeCouponFilterModelBuilder.() -> Unit) {
  val model_ = HomeCouponFilterModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponFilterItem(modelInitializer:
    HomeCouponFilterItemModelBuilder.() -> Unit) {
  val model_ = HomeCouponFilterItemModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponFilterState(modelInitializer:
    HomeCouponFilterStateModelBuilder.() -> Unit) {
  val model_ = HomeCouponFilterStateModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponFilterStateItem(modelInitializer:
    HomeCouponFilterStateItemModelBuilder.() -> Unit) {
  val model_ = HomeCouponFilterStateItemModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponHeader(modelInitializer:
    HomeCouponHeaderModelBuilder.() -> Unit) {
  val model_ = HomeCouponHeaderModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponItem(modelInitializer: HomeCouponItemModelBuilder.() ->
    Unit) {
  val model_ = HomeCouponItemModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponMyInStoreCoupons(modelInitializer:
    HomeCouponMyInStoreCouponsModelBuilder.() -> Unit) {
  val model_ = HomeCouponMyInStoreCouponsModel_()
  modelInitializer.invoke(model_)
  add(model_)
}

public inline fun ModelCollector.homeCouponMyOnlineCoupons(modelInitializer:
    HomeCouponMyOnlineCouponsModelBuilder.() -> Unit) {
  val model_ = HomeCouponMyOnlineCouponsModel_()
  modelInitializer.invoke(model_)
  add(model_)
}
