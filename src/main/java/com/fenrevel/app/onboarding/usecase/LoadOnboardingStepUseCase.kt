/*
 * Reads the saved onboarding step from preferences and turns it into an OnBoardingType when the
 * returned Single is subscribed.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.onboarding.model.constant.OnBoardingType

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoadOnboardingStepUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) {

    fun execute(): Single<OnBoardingType> {
        return Single.fromCallable {
           loadOnboardingType()
        }
    }

    private fun loadOnboardingType(): OnBoardingType {
        // fromCallable reports any exception thrown here as the Single's error.
        return OnBoardingType.fromSlug(preferenceProvider.onboardingStep)
    }

}
