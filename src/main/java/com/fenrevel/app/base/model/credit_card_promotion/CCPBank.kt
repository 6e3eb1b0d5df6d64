/*
 * Describes one bank as JSON-mapped, parcelable data: its English and Thai names, image, link,
 * status and order fields, its cards, a selection flag and a way to pick the name by locale key.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates the JSON adapter at build time, so keys missing from the JSON take the defaults
 * here: absent strings become empty and an absent card list becomes empty.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CCPBank(
    @Json(name = "id") val id: String = "",
    @Json(name = "bankNameEN") val bankNameEN: String = "",
    @Json(name = "bankNameTH") val bankNameTH: String = "",
    @Json(name = "bankImg") val bankImg: String = "",
    @Json(name = "link") val link: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "ordered") val ordered: String = "",
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    @Json(name = "card_list") val cardList: List<CCPCard> = listOf(),
    val isSelected: Boolean = false,
) : Parcelable {
    /**
     * Only the exact, case-sensitive key "TH" gives the Thai name; any other key, such as "th" or
     * "EN", gives the English name.
     */
    fun getNameInLocal(localKey: String): String {
        return if (localKey == "TH") bankNameTH else bankNameEN
    }
}
