/*
 * Epoxy row for one filter option, reusing the category row layout. It shows a fixed not-found
 * image instead of a remote icon, and its label comes from the option type's string resource. Taps
 * go into a shared relay as MainCategoryFilterOptionRelay events carrying that type.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterCategoryBinding
import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterOptionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_filter_category)
abstract class MainCategoryFilterOptionModel
    : EpoxyViewBindingModelWithHolder<ListItemFilterCategoryBinding>() {

    @EpoxyAttribute lateinit var cdsCategoryFilterType: CDSCategoryFilterType
    @EpoxyAttribute lateinit var mainCategoryFilterOptionRelay: Relay<MainCategoryFilterOptionRelay>

    override fun bind(binding: ListItemFilterCategoryBinding, context: Context): Unit = with(binding) {
        categoryImage.setImageResource(R.drawable.ic_image_not_found)
        categoryName.text = context.getString(cdsCategoryFilterType.titleRes)
        // Unlike the category row, taps here are not throttled, so every tap, including rapid
        // repeats, emits its own event.
        layoutRoot.clicks()
            .map { MainCategoryFilterOptionRelay(cdsCategoryFilterType) }
            .subscribeBy(onNext = mainCategoryFilterOptionRelay::accept)
    }

}
