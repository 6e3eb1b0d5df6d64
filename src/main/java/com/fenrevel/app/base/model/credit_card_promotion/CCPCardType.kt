/*
 * Holds one card type's id, two names, image source and order, all strings that default to empty,
 * and can be parcelled and mapped to JSON.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CCPCardType(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "nameTH") val nameTH: String = "",
    @Json(name = "img_src") val imgSrc: String = "",
    @Json(name = "ordered") val ordered: String = ""
) : Parcelable {
    /**
     * Only the exact, case-sensitive key "TH" gives nameTH; any other key, including "th", gives
     * name.
     */
    fun getNameInLocal(localKey: String): String {
        return when (localKey) {
            "TH" -> {
                nameTH
            }
            else -> name
        }
    }
}
