/*
 * Wraps one onboarding category in a data class whose equality follows that category.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.relay

import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory

data class OnBoardingCategoryRelay(val cdsOnBoardingCategory: CDSOnBoardingCategory)
