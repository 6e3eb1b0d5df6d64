/*
 * Epoxy model that shows the product description inside a nested recycler view. bind reads the
 * description of the selected product from the view state. When the description is not empty, bind
 * builds one expanded-description child model and passes the store config provider and the click
 * relay on to it. All three attributes are lateinit, so they must be set before bind runs.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemProductDetailTabBinding
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.jakewharton.rxrelay3.Relay

/**
 * Show product detail details
 *
 * @property productDetailViewState to get product detail data
 * @property storeConfigProvider to get store config data
 * @property launchUrlRelay Listen to click events in details view
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_tab)
abstract class ProductDetailDetailsModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailTabBinding>() {

    @EpoxyAttribute
    lateinit var productDetailViewState: ProductDetailViewState

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    override fun bind(binding: ListItemProductDetailTabBinding, context: Context) {
        with(productDetailViewState.selectedProductDetail) {
            // If the description text is empty, bind returns early and builds no nested models.
            val description = coreProduct.description.description.takeIf {
                it.isNotEmpty()
            } ?: return

            binding.recyclerView.withModels {
                productDetailDescriptionExpanded {
                    // This fixed id gives the single child model the same identity every time the
                    // nested list is rebuilt.
                    id("description_expanded")
                    description(description)
                    storeConfigProvider(storeConfigProvider)
                    launchUrlRelay(launchUrlRelay)
                }
            }
        }
    }
}
