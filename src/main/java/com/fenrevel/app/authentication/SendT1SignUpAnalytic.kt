/*
 * Sends a "t1" sign-up with the customer; a null email is passed as an empty string.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.model.CDSCustomer

internal suspend fun AuthenticationViewModel.sendT1SignUpAnalytic(email: String?, customer: CDSCustomer) {
    userSignUpAnalyticUseCase.execute("t1", email ?: "", customer)
}
