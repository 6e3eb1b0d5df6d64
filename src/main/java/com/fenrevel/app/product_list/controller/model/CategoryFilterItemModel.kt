/*
 * Renders one category filter option as a checkbox row and sends two kinds of taps outward.
 * Checkbox taps go to the selection relay and subcategory-button taps go to the navigation relay,
 * each carrying the option wrapped in ProductFilterItemRelay. bind decides what is visible from
 * the option's runtime type, so the same row also shows options that are not categories.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCategoryFilterItemBinding
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_category_filter_item)
abstract class CategoryFilterItemModel : EpoxyViewBindingModelWithHolder<ListItemCategoryFilterItemBinding>() {

    @EpoxyAttribute
    @JvmField
    var isSelected = false

    @EpoxyAttribute
    lateinit var productFilterItem: CoreFilterOption

    @EpoxyAttribute
    lateinit var productCategoryFilterItemSelectionRelay: Relay<ProductFilterItemRelay>

    @EpoxyAttribute
    lateinit var productCategoryFilterItemNavigationRelay: Relay<ProductFilterItemRelay>

    override fun bind(binding: ListItemCategoryFilterItemBinding, context: Context) {
        val categoryItem = productFilterItem
        // The colour swatch is hidden for every option this row renders.
        binding.imageViewColor.isVisible = false
        binding.textViewFilter.text = categoryItem.label
        // Only a Category carries a count and nested options. A Category with three options shows
        // its count and the subcategory button, one with an empty options list shows the count but
        // no button, and any other option shows only its label.
        if (categoryItem is CoreFilterOption.Category) {
            binding.textViewCount.text = context.getString(R.string.filter_product_count, categoryItem.productCount)
            binding.textViewCount.isVisible = true
            binding.buttonSubcategory.isVisible = categoryItem.options.isNotEmpty()
        } else {
            binding.textViewCount.isVisible = false
            binding.buttonSubcategory.isVisible = false
        }
        binding.checkboxCategory.isChecked = isSelected

        binding.buttonSubcategory.clicks()
            .map { ProductFilterItemRelay(productFilterItem) }
            .subscribeBy(onNext = productCategoryFilterItemNavigationRelay::accept)

        binding.checkboxCategory.clicks()
            .map { ProductFilterItemRelay(productFilterItem) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { productCategoryFilterItemSelectionRelay.accept(it) }
            )
    }
}
