/*
 * Holds one bank branch's names, coordinates, status and timestamps, read from JSON by a generated
 * Moshi adapter and passed between Android components as a Parcelable; every field defaults to an
 * empty string when it is missing.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPBranch(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "branchNameEN")
    val branchNameEN: String = "",
    @Json(name = "branchNameTH")
    val branchNameTH: String = "",
    @Json(name = "branchLatitude")
    val branchLatitude: String = "",
    @Json(name = "branchLongitude")
    val branchLongitude: String = "",
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = ""
) : Parcelable {
    fun getNameInLocal(localKey: String): String {
        // Only the exact, case-sensitive key "TH" picks the Thai name; "th", an empty key or any
        // other value returns the English name.
        return if (localKey == "TH") {
            branchNameTH
        } else {
            branchNameEN
        }
    }
}
