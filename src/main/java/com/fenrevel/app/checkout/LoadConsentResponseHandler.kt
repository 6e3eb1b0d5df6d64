/*
 * Callback that receives a ConsentCheckResponse and returns Unit without reading any of the
 * response's fields.
 */
package com.fenrevel.app.checkout

import tech.valteno.pdpanetworking.model.response.ConsentCheckResponse

internal object LoadConsentResponseHandler : (ConsentCheckResponse) -> Unit {

    override fun invoke(response: ConsentCheckResponse) {
        // The response is ignored.
    }
}
