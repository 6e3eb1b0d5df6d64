/*
 * Logs the CustomerFeedback event through the analytics provider on every execute call,
 * implementing the feedback analytics contract.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import javax.inject.Inject

class CustomerFeedbackAnalyticsUseCaseImp @Inject internal constructor(
    private val analyticsProvider: AnalyticsProvider,
) : CustomerFeedbackAnalyticsUseCase {
    override fun execute() {
        analyticsProvider.log(AnalyticEvent.CustomerFeedback)
    }
}
