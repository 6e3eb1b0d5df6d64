/*
 * Carries one value whose kind is named by multiTypeValueType, with the matching typed field
 * holding it and the others left at their defaults. Moshi builds it from JSON, and Parcelize makes
 * it Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

/**
 * Every field has a default, so JSON may omit any of them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MultiTypeValue(
    val multiTypeValueType: MultiTypeValueType = MultiTypeValueType.EMPTY,
    val stringValue: String = "",
    val intValue: Int = 0,
    val longValue: Long = 0,
    val doubleValue: Double = 0.0,
    val booleanValue: Boolean = false,
    val stringList: List<String> = emptyList(),
    val intList: List<Int> = emptyList(),
    val doubleList: List<Double> = emptyList(),
    val booleanList: List<Boolean> = emptyList()
) : Parcelable
