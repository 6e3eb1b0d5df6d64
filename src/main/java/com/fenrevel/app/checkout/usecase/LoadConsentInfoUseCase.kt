/*
 * Wraps the consent status and version read from the consent provider into a ConsentInfo, and
 * defers that read until the returned Single is subscribed.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.ConsentProvider
import com.fenrevel.app.checkout.delivery.model.ConsentInfo

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoadConsentInfoUseCase @Inject constructor(
    private val consentProvider: ConsentProvider
) {

    fun execute(): Single<ConsentInfo> {
        return Single.fromCallable {ConsentInfo(consentProvider.consentStatus, consentProvider.consentVersion)}
    }

}
