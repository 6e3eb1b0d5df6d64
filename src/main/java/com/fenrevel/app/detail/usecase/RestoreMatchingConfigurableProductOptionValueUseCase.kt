/*
 * Maps previously selected option values onto the matching value objects of the given configurable
 * options, computed lazily when the Single is subscribed.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSConfigurableProductOption
import com.fenrevel.app.base.model.CDSConfigurableProductOptionValue

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RestoreMatchingConfigurableProductOptionValueUseCase @Inject constructor() {
    fun execute(
        cdsConfigurableProductOptions: List<CDSConfigurableProductOption>,
        selectedConfigurableProductOptionValues: List<CDSConfigurableProductOptionValue>
    ): Single<List<CDSConfigurableProductOptionValue>> {
        return Single.fromCallable {
            findMatchingOptionValues(cdsConfigurableProductOptions, selectedConfigurableProductOptionValues)
        }
    }

    private fun findMatchingOptionValues(
        cdsConfigurableProductOptions: List<CDSConfigurableProductOption>,
        selectedConfigurableProductOptionValues: List<CDSConfigurableProductOptionValue>
    ): List<CDSConfigurableProductOptionValue> {
        // Results follow option order. For each option, the first selected value with the same
        // attributeCode is used, and the option's own value with an equal valueIndex is returned.
        // For example, a color option with indices 5 and 6 and a selected color index 6 yields
        // option value 6, while a selected index 9 yields nothing for color.
        return cdsConfigurableProductOptions
            .filter { option ->
                selectedConfigurableProductOptionValues.any { it.attributeCode == option.attributeCode }
            }.mapNotNull { option ->
                selectedConfigurableProductOptionValues
                    .find { it.attributeCode == option.attributeCode }
                    ?.let { selectedValue ->
                        option.values.find { it.valueIndex == selectedValue.valueIndex }
                    }
            }
    }
}
