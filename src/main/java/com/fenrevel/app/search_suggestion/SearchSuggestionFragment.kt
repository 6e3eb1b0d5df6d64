/*
 * Drives a search-suggestion screen: text typed into the toolbar SearchView is debounced, filtered
 * by a minimum length and handed to SearchSuggestionViewModel, whose view state an Epoxy
 * controller renders into a RecyclerView. Taps on suggestion rows arrive as relay streams from the
 * controller. A keyword tap submits the SearchView, while product, brand and see-all taps navigate
 * straight away. A submitted query goes to the view model's findSearchDestination, and the
 * destination it posts back picks the search results list or a brand product list. Visibility
 * relays from the controller are merged per key, debounced, marked as tracked and passed to the
 * view model for analytics. setupView must run before the other subscriptions and before the
 * navArgs query is applied, because it assigns searchMenuItem and mLayoutManager.
 */
package com.fenrevel.app.search_suggestion

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSProductListFilterArg
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.databinding.FragmentSearchSuggestionBinding
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel
import com.fenrevel.app.search_suggestion.controller.SearchSuggestionController
import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator
import com.fenrevel.app.search_suggestion.model.SearchDestination
import com.fenrevel.app.search_suggestion.model.SuggestionSeeAllType
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SearchSuggestionFragment :
    Hilt_SearchSuggestionFragment(R.layout.fragment_search_suggestion) {
    /**
     * Injected into the fragment rather than the view, so its adapter outlives each view; see
     * onDestroyView for the matching cleanup.
     */
    @Inject
    lateinit var mController: SearchSuggestionController

    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    @Inject
    lateinit var mItemDecoration: SearchSuggestionDecorator

    /**
     * get() is called in setupView each time the view is built, and the result is kept in
     * mLayoutManager for the scroll and insert handlers.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    private val binding by viewBinding(FragmentSearchSuggestionBinding::bind)
    /**
     * Scoped to the activity, unlike suggestionViewModel, so this instance is shared with other
     * fragments of the same activity that request it with activityViewModels.
     */
    private val productListViewModel: ProductListBySearchCallbackViewModel by activityViewModels()
    private val navArgs: SearchSuggestionFragmentArgs by navArgs()
    private val suggestionViewModel: SearchSuggestionViewModel by viewModels()
    /**
     * Carries unsubmitted, non-empty query text from onSearchQueryTextChanged to the
     * load-suggestion pipeline in initInstance; a PublishRelay only delivers to subscribers
     * present when accept is called.
     */
    private val mSuggestionRelay: PublishRelay<String> by lazy { PublishRelay.create<String>() }
    private lateinit var mLayoutManager: LinearLayoutManager
    private var searchMenuItem: MenuItem? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Read from remote config on first use and then cached for the life of this fragment instance,
     * whereas the query-text debounce in setupView reads the config again each time it runs.
     */
    private val searchSuggestionTimeout: Long by lazy {
        remoteConfigProvider.searchSuggestionRemoteConfig.suggestTypeEasingDelay.toLong()
    }
    /**
     * Minimum query length before a load is requested; for example, with 3, "ab" is dropped by the
     * relay filter and "abc" passes.
     */
    private val suggestStartOnCharacter: Int by lazy {
        remoteConfigProvider.searchSuggestionRemoteConfig.suggestStartOnCharacter
    }

    override val screenName: String
        get() = TAG
    override val toolbarTitle: String
        get() = getString(R.string.search)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // The observer captures mLayoutManager and is registered on the injected controller's
        // adapter, so removing it here stops it scrolling a layout manager left from a destroyed
        // view; nulling the field prevents a second unregister.
        adapterDataObserver?.let(mController.adapter::unregisterAdapterDataObserver)
        adapterDataObserver = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the navArgs block below, because setupView assigns searchMenuItem;
        // before that the query would be skipped by the safe call.
        initInstance()

        suggestionViewModel.searchSuggestionsViewStateLiveData.observe(viewLifecycleOwner) {
            // Set before setData so the controller already holds the text that produced this state
            // when setData runs.
            mController.trackingName = suggestionViewModel.suggestionText
            mController.setData(it)
        }

        suggestionViewModel.searchDestinationConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { searchDestination ->
            analyticsProvider.log(AnalyticEvent.ViewSearchResult(searchDestination.query))
            when (searchDestination) {
                is SearchDestination.Normal -> {
                    findNavController()
                        .navigateSafe(
                            SearchSuggestionFragmentDirections.actionGlobalProductListBySearchFragment(
                                query = searchDestination.originQuery
                            )
                        )
                }
                is SearchDestination.BrandProductList -> {
                    // A feature flag picks between two brand screens: the flagged one takes the
                    // brand id and name, the other also takes the url key, theme, description and
                    // logo.
                    findNavController().navigateSafe(
                        if(mFeatureFlagProvider.isFlagALBrandUI()) {
                            NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                                searchDestination.brandInfo.brandId,
                                0,
                                2,
                                searchDestination.brandInfo.name,
                                searchDestination.brandInfo.name
                            )
                        } else SearchSuggestionFragmentDirections.actionGlobalProductListByBrandFragment(
                            searchDestination.brandInfo.urlKey,
                            searchDestination.brandInfo.name,
                            searchDestination.brandInfo.theme,
                            searchDestination.brandInfo.brandId,
                            searchDestination.brandInfo.description,
                            searchDestination.brandInfo.logoUrl
                        )
                    )
                }
                else -> {
                    // Not implemented variation
                }
            }
        }

        // Runs after setupView has filled the box with suggestionText, so a non-empty nav argument
        // replaces it; setQuery without submit only changes the text, which then flows through the
        // query-text debounce like typing.
        navArgs.query?.let { query ->
            if (query.isNotEmpty()) {
                (searchMenuItem?.actionView as SearchView?)?.setQuery(query, false)
            }
        }

        // Clearing sets an empty query without submitting, which later reaches clearSuggestion
        // through onSearchQueryTextChanged, and then asks the shared view model to cancel.
        productListViewModel.isClearSearchLiveData.observe(viewLifecycleOwner) { isClearSearch ->
            isClearSearch?.let {
                (searchMenuItem?.actionView as SearchView?)?.run {
                    this.setQuery("", false)
                    productListViewModel.triggerCancel()
                }
            }
        }
    }

    /**
     * Builds the view first, then subscribes to the list scroll, the controller's click relays,
     * the suggestion relay and the three tracking relays, adding each subscription to
     * subscriptions.
     */
    private fun initInstance() = with(binding) {
        setupView()

        subscriptions += recyclerView.scrollEvents().subscribeBy(
            onError = { Timber.e(it) }
        ) {
            // The keyboard is hidden only once the list is scrolled off its first row, or has no
            // rows, where the position is -1.
            if (mLayoutManager.findFirstVisibleItemPosition() != 0) {
                hideSoftKeyboard()
            }
        }

        subscriptions += mController.bindSuggestionSeeAllRelay()
            .map(SuggestionSeeAllRelay::suggestionSeeAllType)
            .subscribeBy(
                onError = { Timber.e(it) }
            ) {
                when (it) {
                    // See-all for products searches for whatever text is in the SearchView at that
                    // moment; if there is no action view nothing happens.
                    SuggestionSeeAllType.PRODUCT -> (searchMenuItem?.actionView as SearchView?)?.run {
                        findNavController().navigateSafe(
                            SearchSuggestionFragmentDirections.actionGlobalProductListBySearchFragment(
                                query = this.query.toString()
                            )
                        )
                    }
                    SuggestionSeeAllType.BRAND ->
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalBrandListFragment()
                        )
                    else -> {
                        // Not implemented variation
                    }
                }
            }

        // Keyword taps don't navigate directly: setQuery with submit true emits a submitted text
        // event, which goes through onSearchQueryTextChanged to findSearchDestination and then to
        // the destination observer in onViewCreated. Analytics run in doOnNext; observeOn ui keeps
        // the SearchView call on the main thread.
        subscriptions += mController.bindSuggestionKeywordRelay()
            .map(SuggestionKeywordRelay::keyword)
            .doOnNext { keyword ->
                analyticsProvider.log(AnalyticEvent.ViewSearchResult(keyword))
                analyticsProvider.log(
                    AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword(
                        suggestionViewModel.suggestionText,
                        keyword,
                        suggestionViewModel.getListOfKeywordsOrEmpty()
                    )
                )
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) }
            ) { keyword ->
                (searchMenuItem?.actionView as SearchView?)?.setQuery(keyword, true)
            }

        // Same threading as the keyword stream: logging and selection tracking in doOnNext, then
        // navigation on the main thread after observeOn.
        subscriptions += mController.bindSuggestionProductRelay()
            .doOnNext { productItemRelay ->
                analyticsProvider.log(AnalyticEvent.ViewSearchResult(suggestionViewModel.suggestionText))
                // Records the selected product for tracking before the detail screen opens; the
                // detail route also gets this item's queryId, indexName and position for
                // add-to-cart analytics.
                suggestionViewModel.trackingSelectProductList(productItemRelay)
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) }
            ) { productItemRelay ->
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalNavigationDetail(
                        sku = productItemRelay.sku,
                        analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                            productItemRelay.queryId,
                            productItemRelay.indexName,
                            productItemRelay.position
                        )
                    )
                )
            }

        // Brand taps keep the current query and add one filter argument built from the brand's
        // type slug and attribute code, instead of opening a brand page.
        subscriptions += mController.bindSuggestionBrandRelay()
            .map(SuggestionBrandRelay::cdsBrandSuggestion)
            .doOnNext { brandSuggestion ->
                analyticsProvider.log(AnalyticEvent.ViewSearchResult(suggestionViewModel.suggestionText))
                analyticsProvider.log(
                    AnalyticEvent.SearchSuggestion.SearchSuggestionBrand(
                        suggestionViewModel.suggestionText,
                        brandSuggestion.attributeInfo.label,
                        suggestionViewModel.getListOfBrandsOrEmpty()
                    )
                )
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) }
            ) { brandSuggestion ->
                (searchMenuItem?.actionView as SearchView?)?.run {
                    findNavController().navigateSafe(
                        SearchSuggestionFragmentDirections.actionGlobalProductListBySearchFragment(
                            query = this.query.toString(),
                            args = arrayOf(
                                CDSProductListFilterArg(
                                    brandSuggestion.type.slug,
                                    brandSuggestion.attributeInfo.code
                                )
                            )
                        )
                    )
                }
            }

        // Second debounce stage: text already debounced by the query-text stream in setupView
        // waits here again for searchSuggestionTimeout. Text equal to the current suggestionText
        // is skipped, so typing "abc", then "abcd", then back to "abc" before a load completes
        // does not reload "abc" if it is still the current text.
        subscriptions += mSuggestionRelay
            .filter { it.length >= suggestStartOnCharacter && it != suggestionViewModel.suggestionText }
            .debounce(searchSuggestionTimeout, TimeUnit.MILLISECONDS)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = suggestionViewModel::loadSuggestion
            )

        // Keyword visibility tracking: the first scan keeps, per key, the latest copy of each
        // keyword whose visibilityState is 4; the 2000 ms debounce waits for emissions to pause;
        // the second scan marks everything already emitted as TRACKED; distinctUntilChanged drops
        // a result equal to the last one.
        subscriptions += mController.bindTrackingSuggestionKeywordRelay()
            .scan(::mergeKeywordTrackingMaps)
            .debounce(2000, TimeUnit.MILLISECONDS)
            .scan(::mergeTrackedKeywords)
            .distinctUntilChanged()
            .subscribeBy(
                onError = {},
                onNext = suggestionViewModel::trackSearchSuggestionKeyword
            )

        // Same pipeline as the keyword tracking above, with brands identified by brandName.
        subscriptions += mController.bindTrackingSuggestionBrandRelay()
            .scan(::mergeBrandTrackingMaps)
            .debounce(2000, TimeUnit.MILLISECONDS)
            .scan(::mergeTrackedBrands)
            .distinctUntilChanged()
            .subscribeBy(
                onError = {},
                onNext = suggestionViewModel::trackSearchSuggestionBrand
            )

        // Same pipeline again, with products identified by the sku of cdsCoreProductDisplay.
        subscriptions += mController.bindTrackingSuggestionProductRelay()
            .scan(::mergeProductTrackingMaps)
            .debounce(2000, TimeUnit.MILLISECONDS)
            .scan(::mergeTrackedProducts)
            .distinctUntilChanged()
            .subscribeBy(
                onError = {},
                onNext = suggestionViewModel::trackSearchSuggestionProduct
            )
    }

    /**
     * Binds the toolbar SearchView and the RecyclerView, assigns searchMenuItem and
     * mLayoutManager, which later code relies on, and returns the search item.
     */
    private fun setupView(): MenuItem? = with(binding) {
        fun onSearchClick(searchView: View) = Unit

        fun onSearchQueryTextChanged(
            searchView: SearchView,
            queryTextChangeEvent: SearchViewQueryTextEvent
        ) {
            // Background follows the flag and the text: flag on with text gives the red bar, flag
            // on with empty text the black bar, flag off always bg_search.
            searchView.setBackgroundResource(
                when {
                    mFeatureFlagProvider.isFlagDSCNewUISearchBar() && queryTextChangeEvent.queryText.isNotEmpty() -> R.drawable.bg_search_bar_red
                    mFeatureFlagProvider.isFlagDSCNewUISearchBar() && queryTextChangeEvent.queryText.isEmpty() -> R.drawable.bg_search_bar_black
                    else -> R.drawable.bg_search
                }
            )

            val query = queryTextChangeEvent.queryText
            // A submit reads the SearchView's current text rather than the event text. Empty
            // unsubmitted text clears suggestions instead of reaching the relay, so the relay only
            // ever receives non-empty strings.
            if (queryTextChangeEvent.isSubmitted) {
                suggestionViewModel.findSearchDestination(searchView.query.toString())
            } else if (query.isEmpty()) {
                suggestionViewModel.clearSuggestion()
            } else {
                mSuggestionRelay.accept(query.toString())
            }
        }

        searchMenuItem = appBarSearchSuggestion.toolbar.menu.findItem(R.id.menu_search)

        mLayoutManager = mLayoutManagerProvider.get()

        mController.adapter.also {
            // Jumps to the top when rows are inserted at position 0, so a new suggestion set is
            // shown from its first row instead of keeping the old scroll offset.
            adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(
                    rangeStart: Int,
                    itemCount: Int
                ) {
                    if (rangeStart == 0) {
                        mLayoutManager.scrollToPosition(0)
                    }
                }
            }.also(it::registerAdapterDataObserver)

            recyclerView.run {
                adapter = it
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
                // Image preloading through Glide is bound to this fragment, so Glide ties the
                // requests to the fragment's lifecycle.
                addGlidePreloader(
                    Glide.with(this@SearchSuggestionFragment),
                    preloader = epoxyModelPreloader
                )
            }
            // Attaches the injected visibility tracker to this list after the adapter and layout
            // manager are set.
            mEpoxyVisibilityTracker.attach(recyclerView)
        }

        searchMenuItem?.apply {
            // Opens the search field immediately; collapsing it later leaves the screen through
            // the expand listener set below.
            expandActionView()

            (actionView as SearchView).run {
                // Restores the view model's last suggestion text without submitting it.
                setQuery(suggestionViewModel.suggestionText, false)
                if (mFeatureFlagProvider.isFlagDSCNewUISearchBar()) {
                    setBackgroundResource(R.drawable.bg_search_bar_black)

                    val icon = findViewById<AppCompatImageView>(R.id.search_mag_icon)
                    val closeButton = findViewById<AppCompatImageView>(R.id.search_close_btn)

                    // A 0 by 0 layout hides the magnifier icon in the new-style bar without
                    // removing the view.
                    icon.layoutParams = LinearLayout.LayoutParams(0, 0)
                    closeButton.setImageResource(R.drawable.ic_close_black_bg)

                    queryHint = getString(R.string.search)
                } else {
                    setBackgroundResource(R.drawable.bg_search)
                }

                setOnSearchClickListener(::onSearchClick)

                // Every text event, including a submit, waits suggestTypeEasingDelay ms of quiet
                // before reaching onSearchQueryTextChanged on the main thread. A submit right
                // after typing is the last event, so it is still delivered, but only after the
                // delay.
                subscriptions += queryTextChangeEvents()
                    .debounce(
                        remoteConfigProvider.searchSuggestionRemoteConfig.suggestTypeEasingDelay.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { onSearchQueryTextChanged(this, it) }
                    )
            }

            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem?): Boolean = true
                // Collapsing the search field pops this screen off the back stack; returning true
                // lets the collapse go ahead.
                override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                    findNavController().popBackStack()
                    return true
                }
            })
        }
    }

    companion object {
        /**
         * Reported as screenName.
         */
        private val TAG = SearchSuggestionFragment::class.java.simpleName

        private fun mergeKeywordTrackingMaps(
            runningItemMap: Map<String, List<AnalyticsSearchSuggestionKeyword>>,
            newItemMap: Map<String, List<AnalyticsSearchSuggestionKeyword>>
        ): Map<String, List<AnalyticsSearchSuggestionKeyword>> {
            // Newer emissions (newItemMap) go first, so distinctBy keeps the latest copy of each keyword.
            // That copy is then dropped unless its visibilityState is 4, even if an older copy had
            // 4.
            return (newItemMap.asSequence() + runningItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.keyword }
                        .filter { it.visibilityState == 4 }
                }
        }

        /**
         * Applied by scan, so the first debounced map passes through unchanged and each later one
         * is merged with the previous output. Example: previous {"q": [A]} and all {"q": [A, B]}
         * give {"q": [A marked TRACKED, B]}. The tracked copies come first in the sequence, so
         * distinctBy keeps them, while keywords seen for the first time keep their own
         * trackedState.
         */
        private fun mergeTrackedKeywords(
            previousTrackedItemMap: Map<String, List<AnalyticsSearchSuggestionKeyword>>,
            allItemMap: Map<String, List<AnalyticsSearchSuggestionKeyword>>
        ): Map<String, List<AnalyticsSearchSuggestionKeyword>> {
            val previousTrackedMap = previousTrackedItemMap.mapValues { (_, listOfItems) ->
                listOfItems.map {
                    it.copy(trackedState = AnalyticTrackingState.TRACKED)
                }
            }

            // distinct() drops map entries equal in both key and list before grouping, and groupBy
            // collects lists from both maps under the same key.
            return (previousTrackedMap.asSequence() + allItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.keyword }
                }
        }

        /**
         * Same rule as the keyword merge above, with brandName as the identity of an item.
         */
        private fun mergeBrandTrackingMaps(
            runningItemMap: Map<String, List<AnalyticsSearchSuggestionBrand>>,
            newItemMap: Map<String, List<AnalyticsSearchSuggestionBrand>>
        ): Map<String, List<AnalyticsSearchSuggestionBrand>> {
            return (newItemMap.asSequence() + runningItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.brandName }
                        .filter { it.visibilityState == 4 }
                }
        }

        /**
         * Same as mergeTrackedKeywords with brandName as identity; a brand already emitted keeps
         * its TRACKED copy over a fresh copy of the same brand.
         */
        private fun mergeTrackedBrands(
            previousTrackedItemMap: Map<String, List<AnalyticsSearchSuggestionBrand>>,
            allItemMap: Map<String, List<AnalyticsSearchSuggestionBrand>>
        ): Map<String, List<AnalyticsSearchSuggestionBrand>> {
            val previousTrackedMap = previousTrackedItemMap.mapValues { (_, listOfItems) ->
                listOfItems.map {
                    it.copy(trackedState = AnalyticTrackingState.TRACKED)
                }
            }

            return (previousTrackedMap.asSequence() + allItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.brandName }
                }
        }

        /**
         * Same rule as the keyword merge, with the product's sku as identity.
         */
        private fun mergeProductTrackingMaps(
            runningItemMap: Map<String, List<AnalyticsCoreProduct>>,
            newItemMap: Map<String, List<AnalyticsCoreProduct>>
        ): Map<String, List<AnalyticsCoreProduct>> {
            return (newItemMap.asSequence() + runningItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.cdsCoreProductDisplay.sku }
                        .filter { it.visibilityState == 4 }
                }
        }

        /**
         * Same as mergeTrackedKeywords with the sku as identity, so a product already emitted
         * stays TRACKED in every later result.
         */
        private fun mergeTrackedProducts(
            previousTrackedItemMap: Map<String, List<AnalyticsCoreProduct>>,
            allItemMap: Map<String, List<AnalyticsCoreProduct>>
        ): Map<String, List<AnalyticsCoreProduct>> {
            val previousTrackedMap = previousTrackedItemMap.mapValues { (_, listOfItems) ->
                listOfItems.map {
                    it.copy(trackedState = AnalyticTrackingState.TRACKED)
                }
            }

            return (previousTrackedMap.asSequence() + allItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, listOfItems) ->
                    listOfItems.flatten().distinctBy { it.cdsCoreProductDisplay.sku }
                }
        }
    }
}
