/*
 * Loads core products for a list of strings and converts them into display models, chaining the
 * two use cases so conversion runs only after loading succeeds.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct

class LoadSelectedForYouProductsUseCase @Inject constructor(
    private val loadProductBySkuUseCase: LoadProductBySkuUseCase,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase
) {

    /**
     * Only the pair's second element is used; the Int in first is ignored.
     */
    fun execute(data: Pair<Int, List<String>>): Single<List<CDSCoreProductDisplay>> {
        return loadProductBySkuUseCase.execute(data.second)
            .flatMap(::convertCoreProducts)
    }

    private fun convertCoreProducts(coreProducts: List<CoreProduct>): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(coreProducts)
    }
}
