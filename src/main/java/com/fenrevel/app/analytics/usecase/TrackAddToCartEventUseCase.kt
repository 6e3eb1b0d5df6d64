/*
 * Reports an add-to-cart action to the analytics provider. It merges the cart item's tracking
 * fields with the parent SKU and name from the add-to-cart request into a single analytics item.
 * It adds the Algolia tracking user id and the search index name to the event. Logging is deferred
 * until the returned Completable is subscribed.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCartItem
import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackAddToCartEventUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(
        addToCartItem: CDSAddToCartItem,
        cdsCartItem: CDSCartItem,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart
    ): Completable {
        // Always a one-element list. Quantity and prices come from the cart item, while the parent
        // SKU and display name come from the add-to-cart item, so both objects must describe the
        // same product.
        val analyticsCartItemList = listOf(
            AnalyticsCartItem(
                cdsCartItem.trackingSku,
                cdsCartItem.trackingName,
                cdsCartItem.trackingPrice,
                cdsCartItem.qty,
                cdsCartItem.trackingBrand,
                cdsCartItem.trackingCategoryId,
                cdsCartItem.trackingCategory,
                cdsCartItem.trackingProductVariant,
                cdsCartItem.trackingOriginName,
                cdsCartItem.thumbnailUrl,
                cdsCartItem.categoryUrlPath,
                cdsCartItem.trackingOriginalPrice,
                addToCartItem.trackingParentSku,
                addToCartItem.name
            )
        )

        // Nothing is logged if the caller never subscribes, but the item list is built
        // immediately.
        return Completable.fromAction { logAddToCart(this, analyticsCartItemList, analyticsAlgoliaAddToCart) }
    }

    companion object {
        /**
         * The Algolia user id is read from the profile when the action runs, not when execute is
         * called.
         */
        private fun logAddToCart(
            useCase: TrackAddToCartEventUseCase,
            analyticsCartItemList: List<AnalyticsCartItem>,
            analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart
        ) = useCase.analyticsProvider.log(
            AnalyticEvent.AddToCart(analyticsCartItemList, useCase.userProfileProvider.userIDAlgoliaTracking,
                analyticsAlgoliaAddToCart.indexName)
        )
    }
}
