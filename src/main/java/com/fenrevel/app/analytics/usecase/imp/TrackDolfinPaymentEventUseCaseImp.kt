/*
 * Logs a DolfinPayment event through the injected AnalyticsProvider, pairing the payment link with
 * whether the payment succeeded.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase

import javax.inject.Inject

class TrackDolfinPaymentEventUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : TrackDolfinPaymentEventUseCase {

    /**
     * key is recorded as isSuccess, and link is passed on unchanged.
     */
    override fun execute(link: String, key: Boolean) {
        analyticsProvider.log(
            AnalyticEvent.DolfinPayment(
                link = link,
                isSuccess = key
            )
        )
    }
}
