/*
 * Loads display-ready related products for a parent SKU. It takes the SKUs of the first
 * recommended item coded "product_asso", loads those products and converts them for display.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.DataLakeServiceProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadRelatedProductUseCase @Inject constructor(
    private val dataLakeService: DataLakeServiceProvider,
    private val loadProductBySku: LoadProductBySkuUseCase,
    private val convertToDisplay: ConvertToCDSCoreProductDisplayUseCase,
) {
    fun execute(parentSku: String): Single<List<CDSCoreProductDisplay>> {
        return dataLakeService.recommend(

            parentSku
        ).map {
            // Items from every recommendation are flattened into one list before the search. If
            // none matches, an empty SKU list goes on, which LoadProductBySkuUseCase answers
            // without a request.
            it.map { new ->
                new.items
            }.flatMap {
                it
                    .toList()
            }.firstOrNull {
                it.code == "product_asso"
            }?.sku ?: listOf()
        }.flatMap { loadProductBySku.execute(it) }.flatMap {
            convertToDisplay.execute(it)
        }
    }
}
