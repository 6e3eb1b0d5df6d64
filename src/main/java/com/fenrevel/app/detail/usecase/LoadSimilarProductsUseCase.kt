/*
 * Requests one page of similar products for a SKU from the product detail service, then converts
 * the returned products into display models together with the response's tracking data. The
 * feature flag is read on every call and passed as the request's last argument.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreSimilarProduct

class LoadSimilarProductsUseCase @Inject constructor(
    private val productDetailServiceProvider: ProductDetailServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) {

    fun execute(
        sku: String,
        page: Int,
        pageSize: Int
    ): Single<List<CDSCoreProductDisplay>> {
        return productDetailServiceProvider.similarProductBySku(
            sku,
            page,
            pageSize,
            featureFlagProvider.isFlagALSectionPDP
        ).flatMap(::convertSimilarProducts)
    }

    /**
     * Passes the tracking data alongside the product list so the converter receives both.
     */
    private fun convertSimilarProducts(product: CoreSimilarProduct): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(product.products, product.dataTracking)
    }
}
