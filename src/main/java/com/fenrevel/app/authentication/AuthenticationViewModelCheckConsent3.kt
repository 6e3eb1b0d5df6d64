/*
 * Accepts a nullable ConsentCheckResponse and does nothing with it, whether it is null or not.
 */
package com.fenrevel.app.authentication

import tech.valteno.pdpanetworking.model.response.ConsentCheckResponse

object AuthenticationViewModelCheckConsent3 : (ConsentCheckResponse?) -> Unit {
    override fun invoke(response: ConsentCheckResponse?) {}
}
