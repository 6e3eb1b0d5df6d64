/*
 * Builds a product-detail view analytics event from a product and its selection context, then logs
 * it through the analytics provider. execute settles the index name and variant name at call time
 * and returns a Completable. Its action assembles the event and logs it, so nothing is logged
 * until the Completable is subscribed. The store config is read when execute is called, while the
 * user tracking ID is read only when the action runs.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.completeDefaultProductDetailIndexName
import com.fenrevel.app.base.extension.lowestPriceProduct
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingCategoryUrlPath
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.trackingPrice
import com.fenrevel.app.base.extension.trackingUrlKey
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct

class TrackViewProductDetailUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(
        parentSku: String,
        coreProduct: CoreProduct,
        detailVariant: String,
        algoliaIndexName: String
    ): Completable {
        // An empty index name falls back to a default built from the store config code; a missing
        // config or code passes an empty string to that builder.
        val indexName = algoliaIndexName.ifEmpty {
            completeDefaultProductDetailIndexName(storeConfigProvider.getStoreConfig()?.code.orEmpty())
        }
        // When the label is empty, the product's tracking name is used instead, but the event's
        // variant field still gets the raw, possibly empty, label.
        val variantName = detailVariant.ifEmpty { coreProduct.trackingName }
        // fromAction defers the logging to subscription, and any exception raised while building
        // or logging the event reaches subscribers as the Completable's error.
        return Completable.fromAction {
            trackViewProductDetail(
                coreProduct,
                detailVariant = detailVariant,
                parentSku,
                variantName = variantName,
                algoliaIndexName = indexName
            )
        }
    }

    private fun trackViewProductDetail(
        coreProduct: CoreProduct,
        detailVariant: String,
        parentSku: String,
        variantName: String,
        algoliaIndexName: String
    ) {
        // The sku comes from the lowest-priced product, with parentSku sent as originSku; url is
        // the thumbnail URL with every ".jpg" removed, so "p/x.jpg" becomes "p/x".
        analyticsProvider
            .log(
                AnalyticEvent.ViewProductDetail(
                    sku = coreProduct.lowestPriceProduct.sku,
                    name = coreProduct.trackingName,
                    price = coreProduct.trackingPrice,
                    brand = coreProduct.trackingBrand,
                    categoryId = coreProduct.trackingCategoryId,
                    categoryName = coreProduct.trackingCategory,
                    variant = detailVariant,
                    originSku = parentSku,
                    variantName = variantName,
                    urlKey = coreProduct.trackingUrlKey,
                    imageUrl = coreProduct.assetInfo.thumbnailUrl,
                    url = coreProduct.assetInfo.thumbnailUrl
                        .replace(
                            oldValue = ".jpg",
                            newValue = ""
                        ),
                    categoryPath = coreProduct.trackingCategoryUrlPath,
                    originalPrice = coreProduct.priceSummary.original,
                    userToken = userProfileProvider.getUserIDAlgoliaTracking(),
                    indexName = algoliaIndexName
                )
            )
    }
}
