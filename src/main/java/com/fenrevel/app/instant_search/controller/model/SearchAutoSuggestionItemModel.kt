/*
 * Builds one row of the search auto-suggestion list for a keyword, category or brand suggestion.
 * Bind picks the text and which of the category label and arrow show from the suggestion's
 * subtype, then sets the icon from the suggestion. Two click streams are added to the model's
 * subscriptions: the arrow sends the raw keyword to keywordRelay, and a tap on the row builds an
 * AnalyticsSearchSuggestion for suggestionClickRelay. Category and brand rows share
 * buildSuggestionText, which bolds only the trailing detail name.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.databinding.ListItemSearchAutoSuggestionBinding
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import timber.log.Timber

@EpoxyModelClass
abstract class SearchAutoSuggestionItemModel :
    EpoxyViewBindingModelWithHolder<ListItemSearchAutoSuggestionBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchAutoSuggestion: InstantSearchAutoSuggestion

    @EpoxyAttribute
    lateinit var keywordRelay: Relay<String>

    @EpoxyAttribute
    lateinit var query: String

    @EpoxyAttribute
    lateinit var suggestionClickRelay: Relay<AnalyticsSearchSuggestion>

    /**
     * Zero-based list position; the analytics event reports it plus one, so the default -1 would
     * report 0.
     */
    @EpoxyAttribute
    var index: Int = -1

    override fun bind(binding: ListItemSearchAutoSuggestionBinding, context: Context) {
        // Keyword rows show only the capitalized keyword with the arrow; category rows show the
        // category label and no arrow; brand rows show neither.
        when (val suggestion = instantSearchAutoSuggestion) {
            is InstantSearchAutoSuggestion.Keyword -> {
                binding.suggestionTextView.text = buildString {
                    append(suggestion.keyword.capitalize(Locale.getDefault()))
                }
                binding.categoryTextView.isVisible = false
                binding.arrowImageView.isVisible = true
            }
            is InstantSearchAutoSuggestion.Category -> {
                binding.suggestionTextView.text = buildSuggestionText(
                    context = context,
                    keyword = instantSearchAutoSuggestion.keyword,
                    detail = suggestion.categoryName
                )
                binding.categoryTextView.isVisible = true
                binding.arrowImageView.isVisible = false
            }

            is InstantSearchAutoSuggestion.Brand -> {
                binding.suggestionTextView.text = buildSuggestionText(
                    context = context,
                    keyword = instantSearchAutoSuggestion.keyword,
                    detail = suggestion.brandName
                )
                binding.categoryTextView.isVisible = false
                binding.arrowImageView.isVisible = false
            }
        }

        // Set after the when, so every subtype gets its icon from its own drawableRes.
        binding.iconImageView.setImageResource(instantSearchAutoSuggestion.drawableRes)

        // Emits the keyword as stored, uncapitalized, not the displayed text.
        subscriptions += binding.arrowImageView
            .clicks()
            .map { instantSearchAutoSuggestion.keyword }
            .subscribeBy(
                onError = Timber::e,
                onNext = keywordRelay::accept
            )

        subscriptions += binding.suggestionLayout
            .clicks()
            .map {
                // itemName reads the TextView at tap time, so it is the displayed text flattened
                // to plain characters, e.g. "Shoes " plus the "in" string plus " Acme" for keyword
                // "shoes" and brand "Acme".
                AnalyticsSearchSuggestion(
                    searchTerm = query,
                    itemListName = when (instantSearchAutoSuggestion) {
                        is InstantSearchAutoSuggestion.Brand -> "Search suggestion brand"
                        is InstantSearchAutoSuggestion.Category -> " Search suggestion category"
                        is InstantSearchAutoSuggestion.Keyword -> "Search suggestion keyword"
                    },
                    screenName = "SearchSuggestion",
                    itemName = binding.suggestionTextView.text.toString(),
                    queryId = instantSearchAutoSuggestion.queryId,
                    index = index + 1,
                    visibilityState = 4
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = suggestionClickRelay::accept
            )
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.list_item_search_auto_suggestion

    /**
     * Joins three pieces at the medium text size: the capitalized keyword and a space, the grey
     * "in" string resource, then the grey detail name.
     */
    private fun buildSuggestionText(
        context: Context,
        keyword: String,
        detail: String
    ): SpannedString = SpannableStringBuilder().apply {
        append(
            context = context,
            sequence = "${keyword.capitalize(Locale.getDefault())} ",
            textSize = R.dimen.text_medium
        )
        append(
            context = context,
            textRes = R.string.search_auto_suggestion_in,
            color = R.color.grey,
            textSize = R.dimen.text_medium
        )

        val boldStyle = StyleSpan(Typeface.BOLD)
        // Taken after the first two appends, so the bold span starts at the space before the
        // detail and covers only " detail".
        val start = length
        append(
            context = context,
            sequence = " $detail",
            color = R.color.grey,
            textSize = R.dimen.text_medium
        )
        // Bolds just the detail name and its leading space; the keyword and the "in" text stay
        // regular.
        setSpan(boldStyle, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
        .let { SpannedString(it) }
}
