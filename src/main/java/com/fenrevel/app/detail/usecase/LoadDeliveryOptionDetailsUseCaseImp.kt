/*
 * Fetches delivery option details for a SKU by passing the request straight to the product detail
 * service provider.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.input.CoreLocationInput

class LoadDeliveryOptionDetailsUseCaseImp @Inject constructor(
    private val productDetailServiceProvider: ProductDetailServiceProvider,
) : LoadDeliveryOptionDetailsUseCase {
    override fun execute(postCode:String?,sku: String,input:CoreLocationInput?): Single<List<CoreDeliveryOptionDetail>> {
        // The provider takes the SKU first, so the arguments are reordered here; a null postCode
        // or input is passed on as null.
        return productDetailServiceProvider.fetchDeliveryOptionDetails(sku,postCode,input)
    }
}
