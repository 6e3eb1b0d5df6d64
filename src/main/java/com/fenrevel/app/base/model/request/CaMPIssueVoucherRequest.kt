/*
 * Holds the voucher code, written as voucher_code in JSON and parcelable between Android
 * components; it defaults to an empty string.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CaMPIssueVoucherRequest(
    @Json(name = "voucher_code")
    val voucherCode: String = ""
) : Parcelable
