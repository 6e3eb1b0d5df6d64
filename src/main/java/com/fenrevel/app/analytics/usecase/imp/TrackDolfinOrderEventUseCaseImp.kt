/*
 * Logs a DolfinOrder analytics event built from a DolfinAttached order through the injected
 * AnalyticsProvider, together with whether the order step succeeded.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase

import javax.inject.Inject

import tech.valteno.paymentnetworking.model.contant.DolfinAttached

class TrackDolfinOrderEventUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : TrackDolfinOrderEventUseCase {

    /**
     * Only orderEntityId and customerId are read from dolfinAttached, and key becomes isSuccess.
     * The call runs on the calling thread.
     */
    override fun execute(dolfinAttached: DolfinAttached, key: Boolean) {
        analyticsProvider.log(
            AnalyticEvent.DolfinOrder(
                entityId = dolfinAttached.orderEntityId,
                customerId = dolfinAttached.customerId,
                isSuccess = key
            )
        )
    }
}
