/*
 * Models one configurable attribute of a product with its candidate values. From those values it
 * decides whether the whole option is typed as COLOR or TEXT, and which value counts as chosen.
 * The companion maps the networking model into it, converting each value through
 * CDSConfigurableProductOptionValue.createFrom.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import com.fenrevel.app.base.model.constant.ConfigurableProductOptionValueType

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.ConfigurableProductOption

@Parcelize
data class CDSConfigurableProductOption(
    val attributeId: String = "",
    val attributeCode: String = "",
    val values: List<CDSConfigurableProductOptionValue> = emptyList(),
    val productId: Int = 0,
    val id: Int = 0,
    val label: String = "",
    val position: Int = 0,
) : Parcelable {

    // COLOR when every value is a color or image swatch, otherwise TEXT
    val majorConfigurableProductOptionValueType: ConfigurableProductOptionValueType
        get() {
            // An empty list skips the loop and yields COLOR.
            if (values.isNotEmpty()) {
                values.forEach { cdsConfigurableProductOptionValue ->
                    if (cdsConfigurableProductOptionValue.configurableProductOptionValueType != ConfigurableProductOptionValueType.COLOR
                        && cdsConfigurableProductOptionValue.configurableProductOptionValueType != ConfigurableProductOptionValueType.IMAGE
                    ) {
                        // Returns on the first value that is neither COLOR nor IMAGE, so values
                        // typed [COLOR, TEXT] give TEXT.
                        return ConfigurableProductOptionValueType.TEXT
                    }
                }
            }
            return ConfigurableProductOptionValueType.COLOR
        }

    val selectedCDSConfigurableProductOptionValue: CDSConfigurableProductOptionValue
        get() {
            // Prefers the first selected value, then the first value, then a default one, so the
            // getter never returns null.
            return values.find { it.isSelected }
                ?: values.firstOrNull() ?: CDSConfigurableProductOptionValue()
        }

    companion object : Mappable<ConfigurableProductOption, CDSConfigurableProductOption> {
        override fun createFrom(origin: ConfigurableProductOption): CDSConfigurableProductOption {
            // attributeCode is not passed here and keeps its empty default.
            return CDSConfigurableProductOption(
                attributeId = origin.attributeId,
                values = origin.values.map {
                    // Values keep their original order, since map converts them one by one.
                    CDSConfigurableProductOptionValue.createFrom(it)
                },
                productId = origin.productId,
                id = origin.id,
                label = origin.label,
                position = origin.position
            )
        }
    }
}
