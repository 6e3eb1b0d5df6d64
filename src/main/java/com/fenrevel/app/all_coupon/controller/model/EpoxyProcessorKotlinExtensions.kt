package com.fenrevel.app.all_coupon.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * DSL builder that adds an OnlineRewardModel to this collector.
 */
inline fun ModelCollector.onlineReward(modelInitializer: OnlineRewardModelBuilder.() -> Unit) {
    // apply runs the initializer first, so the model is fully set up before it is added.
    add(OnlineRewardModel_().apply(modelInitializer))
}


/**
 * DSL builder that adds an OnlineVoucherModel to this collector.
 */
inline fun ModelCollector.onlineVoucher(modelInitializer: OnlineVoucherModelBuilder.() -> Unit) {
    add(OnlineVoucherModel_().apply(modelInitializer))
}
