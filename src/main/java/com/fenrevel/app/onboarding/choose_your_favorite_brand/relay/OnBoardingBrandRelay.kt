/*
 * Wraps a single onboarding brand in its own type.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.relay

import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand

data class OnBoardingBrandRelay(
    val cdsOnBoardingBrand: CDSOnBoardingBrand
)
