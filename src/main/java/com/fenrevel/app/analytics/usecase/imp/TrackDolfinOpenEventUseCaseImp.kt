/*
 * Records the outcome of opening a Dolfin deep link as an OpenDolfin event, sent through the
 * injected AnalyticsProvider.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase

import javax.inject.Inject

class TrackDolfinOpenEventUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : TrackDolfinOpenEventUseCase {
    /**
     * The key flag is logged as isSuccess, and deepLink and message are passed on unchanged.
     */
    override fun execute(deepLink: String, message: String, key: Boolean) {
        analyticsProvider.log(
            AnalyticEvent.OpenDolfin(
                deeplink = deepLink,
                message = message,
                isSuccess = key
            )
        )
    }
}
