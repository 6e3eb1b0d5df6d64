/*
 * Maps each value of an Algolia configurable option to a CoreConfigurableOptionValue, taking its
 * type from the frontend type slug.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.response.algolia_service.AlgoliaConfigurableProductOption
import com.fenrevel.app.base.provider.StoreConfigProvider
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType

fun AlgoliaConfigurableProductOption.toCoreConfigurableOptionValue(
        storeConfigProvider: StoreConfigProvider
) =
        values.map {
            val type = CoreConfigurableOptionType.fromSlug(
                    it.extensionAttributes.frontendType
            )
            CoreConfigurableOptionValue(
                    id = it.valueIndex,
                    type = type,
                    label = it.extensionAttributes.label,
                    colorCode = if (type == CoreConfigurableOptionType.SWATCH_COLOR) {
                        it.extensionAttributes.frontendValue
                    } else "",
                    url = if (type == CoreConfigurableOptionType.SWATCH_IMAGE) {
                        // The raw frontendValue is passed to the store config provider, which
                        // builds the full swatch image URL from it.
                        storeConfigProvider.completeSwatchImageUrl(
                                it.extensionAttributes.frontendValue
                        )
                    } else ""
            )
        }
