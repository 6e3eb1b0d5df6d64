/*
 * One onboarding brand: its info, a selection flag, and position biases that default to zero.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.model

import com.fenrevel.app.base.model.CDSBrandInfo

data class CDSOnBoardingBrand(
    val cdsBrandInfo: CDSBrandInfo,
    val isSelected: Boolean = false,
    val biasVertical: Float = 0F,
    val biasHorizontal: Float = 0F
)
