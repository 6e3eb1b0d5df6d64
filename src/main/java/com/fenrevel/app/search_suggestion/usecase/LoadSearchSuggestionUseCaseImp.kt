/*
 * Builds a search suggestion page for a query by fetching suggestions from the search service and
 * turning its products into display models. execute starts the chain, fetchSuggestions sizes each
 * section of the request from remote config, and convertPageProducts converts the response. All of
 * the work happens inside RxJava Singles, so nothing runs until the returned Single is subscribed.
 */
package com.fenrevel.app.search_suggestion.usecase

import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.model.CDSSearchSuggestionPage
import com.fenrevel.app.base.model.constant.SuggestionType
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.SearchServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.response.CoreSearchSuggestionPage
import tech.valteno.mmonetworking.model.SuggestionAttributeInfo

class LoadSearchSuggestionUseCaseImp @Inject constructor(
    private val searchServiceProvider: SearchServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val userProfileProvider: UserProfileProvider
) : LoadSearchSuggestionUseCase {

    /**
     * Starting from Single.just and flatMap defers the request, so remote config and the user
     * token are read only when the Single is subscribed, not when execute is called.
     */
    override fun execute(query: String): Single<CDSSearchSuggestionPage> {
        return Single.just(true)
            .flatMap { isAlgoliaReady ->
                fetchSuggestions(query, isAlgoliaReady)
            }
    }

    private fun fetchSuggestions(
        query: String,
        isAlgoliaReady: Boolean
    ): Single<CDSSearchSuggestionPage> {
        // A section turned off in remote config is sent a count of 0. For example, with keywords
        // on and brands off, latest is 10 and popular is 0. size is always sent as 0.
        return searchServiceProvider.v2Suggestion(
            query = query,
            type = if (remoteConfigProvider.searchSuggestionSectionConfig.suggestProduct) {
                remoteConfigProvider.searchSuggestionRemoteConfig.suggestProductAmount
            } else {
                0
            },
            size = 0,
            latest = remoteConfigProvider.searchSuggestionSectionConfig
                .takeIf { it.suggestKeyword }
                ?.let { SUGGEST_KEYWORD_COUNT } ?: 0,
            popular = remoteConfigProvider.searchSuggestionSectionConfig
                .takeIf { it.suggestBrand }
                ?.let { SUGGEST_BRAND_COUNT } ?: 0,
            userToken = userProfileProvider.userIDAlgoliaTracking
        ).flatMap { coreAlgoliaSuggestionPage ->
            return@flatMap convertPageProducts(
                coreAlgoliaSuggestionPage = coreAlgoliaSuggestionPage
            )
        }
    }

    /**
     * Only the products go through the converter, together with the response's tracking data.
     * Keywords and categories are copied from the response unchanged.
     */
    private fun convertPageProducts(
        coreAlgoliaSuggestionPage: CoreSearchSuggestionPage
    ): Single<CDSSearchSuggestionPage> {
        return convertToCDSCoreProductDisplayUseCase.execute(
            coreProducts = coreAlgoliaSuggestionPage.products,
            dataTracking = coreAlgoliaSuggestionPage.dataTracking
        ).map { cdsProducts ->
            val keywords = coreAlgoliaSuggestionPage.keywords
            val categories = coreAlgoliaSuggestionPage.categories
            // Each brand's id is its position in the response list, so the first brand gets 0. The
            // brand's own id becomes the attribute code.
            val brands = coreAlgoliaSuggestionPage.brands.mapIndexed { index, coreBrand ->
                CDSBrandSuggestion(
                    type = SuggestionType.BRAND,
                    id = index,
                    attributeInfo = SuggestionAttributeInfo(
                        code = coreBrand.id,
                        count = coreBrand.productCount,
                        label = coreBrand.name
                    )
                )
            }
            CDSSearchSuggestionPage(
                products = cdsProducts,
                categories = categories,
                brands = brands,
                keywords = keywords
            )
        }
    }

    companion object {
        /**
         * These are fixed counts for the latest and popular sections, sent only when the matching
         * section is enabled.
         */
        private const val SUGGEST_KEYWORD_COUNT: Int = 10
        private const val SUGGEST_BRAND_COUNT: Int = 5
    }
}
