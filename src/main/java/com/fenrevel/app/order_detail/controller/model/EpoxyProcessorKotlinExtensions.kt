/*
 * Gives an Epoxy ModelCollector one builder-style extension per order detail row model, so a
 * controller can write orderDetailItem { ... } instead of creating a model and adding it by hand.
 * Each function creates a fresh underscore-suffixed model and runs the caller's lambda on it
 * through its builder interface. It then passes the configured model to add in the same call. Rows
 * appear in the order the controller calls these functions, not the order they are declared here.
 */
package com.fenrevel.app.order_detail.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is the builder interface, so only the builder's setters are visible inside
 * the block. The concrete model is what gets added.
 */
fun ModelCollector.orderDetailHeader(modelInitializer: OrderDetailHeaderModelBuilder.() -> Unit) {
    // apply returns the model after the lambda has run, so every attribute the caller sets is
    // already in place when add receives it.
    add(OrderDetailHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailHeaderInfo(modelInitializer: OrderDetailHeaderInfoModelBuilder.() -> Unit) {
    add(OrderDetailHeaderInfoModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailHeaderOther(modelInitializer: OrderDetailHeaderOtherModelBuilder.() -> Unit) {
    add(OrderDetailHeaderOtherModel_().apply(modelInitializer))
}

/**
 * Every call adds a separate model. A controller that calls this once for each of three items gets
 * three rows, in call order.
 */
fun ModelCollector.orderDetailItem(modelInitializer: OrderDetailItemModelBuilder.() -> Unit) {
    add(OrderDetailItemModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailLogIn(modelInitializer: OrderDetailLogInModelBuilder.() -> Unit) {
    add(OrderDetailLogInModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPackageHeader(modelInitializer: OrderDetailPackageHeaderModelBuilder.() -> Unit) {
    add(OrderDetailPackageHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPackageProgress(modelInitializer: OrderDetailPackageProgressModelBuilder.() -> Unit) {
    add(OrderDetailPackageProgressModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPackageTracking(modelInitializer: OrderDetailPackageTrackingModelBuilder.() -> Unit) {
    add(OrderDetailPackageTrackingModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPaymentHead(modelInitializer: OrderDetailPaymentHeadModelBuilder.() -> Unit) {
    add(OrderDetailPaymentHeadModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPaymentOrderTotal(modelInitializer: OrderDetailPaymentOrderTotalModelBuilder.() -> Unit) {
    add(OrderDetailPaymentOrderTotalModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPaymentSub(modelInitializer: OrderDetailPaymentSubModelBuilder.() -> Unit) {
    add(OrderDetailPaymentSubModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailPaymentSubOneLine(modelInitializer: OrderDetailPaymentSubOneLineModelBuilder.() -> Unit) {
    add(OrderDetailPaymentSubOneLineModel_().apply(modelInitializer))
}

/**
 * A new instance is created on every call, so no model object is shared between two calls or
 * between two builds.
 */
fun ModelCollector.orderDetailPlaceholder(modelInitializer: OrderDetailPlaceholderModelBuilder.() -> Unit) {
    add(OrderDetailPlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailRegister(modelInitializer: OrderDetailRegisterModelBuilder.() -> Unit) {
    add(OrderDetailRegisterModel_().apply(modelInitializer))
}

fun ModelCollector.orderDetailShippingDetail(modelInitializer: OrderDetailShippingDetailModelBuilder.() -> Unit) {
    add(OrderDetailShippingDetailModel_().apply(modelInitializer))
}

/**
 * Like every function in this set, this adds exactly one model per call and returns nothing the
 * caller could keep configuring.
 */
fun ModelCollector.orderDetailTaxDetail(modelInitializer: OrderDetailTaxDetailModelBuilder.() -> Unit) {
    add(OrderDetailTaxDetailModel_().apply(modelInitializer))
}
