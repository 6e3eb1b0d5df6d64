/*
 * Runs the home screen: a grid built by Epoxy that takes its content from the activity-scoped
 * HomeViewModel and reports user clicks back as Rx relays from HomeController. onViewCreated calls
 * initInstance first, which sets up the RecyclerView and subscribes to the controller relays. It
 * then adds LiveData observers that push view state, paged products, loading flags, badge counts
 * and user type into the controller and app bar, and finishes by calling loadInit. Most click
 * handlers build a product-list deep link, ask DeepLinkProvider whether the instant-search list
 * should open, and navigate with navigateSafe to one of two destinations. Banner and launch-URL
 * clicks go to MainCallbackViewModel.triggerDeepLink instead.
 */
package com.fenrevel.app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.constant.NavigationClickPositionType
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.ExternalLinkHelper
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.loadUrlCircleCropWithoutCache
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.FragmentHomeBinding
import com.fenrevel.app.feed.FeedViewModel
import com.fenrevel.app.home.controller.HomeController
import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration
import com.fenrevel.app.home.controller.model.HomeViewState
import com.fenrevel.app.home.model.CDSHomeCircularIcon
import com.fenrevel.app.home.model.HomeAppBarViewState
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.product_list.model.constant.ProductType
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.robinhood.ticker.TickerUtils
import com.useinsider.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.T1PSDK
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    /**
     * newInstance gives the fragment an empty, non-null arguments Bundle instead of leaving
     * arguments unset.
     */
    companion object {
        private val TAG = HomeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = HomeFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * The class simple name is the screen name, and it is also the base that
     * getAnalyticsScreenName extends when this screen opens a product list.
     */
    override val screenName: String get() = TAG

    /**
     * This is read through on each access, so the base class gets whatever relay the controller
     * returns at that moment rather than a stored copy.
     */
    override val bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>>? get() {
        return mController.bindBannerViewRelay()
    }

    /**
     * This is read through to the controller on each access, like bannerViewRelay, and supplies
     * product impressions grouped by key for tracking.
     */
    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
        return mController.bindTrackingRelay()
    }

    /**
     * Home is a root screen, so it shows no Up arrow, takes its title from nav_home and shows the
     * cart menu.
     */
    override val showHomeAsUp: Boolean get() = false

    override val toolbarTitle: String get() = getString(R.string.nav_home)

    override val showCartMenu: Boolean get() = true

    /**
     * This is assigned in setupRecyclerView before mKeepTopObserver is registered, so the observer
     * never reads it uninitialised.
     */
    private lateinit var mLayoutManager: GridLayoutManager
    @Inject
    lateinit var externalLinkHelper: ExternalLinkHelper
    /**
     * get() is called once per created view in setupRecyclerView, and the result becomes the
     * grid's layout manager and span source.
     */
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    @Inject
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    /**
     * The controller builds the Epoxy models and exposes every click and impression relay this
     * fragment subscribes to. Its adapter outlives each view, which is why onDestroyView detaches
     * the observer from it.
     */
    @Inject
    lateinit var mController: HomeController

    @Inject
    lateinit var mItemDecoration: HomeSpacesItemDecoration

    /**
     * This is attached to the recycler in setupRecyclerView, and it drives the visibility
     * callbacks behind the impression relays.
     */
    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    @Inject
    lateinit var mStoreConfigProvider: StoreConfigProvider

    @Inject
    lateinit var mRemoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var mDateProvider: DateProvider

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Only urlPath is read, once, in onViewCreated, to open an app link passed to this screen.
     */
    private val navArgs: HomeFragmentArgs by navArgs()

    /**
     * All view models are activity-scoped, so their LiveData survives when this fragment's view is
     * recreated. onViewCreated relies on this when it checks whether products are already loaded.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    /**
     * These two are public so that other code can reach the shared auth and connect state through
     * this fragment.
     */
    val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    private val creditCardViewModel: CreditCardViewModel by activityViewModels()
    private val feedViewModel: FeedViewModel by activityViewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    val t1CConnectViewModel: T1CConnectViewModel by activityViewModels()

    /**
     * When new items start at position 0, the list jumps to the top. Otherwise RecyclerView keeps
     * the old first row anchored and the new rows land above the viewport. For example, a refresh
     * inserting 3 items at positionStart 0 scrolls to 0, while paging that appends at
     * positionStart 20 leaves the scroll alone.
     */
    private val mKeepTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                mLayoutManager.scrollToPosition(0)
            }
        }
    }

    /**
     * Handles the voice search launched by the voice button with request code 110. Only the first
     * recognised phrase is used, and it opens search suggestions. A cancelled result or an empty
     * list does nothing, and any other request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Voice search request code
            110 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null data intent or a missing extra becomes an empty list, so the size
                    // check below covers both.
                    val results =
                        data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: arrayListOf()
                    if (results.size > 0) {
                        val result = results[0]
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalSearchSuggestionFragment(
                                result
                            )
                        )
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The observer is removed before super so that the next view can register it again. Adding the
     * same observer to an adapter twice throws IllegalStateException.
     */
    override fun onDestroyView() {
        mController.adapter.unregisterAdapterDataObserver(mKeepTopObserver)
        super.onDestroyView()
    }

    /**
     * The order is: set up the recycler and relays, configure flags, attach observers, feed the
     * source LiveData into HomeViewModel, then load. Observers are bound to viewLifecycleOwner, so
     * they stop with the view, not the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // With the search-tab flag on, the profile avatar is hidden. Its click subscription from
        // initInstance still exists but cannot be triggered.
        if (featureFlagProvider.isFlagCroAddSearchTabEnable()) {
            binding.appBarHomeV2.imageViewProfile.visibility = View.GONE
        }

        // The flag is copied into the controller on every view creation, so a changed flag value
        // applies the next time the view is built.
        mController.isFlagCROSelectedForYou = featureFlagProvider.isFlagCROSelectedForYou()

        // This captures the current binding once for the observer lambdas below.
        val binding = binding

        // Reports a home-page visit to the Insider SDK each time the view is created, including
        // when the user returns to home.
        Insider.Instance.visitHomePage()

        homeViewModel.run {
            // Each new state replaces the controller's state and stops the pull-to-refresh spinner
            // started in setupRecyclerView.
            homeViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
                onHomeViewStateChanged(binding, viewState)
            }

            // A null paged list is ignored, so the controller keeps its previous list until a real
            // one arrives.
            homeProductPagedLiveData.observe(viewLifecycleOwner, Observer { pagedList ->
                pagedList?.let {
                    mController.submitList(it)
                }
            })

            // The loading flag lets the controller show or hide its loading item; null values are
            // skipped.
            isItemLoadingLiveData.observe(viewLifecycleOwner, Observer { isItemLoading ->
                isItemLoading?.let {
                    mController.isItemLoading = it
                }
            })

            homeAppBarViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
                onAppBarStateChanged(binding, viewState)
            }

            // The consumable LiveData delivers each scroll-to-top request once, so a recreated
            // view does not scroll again for an old trigger.
            triggerScrollToTopConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
        // Swaps the profile avatar between the default drawable and the customer's photo.
        authenticationViewModel.userTypeLiveData.observe(viewLifecycleOwner) { userType ->
            onUserTypeChanged(binding, userType)
        }

        // The controller only shows the hero banner while this is true.
        homeViewModel.showHeroBannerLiveData.observe(viewLifecycleOwner) { isShow ->
            onHeroBannerVisibilityChanged(isShow)
        }

        // Hands LiveData from the auth, credit-card and feed view models to HomeViewModel, which
        // derives its own state from them. This fragment only renders the outcome through
        // homeAppBarViewStateLiveData.
        homeViewModel.observeUserTypeLiveData(authenticationViewModel.userTypeLiveData)
        homeViewModel.observeExpireCardCountLiveData(creditCardViewModel.expireCardCountLiveData)
        homeViewModel.observeUnreadOrderFeedCountLiveData(feedViewModel.unreadOrderFeedCountLiveData)

        // This runs on every view creation, after all observers are attached, so the first emitted
        // states are received.
        homeViewModel.loadInit()

        // The app link from the nav args is processed only while no paged product list exists yet.
        // When the user returns to an already loaded home screen, the same link is not opened
        // again. A null or empty urlPath is ignored.
        if (homeViewModel.homeProductPagedLiveData.value == null) {
            val urlPath = navArgs.urlPath
            urlPath?.takeIf { it.isNotEmpty() }?.let {
                mainCallbackViewModel.processAppLink(it)
            }
        }
    }

    /**
     * Sets up the recycler first, then adds each relay subscription to the subscriptions container
     * so that it can be disposed with the rest.
     */
    private fun initInstance() {
        binding.run {
            setupRecyclerView(this)

            // Requests the T1 token with empty callbacks, then opens the profile screen.
            subscriptions += appBarHomeV2.imageViewProfile.clicks().subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    T1PSDK.getT1Token({ }, { })
                    findNavController().navigateSafe(NavGraphDirections.actionGlobalProfileFragment())
                }
            )

            // The search flag is checked at click time, so each tap picks its destination with the
            // current value. Only the instant-search path logs a SearchResultSearch event.
            subscriptions += appBarHomeV2.buttonSearch.clicks().map {
                if (mFeatureFlagProvider.isFlagALSearchUI()) {
                    analyticsProvider.log(
                        AnalyticEvent.SearchResultSearch(screenName = "SearchResult")
                    )
                    NavGraphDirections.actionGlobalInstantSearchFragment()
                } else {
                    NavGraphDirections.actionGlobalSearchSuggestionFragment()
                }
            }.subscribeBy(
                onNext = findNavController()::navigateSafe
            )

            // Each tap builds a fresh speech recognition intent and starts it for result with the
            // same code 110 that onActivityResult matches.
            subscriptions += appBarHomeV2.buttonVoice.clicks().map {
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.search_voice_hint)
                    )
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    // Only one result is requested, which matches onActivityResult reading just
                    // index 0.
                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                    // The language comes from the store's wrapped context rather than the device
                    // default. On API 24 and above it is the first entry of the locale list, and
                    // older versions use the single configuration locale.
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mStoreConfigProvider.wrappedContext.resources.configuration.locales.get(
                                0
                            ).toLanguageTag()
                        } else {
                            mStoreConfigProvider.wrappedContext.resources
                                .configuration.locale.toLanguageTag()
                        }
                    )
                }
            }.subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { intent ->
                    startActivityForResult(intent, 110)
                }
            )

            // debounce holds events until 5 seconds pass without a new one, so countdowns ending
            // close together cause one reload. For example, ends at 0s, 1s and 2s produce one
            // event at about 7s. debounce emits on a background scheduler, hence the switch back
            // to the UI scheduler.
            subscriptions += mController.bindHomeFlashDealCountdownRelay()
                .debounce(5, TimeUnit.SECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        if (it.cdsCountdownRelay) {
                            // Only events with cdsCountdownRelay set reload the flash-deal
                            // section; the others are dropped.
                            homeViewModel.loadHomeFlashDeal()
                        }
                    }
                )

            subscriptions += mController.bindProductCountDownRelay()
                .debounce(5, TimeUnit.SECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        if (it.cdsCountdownRelay) {
                            // A finished product countdown refreshes the whole home page, using
                            // the same 5-second debounce.
                            homeViewModel.refresh()
                        }
                    }
                )
            subscribeHomeHeaders()
            subscribeCircularIcons()
            subscribeProductRelays()

            // doOnNext records the banner click before map extracts the cdsBanner that is opened
            // as a deep link, so tracking happens even if opening the link fails.
            subscriptions += mController.bindBannerRelay()
                .doOnNext { this@HomeFragment.onBannerSelected(it) }
                .map(BannerRelay::cdsBanner)
                .subscribeBy(
                    onNext = mainCallbackViewModel::triggerDeepLink
                )

            // A hero banner's in-app deeplink wins over its web link. The deeplink goes to
            // triggerDeepLink, and the link is turned into an intent by externalLinkHelper and
            // started. With neither set, nothing opens, but the SelectCROBanner event is still
            // logged with an empty name and url.
            subscriptions += mController.bindHeroBannerRelay()
                .subscribeBy(
                    onNext = {
                        val deeplink: String
                        with(it.cdsHeroBannerImages) {
                            when {
                                this.deeplink.isNotEmpty() -> {
                                    deeplink = this.deeplink
                                    mainCallbackViewModel.triggerDeepLink(this.deeplink)
                                }
                                link.isNotEmpty() -> {
                                    deeplink = this.link
                                    val deepLinkUri = Uri.parse(this.link)
                                    startActivity(externalLinkHelper.execute(deepLinkUri))
                                }
                                else -> {
                                    deeplink = ""
                                }

                            }
                            // Inside with(), id refers to the hero banner image's id, while
                            // position comes from the relay item.
                            analyticsProvider.log(
                                AnalyticEvent.SelectCROBanner(id, sectionName = "", bannerUrl = "", position = it.position, name = deeplink, url = deeplink)
                            )
                        }
                    }
                )

            // Logs an impression for each hero banner the controller reports as viewed, using the
            // image url as both name and url.
            subscriptions += mController.bindHeroBannerViewRelay()
                .subscribeBy(
                    onNext = {
                        with(it.cdsHeroBannerImages) {
                            analyticsProvider.log(
                                AnalyticEvent.ViewCROBanner(id, sectionName = "", bannerUrl = "", position = it.position, name = url, url = url)
                            )
                        }
                    }
                )

            // Launch URLs from the controller go through the same deep-link path as regular
            // banners.
            subscriptions += mController.bindLaunchUrlRelay()
                .map(LaunchUrlRelay::url)
                .subscribeBy(
                    onNext = mainCallbackViewModel::triggerDeepLink
                )
        }
    }

    /**
     * The adapter and the layout manager must agree on span count and span lookup before the
     * layout manager is attached, or items would be sized against a different column count.
     */
    private fun setupRecyclerView(binding: FragmentHomeBinding) {
        // Gives the ticker view its digit set so that badge counts animate through numbers.
        binding.appBarHomeV2.textViewBadgeNotification.setCharacterLists(TickerUtils.provideNumberList())
        mLayoutManager = mLayoutManagerProvider.get()
        val epoxyRecyclerView = binding.recyclerView
        epoxyRecyclerView.run {
            val epoxyAdapter = mController.adapter
            // The Epoxy adapter uses this span count when it computes each model's span size
            // through spanSizeLookup.
            epoxyAdapter.spanCount = mLayoutManager.spanCount
            // Keep the list at the top when items are inserted at the start
            epoxyAdapter.registerAdapterDataObserver(mKeepTopObserver)
            setAdapter(epoxyAdapter)
            mLayoutManager.run {
                // The controller's lookup decides how many of the grid's columns each model fills,
                // such as full-width headers next to two-column products.
                spanSizeLookup = mController.spanSizeLookup
                layoutManager = this
            }

            addItemDecoration(mItemDecoration)
            // Preloads images for items that are about to scroll into view, using the preloader
            // the controller's models define.
            addGlidePreloader(Glide.with(this@HomeFragment), preloader = epoxyModelPreloader)
            mEpoxyVisibilityTracker.attach(binding.recyclerView)
            // Pull-to-refresh asks the view model to reload. The spinner is stopped in
            // onHomeViewStateChanged when the next state arrives.
            binding.swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshHandler()
            }
        }
    }

    private fun swipeRefreshHandler() {
        homeViewModel.refreshHomePage()
    }

    /**
     * Every icon tap logs a NavigationClick with a 1-based position, so the icon at index 0 is
     * reported as 1, before the screen for that icon type opens.
     */
    private fun subscribeCircularIcons() {
        subscriptions += mController.bindHomeCircularIconRelay()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    analyticsProvider.log(
                        AnalyticEvent.NavigationClick(
                            it.index + 1,
                            NavigationClickPositionType.HOME_TOP_ICON, it.cdsHomeCircularIcon.label
                        )
                    )

                    when (it.cdsHomeCircularIcon) {
                        is CDSHomeCircularIcon.Coupon -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalHomeCouponFragment()
                            )
                        }
                        is CDSHomeCircularIcon.Brands -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalBrandListFragment()
                            )
                        }
                        is CDSHomeCircularIcon.ShopByStore -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalShopListFragment(
                                    it.cdsHomeCircularIcon.label,
                                )
                            )
                        }
                        is CDSHomeCircularIcon.Categories -> {
                            findNavController().run {
                                navigateSafe(NavGraphDirections.actionGlobalCategoryListFragment())
                            }
                        }
                        is CDSHomeCircularIcon.Category -> {
                            // Level 2 categories open the main-category screen, and deeper levels
                            // open a product list. A category at level 1 or below does nothing.
                            // For example, level 3 with the category UI flag on opens the
                            // instant-search list by category id and name.
                            if (it.cdsHomeCircularIcon.cdsCategory.level == 2) {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalNavigationMainCategory(
                                        it.cdsHomeCircularIcon.cdsCategory.id,
                                        it.cdsHomeCircularIcon.cdsCategory.name,
                                        it.cdsHomeCircularIcon.cdsCategory.urlKey,
                                    )
                                )
                            } else if (it.cdsHomeCircularIcon.cdsCategory.level > 2) {
                                if (mFeatureFlagProvider.isFlagALCategoryUI()) {
                                    findNavController().navigateSafe(
                                        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                                            it.cdsHomeCircularIcon.cdsCategory.id,
                                            it.cdsHomeCircularIcon.cdsCategory.name,
                                        )
                                    )
                                } else {
                                    findNavController().navigateSafe(
                                        NavGraphDirections.actionGlobalProductListByCategoryFragment(
                                            it.cdsHomeCircularIcon.cdsCategory.id,
                                            it.cdsHomeCircularIcon.cdsCategory.name,
                                            it.cdsHomeCircularIcon.cdsCategory.urlKey,
                                        )
                                    )
                                }
                            }
                        }
                        is CDSHomeCircularIcon.ProductList -> {
                            // Builds a category product-list link sorted by recommended. For
                            // category id 42, the query appended is
                            // "?categories.id=42-in&sort=recommended|DESC".
                            val deepLinkURL = nonNullContext.getString(R.string.deep_link_url)
                                .plus(DeepLinkType.PRODUCT_LIST.slug)
                                .plus("?categories.id=${it.cdsHomeCircularIcon.cdsCategory.id}-in" + "&sort=recommended|DESC")

                            val deepLink = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deepLinkURL)
                            val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(Uri.parse(deepLink))

                            // The Algolia-compatible form of the link decides whether the new list
                            // opens. The older list receives the plain deepLinkURL instead.
                            if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                        it.cdsHomeCircularIcon.cdsCategory.name,
                                        instantSearchQueryParams
                                    )
                                )
                            } else {
                                // The last argument passes false to the older product-list
                                // destination.
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                        Uri.parse(deepLinkURL),
                                        it.cdsHomeCircularIcon.cdsCategory.name,
                                        screenName.getAnalyticsScreenName(
                                            it.cdsHomeCircularIcon.cdsCategory.urlKey,
                                        ),
                                        false
                                    )
                                )
                            }
                        }
                        // Customization icons have no action here.
                        else -> {}
                    }
                }
            )
    }

    /**
     * Maps each header's "see all" tap to its listing. FLASH_DEALS, NEW_ARRIVALS and HOT_DEALS
     * build or reuse deep links, BEST_SELLERS may use Insider recommendations, and JUST_FOR_YOU
     * reads its link from remote config.
     */
    private fun subscribeHomeHeaders() {
        subscriptions += mController.bindHomeHeaderRelay()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { relay ->
                    when (relay.cdsHomeHeaderType) {
                        CDSHomeHeaderType.FLASH_DEALS -> {
                            // The header's own deepLinkUrl is used when it is non-empty. Otherwise
                            // the flash-deal link built by getFlashDealsDeepLink is used.
                            navigateToFlashDeals(relay.deepLinkUrl.ifEmpty { getFlashDealsDeepLink() })
                        }
                        CDSHomeHeaderType.NEW_ARRIVALS -> {
                            val deepLinkURL = nonNullContext.getString(R.string.deep_link_url)
                                .plus(DeepLinkType.PRODUCT_LIST.slug)
                                .plus("?homepage_new=1&sort=ranking|DESC")
                            val deepLink = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deepLinkURL)
                            val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(Uri.parse(deepLink))

                            if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                        getString(R.string.new_arrivals),
                                        instantSearchQueryParams
                                    )
                                )
                            } else {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                        Uri.parse(deepLinkURL),
                                        getString(R.string.new_arrivals),
                                        screenName.getAnalyticsScreenName(
                                            CDSHomeHeaderType.NEW_ARRIVALS.trackingKey,
                                        )
                                    )
                                )
                            }
                        }
                        CDSHomeHeaderType.BEST_SELLERS -> {
                            // With the Insider flag on, best sellers come from Insider's home-page
                            // recommendation and no deep link is built. Otherwise the listing
                            // follows the same two-way deep-link choice as the other headers.
                            if (featureFlagProvider.isFlagInsiderHomePageBestSellerEnable()) {
                                val action = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                                    getString(R.string.best_sellers),
                                    screenName.getAnalyticsScreenName(
                                        CDSHomeHeaderType.BEST_SELLERS.trackingKey
                                    ),
                                    InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER
                                )

                                findNavController().navigateSafe(action)
                            } else {
                                val deepLinkURL = nonNullContext.getString(R.string.deep_link_url)
                                    .plus(DeepLinkType.PRODUCT_LIST.slug)
                                    .plus("?best_sellers=1" + "&sort=ranking|DESC")
                                val deepLink = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deepLinkURL)
                                val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(Uri.parse(deepLink))

                                if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
                                    findNavController().navigateSafe(
                                        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                            getString(R.string.best_sellers),
                                            instantSearchQueryParams
                                        )
                                    )
                                } else {
                                    findNavController().navigateSafe(
                                        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                            Uri.parse(deepLinkURL),
                                            getString(R.string.best_sellers),
                                            screenName.getAnalyticsScreenName(
                                                CDSHomeHeaderType.BEST_SELLERS.trackingKey
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        // CONNECT_THE_1 opens a bottom sheet instead of a product list.
                        CDSHomeHeaderType.CONNECT_THE_1 -> {
                            findNavController().navigateSafe(NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment())
                        }
                        CDSHomeHeaderType.HOT_DEALS -> {
                            val deepLinkURL = nonNullContext.getString(R.string.deep_link_url)
                                .plus(DeepLinkType.PRODUCT_LIST.slug)
                                .plus("?recommended=1" + "&sort=recommened_sort_order|DESC")
                            val deepLink = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deepLinkURL)
                            val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(Uri.parse(deepLink))

                            if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                        getString(R.string.hot_deals),
                                        instantSearchQueryParams
                                    )
                                )
                            } else {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                        Uri.parse(deepLinkURL),
                                        getString(R.string.hot_deals),
                                        screenName.getAnalyticsScreenName(
                                            CDSHomeHeaderType.HOT_DEALS.trackingKey
                                        )
                                    )
                                )
                            }
                        }
                        CDSHomeHeaderType.JUST_FOR_YOU -> {
                            // The link comes from remote config, so its content can change without
                            // an app update. The older list also takes its product type from
                            // remote config, choosing view-based or purchase-based
                            // recommendations.
                            val deeplinkJustForYou = mRemoteConfigProvider.deepLinkJustForYou
                            val deepLink =
                                mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deeplinkJustForYou)
                            val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(Uri.parse(deepLink))

                            if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                        getString(R.string.just_for_you),
                                        instantSearchQueryParams
                                    )
                                )
                            } else {
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                        uri = deeplinkJustForYou.toUri(),
                                        getString(R.string.just_for_you),
                                        screenName.getAnalyticsScreenName(CDSHomeHeaderType.JUST_FOR_YOU.trackingKey),
                                        productType = if (mRemoteConfigProvider.isSelectedForYouViewBased()) {
                                            ProductType.RECOMMEND_VIEW_BASE
                                        } else {
                                            ProductType.RECOMMEND_PURCHASE_BASE
                                        },
                                    )
                                )
                            }
                        }
                        // The other header types have no action here.
                        else -> {}
                    }
                }
            )
    }

    /**
     * doOnNext records the product selection before navigation, so tracking runs for both
     * flash-deal items and regular products.
     */
    private fun subscribeProductRelays() {
        subscriptions += mController.bindProductRelay()
            .doOnNext { this@HomeFragment.onProductSelected(it) }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    if (it.isFlashDeal) {
                        // A flash-deal product with an empty flashDealDeepLink falls back to the
                        // general flash-deal listing.
                        val deepLinkURL = it.flashDealDeepLink.ifEmpty { getFlashDealsDeepLink() }
                        navigateToFlashDeals(deepLinkURL)
                    } else {
                        // Opens product detail with the Algolia query id, index name and position,
                        // so that a later add-to-cart can be attributed to this list.
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalNavigationDetail(
                                sku = it.sku,
                                actionEnterPDP = it.actionEnterPDPType,
                                analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(it.queryId, indexName = it.indexName, index = it.position)
                            )
                        )
                    }
                }
            )
    }

    /**
     * The flash_deals string is embedded as the title parameter, and navigateToFlashDeals reads it
     * back with getQueryParameter("title") as the screen title.
     */
    private fun getFlashDealsDeepLink(): String {
        return nonNullContext.getString(R.string.deep_link_url)
            .plus(DeepLinkType.PRODUCT_LIST.slug)
            .plus("?flash_deal=1&title=${getString(R.string.flash_deals)}&sort=flash_deal_position|ASC")
    }

    private fun onBannerSelected(bannerRelay: BannerRelay) {
        homeViewModel.trackSelectBanner(bannerRelay)
    }

    /**
     * The title comes from the link's title parameter and falls back to the flash_deals string
     * when the parameter is missing. The new list gets the Algolia-compatible form, and the older
     * list gets the original uri.
     */
    private fun navigateToFlashDeals(deepLink: String) {
        val uri = deepLink.toUri()
        val flashDealTitle = uri.getQueryParameter("title") ?: getString(R.string.flash_deals)

        val instantSearchQueryParams = InstantSearchDeepLinkQuery.createFrom(
            Uri.parse(
                mDeepLinkProvider.createAlgoliaCompatibleDeepLink(
                    deepLink
                )
            )
        )

        if (mDeepLinkProvider.shouldOpenNewPLP(instantSearchQueryParams)) {
            findNavController().navigateSafe(
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                    flashDealTitle,
                    instantSearchQueryParams
                )
            )
        } else {
            findNavController().navigateSafe(
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                    uri,
                    flashDealTitle,
                    screenName.getAnalyticsScreenName(CDSHomeHeaderType.FLASH_DEALS.trackingKey)
                )
            )
        }
    }

    /**
     * Returns a different default avatar when the flag for the new search bar is on; both guest
     * and failed photo loads use this drawable.
     */
    @DrawableRes
    private fun getDefaultProfileDrawable(): Int {
        return if (mFeatureFlagProvider.isFlagDSCNewUISearchBar()) {
            R.drawable.ic_profile_default
        } else {
            R.drawable.ic_profile
        }
    }

    /**
     * Every selection is tracked through the view model. Only a smartRecommendationId above 0 also
     * logs Insider recommendation statistics, so 0 or negative ids skip that event.
     */
    private fun onProductSelected(productRelay: ProductRelay) {
        homeViewModel.trackingSelectProductList(productRelay, screenName)
        if (productRelay.smartRecommendationId > 0) {
            analyticsProvider.log(
                AnalyticEvent.SmartRecommendLoggerStatistics(
                    smartRecommendId = productRelay.smartRecommendationId,
                    productRelay.sku,
                    productRelay.name,
                    productRelay.price,
                    productRelay.brand,
                    productRelay.categoryId,
                    productRelay.categoryName,
                    productRelay.urlKey,
                    productRelay.imageUrl,
                    productRelay.categoryUrlPath,
                    productRelay.originalPrice
                )
            )
        }
    }

    /**
     * Replacing the controller's state triggers a model rebuild there. Clearing isRefreshing only
     * when it is set leaves a spinner that is not showing untouched.
     */
    private fun onHomeViewStateChanged(
        binding: FragmentHomeBinding,
        viewState: HomeViewState
    ) {
        mController.homeViewState = viewState
        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
            false
    }

    /**
     * The badge background shows only for counts above 0, while the text is always set. For
     * example, 3 shows "3", and 0 hides the background but still sets "0".
     */
    private fun onAppBarStateChanged(
        binding: FragmentHomeBinding,
        viewState: HomeAppBarViewState
    ) {
        binding.appBarHomeV2.apply {
            bgBadgeNotification.isVisible = viewState.totalCount > 0
            textViewBadgeNotification.text = viewState.totalCount.toString()
        }
    }

    /**
     * Guests get the default avatar. Signed-in users get their profile photo, circle-cropped and
     * loaded without cache so that a changed photo appears, with the default avatar if the load
     * fails.
     */
    private fun onUserTypeChanged(
        binding: FragmentHomeBinding,
        userType: UserType
    ) {
        binding.appBarHomeV2.run {
            when (userType) {
                is UserType.Guest -> {
                    imageViewProfile.setImageResource(getDefaultProfileDrawable())
                }
                is UserType.User -> {
                    imageViewProfile.loadUrlCircleCropWithoutCache(
                        nonNullContext,
                        userType.cdsCustomer.profileImageUrl,
                        errorRes = getDefaultProfileDrawable()
                    )
                }
            }
        }
    }

    /**
     * The controller takes the flag directly and decides whether to include the hero banner model.
     */
    private fun onHeroBannerVisibilityChanged(isShow: Boolean) {
        mController.showHeroBanner = isShow
    }
}
