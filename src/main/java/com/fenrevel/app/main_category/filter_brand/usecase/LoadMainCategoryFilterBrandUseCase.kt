/*
 * Loads one page of products in a category and returns the brand filter options that come with
 * that page, sorted for display. execute defers to fetchCategoryProducts, which sends the page
 * request with the fixed criteria from buildSearchCriteria. It then passes the response to
 * extractBrandOptions. The options are read from the page's filter list, not from the products
 * themselves, so they show which brands the service reports for the filtered category.
 */
package com.fenrevel.app.main_category.filter_brand.usecase

import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.base.extension.trimmedUpperCaseText
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadMainCategoryFilterBrandUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {

    fun execute(
        categoryId: Int,
        page: Int,
        pageSize: Int,
    ): Single<List<CoreFilterOption.Normal>> {
        // Single.just(true).flatMap delays fetchCategoryProducts, and with it criteria building
        // and the service call, until subscription, and repeats them on each new subscription.
        return Single
            .just(true)
            .flatMap {
                fetchCategoryProducts(
                    categoryId = categoryId,
                    page = page,
                    pageSize = pageSize,
                )
            }
    }

    private fun fetchCategoryProducts(
        categoryId: Int,
        page: Int,
        pageSize: Int,
    ): Single<List<CoreFilterOption.Normal>> {
        // page and pageSize pass through unchanged; extractBrandOptions runs only on a successful
        // response, while service errors go straight to the subscriber.
        return productListServiceProvider
            .coreCategoryProductList(
                categoryId = categoryId,
                page = page,
                pageSize = pageSize,
                coreAPISearchCriteria = buildSearchCriteria()
            )
            .map { productPage ->
                extractBrandOptions(
                    productPage = productPage,
                )
            }
    }

    /**
     * A new criteria object is built on every call, with both filters joined through and.
     */
    private fun buildSearchCriteria(): CoreAPISearchCriteria {
        return CoreAPISearchCriteria
            .Builder()
            .apply {
                // The price bound goes out as the string "10" with GTEQ, meaning price of at least
                // 10.
                and(
                    CoreAPIFilter
                        .Builder()
                        .field("price")
                        .value(10.toString())
                        .condition(CoreAPIFilterCondition.GTEQ)
                        .build()
                )
                // values receives a one-element list whose only entry is the string "2,4", not two
                // separate entries.
                and(
                    CoreAPIFilter
                        .Builder()
                        .field("visibility")
                        .values(
                            listOf(
                                "2,4"
                            )
                        )
                        .condition(CoreAPIFilterCondition.IN)
                        .build()
                )
            }
            .build()
    }


    /**
     * Returns an empty list when no filter has the brand slug as its id. Filters that are not
     * CoreFilter.Normal are dropped, and so are options that are not CoreFilterOption.Normal. When
     * several brand filters appear, their options are joined in filter order and duplicates are
     * kept.
     */
    private fun extractBrandOptions(productPage: CoreProductPage): List<CoreFilterOption.Normal> {
        val filters = productPage.filters
        return filters.filterIsInstance<CoreFilter.Normal>()
            .filter { filter ->
                val labelId = filter.id
                labelId == CDSFilterGroupType.BRAND.slug
            }
            .map { brandFilter ->
                val options = brandFilter.options
                return@map options.filterIsInstance<CoreFilterOption.Normal>()
            }
            .fold(ArrayList<CoreFilterOption.Normal>()) { accumulator, value ->
                accumulator.addAll(value)
                // Returning the same accumulator at each step makes the fold a plain concatenation
                // of all brand option lists.
                accumulator
            }
            // Labels that don't start with an English letter are sorted last
            .sortedBy { filterOption ->
                val label = filterOption.label
                // The sort key is trimmedUpperCaseText of the label when ENGLISH_REGEX matches its
                // indexText, otherwise "~". '~' sits above 'A' to 'Z' in character order, so those
                // labels follow keys that start with an uppercase ASCII letter. sortedBy is
                // stable, so all "~" labels keep their concatenated order among themselves.
                if (LoadBrandListUseCase.ENGLISH_REGEX.matches(label.indexText())) {
                    label.trimmedUpperCaseText()
                } else {
                    "~"
                }
            }
    }

}
