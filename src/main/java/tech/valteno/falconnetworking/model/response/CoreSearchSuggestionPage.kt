/*
 * Turns search-suggestion query results into one Parcelable page of products, categories, keyword
 * strings, brands and tracking data. Two companion factories handle the two query versions. Both
 * map products and categories through their fragments and fall back to empty lists when those are
 * null. Only the second version reads brands and tracking data, so the first fills them with an
 * empty list and a default CoreDataTracking.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.query.SearchSuggestionQuery
import tech.valteno.falconnetworking.core.query.SearchSuggestionV2Query
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreSuggestionBrand
import tech.valteno.falconnetworking.model.CoreSuggestionCategory

@Parcelize
data class CoreSearchSuggestionPage(
    val products: List<CoreProduct>,
    val categories: List<CoreSuggestionCategory>,
    val keywords: List<String>,
    val brands: List<CoreSuggestionBrand>,
    val dataTracking: CoreDataTracking
) : Parcelable {
    companion object {
        internal fun fromCategorySearchResult(
            suggestSearchResult: SearchSuggestionQuery.V2SuggestSearch
        ): CoreSearchSuggestionPage {
            val products = suggestSearchResult.products
                ?.map { CoreProduct.fromCoreProduct(it.fragments.coreProduct) } ?: emptyList()
            val categories = suggestSearchResult.categories?.map {
                CoreSuggestionCategory.fromCoreSuggestSearchCategory(it.fragments.coreSuggestSearchCategory)
            } ?: emptyList()
            // Suggestion terms are passed through as they are, with no null fallback, unlike
            // products and categories.
            val keywords = suggestSearchResult.suggestionTerms
            // This query version yields no brands here, so the page always gets an empty brand
            // list.
            val brands = emptyList<CoreSuggestionBrand>()
            val dataTracking = CoreDataTracking()

            return CoreSearchSuggestionPage(
                products = products,
                categories = categories,
                keywords = keywords,
                brands = brands,
                dataTracking = dataTracking
            )
        }

        internal fun fromCategorySearchResultV2(
            suggestSearchResult: SearchSuggestionV2Query.V2SuggestSearch
        ): CoreSearchSuggestionPage {
            val products = suggestSearchResult.products
                ?.map { CoreProduct.fromCoreProduct(it.fragments.coreProduct) } ?: emptyList()
            val categories = suggestSearchResult.categories?.map {
                CoreSuggestionCategory.fromCoreSuggestSearchCategory(it.fragments.coreSuggestSearchCategory)
            } ?: emptyList()
            val keywords = suggestSearchResult.suggestionTerms
            // Brands are mapped without a null check, so this list has one entry per brand in the
            // query result.
            val brands = suggestSearchResult.brands.map {
                CoreSuggestionBrand.fromCoreSuggestSearchBrand(it.fragments.coreSuggestSearchBrand)
            }
            // Tracking data is converted only when the object, its fragments and the fragment are
            // all present; a null at any step gives a default CoreDataTracking.
            val dataTracking = suggestSearchResult.dataTracking?.fragments?.dataTracking?.let {
                CoreDataTracking.fromDataTracking(it)
            } ?: CoreDataTracking()

            return CoreSearchSuggestionPage(
                products = products,
                categories = categories,
                keywords = keywords,
                brands = brands,
                dataTracking = dataTracking
            )
        }

    }
}
