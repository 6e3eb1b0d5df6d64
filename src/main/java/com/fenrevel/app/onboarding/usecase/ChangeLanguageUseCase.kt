/*
 * Saves the chosen language code through the preference provider, and the returned Completable
 * does the write only when it is subscribed.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.provider.PreferenceProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class ChangeLanguageUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) {

    fun execute(languageCode: String): Completable {
        // fromAction runs the write on each subscription, and any exception the provider throws
        // reaches the subscriber as onError.
        return Completable.fromAction {
            applyLanguageCode(languageCode)
        }
    }

    private fun applyLanguageCode(languageCode: String) {
        preferenceProvider.updateLanguageCode(languageCode)
    }

}
