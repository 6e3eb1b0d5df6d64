/*
 * Contract for sending a customer's profile details to analytics.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.base.model.CDSCustomer

interface UserProfileDetailsAnalyticUseCase {
    fun execute(customer: CDSCustomer)
}
