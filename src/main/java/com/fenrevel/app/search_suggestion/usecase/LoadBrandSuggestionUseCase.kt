/*
 * Builds brand suggestions for a query from the brand filter of a product search, not from a
 * dedicated suggestion endpoint. Only the filter options matter, so a single one-item page is
 * requested. A failed search becomes an empty page, which gives an empty list.
 */
package com.fenrevel.app.search_suggestion.usecase

import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.constant.SuggestionType
import com.fenrevel.app.product_list.usecase.SearchProductUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption
import tech.valteno.mmonetworking.model.SuggestionAttributeInfo

class LoadBrandSuggestionUseCase @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase
) {

    fun execute(query: String, productCount: Int = -1): Single<List<CDSBrandSuggestion>> {
        // Page 1 with size 1 keeps the product payload minimal while still returning the filters.
        return searchProductUseCase.execute(
            pageNumber = 1,
            pageSize = 1,
            keyword = query,
            categoryId = -1,
            filters = emptyList(),
            sortList = emptyList(),
            cdsProductListFilterArgList = emptyList()
        )
            .onErrorReturnItem(CDSCoreProductPageDisplay())
            .map {
                // The list index becomes each suggestion's id, so ids run 0, 1, 2 in option order.
                it.toBrandSuggestions()
            }
    }

    companion object {
        /**
         * Id of the filter whose options are the brands.
         */
        private const val BRAND_NAME = "brand_name"

        /**
         * Takes the first Normal filter with the brand id and maps its options in order, giving an
         * empty list when no such filter exists. A count falls back to 0 for options that are not
         * CoreFilterOption.Normal.
         */
        private fun CDSCoreProductPageDisplay.toBrandSuggestions(): List<CDSBrandSuggestion> {
            return filters.filterIsInstance<CoreFilter.Normal>()
                .firstOrNull { it.id == BRAND_NAME }
                ?.options.orEmpty()
                .mapIndexed { index, coreFilterOption ->
                    CDSBrandSuggestion(
                        type = SuggestionType.BRAND,
                        id = index,
                        attributeInfo = SuggestionAttributeInfo(
                            code = coreFilterOption.id,
                            count = (coreFilterOption as? CoreFilterOption.Normal)?.productCount
                                ?: 0,
                            label = coreFilterOption.label
                        )
                    )
                }
        }
    }
}
