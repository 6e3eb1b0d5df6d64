/*
 * Turns a list of product detail top bars into one Epoxy model per bar. All models share one
 * relay, which callers observe through the bind function. A null list builds nothing.
 */
package com.fenrevel.app.detail.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.fenrevel.app.detail.controller.model.ProductDetailTopBarModel_
import com.fenrevel.app.detail.relay.ProductDetailTopBarRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProductDetailTopBarController @Inject constructor() :
    TypedEpoxyController<List<CDSProductDetailTopBar>>() {

    companion object {
        private val TAG: String = ProductDetailTopBarController::class.java.simpleName
    }

    // RxRelays
    private val productDetailTopBarRelay: PublishRelay<ProductDetailTopBarRelay> by lazy {
        PublishRelay.create<ProductDetailTopBarRelay>()
    }

    /**
     * Exposed as an Observable, so callers can subscribe but cannot push values into the relay.
     */
    fun bindProductDetailTopBarRelay(): Observable<ProductDetailTopBarRelay> =
        productDetailTopBarRelay

    override fun buildModels(topBars: List<CDSProductDetailTopBar>?) {
        topBars?.forEach {
            ProductDetailTopBarModel_().apply {
                // The id comes from the bar's type name, so a bar of a given type keeps the same
                // id across rebuilds and Epoxy updates it in place.
                id(it.productDetailTopBarType.name)
                cdsProductDetailTopBar(it)
                // The controller's own: inside apply, the model's unset property of that name would shadow it.
                productDetailTopBarRelay(this@ProductDetailTopBarController.productDetailTopBarRelay)
            }.also { model -> add(model) }
        }
    }
}
