/*
 * Forwards an email sign-up to userSignUpAnalyticUseCase with the fixed type "email" and the
 * customer.
 */
package com.fenrevel.app.authentication

import tech.valteno.mmonetworking.model.Customer

internal suspend fun AuthenticationViewModel.sendEmailSignUpAnalytic(customer: Customer)= userSignUpAnalyticUseCase.execute("email", customer)
