/*
 * Fetches consent content by delegating straight to T1PServiceProvider, returning its Single
 * unchanged with no mapping, caching or error handling.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetConsentContentUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {
    fun execute(): Single<ConsentContent> = t1PServiceProvider.getConsentContent()
}
