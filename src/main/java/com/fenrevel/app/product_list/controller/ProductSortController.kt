/*
 * Builds the Epoxy list of sort options from a ProductListSortViewState. While no applicable sorts
 * exist it shows a loading row. Otherwise it adds one ProductSortModel_ per sort, marked selected
 * when any selected sort has the same compareCode. Every sort model gets the same relay, so
 * subscribers of bindProductSortRelay receive whatever those models push into it.
 */
package com.fenrevel.app.product_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.extension.compareCode
import com.fenrevel.app.product_list.controller.model.ProductSortModel_
import com.fenrevel.app.product_list.model.ProductListSortViewState
import com.fenrevel.app.product_list.relay.ProductSortRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProductSortController @Inject constructor() : TypedEpoxyController<ProductListSortViewState>() {

    private val productSortRelay: PublishRelay<ProductSortRelay> by lazy { PublishRelay.create<ProductSortRelay>() }

    fun bindProductSortRelay(): Observable<ProductSortRelay> = productSortRelay

    companion object {
        private val TAG = ProductSortController::class.java.simpleName
    }

    override fun buildModels(data: ProductListSortViewState?) {
        data?.let { viewState ->
            if (viewState.applicableSorts.isNullOrEmpty()) {
                EpoxyLoadingViewModel_()
                    .id("loading")
                    .addTo(this)
            } else {
                // compareCode serves both as the Epoxy id and as the selection key, so two sorts
                // with equal codes share both.
                viewState.applicableSorts.orEmpty().forEach { sort ->
                    val isSelected = viewState.selectedSorts.filter { it.compareCode == sort.compareCode }.isNotEmpty()

                    ProductSortModel_()
                        .id(sort.compareCode)
                        .productSort(sort)
                        .isSelected(isSelected)
                        .productSortRelay(productSortRelay)
                        .addTo(this)
                }
            }
        }
    }
}
