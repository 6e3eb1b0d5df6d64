package com.fenrevel.app.brand_list.usecase

import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.base.extension.trimmedUpperCaseText
import com.fenrevel.app.base.provider.BrandServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.text.Regex
import kotlin.text.RegexOption
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BrandPage
import tech.valteno.mmonetworking.model.constant.FilterCondition

/**
 * BrandList retriever, use case class for brand & brand types
 *
 * @param brandServiceProvider brand & brand_types endpoints retriever
 * @param remoteConfigProvider helper for parsing remote params
 */
class LoadBrandListUseCase @Inject constructor(
    private val brandServiceProvider: BrandServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
) {
    companion object {
        @JvmStatic
        val ENGLISH_REGEX: Regex = Regex("^[a-zA-Z]*\$", RegexOption.IGNORE_CASE)
        const val LAST_ROMAN_ACSII_CHARACTER = "~"
        const val SECOND_TO_LAST_ROMAN_ACSII_CHARACTER = "}"
    }

    /**
     * All brands retriever
     * Result will be sorted by A-Z with post handling.
     * A-Z first then 0-9 after
     *
     * @param currentPage number of page no
     * @param pageSize size of article per page
     * @param searchKeyword filter
     */
    fun execute(currentPage: Int, pageSize: Int, searchKeyword: String): Single<List<BrandInfo>> {
        val filterSearchCriteriaBuilder: APIFilterSearchCriteria.Builder =
            APIFilterSearchCriteria.Builder()

        // An empty keyword adds no name filter. Otherwise the keyword is wrapped in "%" so LIKE
        // matches it anywhere in the name.
        if (searchKeyword.isNotEmpty())
            filterSearchCriteriaBuilder.and(
                APIFilter.Builder().apply {
                    field("name")
                    value("%$searchKeyword%")
                    condition(FilterCondition.LIKE)
                }.build()
            )

        // This filter is always added. With a minimum of 1, only brands with product_count >= 1
        // are returned.
        filterSearchCriteriaBuilder.and(
            APIFilter.Builder().apply {
                field("product_count")
                value(remoteConfigProvider.getBrandMinimumProductCount().toString())
                condition(FilterCondition.GTEQ)
            }.build()
        )

        return brandServiceProvider.brands(currentPage, pageSize, filterSearchCriteriaBuilder.build())
            .map(::sortBrands)
    }

    /**
     * To sort by the following order
     * A - Z (lower case + upper case) ---> others (0 - 9, non-English) using regex
     *
     */
    private fun sortBrands(brandPage: BrandPage): List<BrandInfo> {
        // Sorting covers only this page's items, so the A-Z order holds within a page and not
        // across pages.
        return brandPage.items.sortedWith(Comparator<BrandInfo> { brand1, brand2 ->

            val brandName1 = if (brand1.indexText().matches(ENGLISH_REGEX))
                // A brand counts as English only if indexText matches ENGLISH_REGEX. All others
                // get "~", which sorts after every uppercase letter by character code, so they
                // follow the A-Z names.
                brand1.name.trimmedUpperCaseText()
            else LAST_ROMAN_ACSII_CHARACTER

            val brandName2 = if (brand2.indexText().matches(ENGLISH_REGEX))
                brand2.name.trimmedUpperCaseText()
            else LAST_ROMAN_ACSII_CHARACTER

            // Every non-English brand maps to the same "~", so they compare equal. sortedWith is
            // stable, so they keep the order the service returned.
            compareValues(brandName1, brandName2)
        })
    }
}
