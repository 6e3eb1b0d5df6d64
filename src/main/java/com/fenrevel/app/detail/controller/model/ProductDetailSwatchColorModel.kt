/*
 * Renders one color swatch for a configurable option value. Bind fills the swatch view with the
 * value's color code and marks the content as selected or not. It also turns taps on the root
 * layout into ProductOptionValueRelay events carrying the option and value, and pushes them into a
 * relay supplied from outside. The group model passes the same relay to every swatch it builds, so
 * taps from all swatches arrive in one place.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.graphics.Color

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchColorBinding
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.jvm.JvmField

import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_color)
abstract class ProductDetailSwatchColorModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchColorBinding>() {

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    lateinit var configurableProductOptionValue: CoreConfigurableOptionValue

    @EpoxyAttribute
    @JvmField
    var isSelected = false

    @EpoxyAttribute
    lateinit var productOptionValueRelay: Relay<ProductOptionValueRelay>

    override fun bind(binding: ListItemProductDetailSwatchColorBinding, context: Context) {
        // Set on every bind, because a recycled view would otherwise keep the previous swatch's
        // selection state.
        binding.layoutContent.isSelected = isSelected

        // Color.parseColor throws IllegalArgumentException when colorCode is not a recognised
        // color string, so a bad code makes the whole bind fail.
        binding.view.setBackgroundColor(Color.parseColor(configurableProductOptionValue.colorCode))
        binding.layoutRoot.clicks().map {
            ProductOptionValueRelay(
                configurableProductOption = configurableProductOption,
                configurableProductOptionValue = configurableProductOptionValue,
            )
        }.subscribeBy(
            onNext = productOptionValueRelay::accept
        )
    }
}
