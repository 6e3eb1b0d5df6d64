/*
 * Parcelable settings for a store tab, parsed from JSON, whose brand promotion detail flag
 * defaults to true when absent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreTabConfig(
	@Json(name = "show_brand_promotion_detail") val showBrandPromotionDetail: Boolean = true
): Parcelable
