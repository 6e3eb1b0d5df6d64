/*
 * Shows the shop's brand list either as one alphabetical RecyclerView with a letter fast-scroller
 * or, when the top-brand flag is on, as a tabbed ViewPager of brand list pages. In list mode the
 * view model's brand page LiveData feeds setItemList, which adds letter header rows, sorts
 * everything and hands the result to the Epoxy controller. Brand taps go from the controller relay
 * to viewModel.loadBrandInfo, and the brand info it publishes decides where to navigate. The app
 * bar's buttons open text search or start speech recognition, and onActivityResult sends the first
 * recognised phrase to search suggestions.
 */
package com.fenrevel.app.brand_list

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.trimmedUpperCaseText
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.BrandListType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.brand_list.controller.BrandListController
import com.fenrevel.app.brand_list.pager.BrandListPagePagerAdapter
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase
import com.fenrevel.app.databinding.FragmentBrandListBinding
import com.fenrevel.app.main_category.filter_brand.controller.decorator.StickyHeaderItemDecoration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.constant.BrandTheme

@AndroidEntryPoint
class BrandListFragment : Hilt_BrandListFragment(R.layout.fragment_brand_list) {
    companion object {
        /**
         * Simple class name, returned as screenName.
         */
        private val fragmentTag: String = BrandListFragment::class.java.simpleName
        /**
         * Gives the fragment an empty arguments Bundle, so arguments is not null.
         */
        @JvmStatic
        fun newInstance() =
            BrandListFragment().apply {
                arguments =
                    Bundle()
            }
    }

    private val viewModel: BrandListViewModel by viewModels()
    private val binding: FragmentBrandListBinding by viewBinding { FragmentBrandListBinding.bind(it) }
    /**
     * Assigned only in setupRecyclerView; the fast-scroll callback that reads it exists only on
     * that path, so ViewPager mode never touches it.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var pagerAdapter: BrandListPagePagerAdapter? = null
    /**
     * Kept so the next setItemList can remove the old decoration before adding a new one;
     * otherwise sticky header decorations would pile up on the list.
     */
    private var stickyHeaderDecoration: StickyHeaderItemDecoration? = null

    /**
     * setupRecyclerView takes a LayoutManager from this provider each time it runs, instead of
     * reusing one field value across views.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mBrandListController: BrandListController

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    override val screenName: String get() {
        return fragmentTag;
    }

    override val toolbarTitle: String get() {
        return getString(R.string.nav_shop)
    }

    /**
     * Copies the base list before adding this screen's view model, so the base list is left
     * unchanged.
     */
    override val viewModelList: List<ViewModel> get() {
        super.viewModelList.toMutableList().let {
            it.add((viewModel))
            return it
        }
    }

    override val showHomeAsUp: Boolean get() {
        return false
    }

    private fun bindAppBarClicks() {
        binding.brandListAppBarLayout.buttonSearch.run {
            // The flag is read on each click, so the search destination follows the flag's current
            // value.
            subscriptions += clicks().map { createSearchDirections(this@BrandListFragment, it) }.subscribeBy(
                onNext = findNavController()::navigate)
        }

        binding.brandListAppBarLayout.buttonVoice.run {
            // The empty onError keeps a stream error from reaching the default Rx error handler.
            subscriptions += clicks().map { createVoiceSearchIntent(this@BrandListFragment,it) }.subscribeBy(
                onError = {},
                onNext = {
                    try {
                        // Request code 112 must match the branch in onActivityResult; if no speech
                        // recogniser is installed, the exception is only logged and nothing else
                        // happens.
                        startActivityForResult(it,112)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            )
        }
    }

    private fun createSearchDirections(fragment: BrandListFragment, unit: Unit) : NavDirections {
        return (if (fragment.mFeatureFlagProvider.isFlagALSearchUI()) NavGraphDirections
            .actionGlobalInstantSearchFragment() else NavGraphDirections.actionGlobalSearchSuggestionFragment())
    }

    private fun createVoiceSearchIntent(fragment: BrandListFragment, unit: Unit) : Intent {
        // Asks for one free-form result, so onActivityResult only needs the first entry.
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_PROMPT, fragment.getString(R.string.search_voice_hint))
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                fragment.storeConfigProvider.wrappedContext.resources.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        this.configuration.locales[0].toLanguageTag()
                    else
                        this.configuration.locale.toLanguageTag()
                }
            )
        }
    }

    /**
     * Adds one header row per distinct index (non-matching indexes collapse to "#") and sorts on
     * two keys. For example, if indexText gives "A" for Adidas and "A" for Asics, distinct on the
     * BrandInfo objects leaves a single "A" header. Whether that works depends on BrandInfo
     * equality.
     */
    private fun setItemList(list: List<BrandInfo>) {
        // Headers and brands whose index is not an English letter sort after the English ones
        val orderedList: List<BrandInfo> = list.plus(list.asSequence()
            .map { it.indexText() }
            .map { if (!LoadBrandListUseCase.ENGLISH_REGEX.matches(it)) "#" else it }
            .map { BrandInfo(name = it) }
            .distinct()
            .toList())
            .sortedWith(compareBy({
                // Primary key: a matching index sorts by its letter, and anything else gets "~",
                // which puts it after every letter.
                if (LoadBrandListUseCase.ENGLISH_REGEX.matches(it.indexText())) it.indexText() else "~"
            }, {
                // Secondary key: among "~" rows, the "#" header gets "}" and the others get "~".
                // Since "}" comes just before "~", the "#" header lands above the non-English
                // brands.
                if (LoadBrandListUseCase.ENGLISH_REGEX.matches(it.indexText())) it.name.trimmedUpperCaseText()
                else if (it.indexText() == "#") "}" else "~"
            }))

        // The controller gets the data before the decoration is rebuilt, because the new
        // decoration reads that controller and its headerListId.
        mBrandListController.setData(orderedList)

        stickyHeaderDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
        stickyHeaderDecoration = StickyHeaderItemDecoration(
            mBrandListController,
            mBrandListController.headerListId
        )
        binding.recyclerView.addItemDecoration(stickyHeaderDecoration!!)
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigation: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsets: WindowInsetsCompat
    ) {
        // Top padding keeps content below the status bar and the app bar. For example, an inset of
        // 24 plus an app bar of 56 gives 80. Before layout, measuredHeight may still be 0.
        val contentView = binding.fastScrollView
        contentView.setPadding(
            contentView.paddingLeft,
            if (binding.brandListAppBarLayout.root.isVisible) {
                windowInsets.systemWindowInsetTop + binding.brandListAppBarLayout.root.measuredHeight
            } else {
                windowInsets.systemWindowInsetTop
            },
            contentView.paddingRight,
               if (bottomNavigation?.isVisible == true) {
                      // When the bottom navigation is visible, its dimension height is added so
                      // the last rows are not hidden behind it.
                      windowInsets.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                      windowInsets.systemWindowInsetBottom
                }
        )
    }

    /**
     * List mode only: hides the tabs, wires the controller, decorations and image preloading, and
     * sets up the fast-scroller. It also assigns linearLayoutManager, which later scrolling
     * depends on.
     */
    private fun setupRecyclerView(): FastScrollerView {

        binding.brandListAppBarLayout.tabLayout.apply {
            isGone = true
        }

        linearLayoutManager = mLayoutManagerProvider.get()

        with(binding.recyclerView) {
            adapter = mBrandListController.adapter

            layoutManager = linearLayoutManager

            addItemDecoration(mItemDecoration)

            addGlidePreloader(
                requestManager = Glide.with(this@BrandListFragment),
                preloader = epoxyModelPreloader
            )

            // throttleFirst passes only the first tap in each one-second window, so a double tap
            // does not start two brand loads and navigations.
            subscriptions += with(mBrandListController) {
                bindBrandListRelay()
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .map { it.brandInfo.brandId }
                    .subscribeBy(
                        onNext = viewModel::loadBrandInfo
                    )

            }

        }

        return with(binding) {
            // Each position shows its index letter, or "#" if the index doesn't match; positions
            // outside currentData get no indicator. With useDefaultScroller off, the callback
            // below does all the scrolling.
            fastScrollView.setupWithRecyclerView(this.recyclerView, {
                    position ->
                mBrandListController.currentData?.getOrNull(position)?.let {

                    FastScrollItemIndicator.Text(
                            it.indexText().let {
                                if (!LoadBrandListUseCase.ENGLISH_REGEX.matches(it)) "#" else it
                            }
                    )
                }
            }, useDefaultScroller = false)
            fastScrollView.apply {
                val linearSmoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(context) {
                        // SNAP_TO_START puts the chosen row at the top, so a letter header sits
                        // directly under the app bar.
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }

                itemIndicatorSelectedCallbacks.add(object: FastScrollerView.ItemIndicatorSelectedCallback {
                    override fun onItemIndicatorSelected(
                        indicator: FastScrollItemIndicator,
                        indicatorCenterY: Int,
                        itemPosition: Int
                    ) {
                        // Stops any fling in progress first, so it cannot carry the list past the
                        // chosen item.
                        recyclerView.stopScroll()
                        linearSmoothScroller.targetPosition = itemPosition
                        linearLayoutManager.startSmoothScroll(linearSmoothScroller)
                        linearLayoutManager.scrollToPosition(itemPosition)

                    }
                })
            }
        }

    }


    /**
     * Handles only request 112: a null intent counts as no results. With RESULT_OK and at least
     * one phrase, it opens search suggestions with that phrase. Other codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (requestCode) {
                112 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val results = data?.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS) ?: arrayListOf()
                        if (results.size > 0) {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalSearchSuggestionFragment(
                                    results[0]
                                )
                            )
                        }
                    }
                }
                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAppBarClicks()

        viewModel.brandPageLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the list keeps its last data.
            setItemList(it ?: return@observe)

        }

        // In ViewPager mode this fragment loads no brands itself; the page fragments from
        // BrandListPagePagerAdapter fill the tabs.
        if (viewModel.isFlagCroTopBrandEnable()) {
            setupViewPager()
        } else {
            viewModel.loadBrand()
            setupRecyclerView()
        }

        // Boutiques with the NORMAL_BOUTIQUE theme open a product list, and which one depends on
        // the brand UI flag; every other theme opens the brand page by brandId.
        viewModel.brandInfoLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            when (it.theme) {
                BrandTheme.NORMAL_BOUTIQUE ->
                    findNavController().navigateSafe(
                        if (mFeatureFlagProvider.isFlagALBrandUI()) NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                            it.brandId,
                            0,
                            2,
                            it.name,
                            it.name)
                        else NavGraphDirections.actionGlobalProductListByBrandFragment(
                            it.urlKey,
                            it.name, it.theme, it.brandId, it.description, it.logoUrl)
                    )
                else ->
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalBrandFragment(it.brandId)
                    )
            }
        }

    }

    /**
     * Hides the flat list and builds the pager only while the ViewPager has no adapter. Swiping is
     * turned off, so pages change only through the tabs, with one page for each BrandListType
     * value in declaration order.
     */
    private fun setupViewPager() {

        binding.recyclerView.apply {
            isGone = true
        }

        if (binding.viewPager.adapter == null) {
            binding.run {
                viewPager.isUserInputEnabled = false

                pagerAdapter = BrandListPagePagerAdapter(
                    nonNullContext,
                    this@BrandListFragment,
                    BrandListType.values().toList()
                )

                viewPager.adapter = pagerAdapter

                // Attaching the mediator creates one tab per pager page and takes each title from
                // configureTabTitle.
                TabLayoutMediator(
                    brandListAppBarLayout.tabLayout,
                    viewPager
                ) { tab, position ->
                    configureTabTitle(binding, tab, position)
                }.attach()

            }
        }
    }

    private fun configureTabTitle(
        binding: FragmentBrandListBinding,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The title falls back to empty text when the adapter is missing, is another type, or has
        // no title for that position.
        val pagerAdapter = binding.viewPager.adapter as? BrandListPagePagerAdapter
        tab.text = pagerAdapter?.getFragmentTitle(position) ?: ""
    }

}
