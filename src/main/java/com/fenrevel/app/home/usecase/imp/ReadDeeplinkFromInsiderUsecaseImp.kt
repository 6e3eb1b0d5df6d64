/*
 * Pulls the central deeplink value out of a JSON payload. It returns null when the JSON is null,
 * lacks the field or fails to parse, and parse errors are logged instead of thrown.
 */
package com.fenrevel.app.home.usecase.imp

import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase
import com.fenrevel.app.insider.model.InsiderDeeplink
import com.squareup.moshi.Moshi

import javax.inject.Inject

import timber.log.Timber

class ReadDeeplinkFromInsiderUsecaseImp @Inject constructor(
    private val moshi: Moshi
) : ReadDeeplinkFromInsiderUsecase {
    override fun execute(data: String): String? {
        var central: String? = null
        try {
            val jsonData = moshi.adapter(InsiderDeeplink::class.java).fromJson(data)
            central = jsonData?.data?.central
        } catch (e: Exception) {
            Timber.e(e)
        }
        return central
    }
}
