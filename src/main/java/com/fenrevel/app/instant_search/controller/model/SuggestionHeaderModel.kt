/*
 * Draws the header above a group of instant-search suggestions and reports taps on its clear
 * button through a relay. The header type sets the title, from its titleRes string resource, and
 * decides whether the clear button is shown. Every tap becomes
 * InstantSearchSuggestionHeaderRelay(true). The event carries no header type, so subscribers
 * cannot tell which header sent it.
 */
package com.fenrevel.app.instant_search.controller.model

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSuggestionHeaderBinding
import com.fenrevel.app.instant_search.model.constant.InstantSearchHeaderType
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_header)
abstract class SuggestionHeaderModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionHeaderBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchSuggestionHeaderRelay: Relay<InstantSearchSuggestionHeaderRelay>

    @EpoxyAttribute
    lateinit var instantSearchHeaderType: InstantSearchHeaderType

    @SuppressLint("CheckResult")
    override fun bind(binding: ListItemSuggestionHeaderBinding, context: Context) {
        with(binding) {
            textViewTitle.setText(instantSearchHeaderType.titleRes)

            buttonClear.let {
                // The when has no else branch, so a new InstantSearchHeaderType constant will not
                // compile until it gets a case here. Only RECENT_SEARCH shows the clear button.
                val shouldVisible = when (instantSearchHeaderType) {
                    InstantSearchHeaderType.RECENT_SEARCH -> true
                    InstantSearchHeaderType.TRENDING_SEARCH -> false
                    InstantSearchHeaderType.TRENDING_PRODUCT -> false
                }

                // Setting isVisible to false makes the button GONE, so hidden buttons take up no
                // space and cannot be tapped.
                it.isVisible = shouldVisible
            }

            buttonClear.clicks()
                .map { InstantSearchSuggestionHeaderRelay(true) }.subscribeBy(onNext = instantSearchSuggestionHeaderRelay::accept)
        }
    }
}
