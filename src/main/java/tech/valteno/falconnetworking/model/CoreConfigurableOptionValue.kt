/*
 * Converts one ConfigurableOptionValue fragment into a parcelable value, resolving its type from
 * the raw slug and turning absent text fields into empty strings.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ConfigurableOptionValue
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType

@Parcelize
data class CoreConfigurableOptionValue(
    val id: String = "",
    val type: CoreConfigurableOptionType = CoreConfigurableOptionType.SWATCH_TEXT,
    val label: String = "",
    val colorCode: String = "",
    val url: String = ""
) : Parcelable {

    companion object {

        internal fun fromConfigurableOptionValue(
            configurableOptionValue: ConfigurableOptionValue
        ): CoreConfigurableOptionValue {
            // The type comes from CoreConfigurableOptionType.fromSlug applied to the fragment's
            // rawValue; a null label, colorCode or url becomes "", so callers check for emptiness
            // rather than null.
            return CoreConfigurableOptionValue(
                id = configurableOptionValue.id,
                type = CoreConfigurableOptionType.fromSlug(configurableOptionValue.type.rawValue),
                label = configurableOptionValue.label ?: "",
                colorCode = configurableOptionValue.colorCode ?: "",
                url = configurableOptionValue.url ?: ""
            )
        }
    }
}
