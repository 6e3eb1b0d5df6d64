/*
 * Renders one instant-search suggestion as an Epoxy list button and reports taps through a shared
 * relay. bind first sets the button label and icon from the suggestion. It then turns each click
 * into an InstantSearchSuggestionRelay event, built in the companion from the label on the button,
 * the list position, a type label and queryId.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemAutoSuggestionBinding
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_auto_suggestion)
abstract class AutoSuggestionItemModel : EpoxyViewBindingModelWithHolder<ListItemAutoSuggestionBinding>() {
    @EpoxyAttribute lateinit var queryId: String
    @EpoxyAttribute lateinit var instantSearchAutoSuggestion: InstantSearchAutoSuggestion
    @EpoxyAttribute lateinit var instantSearchSuggestionRelay: Relay<InstantSearchSuggestionRelay>
    /**
     * Stored as a boxed Integer and converted with toInt only when a click event is built.
     */
    @EpoxyAttribute lateinit var position: Integer

    companion object {
        // Builds the relay event for a click on the suggestion button
        private fun createSuggestionRelay(
            binding: ListItemAutoSuggestionBinding,
            model: AutoSuggestionItemModel,
            unit: Unit
        ) = InstantSearchSuggestionRelay(
            binding.button.text.toString(),
            model.position.toInt(),
            when (model.instantSearchAutoSuggestion) {
                is InstantSearchAutoSuggestion.Keyword -> "Search suggestion keyword"
                is InstantSearchAutoSuggestion.Category -> " Search suggestion category"
                is InstantSearchAutoSuggestion.Brand -> "Search suggestion brand"
            },
            model.queryId
        )
    }

    override fun bind(binding: ListItemAutoSuggestionBinding, context: Context) {
        instantSearchAutoSuggestion.run {
            // Keyword shows the raw keyword, while Category and Brand format a string resource
            // with the keyword plus the category or brand name.
            binding.button.text = when (val suggestion = this) {
                is InstantSearchAutoSuggestion.Keyword -> suggestion.keyword
                is InstantSearchAutoSuggestion.Category -> context.getString(
                    R.string.suggestion_in_category,
                    suggestion.keyword,
                    suggestion.categoryName
                )
                is InstantSearchAutoSuggestion.Brand -> context.getString(
                    R.string.suggestion_in_brand,
                    suggestion.keyword,
                    suggestion.brandName
                )
            }
            // Inside run the suggestion is the receiver, so drawableRes is looked up on it before
            // the model.
            binding.button.icon = ContextCompat.getDrawable(context, drawableRes)
        }

        // Each tap emits Unit and is mapped to an event that reads the button text at tap time, so
        // the reported label is the one bind set.
        binding.button.clicks()
            .map { createSuggestionRelay(binding, this, it) }
            .subscribeBy(onNext = instantSearchSuggestionRelay::accept)
    }
}
