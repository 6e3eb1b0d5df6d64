package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * [ConfigurableItemOption] is a single option of a configurable item.
 * @param optionValue [Int] value of the option
 * @param optionId [String] id of the option
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ConfigurableItemOption(
        @Json(name = "option_value")
        val optionValue: Int = 0,
        @Json(name = "option_id")
        val optionId: String = ""
) : Parcelable
