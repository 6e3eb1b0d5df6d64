/*
 * Binds one category into a list row as either an image card or a plain text button, then turns
 * taps on whichever view is shown into ProductListCategoryRelay events pushed into
 * productListCategoryRelay. The constructor flag isShowNewCategoryCarousel picks the mode, and in
 * that mode the category level decides between card and button. Each view keeps its click
 * subscription in its tag, so a later bind of a recycled view can dispose of it before subscribing
 * again.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.databinding.ListItemProductListCategoryBinding
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_product_list_category)
abstract class ProductListCategoryModel(
    val isShowNewCategoryCarousel: Boolean
) : EpoxyViewBindingModelWithHolder<ListItemProductListCategoryBinding>() {

    @EpoxyAttribute
    lateinit var cdsCategory: CDSCategory

    @EpoxyAttribute
    lateinit var productListCategoryRelay: Relay<ProductListCategoryRelay>

    val imageURL: String =
        "https://cdn.example/category-images/"

    override fun bind(binding: ListItemProductListCategoryBinding, context: Context) {
        // With the flag off, every category is shown as a button whatever its level.
        if (isShowNewCategoryCarousel) {
            // Deep categories are shown as plain buttons, others as image cards
            if (cdsCategory.level >= 4) {
                binding.button.apply {
                    text = cdsCategory.name
                    isVisible = true
                }
                // Only one of the two views stays visible in each branch, and the click wiring
                // below relies on that.
                binding.cardview.isVisible = false
            } else {
                binding.cardview.isVisible = true
                binding.button.isVisible = false
                binding.imageViewCategory.loadUrlWithFallbackAndPlaceholder(context, imageURL+"${cdsCategory.id}@3x.png")
                binding.textViewCategoryName.text = cdsCategory.name
            }
        } else {
            binding.cardview.isVisible = false
            binding.button.apply {
                text = cdsCategory.name
                isVisible = true
            }
        }

        (binding.cardview.tag as? Disposable)?.dispose()
        (binding.button.tag as? Disposable)?.dispose()
        // Tags are cleared once the old subscriptions are disposed, so a view that is hidden in
        // this bind keeps no reference to an old subscription.
        binding.cardview.tag = null
        binding.button.tag = null
        // Only the visible view gets a click subscription, and its Disposable goes into the tag
        // for the next bind to dispose of.
        if (binding.cardview.isVisible) {
            binding.cardview.tag = binding.cardview.clicks()
                .map { createCardClickRelay() }
                .subscribeBy(onNext = productListCategoryRelay::accept)
        } else {
            binding.button.tag = binding.button.clicks()
                .map { createButtonClickRelay() }
                .subscribeBy(onNext = productListCategoryRelay::accept)
        }

    }

    /**
     * The card and button paths both emit an event that carries the category bound at the moment
     * of the tap.
     */
    private fun createCardClickRelay(): ProductListCategoryRelay {
        return ProductListCategoryRelay(cdsCategory)
    }

    private fun createButtonClickRelay(): ProductListCategoryRelay {
        return ProductListCategoryRelay(cdsCategory)
    }

}
