/*
 * Lets Epoxy model-building code add a MyCouponToHomeCouponModel_ that is set up by a builder
 * lambda.
 */
package com.fenrevel.app.coupon.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.myCouponToHomeCoupon(modelInitializer: MyCouponToHomeCouponModelBuilder.() -> Unit) {
  add(MyCouponToHomeCouponModel_().apply { modelInitializer() })
}
