/*
 * Stores the step value of the given OnBoardingType through the preference provider. Nothing is
 * written until the returned Completable is subscribed, and each subscription writes again.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.onboarding.model.constant.OnBoardingType

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class UpdateOnboardingStepUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) {

    fun execute(onboardingType: OnBoardingType): Completable {
        return Completable.fromAction {
            saveOnboardingStep(onboardingType)
        }
    }

    private fun saveOnboardingStep(onboardingType: OnBoardingType) {
        preferenceProvider.updateOnboardingStep(onboardingType.step)
    }

}
