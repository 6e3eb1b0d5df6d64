/*
 * Contract for logging a profile-update analytics event from a suspend function.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.model.CDSCustomer

interface UserProfileUpdateAnalyticUseCase {
    suspend fun execute(cdsCustomer: CDSCustomer)
}
