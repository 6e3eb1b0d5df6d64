/*
 * Renders the header row above one configurable option's swatches. It finds the value the user has
 * selected for this option and titles the row with the option's label. Colour and image swatches
 * get a trailing colon on the title, with the selected value's label shown beside it. A show-less
 * button appears only while the list is expanded. Taps on that button are sent to the shared
 * relay.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchHeaderBinding
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_header)
abstract class ProductDetailSwatchHeaderModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchHeaderBinding>() {

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    @JvmField
    var isExpanded: Boolean = false

    @EpoxyAttribute
    lateinit var selectedProductOptions: List<CoreConfigurableChildOption>

    @EpoxyAttribute
    lateinit var productDetailSwatchShowLessRelay: Relay<ProductDetailShowLessRelay>

    override fun bind(binding: ListItemProductDetailSwatchHeaderBinding, context: Context) {
        // The selection is matched to this option by id. If no selected entry has this option's
        // id, an empty CoreConfigurableOptionValue is used instead, so binding still goes ahead.
        // For example, if only option 5 is selected and this header is for option 7, the empty
        // value is used.
        val selectedProductOptionValue = selectedProductOptions.find { it.id == configurableProductOption.id }?.value
                ?: CoreConfigurableOptionValue()

        // The when has no else branch, so its three cases cover every CoreConfigurableOptionType.
        binding.textViewTitle.text = String.format(
                when (selectedProductOptionValue.type) {
                    CoreConfigurableOptionType.SWATCH_TEXT -> "%s"
                    // For a label of "Colour", the title becomes "Colour:", and textViewOption
                    // then shows the chosen value.
                    CoreConfigurableOptionType.SWATCH_COLOR, CoreConfigurableOptionType.SWATCH_IMAGE -> "%s:"
                },
                configurableProductOption.label
        )
        // The option text is visible only for the two swatch kinds whose title ends in a colon.
        binding.textViewOption.isVisible = selectedProductOptionValue.type == CoreConfigurableOptionType.SWATCH_COLOR || selectedProductOptionValue.type == CoreConfigurableOptionType.SWATCH_IMAGE
        binding.textViewOption.text = selectedProductOptionValue.label

        binding.buttonShowLess.isVisible = isExpanded
        // Each tap emits an event built from isExpanded as it reads when the tap happens. Errors
        // are logged through Timber.
        binding.buttonShowLess.clicks()
                .map { ProductDetailShowLessRelay(isExpanded) }
                .subscribeBy(
                        onNext = productDetailSwatchShowLessRelay::accept,
                        onError = Timber::e
                )
    }
}
