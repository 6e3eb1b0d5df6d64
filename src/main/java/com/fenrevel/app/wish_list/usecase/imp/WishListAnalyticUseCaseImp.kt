/*
 * Logs a remove-from-wishlist analytics event for one wish-list item on the IO dispatcher from the
 * injected provider. Price, brand, category and variant name come from the item's product, while
 * the variant is the sku of the selected product's core product.
 */
package com.fenrevel.app.wish_list.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WishListAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : WishListAnalyticUseCase {
    override suspend fun execute(item: CDSWishListItem) {
        // withContext suspends the caller until the log call returns, so the caller resumes only
        // after the event has been handed to the provider.
        withContext(coroutineDispatcherProvider.io()) {
            // Both image url and url come from the product thumbnail; url is the thumbnail with
            // ".jpg" removed.
            analyticsProvider.log(
                AnalyticEvent.RemoveFromWishlist(
                    sku = item.sku,
                    name = item.productName,
                    price = item.product.priceSummary.final,
                    brand = item.product.trackingBrand,
                    categoryName = item.product.trackingCategory,
                    variantName = item.product.trackingName,
                    variant = item.selectedProduct.coreProduct.sku,
                    imageUrl = item.product.assetInfo.thumbnailUrl,
                    url = item.product.assetInfo.thumbnailUrl.replace(".jpg", "")
                )
            )
        }
    }
}
