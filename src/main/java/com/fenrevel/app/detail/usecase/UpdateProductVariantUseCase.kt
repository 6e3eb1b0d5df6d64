/*
 * Works out which product detail to show after a new value is picked for one configurable option.
 * execute defers the work into a Single. Simple products come back unchanged, while configurable
 * ones get the new value swapped into the current selection before children are scored against it.
 * The best-matching child is returned with its options, and the class keeps no state.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSProductDetail
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue
import tech.valteno.falconnetworking.model.CoreProduct

class UpdateProductVariantUseCase @Inject constructor() {

    fun execute(
        parentProductDetail: CoreProduct,
        coreConfigurableChildOptions: List<CoreConfigurableChildOption>,
        newConfigurableOption: CoreConfigurableOption,
        newSelectedOptionValue: CoreConfigurableOptionValue
    ): Single<CDSProductDetail> =
        Single.fromCallable {
            // Runs on subscription; an exception from the resolution, such as a preferred id with
            // no matching parent option, reaches subscribers as onError.
            buildVariantDetail(
                parentProductDetail,
                coreConfigurableChildOptions,
                newConfigurableOption,
                newSelectedOptionValue
            )
        }

    private fun buildVariantDetail(
        parentProductDetail: CoreProduct,
        coreConfigurableChildOptions: List<CoreConfigurableChildOption>,
        newConfigurableOption: CoreConfigurableOption,
        newSelectedOptionValue: CoreConfigurableOptionValue
    ): CDSProductDetail  =
        when (parentProductDetail) {
            is CoreProduct.Simple -> CDSProductDetail.Simple(parentProductDetail)
            is CoreProduct.Configurable -> resolveChildDetail(
                parentProductDetail,
                coreConfigurableChildOptions.map {
                    // Each entry with the changed option's id takes the new value, and the others
                    // keep their current selection.
                    if (it.id == newConfigurableOption.id) {
                        it.copy(value = newSelectedOptionValue)
                    } else {
                        it
                    }
                }
            )
        }

    // Scores each child by how many preferred options it matches (earlier options weigh more);
    // ties are broken by the position of the child's mismatching option values.
    private fun resolveChildDetail(
        configurable: CoreProduct.Configurable,
        preferredOptions: List<CoreConfigurableChildOption>
    ): CDSProductDetail {
        // A matching value earns (list size − index) × 1000, so with three preferred options a
        // match on the first adds 3000 and on the third 1000; a differing value adds 0.
        val scores = configurable.children.associateWith { child ->
            child.options.sumOf { option ->
                val selected = preferredOptions.find { it.id == option.id }
                if (selected != null && option.id == selected.id && option.value.id == selected.value.id) {
                    (preferredOptions.size - preferredOptions.indexOf(selected)) * 1000
                } else 0
            }
        }
        // With no children the map is empty and maxScore falls back to 0; otherwise at least one
        // child reaches it, and if all score 0 every child ties.
        val maxScore = scores.maxByOrNull { it.value }?.value ?: 0
        val topCandidates = scores.filterValues { it == maxScore }.keys

        val matched = when (topCandidates.size) {
            // Only reached when the product has no children, so the parent itself is shown as a
            // simple detail.
            0 -> return CDSProductDetail.Simple(configurable)
            1 -> topCandidates.first()
            else -> topCandidates.maxBy { candidate ->
                candidate.options.sumOf { option ->
                    val selected = preferredOptions.find { it.id == option.id }
                    // Each mismatching option adds (value count − index of the child's value), so
                    // with four values an index of 1 adds 3 and an unknown value adds 0; maxBy
                    // keeps the earliest child on equal sums.
                    if (selected != null && (option.id != selected.id || option.value.id != selected.value.id)) {
                        val optionIndex = configurable.configurableOptions.first { it.id == selected.id }
                        val selectedValue = option.value
                        val selectedValueIndex = optionIndex.values.indexOfFirst { it.id == selectedValue.id }

                        optionIndex.values.size - if (selectedValueIndex >= 0) selectedValueIndex else optionIndex.values.size
                    } else 0
                }
            }
        }

        return CDSProductDetail.Child(
            matched.coreProduct,
            matched.options
        )
    }
}
