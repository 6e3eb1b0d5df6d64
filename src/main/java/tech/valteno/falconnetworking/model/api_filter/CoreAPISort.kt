/*
 * Holds one sort field name and direction, defaulting to an empty field and ascending. It maps the
 * direction onto V2Direction, which CoreAPISearchCriteria.toSortItems uses. The Builder sets the
 * field and direction through chained calls before build.
 */
package tech.valteno.falconnetworking.model.api_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.annotation.CoreAPISearchCriteriaDsl
import tech.valteno.falconnetworking.core.type.V2Direction
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

@Parcelize
data class CoreAPISort(
    val field: String = "",
    val direction: CoreAPISortDirection = CoreAPISortDirection.ASC
): Parcelable {

    /**
     * The when covers both directions with no else branch, so a new direction value fails to
     * compile until it is mapped here.
     */
    val v2Direction get() = when (this.direction) {
        CoreAPISortDirection.ASC -> V2Direction.ASC
        CoreAPISortDirection.DESC -> V2Direction.DESC
    }

    @CoreAPISearchCriteriaDsl
    data class Builder(private var field: String = "", private var direction: CoreAPISortDirection = CoreAPISortDirection.ASC) {

        fun build() = CoreAPISort(this.field, this.direction)

        fun direction(direction: CoreAPISortDirection) = apply { this.direction = direction }

        fun field(field: String) = apply { this.field = field }

    }

}
