/*
 * Describes one search filter as a field name, a list of values and a condition. The filter is
 * assembled through a mutable Builder whose setters can be called in any order before build.
 */
package tech.valteno.falconnetworking.model.api_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.annotation.CoreAPISearchCriteriaDsl
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition

@Parcelize
public data class CoreAPIFilter(
    val field: String = "",
    val value: List<String> = emptyList(),
    val condition: CoreAPIFilterCondition = CoreAPIFilterCondition.EQ
) : Parcelable {

    /**
     * Valid only when a field name is set and at least one value is present; the condition always
     * has a value, so it is not checked.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    public val isValid: Boolean get() = (this.field.isNotEmpty() && value.isNotEmpty())

    @CoreAPISearchCriteriaDsl
    public data class Builder(
        private var field: String = "",
        private var value: MutableList<String> = mutableListOf(),
        private var condition: CoreAPIFilterCondition = CoreAPIFilterCondition.EQ
    ) {

        public fun build(): CoreAPIFilter =
            CoreAPIFilter(field, value, condition)

        public fun condition(condition: CoreAPIFilterCondition): Builder =
            apply {
                this.condition = condition
            }

        // field and condition keep only the latest call; the condition stays EQ unless set.
        public fun field(field: String): Builder =
            apply {
                this.field = field
            }

        public fun value(value: String): Builder =
            apply {
                // Values accumulate instead of being replaced: value("a") then values(listOf("b",
                // "c")) gives [a, b, c].
                this.value.add(value)
            }

        public fun values(values: List<String>): Builder =
            apply {
                this.value.addAll(values)
            }
    }
}
