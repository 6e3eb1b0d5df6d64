package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSProductDetail

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreProductChild
import tech.valteno.falconnetworking.model.constant.CoreProductFlag

class CalculateApplicableChildProductOptionsUseCase @Inject constructor() {

    /**
     * Computes the configurable options that are still applicable for [selectedChildProduct]:
     * for each option of the selected child, the remaining option is resolved from the in-stock
     * children that match the selected options already resolved.
     *
     * Returns an empty list when [parentProduct] is not configurable or
     * [selectedChildProduct] is not a [CDSProductDetail.Child].
     */
    fun execute(
        parentProduct: CoreProduct,
        selectedChildProduct: CDSProductDetail
    ): Single<List<CoreConfigurableOption>> = Single.fromCallable {
        when (parentProduct) {
            is CoreProduct.Configurable -> {
                // Out-of-stock children never contribute option values.
                val filteredChildren = parentProduct.children.filter {child->
                    child.coreProduct.flags.contains(CoreProductFlag.IN_STOCK)
                }
                // Based on the Option IDs that are selected to find the available child values.
                when (selectedChildProduct) {
                    is CDSProductDetail.Child -> selectedChildProduct.options.fold(
                        mutableListOf<CoreConfigurableOption>()
                    ) { acc, _ ->
                        // Find all the available children that have option equal selected options.
                        (acc + resolveRemainingOption(
                            allFilteredChildren = filteredChildren,
                            allParentConfigurableOptions = parentProduct.configurableOptions,
                            selectedChildProductOptions = selectedChildProduct.options.filter { childOption ->
                                // keep the selected options whose ids are already resolved
                                childOption.id in acc.map { it.id }
                            }
                        )).toMutableList()
                    }

                    else -> emptyList()
                }
            }

            else -> emptyList()
        }
    }

    private fun resolveRemainingOption(
        allFilteredChildren: List<CoreProductChild>,
        allParentConfigurableOptions: List<CoreConfigurableOption>,
        selectedChildProductOptions: List<CoreConfigurableChildOption>
    ): CoreConfigurableOption {

        // An empty selection makes all() true, so every in-stock child counts.
        val availableChildProducts = allFilteredChildren.filter {
            selectedChildProductOptions.all { childProductOption ->
                val childValue = it.options.find { it.id == childProductOption.id }
                childProductOption.value.id == childValue?.value?.id
            }
        }

        // childOtherOptions is used to identify the remaining options that are not yet selected
        // Example : There are four options; A, B, C, and D. Option C and D have not been selected. So here we can get only C and D.
        val childOtherOptions = allParentConfigurableOptions.filter { configurationOption ->
            selectedChildProductOptions.none { configurationOption.id == it.id }
        }

        // collect the distinct values of the first remaining option among the available children
        val remainingChildOption = childOtherOptions.first()
        // Children lacking the remaining option are dropped.
        val remainingOptionValues = availableChildProducts.mapNotNull {
            it.options.find { it.id == remainingChildOption.id }?.value
        }
        // Keeps the parent option's other fields and replaces only its values, deduplicated in
        // first-seen order. If no option is left to resolve, first() above throws and the Single
        // fails.
        return remainingChildOption.copy(
            values = remainingOptionValues.distinct()
        )
    }
}
