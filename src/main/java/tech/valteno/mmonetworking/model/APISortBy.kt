/*
 * Names a single field to sort by, as a JSON- and Parcel-ready value built directly or through its
 * Builder, and carries no direction.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl

@Parcelize
@JsonClass(generateAdapter = true)
data class APISortBy(
    @Json(name = "field")
    val field: SortField = "",
) : Parcelable {
    /**
     * Create a sort By a specific sort [field]
     */
    @APISearchFilterCriteriaDsl
    data class Builder(
        private var field: String = "",
    ) {
        fun field(field: String) = apply { this.field = field }

        /**
         * If field() was never called, the built value keeps the declared default field.
         */
        fun build() = APISortBy(
            field = field
        )
    }
}
