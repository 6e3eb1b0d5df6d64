/*
 * Accepts a nullable ConsentContent and ignores it, treating null and non-null values the same.
 */
package com.fenrevel.app.authentication

import tech.valteno.pdpanetworking.model.ConsentContent

object AuthenticationViewModelLoadConsentInfo3 : (ConsentContent?) -> Unit {
    override fun invoke(content: ConsentContent?) {}
}
