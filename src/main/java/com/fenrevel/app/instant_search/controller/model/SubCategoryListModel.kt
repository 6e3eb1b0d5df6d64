/*
 * Shows one sub-category as a button in an Epoxy list and sends taps to a relay that the list
 * builder passes in. Both attributes must be set before Epoxy calls bind, because reading an unset
 * lateinit property throws. On each bind, the button shows the category name. Each tap becomes a
 * SubCategoryInstantSearchRelay that wraps the bound item and is passed to the relay's accept.
 */
package com.fenrevel.app.instant_search.controller.model

import android.annotation.SuppressLint
import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSubCategoryListBinding
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch
import com.fenrevel.app.instant_search_product_list.relay.SubCategoryInstantSearchRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_sub_category_list)
abstract class SubCategoryListModel : EpoxyViewBindingModelWithHolder<ListItemSubCategoryListBinding>() {

    @EpoxyAttribute
    lateinit var subCategoryInstantSearchRelay: Relay<SubCategoryInstantSearchRelay>

    @EpoxyAttribute
    lateinit var subCategoryInstantSearch: SubCategoryInstantSearch

    @SuppressLint("CheckResult")
    override fun bind(binding: ListItemSubCategoryListBinding, context: Context) {
        with(binding) {
            this.button.text = subCategoryInstantSearch.categoryName

            // Each click is mapped to a new SubCategoryInstantSearchRelay that wraps the item read
            // when the click is mapped, so subscribers get the whole item and not just its name.
            button.clicks()
                .map { SubCategoryInstantSearchRelay(subCategoryInstantSearch) }.subscribeBy(onNext = subCategoryInstantSearchRelay::accept)
        }
    }
}
