/*
 * Builds the colour section of the product detail screen with Epoxy. For each top bar of type
 * OVERVIEW in the view state it adds one colour overview model, and it wires that model to the
 * controller's four relays and the device config provider. When the state is null it adds only a
 * placeholder. The relays are created lazily and returned by the bind functions, so callers
 * subscribe to the same instances the models emit into. Calling setData(null) in init triggers a
 * first build that shows the placeholder before real data is set.
 */
package com.fenrevel.app.detail.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.provider.DeviceConfigProvider
import com.fenrevel.app.detail.controller.model.ProductDetailColorOverviewModel_
import com.fenrevel.app.detail.controller.model.ProductDetailPlaceholderModel_
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class ProductDetailColorController @Inject constructor(
    private val deviceConfigProvider: DeviceConfigProvider,
) : TypedEpoxyController<ProductDetailViewState>() {

    companion object {
        /**
         * A fixed id lets Epoxy treat the overview built on each rebuild as the same item and
         * update it in place.
         */
        const val MODEL_ID_OVERVIEW: Long = 0
    }

    init {
        setData(null)
    }

    var isShowPdpViewedTogetherTitleTextCroEnabled = false

    // RxRelays
    private val productOptionValueRelay: PublishRelay<ProductOptionValueRelay> by lazy {
        PublishRelay.create<ProductOptionValueRelay>()
    }

    private val productDetailSwatchExpandedRelay: PublishRelay<ProductDetailSwatchExpandedRelay> by lazy {
        PublishRelay.create<ProductDetailSwatchExpandedRelay>()
    }

    private val productDetailSwatchShowLessRelay: PublishRelay<ProductDetailShowLessRelay> by lazy {
        PublishRelay.create<ProductDetailShowLessRelay>()
    }

    private val productDetailSizeGuideRelay: PublishRelay<ProductDetailSizeGuideRelay> by lazy {
        PublishRelay.create<ProductDetailSizeGuideRelay>()
    }

    /**
     * Returns the relay itself rather than an Observable, so callers can push values into it as
     * well as subscribe.
     */
    fun bindProductOptionValueRelay(): PublishRelay<ProductOptionValueRelay> = productOptionValueRelay

    fun bindProductDetailSwatchExpandedRelay(): PublishRelay<ProductDetailSwatchExpandedRelay> =
        productDetailSwatchExpandedRelay

    fun bindProductDetailShowLessRelay(): PublishRelay<ProductDetailShowLessRelay> =
        productDetailSwatchShowLessRelay

    fun bindProductDetailSizeGuideRelay(): PublishRelay<ProductDetailSizeGuideRelay> =
        productDetailSizeGuideRelay

    override fun buildModels(state: ProductDetailViewState?) {
        // Only a null state reaches the elvis branch, because let here returns the non-null Unit
        // from forEach; a state with no OVERVIEW top bar therefore adds no models at all.
        state?.let {
            it.detailTopBar.forEach { topBar ->
                when (topBar.productDetailTopBarType) {
                    ProductDetailTopBarType.OVERVIEW -> {
                        ProductDetailColorOverviewModel_().apply {
                            id(MODEL_ID_OVERVIEW)
                            // The model gets the whole view state, not just the top bar, and reads
                            // from it whatever it needs.
                            productDetailViewState(it)
                            productOptionValueSwatchRelay(productOptionValueRelay)
                            productDetailExpandedSwatchRelay(productDetailSwatchExpandedRelay)
                            productDetailShowLessSwatchRelay(productDetailSwatchShowLessRelay)
                            productDetailSizeGuideSwatchRelay(productDetailSizeGuideRelay)
                            // Inside apply the bare name is the model's own unset property, so the controller's is named.
                            deviceConfigProvider(this@ProductDetailColorController.deviceConfigProvider)
                        }.also { model -> add(model) }
                    }
                    else -> {}
                }
            }
        } ?: ProductDetailPlaceholderModel_().apply {
            // Built only when the state is null, as on the first build triggered from init.
            id("placeholder")
        }.also { model -> add(model) }
    }
}
