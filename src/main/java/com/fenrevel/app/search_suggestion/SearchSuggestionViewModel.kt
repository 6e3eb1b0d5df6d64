/*
 * Runs a search suggestion screen. loadSuggestion stores the query in suggestionText and starts
 * the loads: keyword suggestions always, and brand and product suggestions only when a feature
 * flag is on. Each load runs on the io scheduler and delivers on the ui scheduler into its own
 * private LiveData, and a MediatorLiveData merges these into one SearchSuggestionsViewState.
 * findSearchDestination turns a query into a SearchDestination and falls back to Normal when the
 * lookup fails. The track methods log view events for items not yet tracked, tagged with the
 * current suggestionText.
 */
package com.fenrevel.app.search_suggestion

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSSearchSuggestionPage
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.search_suggestion.model.SearchDestination
import com.fenrevel.app.search_suggestion.model.SearchSuggestionsViewState
import com.fenrevel.app.search_suggestion.usecase.CheckSearchDestinationUseCase
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionKeywordUseCase
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionUseCaseImp

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class SearchSuggestionViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadSearchSuggestionUseCaseImp: LoadSearchSuggestionUseCaseImp,
    private val loadSearchSuggestionKeywordUseCase: LoadSearchSuggestionKeywordUseCase,
    private val checkSearchDestinationUseCase: CheckSearchDestinationUseCase,
    private val trackSelectContentEventUseCase: TrackSelectContentEventUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    private val searchSuggestionFragmentArgs: SearchSuggestionFragmentArgs by lazy {
        SearchSuggestionFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }
    private val searchSuggestionsLiveData by lazy {
        MutableLiveData<CDSSearchSuggestionPage>()
    }
    private val searchSuggestionsKeywordLiveData by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * Lazy, so the remote config is read once, on first access, and later config changes are not
     * seen by this instance.
     */
    private val searchSuggestionSectionConfig by lazy {
        remoteConfigProvider.getSearchSuggestionSectionConfig()
    }

    /**
     * Each source writes only its own fields and copies the rest from the current state. If there
     * is no state yet, it builds a new one with only its fields set. For example, keywords
     * ["a","b"] arriving first give a state with just keywordsList. A brand and product page
     * arriving later is copied in, and the keywords are kept.
     */
    val searchSuggestionsViewStateLiveData by lazy {
        MediatorLiveData<SearchSuggestionsViewState>().apply {
            addSource(searchSuggestionsKeywordLiveData) {
                // The elvis branch runs only when the mediator's value is still null, because copy
                // never returns null.
                value?.run { this.copy(keywordsList = it) }
                    ?.also { value = it } ?: run {
                    value = SearchSuggestionsViewState(keywordsList = it)
                }
            }
            addSource(searchSuggestionsLiveData) {
                value?.run { this.copy(brandList = it.brands, productsList = it.products) }
                    ?.also { value = it } ?: run {
                    value = SearchSuggestionsViewState(
                        brandList = it.brands,
                        productsList = it.products
                    )
                }
            }
        }
    }
    val searchDestinationConsumableLiveData by lazy {
        MutableConsumableLiveData<SearchDestination>()
    }

    /**
     * Both loaders and all track methods read this when they run, and the success callbacks read
     * it when the result arrives. A newer loadSuggestion call before then changes the text that
     * gets logged.
     */
    var suggestionText: String = ""

    /**
     * Returns early when the config turns off both product and brand suggestions. It is called
     * only from loadSuggestion, behind the feature flag.
     */
    private fun loadSearchSuggestionsBrandsAndProduct() {
        if (!searchSuggestionSectionConfig.suggestProduct && !searchSuggestionSectionConfig.suggestBrand) {
            return
        }
        // Errors are logged by doOnError and then swallowed by the empty onError, so the source
        // keeps its previous page.
        disposables += loadSearchSuggestionUseCaseImp.execute(suggestionText)
            .doOnSuccess {
                // A Search event is logged here only when the tracker config equals this literal.
                // The keyword path logs one on every success, so a single query can produce two
                // Search events.
                if(searchSuggestionSectionConfig.firebaseEventTrackerConfig == "suggest_search") {
                    analyticsProvider.log(AnalyticEvent.Search(suggestionText))
                }
            }
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    searchSuggestionsLiveData.value = it
                },
            )
    }

    /**
     * Sets the mediator directly without touching the private sources or pending subscriptions. A
     * request still in flight can still set its source afterwards and refill its fields on top of
     * the empty state.
     */
    fun clearSuggestion() {
        searchSuggestionsViewStateLiveData.value = SearchSuggestionsViewState()
        this.suggestionText = ""
    }

    /**
     * onErrorReturn turns any failure into SearchDestination.Normal(query), so the empty onError
     * is never reached. doOnError still logs the failure first.
     */
    fun findSearchDestination(query: String) {
        disposables += checkSearchDestinationUseCase.execute(query)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .onErrorReturn {
                SearchDestination.Normal(query)
            }
            .subscribeBy(
                onError = {},
                onSuccess = {
                    searchDestinationConsumableLiveData.value = it
                },
            )
    }

    /**
     * Returns an empty list when the view state is null, for example before any load has
     * completed.
     */
    fun getListOfBrandsOrEmpty() = searchSuggestionsViewStateLiveData.value?.brandList ?: emptyList()

    fun getListOfKeywordsOrEmpty() = searchSuggestionsViewStateLiveData.value?.keywordsList ?: emptyList()

    fun getListOfProductsOrEmpty() = searchSuggestionsViewStateLiveData.value?.productsList ?: emptyList()

    /**
     * Public and also called by loadSuggestion. It returns early when the config turns off keyword
     * suggestions and leaves the previous keywords in place.
     */
    fun loadSearchSuggestionsKeyword() {
        if (!searchSuggestionSectionConfig.suggestKeyword) {
            return
        }
        disposables += loadSearchSuggestionKeywordUseCase.execute(suggestionText)
            .doOnSuccess {
                analyticsProvider.log(AnalyticEvent.Search(suggestionText))
            }
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    searchSuggestionsKeywordLiveData.value = it
                },
            )
    }

    /**
     * The text is set before the loads start because both loaders pass suggestionText to their use
     * cases.
     */
    fun loadSuggestion(query: String) {
        this.suggestionText = query
        loadSearchSuggestionsKeyword()
        if (featureFlagProvider.isFlagALSectionSuggestionSearch()) {
            loadSearchSuggestionsBrandsAndProduct()
        }
    }

    /**
     * Logs one Brand event per map entry, with the key as the first argument and only the
     * UNTRACKED items. For example, an entry holding one UNTRACKED and one tracked brand logs an
     * event with the single UNTRACKED brand. Entries with no UNTRACKED items log nothing.
     */
    fun trackSearchSuggestionBrand(analyticsSearchSuggestion: Map<String, List<AnalyticsSearchSuggestionBrand>>) {
        analyticsSearchSuggestion.forEach { analyticsCatalogBrandsMap ->
            analyticsCatalogBrandsMap.value
                .filter { it.trackedState == AnalyticTrackingState.UNTRACKED }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    analyticsProvider.log(
                        AnalyticEvent.ViewSearchSuggestion.Brand(
                            analyticsCatalogBrandsMap.key,
                            suggestionText,
                            it
                        )
                    )
                }
        }
    }

    /**
     * Uses the same per-entry filtering and skipping as trackSearchSuggestionBrand but logs a
     * Keyword event.
     */
    fun trackSearchSuggestionKeyword(analyticsSearchSuggestionKeyword: Map<String, List<AnalyticsSearchSuggestionKeyword>>) {
        analyticsSearchSuggestionKeyword.forEach { analyticsCatalogKeywordMap ->
            analyticsCatalogKeywordMap.value
                .filter { it.trackedState == AnalyticTrackingState.UNTRACKED }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    analyticsProvider.log(
                        AnalyticEvent.ViewSearchSuggestion.Keyword(
                            analyticsCatalogKeywordMap.key,
                            suggestionText,
                            it
                        )
                    )
                }
        }
    }

    /**
     * Uses the same per-entry filtering as the brand and keyword methods. The lambda parameter
     * shadows the function parameter of the same name, so inside the lambda the name means the
     * single map entry.
     */
    fun trackSearchSuggestionProduct(analyticsCatalogProductMap: Map<String, List<AnalyticsCoreProduct>>) {
        analyticsCatalogProductMap.forEach { analyticsCatalogProductMap ->
            analyticsCatalogProductMap.value
                .filter { it.trackedState == AnalyticTrackingState.UNTRACKED }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    analyticsProvider.log(
                        AnalyticEvent.ViewSearchSuggestion.Product(
                            analyticsCatalogProductMap.key,
                            suggestionText,
                            it
                        )
                    )
                }
        }
    }

    /**
     * Passes the relay to the select-content tracking use case without reading suggestionText.
     */
    fun trackingSelectProductList(productRelay: ProductRelay) {
        trackSelectContentEventUseCase.execute(productRelay)
    }

    companion object
}
