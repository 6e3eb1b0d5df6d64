/*
 * Groups several CoreAPIFilter values into one list, which the Builder fills one filter at a time
 * before build wraps it.
 */
package tech.valteno.falconnetworking.model.api_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.annotation.CoreAPISearchCriteriaDsl

@Parcelize
public data class CoreAPIOrFilter(
    val apiFilters: List<CoreAPIFilter> = emptyList()
) : Parcelable {

    @CoreAPISearchCriteriaDsl
    public data class Builder(
        private val apiFilters: MutableList<CoreAPIFilter> = mutableListOf()
    ) {

        @Suppress("MemberVisibilityCanBePrivate")
        public fun build(): CoreAPIOrFilter =
            CoreAPIOrFilter(apiFilters)

        /**
         * Filters are appended in call order and duplicates are kept; a builder with no calls
         * yields an empty list.
         */
        public fun filter(apiFilter: CoreAPIFilter): Builder =
            apply {
                this.apiFilters.add(apiFilter)
            }
    }
}
