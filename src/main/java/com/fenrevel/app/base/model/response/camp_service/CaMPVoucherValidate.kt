/*
 * Models a voucher validation reply that Moshi's generated adapter reads from JSON, and that
 * Parcelize lets Android components pass as a Parcelable.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A reply without a "valid" key leaves isValid false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPVoucherValidate(
        @Json(name = "valid") val isValid : Boolean = false,
        @Json(name = "reason") val reason : String = "",
        @Json(name = "data") val data : CaMPVoucher = CaMPVoucher()
) : Parcelable
