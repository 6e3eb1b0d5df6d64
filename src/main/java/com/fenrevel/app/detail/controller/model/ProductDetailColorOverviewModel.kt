/*
 * Renders a product's option pickers as a nested list inside one row. bind takes the row's
 * RecyclerView, adds a divider decoration once, and then builds child models from the view state's
 * applicable child options. Each option is routed by its major type. Asset options become a header
 * plus a swatch group that share one expanded flag, text options become a selectable row that
 * carries the size guide block, and other types add nothing. The relays held as attributes are
 * passed on to the child models, so their events reach whoever subscribes to those relays.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.provider.DeviceConfigProvider
import com.fenrevel.app.databinding.ListItemProductDetailTabBinding
import com.fenrevel.app.detail.controller.decoration.DetailDividerItemDecoration
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxrelay3.Relay
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType

@EpoxyModelClass(layout = R.layout.list_item_product_detail_tab)
abstract class ProductDetailColorOverviewModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailTabBinding>() {

    @EpoxyAttribute
    lateinit var deviceConfigProvider: DeviceConfigProvider

    @EpoxyAttribute
    lateinit var productDetailExpandedSwatchRelay: Relay<ProductDetailSwatchExpandedRelay>

    @EpoxyAttribute
    lateinit var productDetailShowLessSwatchRelay: Relay<ProductDetailShowLessRelay>

    @EpoxyAttribute
    lateinit var productDetailSizeGuideSwatchRelay: Relay<ProductDetailSizeGuideRelay>

    @EpoxyAttribute
    lateinit var productDetailViewState: ProductDetailViewState

    @EpoxyAttribute
    lateinit var productOptionValueSwatchRelay: Relay<ProductOptionValueRelay>

    override fun bind(binding: ListItemProductDetailTabBinding, context: Context): Unit = with(binding) {
        // The local name shadows the binding parameter, and from here on it refers to the nested
        // RecyclerView.
        val binding = recyclerView
        // bind can run again for the same view, so checking the count keeps a single divider
        // instead of adding another one on each bind.
        if (binding.itemDecorationCount == 0) {
            binding.addItemDecoration(
                DetailDividerItemDecoration(context, R.drawable.divider_pdp)
            )
        }
        binding.withModels {
            // When no option applies, the lambda adds nothing and the nested list stays empty.
            if (productDetailViewState.applicableChildProductOptions.isNotEmpty()) {
                // Only a Child selection carries chosen options; a null or non-Child selection
                // falls back to an empty list, which is then passed to every child model.
                val selectedProductOptions = (productDetailViewState.selectedProductDetail as? CDSProductDetail.Child)?.options ?: emptyList()
                productDetailViewState.applicableChildProductOptions.forEach { option ->
                    addOptionModels(option, productDetailViewState, this, selectedProductOptions)
                }
            }
        }
    }

    /**
     * Adds zero, one or two models for one option to the given controller; despite its name,
     * selectedColorOption is the whole view state.
     */
    private fun addOptionModels(
        option: CoreConfigurableOption,
        selectedColorOption: ProductDetailViewState,
        controller: EpoxyController,
        selectedProductOptions: List<CoreConfigurableChildOption>
    ) {
        when (option.majorType) {
            CoreParentConfigurableOptionType.ASSET -> {
                // An option counts as expanded when its id appears in the view state's expanded
                // list, and the same flag goes to both the header and the group so they agree.
                val isExpanded = selectedColorOption.expandedConfigurableProductOptions.any { it == option.id }
                // Epoxy ids must be unique within one controller; asset ids are built from the
                // label with a prefix, so the header and carousel of one option differ.
                controller.add(
                    ProductDetailSwatchHeaderModel_()
                        .id("header_" + option.label)
                        .configurableProductOption(option)
                        .selectedProductOptions(selectedProductOptions)
                        .productDetailSwatchShowLessRelay(productDetailShowLessSwatchRelay)
                        .isExpanded(isExpanded)
                )

                controller.add(
                    ProductDetailSwatchGroupModel_()
                        .id("carousel_" + option.label)
                        .configurableProductOption(option)
                        .maximumSize(deviceConfigProvider.getSwatchColumn())
                        .isExpanded(isExpanded)
                        .selectedProductOptions(selectedProductOptions)
                        .productOptionValueRelay(productOptionValueSwatchRelay)
                        .productDetailSwatchExpandedRelay(productDetailExpandedSwatchRelay)
                )
            }
            CoreParentConfigurableOptionType.TEXT -> {
                // Text option ids use the option id rather than the label.
                controller.add(
                    ProductDetailSelectableModel_()
                        .id("selectable_" + option.id)
                        .configurableProductOption(option)
                        .selectedProductOptions(selectedProductOptions)
                        .sizeGuideCmsBlock(selectedColorOption.sizeGuideCmsBlock)
                        .productOptionValueRelay(productOptionValueSwatchRelay)
                        .productDetailSizeGuideRelay(productDetailSizeGuideSwatchRelay)
                )
            }
            else -> Unit
        }
    }
}
