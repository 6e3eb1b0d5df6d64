/*
 * Runs the instant search screen: a search view in the toolbar drives four lists (recent searches,
 * auto-suggestions, product results with an app bar above them, and a no-result list with
 * recommendations). Query text events from the search view are debounced and sent to
 * handleSearchQueryChange. That method asks the view model for the state and shows one section
 * through showResultSections. LiveData from the view model feeds the Epoxy controllers. Click and
 * impression relays from those controllers are routed back to navigation, recent-keyword storage
 * and analytics. State shared across navigation lives in activity-scoped view models.
 * onViewCreated must wire the lists before it observes data and calls loadInit.
 */
package com.fenrevel.app.instant_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainActivity
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.analytics.model.constant.ExitMethod
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.databinding.FragmentInstantSearchBinding
import com.fenrevel.app.instant_search.controller.InstantSearchAppBarController
import com.fenrevel.app.instant_search.controller.InstantSearchAutoSuggestionController
import com.fenrevel.app.instant_search.controller.InstantSearchNoResultController
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController
import com.fenrevel.app.instant_search.controller.InstantSearchSuggestionController
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel
import com.fenrevel.app.instant_search.model.InstantSearchAppBarViewState
import com.fenrevel.app.instant_search.model.InstantSearchAutoSuggestionViewState
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchSuggestionViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchQueryState
import com.fenrevel.app.instant_search.model.constant.InstantSearchState
import com.fenrevel.app.instant_search.model.constant.ScrollState
import com.fenrevel.app.instant_search.relay.InstantSearchBannerRelay
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration
import com.fenrevel.app.product_list.relay.ProductRelay
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Injected fragment that keeps the search text, the query state and the visible section
 * consistent. It does this through the activity-scoped view model, so the state survives a trip to
 * a detail screen and back.
 */
@AndroidEntryPoint
class InstantSearchFragment :
    Hilt_InstantSearchFragment(R.layout.fragment_instant_search) {

  /**
   * Attached only to recyclerViewAppBar in initRecyclerViews. Each list gets its own injected
   * tracker instance.
   */
  @Inject
  lateinit var mEpoxyVisibilityTrackerAppBar: EpoxyVisibilityTracker

  /**
   * Attached to the recent-search list. resetSuggestionVisibility clears its stored states
   * whenever that list is hidden, so visible items are reported again the next time it shows.
   */
  @Inject
  lateinit var mEpoxyVisibilityTrackerSuggestion: EpoxyVisibilityTracker

  /**
   * get() is called twice, once for the recent-search list and once for the app bar list, because
   * every RecyclerView needs its own layout manager.
   */
  @Inject
  lateinit var mAppBarLayoutManagerProvider: Provider<@JvmSuppressWildcards LinearLayoutManager>

  /**
   * get() is called three times, for the auto-suggestion, product and no-result grids. Each grid's
   * spanCount is copied into its controller, which must match the spanSizeLookup that is installed
   * afterwards.
   */
  @Named(LAYOUT_MANAGER_TWO_COLUMN)
  @Inject
  lateinit var mLayoutManagerProvider: Provider<@JvmSuppressWildcards GridLayoutManager>

  /**
   * Renders the list that sits above the products. It exposes relays for padding changes,
   * suggestion chips, filter clicks and banner clicks, and each of these is subscribed in
   * initRecyclerViews.
   */
  @Inject
  lateinit var mAppBarController: InstantSearchAppBarController

  /**
   * Controllers
   */
  @Inject
  lateinit var suggestionController: InstantSearchSuggestionController

  /**
   * Receives the paged results. Its keyword field records the last searched keyword, and
   * handleSearchQueryChange compares against it to decide whether to search again. The close
   * button resets it to an empty string so the same text can be searched again.
   */
  @Inject
  lateinit var instantSearchProductListController: InstantSearchProductListController

  /**
   * Shows recommended products when a search returns nothing. Its isEmpty and isLoading flags are
   * driven by view-model LiveData, but showResultSections forces isEmpty back to true.
   */
  @Inject
  lateinit var instantSearchNoResultController: InstantSearchNoResultController

  /**
   * Drives the auto-suggestion grid. It only receives data while a state is loading or has content
   * (see applyAutoSuggestionState).
   */
  @Inject
  lateinit var autoSuggestionController: InstantSearchAutoSuggestionController

  @Inject
  lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

  @Inject
  lateinit var noResultVisibilityTracker: EpoxyVisibilityTracker

  @Inject
  lateinit var autoSuggestionVisibilityTracker: EpoxyVisibilityTracker

  /**
   * A single decoration instance is added to all three grid lists.
   */
  @Inject
  lateinit var mItemDecoration: ProductListSpacesItemDecoration

  /**
   * Layout manager
   */
  private lateinit var mSuggestionLayoutManager: LinearLayoutManager

  /**
   * Like the other layout managers, this is assigned in initRecyclerViews. Reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var mAppBarLayoutManager: LinearLayoutManager
  /**
   * Besides the product list, this is read by the padding relay to check whether the list is
   * scrolled to the top.
   */
  private lateinit var mLayoutManager: GridLayoutManager
  /**
   * Captured by the adapter observer of the auto-suggestion list to jump back to the top when a
   * fresh list is inserted.
   */
  private lateinit var mAutoSuggestionLayoutManager: GridLayoutManager
  private lateinit var mNoResultLayoutManager: GridLayoutManager

  /**
   * Feature Flag provider
   */
  @Inject
  lateinit var featureFlagProvider: FeatureFlagProvider

  /**
   * Remote Config provider
   */
  @Inject
  lateinit var remoteConfigProvider: RemoteConfigProvider

  /**
   * Search View
   */
  private var searchMenuItem: MenuItem? = null
  /**
   * Y position of the previous touch event on the product list, compared with the next ACTION_MOVE
   * to tell the swipe direction.
   */
  private var lastTouchY: Float = 0F
  /**
   * Remembers the last swipe direction, so the app bar hide or show animation starts only once per
   * direction change rather than on every move event.
   */
  private var scrollState: ScrollState = ScrollState.SCROLL_UP
  private val binding by viewBinding(FragmentInstantSearchBinding::bind)

  /**
   * Supplies an initial query. If it is non-empty, setupSearchView submits it into the search
   * view.
   */
  private val navArgs by navArgs<InstantSearchFragmentArgs>()

  /**
   * Activity-scoped, so currentSuggestionText, currentQueryState and isNavigatedFromProductList
   * keep their values while a detail or chat screen is on top.
   */
  private val viewModel: InstantSearchViewModel by activityViewModels()

  /**
   * Shared with the filter dialogs. The quick-filter click copies the current filter view state
   * and selection into it before navigating.
   */
  private val filterViewModel: InstantSearchFilterViewModel by activityViewModels()

  private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

  /**
   * Returns null until setupSearchView has found the menu item, or if its action view is not a
   * SearchView. Every caller uses ?.run, so those calls do nothing in that case.
   */
  private fun getSearchView(): SearchView? {
    return (searchMenuItem?.actionView as? SearchView)
  }
  // track product clicked from trending/popular in the suggestion
  private fun getTrendingProductDirections(relay: ProductRelay): NavDirections {
    // Tracking runs inside the map step of the click stream, so each click is logged once, just
    // before the navigation it produces.
    viewModel.trackTrendingProductClicked(relay)
    return NavGraphDirections.actionGlobalNavigationDetail(
        sku = relay.sku,
        actionEnterPDP = relay.actionEnterPDPType,
        isAfterSearch = true,
        analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
            queryId = relay.queryId,
            indexName = relay.indexName,
            index = relay.position
        )
    )
  }
  // track product clicked from ato suggestion
  private fun getAutoSuggestionProductDirections(relay: ProductRelay): NavDirections {
    viewModel.trackSuggestionProductClicked(relay)
    // The add-to-cart payload carries the search query id, index name and clicked position so a
    // later add-to-cart on the detail screen can be tied to this search.
    return NavGraphDirections.actionGlobalNavigationDetail(
        sku = relay.sku,
        actionEnterPDP = relay.actionEnterPDPType,
        isAfterSearch = true,
        analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
            queryId = relay.queryId,
            indexName = relay.indexName,
            index = relay.position
        )
    )
  }
  // track product clicked from search result
  private fun getSearchResultProductDirections(relay: ProductRelay): NavDirections {
    // Stores the current text as a recent keyword before leaving. recordRecentSearchOnPause skips
    // the store when the state is already PAUSE.
    recordRecentSearchOnPause()
    viewModel.trackSearchResultSelectContent(relay)
    // Set before navigating away. On return, the keyboard is not opened, focus is cleared, and the
    // first debounced query event is swallowed instead of re-running the search.
    viewModel.isNavigatedFromProductList = true
    return NavGraphDirections.actionGlobalNavigationDetail(
        sku = relay.sku,
        actionEnterPDP = relay.actionEnterPDPType,
        isAfterSearch = true,
        analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
            queryId = relay.queryId,
            indexName = relay.indexName,
            index = relay.position
        )
    )
  }

  /**
   * The brand id stays a string here. The banner subscriber parses it with toIntOrNull and falls
   * back to 0.
   */
  private fun getBannerBrandId(relay: InstantSearchBannerRelay): String {
    return relay.brandId
  }

  /**
   * Exposed to the base class through trackingRelay. Trending-product and suggestion-product
   * impressions from two controllers are merged into it.
   */
  private val productsTrackingRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
    PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>()
  }

  /**
   * Returned by trackingSearchResultRelay. Product list and no-result impressions are fed into it.
   */
  private val searchResultTrackingRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
    PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>()
  }

  // collect fully visible items, then mark items of earlier emissions as tracked
  private fun createSuggestionTrackingStream(
      relay: PublishRelay<Map<String, List<AnalyticsSearchSuggestion>>>
  ): Observable<Map<String, List<AnalyticsSearchSuggestion>>> {
    // Turns raw visibility maps (list name to items) into maps that mark which items were already
    // logged. The first scan keeps a running set of fully visible items. The 2-second debounce
    // waits for scrolling to settle, so items that only flash past are not reported. The second
    // scan marks everything from the previous output as TRACKED. The first emission passes through
    // each scan unchanged.
    return relay
        .scan { runningItemMap: Map<String, List<AnalyticsSearchSuggestion>>, newItemMap: Map<String, List<AnalyticsSearchSuggestion>> ->
          (newItemMap.asSequence() + runningItemMap.asSequence()).distinct()
              .groupBy({ it.key }, { it.value })
              .mapValues { it.value.flatten().distinctBy { it.itemName } }.mapValues {
                // New entries are placed before the running ones, so distinctBy(itemName) keeps
                // the newest visibility state. Example: running A=[x(4)] and new A=[x(2), y(4)]
                // combine to [x(2), y(4), x(4)]. distinctBy gives [x(2), y(4)], and the filter
                // leaves [y(4)], so x drops out once it is no longer fully visible.
                it.value.filter { suggestion ->
                  suggestion.visibilityState == VISIBILITY_STATE_FULLY_VISIBLE
                }
              }
        }
        .debounce(2000L, TimeUnit.MILLISECONDS)
        .scan { previousTrackedItemMap: Map<String, List<AnalyticsSearchSuggestion>>, allItemMap: Map<String, List<AnalyticsSearchSuggestion>> ->
          val newPreviouslyTrackedMap = previousTrackedItemMap.mapValues {
            // Items from the previous output are copied as TRACKED and placed first, so distinctBy
            // keeps the TRACKED copy. Only names never emitted before keep their incoming state.
            // Example: previous A=[x] and current A=[x, y] give [x TRACKED, y], and subscribers
            // log only y. distinctUntilChanged then drops maps identical to the last one.
            it.value.map {
              it.copy(trackedState = AnalyticTrackingState.TRACKED)
            }
          }

          (newPreviouslyTrackedMap.asSequence() + allItemMap.asSequence())
              .distinct()
              .groupBy({ it.key }, { it.value })
              .mapValues { it.value.flatten().distinctBy { it.itemName } }
        }
        .distinctUntilChanged()
  }

  /**
   * The callback's content is not used. Any dialog callback re-logs the screen name that matches
   * the currently visible list.
   */
  private fun trackDialogScreenView(callback: CDSDialogCallback) {
    trackScreenView(screenName)
  }

  /**
   * Stores the pair on the filter view model and logs the clicked filters with their source.
   */
  private fun handleFilterTracking(filterTracking: Pair<List<InstantSearchFilterOption>, String>) {
    filterViewModel.filterTrackingData = filterTracking
    filterTracking.let { (clickedFilter, clickSource) ->
      viewModel.trackClickedFilters(clickedFilter, clickSource)
    }
  }

  /**
   * Appends this screen's view model to the list supplied by the base class.
   */
  override val viewModelList: List<ViewModel> get() {
    return super.viewModelList.toMutableList().apply {
      viewModel.let { add(it) }
    }
  }
  /**
   * Hands the base class the relay that receives trending and suggestion product impressions.
   */
  override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>> get() {
    return productsTrackingRelay
  }

  /**
   * Hands the base class the relay that receives product-list and no-result impressions.
   */
  override val trackingSearchResultRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
    return searchResultTrackingRelay
  }
  /**
   * The recent-search list is checked first, then auto-suggestion. Every other case, including the
   * no-result list or no visible list, reports the result screen.
   */
  override val screenName: String get() {
    return when {
      binding.recyclerViewRecentSearch.visibility == View.VISIBLE -> SEARCH_ACTIVATION_SCREEN_NAME
      binding.recyclerViewAutoSuggestion.visibility == View.VISIBLE -> SEARCH_SUGGESTION_SCREEN_NAME
      else -> SEARCH_RESULT_SCREEN_NAME
    }
  }
  /**
   * On Resume
   */
  override fun onResume() {
    // Restores the section recorded in the view model, for example after returning from a detail
    // screen. This must run before the no-result override below, because showResultSections always
    // hides the no-result list and resets isEmpty to true.
    applyInstantSearchState()
    if (viewModel.instantSearchState == InstantSearchState.PRODUCT_LIST
        && viewModel.bindEmptyStateLiveData().value == true) {
      // When the last search was empty, the no-result list replaces the product list again, and
      // isEmpty is restored from the stored recommendation state.
      binding.recyclerViewNoResult.isVisible = true
      binding.recyclerViewProductList.isVisible = false
      viewModel.bindRecommendedEmptyStateLiveData().value?.let { instantSearchNoResultController.isEmpty = it }
    }
    // The base resume runs after the views are restored.
    super.onResume()
  }

  private fun setNoResultLoading(isLoading: Boolean) {
    instantSearchNoResultController.isLoading = isLoading
  }

  private fun applyAppBarState(appBarState: InstantSearchAppBarViewState) {
    // When there are no auto-suggest chips and no products, the top padding is set to 0. This
    // clears the app bar height that the padding relay otherwise applies.
    mAppBarController.setData(appBarState)
    if (appBarState.instantSearchAutoSuggestList.isEmpty() && appBarState.isProductEmpty) {
      // adjust this shaddy padding to override the padding in suggestion
      binding.recyclerViewProductList.setPadding(
          binding.recyclerViewProductList.paddingLeft,
          0,
          binding.recyclerViewProductList.paddingRight,
          binding.recyclerViewProductList.paddingBottom
      )
    }
  }

  private fun applySuggestionState(suggestionState: InstantSearchSuggestionViewState) {
    suggestionController.setData(suggestionState)
    // Passes whether the recent-search list is visible. When it is hidden, the suggestion tracker
    // is cleared.
    resetSuggestionVisibility(
        binding.recyclerViewRecentSearch.visibility == View.VISIBLE
    )
  }

  private fun applyAutoSuggestionState(autoSuggestionState: InstantSearchAutoSuggestionViewState) {
    // Content or loading is rendered. An empty, idle state instead re-submits the current text, so
    // the query stream runs handleSearchQueryChange again and picks a new section.
    if (autoSuggestionState.isLoading
        || autoSuggestionState.suggestions.isNotEmpty()
        || autoSuggestionState.suggestionProducts.isNotEmpty()) {
      autoSuggestionController.setData(autoSuggestionState)
    } else {
      refreshSearchQuery()
    }
  }

  private fun resetSuggestionVisibility(isVisible: Boolean) {
    // current state not visible, reset suggestion tracking relay
    if (!isVisible) {
      // Clearing here means the items count as newly visible the next time the list is shown.
      mEpoxyVisibilityTrackerSuggestion.clearVisibilityStates()
    }
  }

  /**
   * Instant Search Visibility
   */
  private fun applyInstantSearchState() {
    // Uses the stored state without re-reading the query, so no search or suggestion load is
    // started from here.
    when (viewModel.instantSearchState) {
      InstantSearchState.RECENT_SEARCH -> {
        // hide cart bag
        setSearchMenuItemVisible(false)
        showResultSections(true, false, false)
      }
      InstantSearchState.AUTO_SUGGESTION -> {
        // hide cart bag
        setSearchMenuItemVisible(false)
        showResultSections(false, true, false)
      }
      InstantSearchState.PRODUCT_LIST -> {
        // show cart bag
        setSearchMenuItemVisible(true)
        showResultSections(false, false, true)
      }
    }
  }

  /**
   * Shows or hides the cart menu item with a change-bounds transition
   */
  private fun setSearchMenuItemVisible(isShownSortFilterCart: Boolean) {
    // Does nothing unless the suggestion dropdown flag is on. It also returns early when the
    // toolbar menu has no cart item.
    if (featureFlagProvider.isFlagALSuggestionDropdown) {
      val shoppingCart =
          binding.appBarSearchSuggestion.toolbar.menu.findItem(R.id.menu_cart) ?: return
      // The transition's listener sets isMenuTransitionInProgress, which updateLoadingState reads
      // so it does not show the progress view while the toolbar is animating.
      TransitionManager.beginDelayedTransition(
          binding.appBarSearchSuggestion.toolbar,
          createChangeBoundsTransition()
      )
      shoppingCart.isVisible = isShownSortFilterCart
    }
  }

  /**
   * Shows the requested sections and tracks a screen view
   * when a hidden section becomes visible
   */
  private fun showResultSections(
      isShowRecentSearch: Boolean,
      isShowAutoSuggestion: Boolean,
      isShowProducts: Boolean
  ) = binding.run {
    // A screen view is logged only when a section goes from hidden to shown. The else-if chain
    // logs at most one per call. Example: calling (false, false, true) while the product list is
    // already visible logs nothing.
    if (!(recyclerViewRecentSearch.isVisible) && isShowRecentSearch) {
      trackScreenView(SEARCH_ACTIVATION_SCREEN_NAME)
    } else if (!(recyclerViewAutoSuggestion.isVisible) && isShowAutoSuggestion) {
      trackScreenView(SEARCH_SUGGESTION_SCREEN_NAME)
    } else if (!(recyclerViewProductList.isVisible) && isShowProducts) {
      trackScreenView(SEARCH_RESULT_SCREEN_NAME)
    }
    recyclerViewRecentSearch.isVisible = isShowRecentSearch
    recyclerViewAutoSuggestion.isVisible = isShowAutoSuggestion
    if (isShowProducts) {
      // Resets the translation and alpha that the touch listener may have left at hidden before
      // the product list is shown again.
      animateAppBarIn()
    }
    recyclerViewProductList.isVisible = isShowProducts
    recyclerViewAppBar.isVisible = isShowProducts
    // Always hidden here. onResume and the empty-state observer show it again afterwards when
    // results are empty.
    recyclerViewNoResult.isVisible = false
    instantSearchNoResultController.isEmpty = true
  }

  /**
   * Expands the search action view at startup. Collapsing it with the back arrow logs an exit
   * event and pops this screen off the back stack.
   */
  private fun setupSearchView() {
    binding.run {
      searchMenuItem = appBarSearchSuggestion.toolbar.menu.findItem(R.id.menu_search)
      searchMenuItem?.run {
        expandActionView()
        setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
          override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
            return true
          }

          override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
            analyticsProvider.log(
                AnalyticEvent.ExitSearch(
                    viewModel.currentSuggestionText,
                    ExitMethod.ARROW_CLICK,
                    SEARCH_RESULT_SCREEN_NAME
                )
            )
            findNavController().popBackStack()
            return true
          }
        })
      }
      (searchMenuItem?.actionView as? SearchView)?.run {
        // The keyboard request runs 100 ms later through the view's handler and is skipped after
        // returning from a product.
        postDelayed({ showKeyboardIfAllowed() }, 100)
        setBackgroundResource(R.drawable.bg_search_bar_black)
        // Zero-size layout params hide the magnifier icon while leaving it in the view tree.
        findViewById<AppCompatImageView>(R.id.search_mag_icon).let {
          it.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
        findViewById<AppCompatImageView>(R.id.search_close_btn).let { searchCloseBtn ->
          setQueryHint(getString(R.string.search))
          // After returning from a product, focus is dropped so the focus listener does not re-run
          // the query.
          if (viewModel.isNavigatedFromProductList) {
            clearFocus()
          }
          setOnQueryTextFocusChangeListener { _, hasFocus ->
            onSearchFocusChanged(binding, this@InstantSearchFragment, this, hasFocus)
          }
          // The current text is stored as recent only if the state is not already REMOVE and the
          // text meets the remote minimum length. The state then becomes REMOVE with empty text,
          // and the controller keyword is cleared so searching the same text again triggers a new
          // search. The text is cleared without submitting.
          subscriptions += searchCloseBtn.clicks()
              .subscribeBy(
                  onError = { it.printStackTrace() },
                  onNext = {
                    if (viewModel.currentQueryState != InstantSearchQueryState.REMOVE
                        && viewModel.currentSuggestionText.length >= remoteConfigProvider.instantSearchRemoteConfig.searchStartOnCharacter
                    ) {
                      viewModel.addRecentKeyword(
                          CDSRecentSearchBoxEntity(
                              keyword = viewModel.currentSuggestionText,
                              date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
                          )
                      )
                    }
                    setCurrentQuery("", InstantSearchQueryState.REMOVE)
                    instantSearchProductListController.keyword = ""
                    this.setQuery("", false)
                  }
              )
          // Waits 10 seconds with no text change, then stores the keyword as recent and marks the
          // query as PAUSE.
          queryTextChangeEvents()
              .debounce(10000L, TimeUnit.MILLISECONDS)
              .observeOn(schedulersFacade.ui)
              .subscribeBy(
                  onError = { it.printStackTrace() },
                  onNext = {
                    handleSearchQueryPause(it)
                  }
              ).let {
                // Both query streams are added to subscriptions so they are disposed with the
                // fragment's other subscriptions.
                subscriptions += it
              }
          // debounced query changes drive the visible search state
          queryTextChangeEvents()
              .doOnNext {
                // Runs before the debounce, so a submit hides the keyboard and clears focus
                // immediately instead of after the 1-second wait.
                hideKeyboardOnSubmit(this@InstantSearchFragment, this@run, it)
              }
              .debounce(1000L, TimeUnit.MILLISECONDS)
              .observeOn(schedulersFacade.ui)
              .subscribeBy(
                  onError = { it.printStackTrace() },
                  onNext = {
                    if (!(viewModel.isNavigatedFromProductList)) {
                      // queryTextChangeEvents emits the current text on subscribe. After a return
                      // from a product, that first event is swallowed here and the flag is reset,
                      // so later typing is handled normally.
                      handleSearchQueryChange(it)
                    } else {
                      viewModel.isNavigatedFromProductList = false
                    }
                  }
              ).let { disposable ->
                subscriptions += disposable
              }
        }
      }
    }
    // navigation arg query
    if (navArgs.query.isNotEmpty()) {
      // Submitting the argument query produces a submitted event that flows through the streams
      // above.
      searchMenuItem?.actionView?.run {
        (this as SearchView).setQuery(navArgs.query, true)
      }
    }
  }

  private fun showKeyboardIfAllowed() {
    if (!(viewModel.isNavigatedFromProductList)) {
      // Skipped when coming back from a product, so the keyboard does not cover the restored
      // results.
      showSoftKeyboard()
    }
  }

  private fun onSearchFocusChanged(binding: FragmentInstantSearchBinding,
      fragment: InstantSearchFragment, searchView: SearchView, hasFocus: Boolean) {
    // re-run the query while results are shown
    if (hasFocus) {
      // Refocusing while results are shown re-runs the current text as a non-submitted event, so
      // the state is recomputed, for example back to suggestions.
      if (binding.recyclerViewProductList.isVisible || binding.recyclerViewNoResult.isVisible) {
        searchView.query.let { query ->
          handleSearchQueryChange(SearchViewQueryTextEvent(searchView, query, false))
        }
      }
      // The red background marks focus, and the app bar is slid back in.
      searchView.setBackgroundResource(R.drawable.bg_search_bar_red)
      fragment.animateAppBarIn()
    } else {
      searchView.setBackgroundResource(R.drawable.bg_search_bar_black)
    }
  }

  private fun hideKeyboardOnSubmit(fragment: InstantSearchFragment, searchView: SearchView, event: SearchViewQueryTextEvent) {
    // Only submit events close the keyboard. Ordinary typing keeps focus.
    if (event.isSubmitted) {
      fragment.hideSoftKeyboard()
      searchView.clearFocus()
    }
  }

  /**
   * Slides the app bar back to its resting position at full opacity. The touch listener is what
   * hides it.
   */
  private fun animateAppBarIn() = binding.run {
    recyclerViewAppBar
        .animate()
        .translationY(0F)
        .alpha(1F)
        .setInterpolator(DecelerateInterpolator(1f))
        .start()
  }

  /**
   * Hides the close button and shows the spinner. The first time, when no search_progress_bar is
   * found in the plate, loading_icon is inflated and inserted as the plate's second child with 10
   * px vertical padding.
   */
  private fun showSearchProgress() {
    getSearchView()?.run {
      val searchPlate = findViewById<View>(R.id.search_plate)
      val searchProgress = searchPlate.findViewById<View>(R.id.search_progress_bar)
      val searchCloseBtn = findViewById<AppCompatImageView>(R.id.search_close_btn)
      searchCloseBtn.isVisible = false
      if (searchProgress != null) {
        searchProgress.isVisible = true
      } else {
        // Inflated with a null root, so the view gets its layout params from addView.
        LayoutInflater.from(nonNullContext).inflate(R.layout.loading_icon, null).also { progressView ->
          progressView.setPadding(progressView.paddingLeft, 10, progressView.paddingRight,
              10)
          (findViewById<View>(R.id.search_plate) as ViewGroup).addView(progressView, 1)
        }
      }
    }
  }

  private fun refreshSearchQuery() {
    // setQuery with submit true re-sends the unchanged text as a submitted event, which reaches
    // handleSearchQueryChange through the debounced stream.
    searchMenuItem?.actionView?.run {
      (this as? SearchView)?.let { searchView ->
        searchView.setQuery(searchView.query, true)
      }
    }
  }

  /**
   * Keeps three copies of the query in step: the activity field (only when the host is
   * MainActivity), the view model text and the view model query state.
   */
  private fun setCurrentQuery(query: String, state: InstantSearchQueryState) {
    (nonNullActivity as? MainActivity)?.queryInstantSearch = query
    viewModel.currentSuggestionText = query
    viewModel.currentQueryState = state
  }

  private fun recordRecentSearchOnPause() {
    // The PAUSE check means leaving several times without typing stores the keyword once.
    if (viewModel.currentQueryState != InstantSearchQueryState.PAUSE) {
      viewModel.addRecentKeyword(
          CDSRecentSearchBoxEntity(
              keyword = viewModel.currentSuggestionText,
              date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
          )
      )
      setCurrentQuery(viewModel.currentSuggestionText, InstantSearchQueryState.PAUSE)
    }
  }

  /**
   * Builds three impression pipelines with createSuggestionTrackingStream. For each list name, the
   * recent-search and app-bar pipelines log only UNTRACKED items. The auto-suggestion pipeline
   * passes the whole map to the view model.
   */
  private fun addTrackingRelays() {
    subscriptions += suggestionController.bindInstantSearchSuggestionTrackingRelay()
        .let { relay ->
          createSuggestionTrackingStream(relay)
        }
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              it.forEach {
                // One event is logged per list name, using the first item's list name. The query
                // id comes from the first loaded product, or else a fixed placeholder text.
                it.value.filter {
                  it.trackedState == AnalyticTrackingState.UNTRACKED
                }.apply {
                  if (isNotEmpty()) {
                    analyticsProvider.log(
                        AnalyticEvent.SearchSuggestionsViewItemList(
                            viewModel.currentSuggestionText,
                            firstOrNull()?.itemListName ?: "",
                            SEARCH_ACTIVATION_SCREEN_NAME,
                            queryId = viewModel.coreProductPageLiveData.value?.firstOrNull()?.queryId
                                ?: "Query ID not available for this tracking",
                            this
                        )
                    )
                  }
                }
              }
            }
        )

    // The full tracked and untracked map is handed to trackAutoSuggestion.
    subscriptions += autoSuggestionController.bindSuggestionTrackingRelay()
        .let { relay ->
          createSuggestionTrackingStream(relay)
        }
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              viewModel.trackAutoSuggestion(it)
            }
        )

    // Same per-list filtering as the recent-search pipeline, but always logged with the
    // placeholder query id and the suggestion screen name.
    subscriptions += mAppBarController.bindAppBarSeachTrackingRelay()
        .let { relay ->
          createSuggestionTrackingStream(relay)
        }
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              it.forEach {
                it.value.filter {
                  it.trackedState == AnalyticTrackingState.UNTRACKED
                }.apply {
                  if (isNotEmpty()) {
                    analyticsProvider.log(
                        AnalyticEvent.SearchSuggestionsViewItemList(
                            viewModel.currentSuggestionText,
                            firstOrNull()?.itemListName ?: "",
                            SEARCH_SUGGESTION_SCREEN_NAME,
                            "Query ID not available for this tracking",
                            this
                        )
                    )
                  }
                }
              }
            }
        )
  }

  /**
   * Every end or cancel resets isMenuTransitionInProgress, so the progress spinner is blocked only
   * while the transition runs.
   */
  private fun createChangeBoundsTransition(): ChangeBounds {
    return ChangeBounds().apply {
      addListener(object : Transition.TransitionListener {
        override fun onTransitionPause(transition: Transition) {}

        override fun onTransitionResume(transition: Transition) {}

        override fun onTransitionStart(transition: Transition) {
          viewModel.isMenuTransitionInProgress = true
        }

        override fun onTransitionEnd(transition: Transition) {
          viewModel.isMenuTransitionInProgress = false
        }

        override fun onTransitionCancel(transition: Transition) {
          viewModel.isMenuTransitionInProgress = false
        }
      })
    }
  }

  /**
   * Handler
   */
  private fun handleSearchQueryChange(query: SearchViewQueryTextEvent) {
    // First logs submitted searches. It then switches sections by the view-model state. Finally it
    // updates the recent keywords and the query state by comparing the old and new text lengths.
    val keyword = query.queryText.toString()
    if (query.isSubmitted) {
      viewModel.trackSuggestionSearch(
          query = keyword,
          queryId = viewModel.suggestionQueryId
      )
    }
    // RECENT_SEARCH only switches sections. AUTO_SUGGESTION also loads suggestions. PRODUCT_LIST
    // searches only for a new keyword.
    when (viewModel.getInstantSearchState(query)) {
      InstantSearchState.RECENT_SEARCH -> {
        // hide cart bag
        setSearchMenuItemVisible(false)
        showResultSections(true, false, false)
      }
      InstantSearchState.AUTO_SUGGESTION -> {
        viewModel.loadAutoSuggestionAndSuggestionProducts(query.queryText.toString())
        // hide cart bag
        setSearchMenuItemVisible(false)
        showResultSections(false, true, false)
      }
      InstantSearchState.PRODUCT_LIST -> {
        // show cart bag
        setSearchMenuItemVisible(true)
        // search again only when the keyword changed
        if (keyword != instantSearchProductListController.keyword) {
          // Filters are cleared before the new search so filters chosen for the previous keyword
          // do not apply to it.
          filterViewModel.clearFilter()
          viewModel.searchProductListAlgolia(query.queryText.toString())
          instantSearchProductListController.keyword = query.queryText.toString()
          instantSearchNoResultController.keyword = query.queryText.toString()
        } else {
          // The same keyword keeps the existing results, so only the spinner is hidden.
          updateLoadingState(false)
        }
        showResultSections(false, false, true)
      }
    }
    // Stores the previous text when characters are deleted, once per deletion run. Example with a
    // minimum of 3: going from "shoes" (ADD) to "shoe" stores "shoes" and sets REMOVE. Going on to
    // "sho" stores nothing because the state is already REMOVE.
    if (viewModel.currentQueryState != InstantSearchQueryState.REMOVE
        && viewModel.currentSuggestionText.length > query.queryText.length
        && viewModel.currentSuggestionText.length >= remoteConfigProvider.instantSearchRemoteConfig.searchStartOnCharacter
    ) {
      viewModel.addRecentKeyword(
          CDSRecentSearchBoxEntity(
              keyword = viewModel.currentSuggestionText,
              date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
          )
      )
    }
    // Equal lengths, such as re-submitting the same text, leave the text and state unchanged.
    if (viewModel.currentSuggestionText.length > query.queryText.length) {
      setCurrentQuery(keyword, InstantSearchQueryState.REMOVE)
    } else if (viewModel.currentSuggestionText.length < query.queryText.length) {
      setCurrentQuery(keyword, InstantSearchQueryState.ADD)
    }
  }

  private fun handleSearchQueryPause(event: SearchViewQueryTextEvent) {
    val keyword = event.queryText.toString()
    // Texts shorter than the remote minimum are not stored, but the state still becomes PAUSE.
    if (keyword.length >= remoteConfigProvider.instantSearchRemoteConfig.searchStartOnCharacter) {
      viewModel.addRecentKeyword(
          CDSRecentSearchBoxEntity(
              keyword = keyword,
              date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
          )
      )
    }
    setCurrentQuery(keyword, InstantSearchQueryState.PAUSE)
  }

  private fun updateLoadingState(itemLoading: Boolean) {
    // A loading signal during a menu transition is ignored, which leaves the progress view as it
    // is.
    if (itemLoading && !viewModel.isMenuTransitionInProgress) {
      showSearchProgress()
    } else if (!itemLoading) {
      hideSearchProgress()
    }
  }
  /**
   * Submits a keyword picked from a suggestion
   */
  private fun submitSearchKeyword(keyword: String) {
    // Stores both the text typed so far and the picked keyword as recent, each only if it meets
    // the minimum. It then submits the keyword and sets CLICK. When the debounced event reaches
    // handleSearchQueryChange, the text lengths are equal, so no extra recent entry is added and
    // the state stays CLICK.
    getSearchView()?.run {
      if (viewModel.currentSuggestionText.length
          >= remoteConfigProvider.instantSearchRemoteConfig.searchStartOnCharacter
      ) {
        viewModel.addRecentKeyword(
            CDSRecentSearchBoxEntity(
                keyword = viewModel.currentSuggestionText,
                date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
            )
        )
      }
      if (keyword.length >= remoteConfigProvider.instantSearchRemoteConfig.searchStartOnCharacter) {
        viewModel.addRecentKeyword(
            CDSRecentSearchBoxEntity(
                keyword = keyword,
                date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
            )
        )
      }
      setQuery(keyword, true)
      setCurrentQuery(keyword, InstantSearchQueryState.CLICK)
    }
  }

  /**
   * Hides the spinner if it exists. The close button hidden by showSearchProgress comes back only
   * when the query has more than one character.
   */
  private fun hideSearchProgress() {
    getSearchView()?.run {
      val searchPlate = findViewById<View>(R.id.search_plate)
      val searchProgress = searchPlate.findViewById<View>(R.id.search_progress_bar)
      val searchCloseBtn = findViewById<AppCompatImageView>(R.id.search_close_btn)
      if (searchProgress != null) {
        searchProgress.isVisible = false
      }
      if (query.length > 1) {
        searchCloseBtn.isVisible = true
      }
    }
  }

  /**
   * setupSearchView runs first so searchMenuItem is set before any list listener or relay calls
   * getSearchView.
   */
  private fun initRecyclerViews() = binding.run {
    setupSearchView()
    mSuggestionLayoutManager = mAppBarLayoutManagerProvider.get()
    recyclerViewRecentSearch.run {
      adapter = suggestionController.adapter
      layoutManager = mSuggestionLayoutManager
      // Preloads images for the Epoxy models ahead of scrolling.
      addGlidePreloader(
          requestManager = Glide.with(this@InstantSearchFragment),
          preloader = epoxyModelPreloader
      )
      // Any scroll state change on this list closes the keyboard and clears search focus.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
          scrollRecyclerView: RecyclerView,
          newState: Int
        ) {
          super.onScrollStateChanged(scrollRecyclerView, newState)
          hideSoftKeyboard()
          getSearchView()?.run {
            clearFocus()
          }
        }
      })
    }
    mAppBarLayoutManager = mAppBarLayoutManagerProvider.get()
    recyclerViewAppBar.run {
      adapter = mAppBarController.adapter
      layoutManager = mAppBarLayoutManager
      addGlidePreloader(
          requestManager = Glide.with(this@InstantSearchFragment),
          preloader = epoxyModelPreloader
      )
    }
    // The span count is copied into the controller before the grid and its spanSizeLookup are
    // attached.
    mAutoSuggestionLayoutManager = mLayoutManagerProvider.get().also {
      autoSuggestionController.spanCount = it.spanCount
    }
    recyclerViewAutoSuggestion.run {
      adapter = autoSuggestionController.adapter.also { adapter ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
          override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
              mAutoSuggestionLayoutManager.scrollToPosition(positionStart)
            }
          }
        })
      }
      addItemDecoration(mItemDecoration)
      layoutManager = mAutoSuggestionLayoutManager.also {
        it.spanSizeLookup = autoSuggestionController.spanSizeLookup
      }
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          // Unlike the other lists, only the start of a drag closes the keyboard here.
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hideSoftKeyboard()
            (binding.appBarSearchSuggestion.toolbar.menu.findItem(R.id.menu_search).actionView as? SearchView)?.run {
              clearFocus()
            }
          }
        }
      })
    }
    mLayoutManager = mLayoutManagerProvider.get().also {
      instantSearchProductListController.spanCount = it.spanCount
    }
    recyclerViewProductList.run {
      // An insert at position 0 means a fresh list, so the product grid jumps back to the top.
      adapter = instantSearchProductListController.adapter.also { adapter ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
          override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
              mLayoutManager.scrollToPosition(0)
            }
          }
        })
      }
      layoutManager = mLayoutManager.apply {
        spanSizeLookup = instantSearchProductListController.spanSizeLookup
      }
      addItemDecoration(mItemDecoration)
      addGlidePreloader(
          requestManager = Glide.with(this@InstantSearchFragment),
          preloader = epoxyModelPreloader
      )
      // Compares each move with the previous y value. Example: 500 then 480 while in SCROLL_UP
      // switches to SCROLL_DOWN and slides the app bar up by its height. A later rise to 490
      // switches back and slides it in. The result of onTouchEvent is returned so the list still
      // scrolls.
      setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_MOVE) {
          // check if user swiping down
          if (event.y > lastTouchY && this@InstantSearchFragment.scrollState == ScrollState.SCROLL_DOWN) {
            this@InstantSearchFragment.scrollState = ScrollState.SCROLL_UP
            animateAppBarIn()
          } else if (event.y < lastTouchY && this@InstantSearchFragment.scrollState == ScrollState.SCROLL_UP) {
            this@InstantSearchFragment.scrollState = ScrollState.SCROLL_DOWN
            binding.recyclerViewAppBar
                .animate()
                .translationY(-binding.recyclerViewAppBar.height.toFloat())
                .alpha(0F)
                .setInterpolator(AccelerateInterpolator(1f))
                .start()
          }
        }
        // Calls performClick on release because a custom touch listener is set on this view.
        if (event.action == MotionEvent.ACTION_UP) {
          performClick()
        }
        // Updated on every event, including down and up, so the next move compares against the
        // latest point.
        lastTouchY = event.y
        onTouchEvent(event)
      }
      // Any scroll state change on the product list closes the keyboard and clears search focus.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
          scrollRecyclerView: RecyclerView,
          newState: Int
        ) {
          super.onScrollStateChanged(scrollRecyclerView, newState)
          hideSoftKeyboard()
          getSearchView()?.run {
            clearFocus()
          }
        }
      })
    }
    mNoResultLayoutManager = mLayoutManagerProvider.get().also {
      instantSearchNoResultController.spanCount = it.spanCount
    }
    recyclerViewNoResult.run {
      // An insert at position 0 means a fresh recommendation list, so the grid jumps back to the
      // top.
      adapter = instantSearchNoResultController.adapter.also { adapter ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
          override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
              mNoResultLayoutManager.scrollToPosition(0)
            }
          }
        })
      }
      layoutManager = mNoResultLayoutManager.apply {
        spanSizeLookup = instantSearchNoResultController.spanSizeLookup
      }
      addItemDecoration(mItemDecoration)
    }
    // Trackers are attached after every adapter and layout manager is in place.
    mEpoxyVisibilityTrackerAppBar.attach(binding.recyclerViewAppBar)
    mEpoxyVisibilityTrackerSuggestion.attach(binding.recyclerViewRecentSearch)
    mEpoxyVisibilityTracker.attach(binding.recyclerViewProductList)
    autoSuggestionVisibilityTracker.attach(binding.recyclerViewAutoSuggestion)
    noResultVisibilityTracker.attach(binding.recyclerViewNoResult)
    addTrackingRelays()
    // setCurrentQuery runs inside submitSearchKeyword before the log, so the logged search text is
    // already the picked keyword. The position is logged 1-based.
    subscriptions += suggestionController.bindInstantSearchSuggestionRelay()
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              submitSearchKeyword(it.keyword)
              analyticsProvider.log(
                  AnalyticEvent.SearchSuggestionsSelectContent(
                      viewModel.currentSuggestionText,
                      it.keyword,
                      it.instantSearchHeaderType,
                      it.position + 1,
                      queryId = "Query ID not available for this tracking",
                      screenName = SEARCH_ACTIVATION_SCREEN_NAME
                  )
              )
            }
        )
    // Only a true click flag clears the recent searches.
    subscriptions += suggestionController.bindInstantSearchSuggestionHeaderRelay()
        .map(InstantSearchSuggestionHeaderRelay::isClicked)
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              if (it) {
                viewModel.clearRecentSearch()
              }
            }
        )
    // Each trending-product click is tracked in the map step and then navigates to the detail
    // screen.
    subscriptions += suggestionController.bindInstantSearchSuggestionProductRelay()
        .map(::getTrendingProductDirections)
        .subscribeBy(onNext = findNavController()::navigate)
    // Each auto-suggestion product click is tracked in the map step and then navigates to the
    // detail screen.
    subscriptions += autoSuggestionController.bindProductRelay()
        .map(::getAutoSuggestionProductDirections)
        .subscribeBy(onNext = findNavController()::navigate)
    // update adjusted padding only when it the app bar controller notify any data set change
    subscriptions += mAppBarController.bindProductAppBarPaddingRelay()
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                mLayoutManager.scrollToPosition(0)
              }
              recyclerViewProductList.setPadding(
                  recyclerViewProductList.paddingLeft,
                  recyclerViewAppBar.measuredHeight,
                  recyclerViewProductList.paddingRight,
                  recyclerViewProductList.paddingBottom
              )
            }
        )
    // Logs before submitting, so the event carries the text typed before the chip was picked.
    subscriptions += mAppBarController.bindInstantSearchSuggestionRelay()
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              analyticsProvider.log(
                  AnalyticEvent.SearchSuggestionsSelectContent(
                      viewModel.currentSuggestionText,
                      it.keyword,
                      it.instantSearchHeaderType,
                      it.position + 1,
                      queryId = viewModel.coreProductPageLiveData.value?.firstOrNull()?.queryId
                          ?: "Query ID not available for this tracking",
                      screenName = SEARCH_SUGGESTION_SCREEN_NAME
                  )
              )
              submitSearchKeyword(it.keyword)
            }
        )

    // Records the query as paused, logs the full-filter click, then opens the full filter dialog.
    subscriptions += mAppBarController.bindFullFilterClickRelay()
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              recordRecentSearchOnPause()
              viewModel.trackClickedQuickFilterSort("filter&sort", "full filter")
              findNavController().navigateSafe(
                  InstantSearchFragmentDirections
                      .actionInstantSearchFragmentToInstantSearchFullFilterDialogFragment(
                          sourceScreenName = "SearchResultFullFilter"
                      )
              )
            }
        )

    // Copies the current filter state into the shared filter view model before navigating, so the
    // dialog opens with the current data. The facet name falls back to an empty string when the
    // filter has no options.
    subscriptions += mAppBarController.bindInstantSearchFilterClickRelay()
        .observeOn(schedulersFacade.ui).subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              recordRecentSearchOnPause()
              filterViewModel.instantSearchFilterViewStateLiveData.value =
                viewModel.bindInstantSearchFilterViewStateLiveData().value
              filterViewModel.selectedFilterLiveData.value =
                viewModel.bindSelectedFiltersLiveData().value
              viewModel.trackClickedQuickFilterSort(it.instantSearchFilter.facetName,
                  "quick filter")
              findNavController().navigateSafe(
                  InstantSearchFragmentDirections
                  .actionInstantSearchFragmentToInstantSearchFilterDialogFragment(
                      sourceScreenName = "SearchResultQuickFilter",
                      facetName = it.instantSearchFilter.options.firstOrNull()?.facetName
                          ?: ""
                  )
              )
            }
        )

    subscriptions += bindKeywordRelayOnNext()

    subscriptions += bindSuggestionClickRelayOnNext()

    subscriptions += bindChatNowRelayOnNext()

    // Clicks from the result list and the no-result recommendations share one path. Building the
    // directions records the recent keyword and sets the return flag. Navigation happens on the UI
    // scheduler.
    subscriptions += Observable.merge(
        instantSearchProductListController.bindProductRelay(),
        instantSearchNoResultController.bindProductRelay()
    )
        .map(::getSearchResultProductDirections)
        .subscribeOn(schedulersFacade.computation)
        .observeOn(schedulersFacade.ui)
        .subscribeBy(onNext = findNavController()::navigate)

    // Records the query as paused and sets the return flag, so coming back from chat does not
    // re-run the search.
    subscriptions += instantSearchNoResultController.bindChatNowRelay()
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              recordRecentSearchOnPause()
              viewModel.isNavigatedFromProductList = true
              findNavController().navigateSafe(
                NavGraphDirections.actionGlobalChatFragment()
              )
            }
        )

    // A non-numeric brand id loads brand 0.
    subscriptions += mAppBarController.bindInstantSearchBannerRelay()
        .map(::getBannerBrandId)
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              recordRecentSearchOnPause()
              viewModel.loadBrandInfo(brandId = it.toIntOrNull() ?: 0)
            }
        )
    // Impressions of trending products and suggestion products both go to the relay the base class
    // reads.
    subscriptions += suggestionController.bindTrendingProductsRelay()
        .mergeWith(autoSuggestionController.bindSuggestionProductsRelay())
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              productsTrackingRelay.accept(it)
            }
        )
    // Impressions from the product list and from the no-result recommendations both go to the
    // search-result relay.
    subscriptions += Observable.merge(
        instantSearchProductListController.bindTrackingRelay(),
        instantSearchNoResultController.bindTrackingRelay()
    )
        .subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
              searchResultTrackingRelay.accept(it)
            }
        )
  }

  /**
   * Writes the keyword into the search view without submitting. The query stream then handles it
   * as a normal text change.
   */
  private fun bindKeywordRelayOnNext() = autoSuggestionController.bindKeywordRelay().subscribeBy(
      onError = { it.printStackTrace() },
      onNext = {
        getSearchView()?.run {
          setQuery(it, false)
        }
      }
  )

  /**
   * Tracks the clicked suggestion, then submits its name as the search keyword.
   */
  private fun bindSuggestionClickRelayOnNext() = autoSuggestionController.bindSuggestionClickRelay().subscribeBy(
      onError = { it.printStackTrace() },
      onNext = {
        viewModel.trackAutoSuggestionClicked(it)
        submitSearchKeyword(it.itemName)
      }
  )

  /**
   * Records the query as paused before opening chat.
   */
  private fun bindChatNowRelayOnNext() = autoSuggestionController.bindChatNowRelay().subscribeBy(
      onError = { it.printStackTrace() },
      onNext = {
        recordRecentSearchOnPause()
        findNavController().navigateSafe(NavGraphDirections.actionGlobalChatFragment())
      }
  )

  override fun setupToolbar(rootView: ViewGroup, mainBottomBar: BottomNavigationView?,
      profileWelcomeBackground: ViewGroup?, windowInsetsCompat: WindowInsetsCompat) {
    binding.run {
      coordinatorLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // Example: with a bottom inset of 48 px and a bar height of 56 px, the margin is 104 px.
        // With the bar hidden, it is 48 px.
        this.bottomMargin = if (mainBottomBar != null &&
            mainBottomBar.visibility == BottomNavigationView.VISIBLE
        ) {
          windowInsetsCompat.systemWindowInsetBottom +
              nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
        } else {
          windowInsetsCompat.systemWindowInsetBottom
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Lists, the search view and relays must exist before the observers below push data into the
    // controllers.
    initRecyclerViews()
    mainCallbackViewModel.getCdsDialogCallbackLiveData().observe(viewLifecycleOwner) {
      trackDialogScreenView(it)
    }
    // An empty result loads recommendations and swaps the product list for the no-result list.
    viewModel.bindEmptyStateLiveData().observe(viewLifecycleOwner, {
      if (it != null && it) {
        viewModel.loadRecommendedProduct()
        binding.recyclerViewNoResult.isVisible = true
        binding.recyclerViewProductList.isVisible = false
      }
    })
    viewModel.recommendedProductPagedLiveData.observe(viewLifecycleOwner, {
      it?.let(instantSearchNoResultController::submitList)
    })
    viewModel.bindRecommendedEmptyStateLiveData().observe(viewLifecycleOwner, {
      it?.let { instantSearchNoResultController.isEmpty = it }
    })
    // Mirrors the recommendation loading flag into the no-result controller.
    viewModel.isRecommendProductLoading().observe(viewLifecycleOwner, {
      setNoResultLoading(it)
    })
    viewModel.coreProductPageLiveData.observe(viewLifecycleOwner, { pagedList ->
      pagedList?.let { instantSearchProductListController.submitList(it) }
    })
    // update data observer
    viewModel.productListInfoLiveData.observe(viewLifecycleOwner,  {
      // Each product-list info update also drives the search spinner through updateLoadingState.
      it?.apply {
        instantSearchProductListController.productListInfo = this
        updateLoadingState(isItemLoading)
      }
    })
    // update app bar data observer
    viewModel.instantSearchAppBarViewState.observe(viewLifecycleOwner, {
      applyAppBarState(it)
    })
    // update suggestion data observer
    viewModel.instantSearchSuggestionViewState.observe(viewLifecycleOwner, {
      applySuggestionState(it)
    })
    // update auto suggestion data observer
    viewModel.autoSuggestionViewState.observe(viewLifecycleOwner, {
      applyAutoSuggestionState(it)
    })
    /**
     * Filter view observer
     */
    viewModel.bindInstantSearchFilterViewStateLiveData().observe(viewLifecycleOwner, {
      // Keeps the shared filter view model in step whenever the search's filter view state
      // changes.
      it?.let { filterViewModel.instantSearchFilterViewStateLiveData.value = it }
    })

    // Filter tracking data is stored on the filter view model and logged with its click source.
    viewModel.filterTrackingLiveData.observe(viewLifecycleOwner, { handleFilterTracking(it) })

    // This check reads mFeatureFlagProvider, not the injected featureFlagProvider field.
    if (mFeatureFlagProvider.isFlagALSearchUI) {
      viewModel.checkColorCode()
    }
    // Brand info is consumed once. The return flag is set so coming back from the brand screen
    // skips re-searching. NORMAL_BOUTIQUE picks one of two brand list screens based on a flag.
    // Every other theme opens the brand screen.
    viewModel.brandInfoLiveData.observeAndConsumeNonNull(
        viewLifecycleOwner
    ) {
      viewModel.isNavigatedFromProductList = true
      when (it.theme) {
        BrandTheme.NORMAL_BOUTIQUE -> {
          findNavController().navigateSafe(
              if (mFeatureFlagProvider.isFlagALBrandUI())
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                    it.brandId, 0, 2, it.name, it.name)
              else
                NavGraphDirections.actionGlobalProductListByBrandFragment(
                    it.urlKey, it.name, it.theme, it.brandId, it.description, it.logoUrl
                )
          )
        }
        else -> {
          findNavController().navigateSafe(
              NavGraphDirections.actionGlobalBrandFragment(
                  brandId = it.brandId
              )
          )
        }
      }
    }

    viewModel.brandInfoErrorLiveData.observe(viewLifecycleOwner, {
      it?.let {
        showErrorDialog(R.string.error_brand_info)
      }
    })

    // The value is reset to null after applying it, so the filter is not applied again when the
    // observer re-attaches.
    filterViewModel.applyProductFilterLiveData.observe(viewLifecycleOwner, {
      it?.let { filterOptions ->
        viewModel.applyFilter(filterOptions)
        filterViewModel.applyProductFilterLiveData.value = null
      }
    })

    // Controller labels are set before loadInit starts loading data.
    instantSearchProductListController.isShowProductCount = false
    instantSearchProductListController.screenName = SEARCH_RESULT_SCREEN_NAME
    instantSearchProductListController.itemListName = SEARCH_RESULT_ITEM_LIST_NAME
    instantSearchNoResultController.screenName = SEARCH_RESULT_SCREEN_NAME
    instantSearchNoResultController.itemListName = SEARCH_RESULT_ITEM_LIST_NAME

    // Called last, so every observer is already attached when the first data arrives.
    viewModel.loadInit()
  }

  companion object {
    private const val LAYOUT_MANAGER_TWO_COLUMN = "TWO_COLUMN_GRID_LAYOUT_MANAGER"
    private const val SEARCH_ACTIVATION_SCREEN_NAME = "SearchActivation"
    private const val SEARCH_SUGGESTION_SCREEN_NAME = "SearchSuggestion"
    private const val SEARCH_RESULT_SCREEN_NAME = "SearchResult"
    private const val SEARCH_RESULT_ITEM_LIST_NAME = "ProductListBySearch_"
    /**
     * The only visibility state kept by the first scan of createSuggestionTrackingStream.
     */
    private const val VISIBILITY_STATE_FULLY_VISIBLE = 4
  }
}
