/*
 * Maps a JSON record to a Kotlin value through Moshi's generated adapter, and makes it Parcelable
 * through kotlinx.parcelize so it can travel in Android bundles and intents.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so missing JSON keys become empty strings, empty lists or fresh
 * nested objects. Only installment accepts an explicit JSON null. Some keys differ from the
 * property names, such as "nextTeir" for nextTier.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CCPDetail(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "custom_des") val customDescription: String = "",
    @Json(name = "prefix") val prefix: String = "",
    @Json(name = "middleValue") val middleValue: String = "",
    @Json(name = "suffix") val suffix: String = "",
    @Json(name = "value") val value: String = "",
    @Json(name = "msgForResult") val msgForResult: String = "",
    @Json(name = "nextTeir") val nextTier: String = "",
    @Json(name = "display") val display: CCPDisplay = CCPDisplay(),
    @Json(name = "installment") val installment: CCPInstallment? = CCPInstallment(),
    @Json(name = "imgs") val imgs: List<String> = emptyList(),
    @Json(name = "bank") val bank: CCPBank = CCPBank(),
    @Json(name = "discount") val discount: List<CCPDiscount> = emptyList(),
) : Parcelable
