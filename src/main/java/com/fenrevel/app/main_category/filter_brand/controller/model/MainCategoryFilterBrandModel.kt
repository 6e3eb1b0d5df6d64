/*
 * Epoxy model for one brand row. It shows brandName and turns each tap on layoutContent into a
 * MainCategoryFilterBrandRelay carrying that name, which is pushed into the relay the controller
 * supplies.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterBrandBinding
import com.fenrevel.app.main_category.filter_brand.relay.MainCategoryFilterBrandRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_filter_brand)
abstract class MainCategoryFilterBrandModel : EpoxyViewBindingModelWithHolder<ListItemFilterBrandBinding>() {

    @EpoxyAttribute
    lateinit var brandName: String

    @EpoxyAttribute
    lateinit var mainCategoryFilterBrandRelay: Relay<MainCategoryFilterBrandRelay>

    override fun bind(binding: ListItemFilterBrandBinding, context: Context): Unit = with(binding) {
        textViewBrandName.text = brandName

        // The controller passes its PublishRelay here. A PublishRelay does not replay, so each tap
        // reaches only those subscribed through bindMainCategoryFilterBrandRelay at that moment.
        layoutContent.clicks()
                .map {
                    MainCategoryFilterBrandRelay(brandName)
                }.subscribeBy(
                        onNext = mainCategoryFilterBrandRelay::accept
                )
    }
}
