/*
 * Request body for a calculation call, serialized by a Moshi-generated adapter under the
 * snake_case names in its @Json annotations, and parcelable so it can be passed between Android
 * components.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPCalculateRequest(
    @Json(name = "date") val date: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "branch_id") val branchId: Int = 0,
    @Json(name = "department_id") val departmentId: Int = 0,
    @Json(name = "amount") val amount: Int = 0,
    @Json(name = "redeem") val redeem: Int = 0,
    @Json(name = "my_card") val myCard: Int = 0,
    @Json(name = "udid") val udid: String = "",
    @Json(name = "platform") val platform: String = ""
) : Parcelable
