/*
 * Fetches a single product by SKU from the product detail service and emits it as is.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct

class LoadDetailUseCase @Inject constructor(private val productDetailService: ProductDetailServiceProvider,private val featureFlags : FeatureFlagProvider) {

    fun execute(sku: String): Single<CoreProduct> {
        // The feature flag is read each time execute is called, not when the use case is built, so
        // a changed flag affects the next call.
        return productDetailService.coreProductBySku(sku, true, featureFlags.isFlagALSectionPDP).map {
            it
        }
    }
}
