/*
 * Holds one condition read from JSON as a recursive tree, since conditions nests further Condition
 * objects with the same snake_case fields.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Condition (
    @Json(name = "condition_type") val conditionType:             String                                = "",
    @Json(name = "conditions")     val conditions:                List<Condition>                       = emptyList(),
    @Json(name = "aggregator_type")val aggregatorType:            String                                = "",
    @Json(name = "operator")       val operator:                  String                                = "",
    @Json(name = "attribute_name") val attributeName:             String                                = "",
    @Json(name = "value")          val value:                     MultiTypeValue                        = MultiTypeValue(),
    @Json(name = "extension_attributes") val extensionAttributes: ConditionExtensionAttributes          = ConditionExtensionAttributes()

) : Parcelable
