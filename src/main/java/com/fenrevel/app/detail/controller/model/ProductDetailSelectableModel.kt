/*
 * Binds a dropdown for one configurable product option. It shows the option label and pre-fills
 * the value already chosen for this option id. The adapter lists the option's values. Picking an
 * item emits a ProductOptionValueRelay and then closes the dropdown and shows the picked label. A
 * size-guide button appears only for a size option with non-empty CMS content, and its clicks emit
 * that content.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailSwatchSelectableBinding
import com.fenrevel.app.detail.adapter.ProductDetailSelectableArrayAdapter
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.mmonetworking.model.CmsBlock

@EpoxyModelClass(layout = R.layout.list_item_product_detail_swatch_selectable)
abstract class ProductDetailSelectableModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailSwatchSelectableBinding>() {

    @EpoxyAttribute
    lateinit var configurableProductOption: CoreConfigurableOption

    @EpoxyAttribute
    lateinit var selectedProductOptions: List<CoreConfigurableChildOption>

    @EpoxyAttribute
    lateinit var productOptionValueRelay: Relay<ProductOptionValueRelay>

    @EpoxyAttribute
    lateinit var sizeGuideCmsBlock: CmsBlock

    @EpoxyAttribute
    lateinit var productDetailSizeGuideRelay: Relay<ProductDetailSizeGuideRelay>

    override fun bind(binding: ListItemProductDetailSwatchSelectableBinding, context: Context) {
        val configurableProductOption = this.configurableProductOption
        binding.textViewTitle.text = configurableProductOption.label

        // The label match ignores case, so "Size" and "SIZE" both count.
        binding.buttonSizeGuide.isVisible =
            configurableProductOption.label.equals("size", true) && sizeGuideCmsBlock.content.isNotEmpty()

        val autoCompleteTextView = binding.autoCompleteTextView

        autoCompleteTextView.setDropDownBackgroundResource(R.color.white)
        // When no selected option has this option's id, the text is set to null and the field
        // shows empty.
        autoCompleteTextView.setText(
            selectedProductOptions.firstOrNull { it.id == configurableProductOption.id }?.value?.label
        )

        val productDetailSelectableArrayAdapter =
            ProductDetailSelectableArrayAdapter(context, configurableProductOption.values)

        autoCompleteTextView.setAdapter(productDetailSelectableArrayAdapter)

        // The click position indexes configurableProductOption.values, the same list given to the
        // adapter. The lambdas read this.configurableProductOption when the click happens, not the
        // local copy taken at bind time.
        autoCompleteTextView.itemClickEvents()
            .doAfterNext {
                // doAfterNext runs after the downstream onNext, so the relay already holds the new
                // value before the dropdown closes and its text changes.
                binding.autoCompleteTextView.dismissDropDown()
                binding.autoCompleteTextView.setText(
                    this.configurableProductOption.values[it.position].label
                )
            }
            .map { ProductOptionValueRelay(this.configurableProductOption, this.configurableProductOption.values[it.position]) }
            .subscribeBy(onNext = productOptionValueRelay::accept)

        // sizeGuideCmsBlock.content is read on each click, so a click sends whatever block is set
        // at that moment.
        binding.buttonSizeGuide.clicks()
            .map { ProductDetailSizeGuideRelay(sizeGuideCmsBlock.content) }
            .subscribeBy(onNext = productDetailSizeGuideRelay::accept)
    }
}
