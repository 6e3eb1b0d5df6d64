package tech.valteno.mmonetworking.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl

/**
 * Filters that go into one group of the search criteria, so the server OR's them.
 */
@Parcelize
data class APIOrFilter(
        val apiFilters: List<APIFilter> = listOf()
) : Parcelable {
    /**
     * Each filter call appends to this builder and returns it for chaining; build copies the
     * filters into a new APIOrFilter.
     */
    @APISearchFilterCriteriaDsl
    data class Builder(
        private val apiFilters: MutableList<APIFilter> = mutableListOf()
    ) {
        fun filter(apiFilter: APIFilter): Builder = apply { apiFilters.add(apiFilter) }

        fun build(): APIOrFilter = APIOrFilter(apiFilters.toList())
    }
}
