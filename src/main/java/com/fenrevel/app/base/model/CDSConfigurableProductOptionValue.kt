/*
 * Wraps a networking option value with local selection and enable flags, and converts to and from
 * the networking model. Only valueIndex and extensionAttributes cross in either direction. The
 * display type is derived again from the frontend type slug on every read.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.ConfigurableProductOptionValueType
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.ConfigurableProductOptionValue
import tech.valteno.mmonetworking.model.ConfigurableProductOptionValueExtensionAttributes

@Parcelize
data class CDSConfigurableProductOptionValue(
    val valueIndex: Int = 0,
    val attributeCode: String = "",
    val extensionAttributes: ConfigurableProductOptionValueExtensionAttributes = ConfigurableProductOptionValueExtensionAttributes(),
    val isSelected: Boolean = false,
    val isEnable: Boolean = false
) : Parcelable {
    companion object :
        Mappable<ConfigurableProductOptionValue, CDSConfigurableProductOptionValue> {
        /**
         * attributeCode, isSelected and isEnable keep their defaults, so every mapped value starts
         * with an empty code, unselected and disabled.
         */
        override fun createFrom(origin: ConfigurableProductOptionValue) =
            CDSConfigurableProductOptionValue(
                valueIndex = origin.valueIndex,
                extensionAttributes = origin.extensionAttributes
            )
    }

    val configurableProductOptionValueType: ConfigurableProductOptionValueType
        get() = ConfigurableProductOptionValueType.fromSlug(extensionAttributes.frontendType)

    /**
     * Drops attributeCode and both flags, so local selection state never reaches the networking
     * model.
     */
    val toConfigurableProductOptionValue: ConfigurableProductOptionValue
        get() = ConfigurableProductOptionValue(
            valueIndex = valueIndex,
            extensionAttributes = extensionAttributes
        )
}
