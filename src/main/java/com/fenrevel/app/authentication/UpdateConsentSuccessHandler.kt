/*
 * Takes a possibly null ConsentUpdateResponse and ignores it, so any response, including null, has
 * no effect.
 */
package com.fenrevel.app.authentication

import tech.valteno.pdpanetworking.model.response.ConsentUpdateResponse

private class UpdateConsentSuccessHandler : (ConsentUpdateResponse?) -> Unit {

    override fun invoke(updateResponse: ConsentUpdateResponse?) {
    }

    companion object {
        val instance = UpdateConsentSuccessHandler()
    }
}
