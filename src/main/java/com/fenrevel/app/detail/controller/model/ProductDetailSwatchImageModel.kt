/*
 * Renders one image swatch for a configurable option value. It loads the value's URL into the
 * image view and draws a selected or plain border depending on isSelected. A tap pushes this
 * option and value into the shared relay. The same URL is returned for preloading, and the custom
 * holder names the image view as the preload target, so prefetched images match what bind loads.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchImageBinding
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_image)
abstract class ProductDetailSwatchImageModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchImageBinding>() {

    @EpoxyAttribute
    lateinit var productOptionValueRelay: Relay<ProductOptionValueRelay>

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    lateinit var configurableProductOptionValue: CoreConfigurableOptionValue

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    /**
     * There is exactly one entry, the same URL that bind passes to the image loader.
     */
    override fun preloaderImages(): List<String> {
        return listOf(configurableProductOptionValue.url)
    }

    override fun bind(binding: ListItemProductDetailSwatchImageBinding, context: Context) {
        val productOptionValue = configurableProductOptionValue

        // Selection changes only the background border. The image itself is the same whether
        // selected or not.
        binding.layoutContent.setBackgroundResource(if (isSelected) R.drawable.bg_border_selected else R.drawable.bg_border)

        binding.imageView.loadUrlWithFallbackAndPlaceholder(context, productOptionValue.url)

        // Each tap emits a new event that pairs this model's option with its value.
        binding.layoutContent.clicks()
                .map { ProductOptionValueRelay(configurableProductOption, configurableProductOptionValue) }
                .subscribeBy(onNext = productOptionValueRelay::accept)
    }

    /**
     * The holder lists imageView as the view whose image the preloader fills for this model class.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { binding ->
            listOf<View>((binding as ListItemProductDetailSwatchImageBinding).imageView)
        }
    }

}
