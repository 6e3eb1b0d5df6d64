/*
 * Binds the full-filter button row. Every click on button becomes a true pushed into
 * fullFilterClickRelay, so observers of that relay only ever receive true.
 */
package com.fenrevel.app.instant_search.controller.model

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchFullFilterBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_instant_search_full_filter)
abstract class InstantSearchFullFilterModel :
    EpoxyViewBindingModelWithHolder<ListItemInstantSearchFullFilterBinding>() {

    /**
     * The value carries no information beyond "a click happened".
     */
    @EpoxyAttribute
    lateinit var fullFilterClickRelay: Relay<Boolean>

    @SuppressLint("CheckResult")
    override fun bind(binding: ListItemInstantSearchFullFilterBinding, context: Context): Unit = with(binding) {
        // clicks() emits Unit, and mapping each click to true matches the relay's Boolean type.
        button.clicks().map {
            true
        }.subscribeBy(onNext = fullFilterClickRelay::accept)
    }
}
