/*
 * Turns a web URL path into an in-app deep link. The path is normalised first, and then the
 * URL-rewrite service is asked which entity the path points to. The link is built from the
 * deep_link_url string resource, a deep link type slug and a query built from the rewrite result.
 * Entities of unknown type produce an empty string instead of a link.
 */
package com.fenrevel.app.home.usecase

import android.net.Uri
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider
import com.fenrevel.app.home.model.constant.CDSUrlEntityType
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

/**
 * [ProcessAppLinkUseCase]
 * Use case to process the app link urlPath
 */
class ProcessAppLinkUseCase @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider,
    private val urlRewriteServiceProvider: UrlRewriteServiceProvider
) {

    /**
     * Execute Use Case
     * @return [Single] deep link url
     */
    fun execute(urlPath: String): Single<String> {
        // The path is lowercased before the prefix is stripped, so "Category/Shoes" becomes
        // "category/shoes" and then "shoes".
        val cleanUrlPath = urlPath.lowercase(Locale.getDefault())
            .removePrefix("category/")
        // Parsing keeps only the path part, so "shoes?x=1#top" is reduced to "shoes".
        val requestPath = Uri.parse(cleanUrlPath).path.toString()
        return urlRewriteServiceProvider.urlRewrite(requestPath)
            .map { urlInfo ->
                when (CDSUrlEntityType.fromSlug(urlInfo.entityType)) {
                    // The SKU is the last hyphen-separated segment of the rewritten path,
                    // uppercased, so "red-shirt-ab12" gives sku=AB12.
                    CDSUrlEntityType.PRODUCT -> {
                        "${storeConfigProvider.wrappedContext.getString(R.string.deep_link_url)}" +
                                "${DeepLinkType.DETAIL.slug}?sku=${
                                    urlInfo.requestPath.split("-").last()
                                        .uppercase(Locale.getDefault())
                                }"
                    }
                    // Categories are linked to a product list filtered by the entity id of the
                    // rewrite result.
                    CDSUrlEntityType.CATEGORY -> {
                        "${storeConfigProvider.wrappedContext.getString(R.string.deep_link_url)}" +
                                "${DeepLinkType.PRODUCT_LIST.slug}?categories.id=${urlInfo.entityId}"
                    }
                    // Brands also open a product list, but with the id passed as brand_id.
                    CDSUrlEntityType.BRAND -> {
                        "${storeConfigProvider.wrappedContext.getString(R.string.deep_link_url)}" +
                                "${DeepLinkType.PRODUCT_LIST.slug}?brand_id=${urlInfo.entityId}"
                    }
                    // Callers get an empty string, not an error, when the entity type is not
                    // recognised.
                    CDSUrlEntityType.UNKNOWN -> ""
                }
            }
    }
}
