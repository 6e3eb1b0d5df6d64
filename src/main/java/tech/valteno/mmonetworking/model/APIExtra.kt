/*
 * Immutable field/value pair, plus a mutable fluent Builder whose setters return the same
 * instance, so calls chain before build copies the current values.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl

@Parcelize
data class APIExtra(
        val field: String = "",
        val value: String = ""
) : Parcelable {
    @APISearchFilterCriteriaDsl
    data class Builder(
        private var field: String = "",
        private var value: String = ""
    ) {
        fun field(field: String): Builder = apply { this.field = field }

        fun value(value: String): Builder = apply { this.value = value }

        fun build(): APIExtra = APIExtra(field, value)
    }
}
