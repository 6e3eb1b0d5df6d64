/*
 * Sends a product-added-to-wishlist analytics event built from an add request, mapping the
 * request's tracking category, tracking name and selected child sku onto the event's category,
 * variant name and variant.
 */
package com.fenrevel.app.wish_list.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.model.request.AddWishListRequest
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase
import javax.inject.Inject

class AddWishListAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider
) : AddWishListAnalyticUseCase {
    override fun execute(addWishListRequest: AddWishListRequest) {
        // The url is the image url with every ".jpg" removed, so "img/shoe.jpg" becomes
        // "img/shoe".
        analyticsProvider.log(
            AnalyticEvent.ProductAddedWishlist(
                sku = addWishListRequest.sku,
                name = addWishListRequest.name,
                price = addWishListRequest.price,
                brand = addWishListRequest.brand,
                categoryName = addWishListRequest.trackingCategory,
                variantName = addWishListRequest.trackingName,
                variant = addWishListRequest.selectedChildSku,
                imageUrl = addWishListRequest.imageUrl,
                url = addWishListRequest.imageUrl.replace(".jpg", "")
            )
        )
    }
}
