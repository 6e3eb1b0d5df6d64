/*
 * Builds a RepaymentButtonModel_, configures it through the builder lambda, then adds it to the
 * collector.
 */
package com.fenrevel.app.repayment.saved_card.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.repaymentButton(
    modelInitializer: RepaymentButtonModelBuilder.() -> Unit
) {
    val model = RepaymentButtonModel_()
    modelInitializer.invoke(model)
    add(model)
}
