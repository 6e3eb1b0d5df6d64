/*
 * Parcelable Moshi model of one promotion card: bank and card-type ids, English and Thai names,
 * link, image, order and timestamps. Each of these is a string defaulting to empty, and a
 * selection flag defaults to false.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CCPCard(
    @Json(name = "id") val id: String = "",
    @Json(name = "bank_id") val bankId: String = "",
    @Json(name = "cardtype_id") val cardtypeId: String = "",
    @Json(name = "cardNameEN") val cardNameEN: String = "",
    @Json(name = "cardNameTH") val cardNameTH: String = "",
    @Json(name = "link") val link: String = "",
    @Json(name = "cardImg") val cardImg: String = "",
    @Json(name = "ordered") val ordered: String = "",
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    val isSelected: Boolean = false
) : Parcelable {

    /**
     * Only the exact key "TH" picks the Thai name; any other value, including lowercase "th",
     * returns the English one.
     */
    fun getNameInLocal(localKey: String): String {
        return if (localKey == "TH") cardNameTH else cardNameEN
    }
}
