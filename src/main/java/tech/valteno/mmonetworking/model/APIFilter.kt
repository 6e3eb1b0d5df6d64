/*
 * Models one search filter as a field, value and condition slug, stored as plain strings so Moshi
 * and Parcelize can carry it. The Builder takes a FilterCondition and stores only its slug. The
 * filterCondition property turns the slug back into a FilterCondition through fromSlug.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl
import tech.valteno.mmonetworking.model.constant.FilterCondition

typealias FilterField = String
typealias FilterValue = String
typealias FilterConditionType = String

@JsonClass(generateAdapter = true)
@Parcelize
data class APIFilter(
    @Json(name = "field") val field: FilterField = "",
    @Json(name = "value") val value: FilterValue = "",
    @Json(name = "conditionType") val conditionType: FilterConditionType = "",
) : Parcelable {

    /**
     * This is a getter with no backing field, so it is left out of the JSON and the parcel and is
     * worked out again on each read.
     */
    val filterCondition: FilterCondition
        get() = FilterCondition.fromSlug(conditionType)

    /**
     * Only field and value are checked, so a filter with an empty conditionType still counts as
     * valid.
     */
    val isValid: Boolean
        get() = this.field.isNotEmpty() && value.isNotEmpty()
    /**
     * Each setter returns this builder for chaining, and the condition stays FilterCondition.EQ
     * unless condition is called.
     */
    @APISearchFilterCriteriaDsl
    data class Builder(
        private var field: String = "",
        private var value: String = "",
        private var conditionType: FilterCondition = FilterCondition.EQ,
    ) {

        fun field(field: String) = apply { this.field = field }
        fun value(value: String) = apply { this.value = value }
        fun condition(condition: FilterCondition) = apply { this.conditionType = condition }

        fun build(): APIFilter =
            APIFilter(
                field = field,
                value = value,
                conditionType = conditionType.slug,
            )
    }
}
