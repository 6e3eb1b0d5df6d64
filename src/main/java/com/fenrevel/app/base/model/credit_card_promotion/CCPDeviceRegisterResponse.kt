/*
 * Carries a device-registration reply's status and message, each with a default when absent, and
 * is readable by Moshi and passable as an Android Parcelable.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPDeviceRegisterResponse(
		@Json(name = "status")val status: Int = 0,
		@Json(name = "message")val message: String = ""
) : Parcelable
