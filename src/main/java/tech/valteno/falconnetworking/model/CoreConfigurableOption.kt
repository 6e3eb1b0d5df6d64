/*
 * Builds a parcelable option model from a ConfigurableOption fragment: each nested value fragment
 * is converted through CoreConfigurableOptionValue.fromConfigurableOptionValue, and the converted
 * value types then decide majorType.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ConfigurableOption
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType

@Parcelize
data class CoreConfigurableOption(
    val id: String = "",
    val label: String = "",
    val attributeCode: String = "",
    val values: List<CoreConfigurableOptionValue> = emptyList(),
    /**
     * Value will be CoreParentConfigurableOptionType.ASSET only when every one of this option's
     * values is a color or image swatch (or there are no values); otherwise TEXT.
     */
    val majorType: CoreParentConfigurableOptionType = CoreParentConfigurableOptionType.TEXT
) : Parcelable {

    companion object {

        internal fun fromConfigurableOption(configurableOption: ConfigurableOption): CoreConfigurableOption {
            // Each entry is unwrapped through value.fragments.configurableOptionValue before
            // conversion, and map keeps the original order of the values.
            val values = configurableOption.values.map { value ->
                CoreConfigurableOptionValue.fromConfigurableOptionValue(
                    value.fragments.configurableOptionValue
                )
            }

            return CoreConfigurableOption(
                id = configurableOption.id,
                label = configurableOption.label,
                attributeCode = configurableOption.attributeCode,
                values = values,
                majorType = if (
                    values.all {
                        // For values typed SWATCH_COLOR and SWATCH_IMAGE the result is ASSET;
                        // adding one SWATCH_TEXT value makes all fail, giving TEXT.
                        it.type == CoreConfigurableOptionType.SWATCH_COLOR
                                || it.type == CoreConfigurableOptionType.SWATCH_IMAGE
                    }
                ) CoreParentConfigurableOptionType.ASSET else CoreParentConfigurableOptionType.TEXT
            )
        }
    }
}
