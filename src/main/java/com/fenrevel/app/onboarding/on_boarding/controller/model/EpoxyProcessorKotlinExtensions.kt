/*
 * Lets a collector add an OnBoardingItemModel_ configured by the given builder block.
 */
package com.fenrevel.app.onboarding.on_boarding.controller.model

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.onBoardingItem(modelInitializer: OnBoardingItemModelBuilder.() -> Unit) {
    add(OnBoardingItemModel_().apply(modelInitializer))
}
