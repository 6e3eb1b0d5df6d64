/*
 * Fetches one page of brands for onboarding, optionally narrowed by a name search, and wraps each
 * brand as an onboarding brand. execute builds the search criteria and asks the brand service
 * provider for that page. It then maps the page items into onboarding brands, keeping the order
 * the service returned.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.provider.BrandServiceProvider
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BrandPage
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadOnBoardingBrandListUseCase @Inject constructor(
    private val brandServiceProvider: BrandServiceProvider,
) {

    fun execute(currentPage: Int, pageSize: Int, name: String): Single<List<CDSOnBoardingBrand>> {
        // An empty name sends criteria with no filters, so the whole page is listed. A non-empty
        // name adds one LIKE filter on the name field, so "abc" becomes "%abc%" and matches the
        // term anywhere in the name.
        val searchCriteria = if (name.isNotEmpty()) {
            APIFilterSearchCriteria.Builder().apply {
                and(
                    APIFilter.Builder().apply {
                        field("name")
                        value("%$name%")
                        condition(FilterCondition.LIKE)
                    }.build()
                )
            }.build()
        } else {
            APIFilterSearchCriteria.Builder().build()
        }
        // currentPage and pageSize go through unchanged. The map runs only on a successful page,
        // and provider errors pass straight down the Single.
        return brandServiceProvider.brands(currentPage, pageSize, searchCriteria)
            .map {
                mapToOnBoardingBrands(name, it)
            }
    }

    private fun mapToOnBoardingBrands(
        filterValue: String,
        page: BrandPage
    ): List<CDSOnBoardingBrand> {
        // The sort key is the same search term for every item, so the stable sort keeps the page order
        return page.items.sortedBy {
            filterValue.lowercase(Locale.getDefault())
        }.map {
            CDSOnBoardingBrand(CDSBrandInfo.createFrom(it))
        }
    }

}
