/*
 * Shows the "more swatches" cell at the end of a collapsed swatch grid. Bind writes the number of
 * hidden values into a formatted string resource. It then maps taps on the content layout into a
 * ProductDetailSwatchExpandedRelay event carrying the option, which is sent through the supplied
 * relay.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchExpandedBinding
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import tech.valteno.falconnetworking.model.CoreConfigurableOption

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_expanded)
abstract class ProductDetailSwatchExpandedModel :
        EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchExpandedBinding>() {

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    var leftOverCount: Int = 0

    @EpoxyAttribute
    lateinit var productDetailSwatchExpandedRelay: Relay<ProductDetailSwatchExpandedRelay>

    override fun bind(binding: ListItemProductDetailSwatchExpandedBinding, context: Context) {
        binding.textView.text = context.getString(R.string.detail_swatch_count, leftOverCount)

        binding.layoutContent.clicks().map {
            // Each tap emits a fresh event that holds only the option, with no count or position.
            ProductDetailSwatchExpandedRelay(
                configurableProductOption = configurableProductOption,
            )
        }.subscribeBy(
            onNext = productDetailSwatchExpandedRelay::accept
        )
    }
}
