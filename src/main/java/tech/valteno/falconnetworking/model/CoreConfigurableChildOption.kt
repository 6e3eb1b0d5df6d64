/*
 * Holds one option of a configurable product's child as a Parcelable value with empty defaults,
 * including a nested CoreConfigurableOptionValue. fromConfigurableChildOption copies id, label and
 * attributeCode from the fragment. It converts the nested value by reaching through
 * value.fragments to configurableOptionValue and passing that to
 * CoreConfigurableOptionValue.fromConfigurableOptionValue.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tech.valteno.falconnetworking.core.fragment.ConfigurableProductChildOption

@Parcelize
data class CoreConfigurableChildOption(
    val id: String = "",
    val label: String = "",
    val attributeCode: String = "",
    val value: CoreConfigurableOptionValue = CoreConfigurableOptionValue()
) : Parcelable {
    companion object {
        internal fun fromConfigurableChildOption(configurableProductChildOption: ConfigurableProductChildOption): CoreConfigurableChildOption {
            return CoreConfigurableChildOption(
                configurableProductChildOption.id,
                configurableProductChildOption.label,
                configurableProductChildOption.attributeCode,
                CoreConfigurableOptionValue.fromConfigurableOptionValue(configurableProductChildOption.value.fragments.configurableOptionValue)
            )
        }
    }
}
