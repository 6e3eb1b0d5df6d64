/*
 * Gives each onboarding type a distinct integer step, which need not follow declaration order.
 */
package com.fenrevel.app.onboarding.model.constant

enum class OnBoardingType(val step: Int) {
    LANGUAGE(0),
    LOCATION_DISCLOSURE(5),
    TUTORIAL(1),
    CATEGORY(2),
    BRAND(3),
    COMPLETE(4);

    companion object {
        private val slugMap = values().associateBy(OnBoardingType::step)
        /**
         * Unknown steps, such as 7, fall back to COMPLETE.
         */
        fun fromSlug(step: Int): OnBoardingType = slugMap[step] ?: COMPLETE
    }
}
