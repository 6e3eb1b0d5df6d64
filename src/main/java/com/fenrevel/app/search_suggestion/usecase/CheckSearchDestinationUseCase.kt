/*
 * Decides where a search query should lead: a normal keyword search or a brand product list. It
 * first asks the data lake service for a redirect string. A redirect that mentions search without
 * "/product" becomes a normal search at once. Anything else is treated as a brand slug, resolved
 * through URL rewrite, and then loaded as brand info either by entity id or by name. Any failure
 * after the redirect step falls back to a normal search on the slug.
 */
package com.fenrevel.app.search_suggestion.usecase

import com.fenrevel.app.base.provider.DataLakeServiceProvider
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase
import com.fenrevel.app.search_suggestion.model.SearchDestination
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.constant.BrandTheme
import timber.log.Timber

class CheckSearchDestinationUseCase @Inject constructor(
    private val dataLakeServiceProvider: DataLakeServiceProvider,
    private val urlRewriteServiceProvider: UrlRewriteServiceProvider,
    private val loadBrandInfoByBrandNameUseCase: LoadBrandInfoByBrandNameUseCase,
    private val loadBrandInfoUseCase: LoadBrandInfoUseCase
) {
    fun execute(query: String): Single<SearchDestination> {
        // Errors from searchRedirect are only logged here and still reach the subscriber, because
        // the fallback further down covers only the steps after the redirect.
        return dataLakeServiceProvider.searchRedirect(query)
            .doOnError { Timber.e(it) }
            .flatMap { redirect ->
                if (redirect.contains("search", ignoreCase = true) &&
                    !redirect.contains("/product", ignoreCase = true)
                ) {
                    // Hyphens become spaces, so a redirect like "search-red-shoes" becomes the
                    // query "search red shoes".
                    return@flatMap Single.just(SearchDestination.Normal(redirect.replace("-", " ")))
                }

                // A redirect such as "acme-co/product" gives the slug "acme-co". Without that
                // suffix, the redirect is used unchanged as the slug.
                val actualBrandSlug = redirect.removeSuffix("/product")

                // Errors from the rewrite or either brand load end in Normal with the spaced-out
                // slug, so this branch never fails.
                return@flatMap urlRewriteServiceProvider.urlRewrite(actualBrandSlug)
                    .flatMap { result ->
                        if (result.entityType == "brand") {
                            // The rewrite result names a brand entity, so the brand is loaded by
                            // its id and its theme is forced to STANDARD_BOUTIQUE.
                            loadBrandInfoUseCase.execute(result.entityId)
                                .map { cdsBrandInfo ->
                                    cdsBrandInfo.copy(
                                        theme = BrandTheme.STANDARD_BOUTIQUE
                                    )
                                }
                        } else {
                            // For any other entity type, the brand is looked up by name, using the
                            // slug with hyphens turned into spaces.
                            loadBrandInfoByBrandNameUseCase.execute(
                                actualBrandSlug.replace("-", " ")
                            )
                        }
                    }
                    .map<SearchDestination> { cdsBrandInfo ->
                        SearchDestination.BrandProductList(
                            actualBrandSlug,
                            cdsBrandInfo
                        )
                    }
                    .onErrorReturnItem(SearchDestination.Normal(actualBrandSlug.replace("-", " ")))
            }
    }
}
