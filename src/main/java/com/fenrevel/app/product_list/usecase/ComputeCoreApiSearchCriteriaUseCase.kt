/*
 * Builds a CoreAPISearchCriteria from the user's chosen sorts and filters. It works on the result
 * of deepCopy of the given criteria, which defaults to a fresh CoreAPISearchCriteria. It adds a
 * fixed price filter, then a sort, then one or two API filters for each recognised filter entry.
 * The filled copy is returned.
 */
package com.fenrevel.app.product_list.usecase

import javax.inject.Inject

import tech.valteno.falconnetworking.extension.filterOf
import tech.valteno.falconnetworking.extension.sortOf
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition

class ComputeCoreApiSearchCriteriaUseCase @Inject constructor() {

    fun execute(
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>,
        coreAPISearchCriteria: CoreAPISearchCriteria = CoreAPISearchCriteria()
    ): CoreAPISearchCriteria {
        // Every addFilter and addSort below acts on this copy, and this copy is the return value.
        val originCriteria = coreAPISearchCriteria.deepCopy()

        originCriteria.run {
            // This is added on every call, before any user filter, even when both lists are empty.
            addFilter(filterOf("price", "10", CoreAPIFilterCondition.GTEQ))
            sortList.forEach {
                // clearSort runs on each pass, so only the last entry of sortList survives; for
                // example, sorts [A, B] leave only B. An empty sortList leaves whatever sorts the
                // copy already held.
                clearSort()
                addSort(
                    sortOf(
                        field = it.id,
                        direction = it.direction
                    )
                )
            }
            // Only Range, Normal and Category filters add anything; any other filter type is
            // skipped.
            filterList.forEach { coreFilter ->
                if (coreFilter is CoreFilter.Range) {
                    // Bounds are found by option id "min" and "max". A missing or non-Range option
                    // skips that bound, so a range with only "min" yields a single GTEQ filter.
                    val selectedOptionMin =
                        coreFilter.options.firstOrNull { option -> option.id == "min" }
                    val selectedOptionMax =
                        coreFilter.options.firstOrNull { option -> option.id == "max" }
                    if (selectedOptionMin is CoreFilterOption.Range)
                        addFilter(
                            filterOf(
                                field = coreFilter.id,
                                value = selectedOptionMin.value.toString(),
                                condition = CoreAPIFilterCondition.GTEQ
                            )
                        )
                    if (selectedOptionMax is CoreFilterOption.Range)
                        addFilter(
                            filterOf(
                                field = coreFilter.id,
                                value = selectedOptionMax.value.toString(),
                                condition = CoreAPIFilterCondition.LTEQ
                            )
                        )

                } else if (coreFilter is CoreFilter.Normal) {
                    // All option ids are joined into one IN value; for example, options "a" and
                    // "b" give "a,b".
                    addFilter(
                        filterOf(
                            field = coreFilter.id,
                            condition = CoreAPIFilterCondition.IN,
                            value = coreFilter.options.joinToString(",") { option -> option.id }
                        )
                    )

                } else if (coreFilter is CoreFilter.Category) {
                    // Category filters are encoded exactly like Normal ones.
                    addFilter(
                        filterOf(
                            field = coreFilter.id,
                            condition = CoreAPIFilterCondition.IN,
                            value = coreFilter.options.joinToString(",") { option -> option.id }
                        )
                    )
                }
            }
        }
        return originCriteria
    }

    companion object
}
