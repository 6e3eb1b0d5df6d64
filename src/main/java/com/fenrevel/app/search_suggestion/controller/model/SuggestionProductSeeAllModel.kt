/*
 * Epoxy list row that turns taps on its see-all button into a product see-all event pushed into a
 * relay supplied when the model is built. Each bind subscribes to the button's clicks, so the
 * relay must be set before binding.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSuggestionProductSeeAllBinding
import com.fenrevel.app.search_suggestion.model.SuggestionSeeAllType
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_suggestion_product_see_all)
abstract class SuggestionProductSeeAllModel :
    EpoxyViewBindingModelWithHolder<ListItemSuggestionProductSeeAllBinding>() {

    /**
     * Must be set before bind: the method reference below reads it when bind runs, so an unset
     * value throws there.
     */
    @EpoxyAttribute
    lateinit var suggestionSeeAllRelay: Relay<SuggestionSeeAllRelay>

    override fun bind(binding: ListItemSuggestionProductSeeAllBinding, context: Context) {
        // Each click is mapped to a new SuggestionSeeAllRelay tagged PRODUCT, ignoring the click
        // value itself; stream errors are only logged.
        binding.buttonSeeAll
            .clicks()
            .map { SuggestionSeeAllRelay(SuggestionSeeAllType.PRODUCT) }
            .subscribeBy(
                onError = Timber::e,
                onNext = suggestionSeeAllRelay::accept
            )
    }
}
