/*
 * Immutable value pairing a category with its selection flag and vertical and horizontal bias
 * floats, defaulting to unselected and zero.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.model

import com.fenrevel.app.base.model.CDSCategory

data class CDSOnBoardingCategory(val cdsCategory: CDSCategory,
                                 val isSelected: Boolean = false,
                                 val biasVertical: Float = 0F,
                                 val biasHorizontal: Float = 0F)
