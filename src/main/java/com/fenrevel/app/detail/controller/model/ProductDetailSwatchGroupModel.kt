/*
 * Lays out all values of one configurable option as a grid of swatches inside a nested Epoxy list.
 * On each bind it sets a grid with maximumSize columns. It then builds one
 * ProductDetailSwatchColorModel or ProductDetailSwatchImageModel per visible value, marking those
 * whose id appears among the selected options. When some values are hidden, it adds a trailing
 * ProductDetailSwatchExpandedModel that shows their count. Every child gets the relays passed into
 * this model, so taps on any swatch or on the expand cell come out through these two relays. Which
 * values show depends on isExpanded and maximumSize, both set from outside.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchGroupBinding
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxrelay3.Relay

import kotlin.jvm.JvmField

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.constant.CoreConfigurableOptionType

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_group)
abstract class ProductDetailSwatchGroupModel :
        EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchGroupBinding>() {

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    @JvmField
    var isExpanded: Boolean = false

    @EpoxyAttribute
    lateinit var productDetailSwatchExpandedRelay: Relay<ProductDetailSwatchExpandedRelay>

    @EpoxyAttribute
    lateinit var productOptionValueRelay: Relay<ProductOptionValueRelay>

    @EpoxyAttribute
    lateinit var selectedProductOptions: List<CoreConfigurableChildOption>

    @EpoxyAttribute
    var maximumSize = 1

    override fun bind(binding: ListItemProductDetailSwatchGroupBinding, context: Context) {
        binding.carouselOptions.apply {
            // A new layout manager is set on every bind, so the column count follows the current
            // maximumSize.
            setLayoutManager(
                    GridLayoutManager(
                            context,
                            maximumSize,
                            RecyclerView.VERTICAL,
                            false,
                    )
            )

            requestLayout()
            withModels {
                val optionValues = configurableProductOption.values
                // When collapsed, the last grid cell is left for the "expand" item
                val counter =
                        when {
                            // Example: with 7 values and maximumSize 4, a collapsed grid shows 3
                            // swatches plus an expand cell for 4 more. An expanded grid, or one
                            // with 4 or fewer values, shows every value and no expand cell.
                            optionValues.size > maximumSize && !isExpanded -> {
                                // With maximumSize 1 this is 0, so a collapsed grid holding
                                // several values shows only the expand cell.
                                maximumSize - 1
                            }
                            else -> {
                                optionValues.size
                            }
                        }
                val groupOptionValues = optionValues.take(counter)

                groupOptionValues.forEachIndexed { index, confOptionValue ->
                    when (confOptionValue.type) {
                        CoreConfigurableOptionType.SWATCH_COLOR -> {
                            // Each id combines position, value id and label, so two values that
                            // share an id still get distinct model ids.
                            ProductDetailSwatchColorModel_()
                                    .id(
                                            "${index}_${confOptionValue.id}_${confOptionValue.label}"
                                    )
                                    .configurableProductOptionValue(confOptionValue)
                                    .configurableProductOption(configurableProductOption)
                                    .isSelected(
                                            selectedProductOptions.any {
                                                // Matches on value id only, not on option id. An
                                                // empty selection leaves every swatch unselected.
                                                it.value.id == confOptionValue.id
                                            }
                                    )
                                    .productOptionValueRelay(productOptionValueRelay)
                                    .addTo(this)
                        }
                        else -> {
                            // Every type other than SWATCH_COLOR falls back to the image swatch,
                            // including any type added later.
                            ProductDetailSwatchImageModel_()
                                    .id(
                                            "${index}_${confOptionValue.id}_${confOptionValue.label}"
                                    )
                                    .configurableProductOptionValue(confOptionValue)
                                    .configurableProductOption(configurableProductOption)
                                    .isSelected(
                                            selectedProductOptions.any {
                                                it.value.id == confOptionValue.id
                                            }
                                    )
                                    .productOptionValueRelay(productOptionValueRelay)
                                    .addTo(this)
                        }
                    }
                }

                // Hidden values are the total minus those shown. The result is zero when the grid
                // is expanded or when every value fits.
                val leftOverOptions = optionValues.size - groupOptionValues.size

                if (leftOverOptions > 0) {
                    // The id depends only on the option id, so each option's expand cell keeps the
                    // same id across rebuilds.
                    ProductDetailSwatchExpandedModel_()
                            .id("${configurableProductOption.id}_expanded")
                            .configurableProductOption(configurableProductOption)
                            .leftOverCount(leftOverOptions)
                            .productDetailSwatchExpandedRelay(productDetailSwatchExpandedRelay)
                            .addTo(this)
                }
            }
        }
    }
}
