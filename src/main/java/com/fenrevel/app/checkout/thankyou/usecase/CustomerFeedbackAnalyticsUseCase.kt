/*
 * Contract for logging a customer feedback analytics event, taking no arguments.
 */
package com.fenrevel.app.checkout.thankyou.usecase

interface CustomerFeedbackAnalyticsUseCase {
    fun execute()
}
