/*
 * Parcelable discount amount and its formatted text, read from snake_case JSON keys by a
 * Moshi-generated adapter.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSDiscount(

	@Json(name="discount_amount")
	val discountAmount: String = "",

	@Json(name="formatted_discount_amount")
	val formattedDiscountAmount: String = ""
): Parcelable
