/*
 * Contract for sign-up analytics. One overload takes an app CDSCustomer plus a customer type, and
 * the other takes the networking Customer model.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.model.CDSCustomer
import tech.valteno.mmonetworking.model.Customer

interface UserSignUpAnalyticUseCase {
    suspend fun execute(
        customerType: String,
        myTop1ContactNumber: String,
        cdsCustomer: CDSCustomer
    )

    suspend fun execute(
        myTop1ContactNumber: String,
        customer: Customer
    )
}
