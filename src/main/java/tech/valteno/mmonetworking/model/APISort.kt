/*
 * Holds one sort order as a JSON- and Parcel-ready value: a field name, a direction string and
 * extra field-to-value sort entries. Builder takes a typed SortDirection, which build() stores as
 * its slug, and sortDirection reads it back through SortDirection.fromSlug.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl
import tech.valteno.mmonetworking.model.constant.SortDirection

@Parcelize
@JsonClass(generateAdapter = true)
data class APISort(
    @Json(name = "field")
    val field: SortField = "",
    @Json(name = "direction")
    val direction: SortDirectionType = "",
    val extraSortMap: MutableMap<String, String> = mutableMapOf(),
) : Parcelable {
    /**
     * Builder for an [APISort]
     */
    @APISearchFilterCriteriaDsl
    data class Builder(
        private var field: String = "",
        private var direction: SortDirection = SortDirection.ASC,
        private var extraSortMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        fun field(field: String) = apply { this.field = field }
        fun direction(direction: SortDirection) = apply { this.direction = direction }

        /**
         * Sort for a specific filter extras [apiExtra]
         */
        fun sortExtra(apiExtra: APIExtra) = apply {
            // The map is keyed on the extra's field, so a repeated field overwrites the earlier
            // value.
            extraSortMap[apiExtra.field] = apiExtra.value
        }

        /**
         * The builder's map is passed by reference, so later sortExtra calls on this Builder also
         * change the built APISort.
         */
        fun build() = APISort(
            field = field,
            direction = direction.slug,
            extraSortMap = extraSortMap
        )
    }

    val sortDirection: SortDirection
        get() = SortDirection.fromSlug(direction)
}
