/*
 * Shows one level of the category tree in a bottom sheet and turns taps on it into navigation.
 * Data from the view model's live data is pushed into the Epoxy controller. The controller's three
 * relays (category tap, filter option, all categories) are each mapped by a private function to
 * NavDirections and passed to navigateSafe. A category with children re-opens this same sheet one
 * level deeper. A leaf category or "all" opens a product list, and a filter option builds a
 * product list deep link.
 */
package com.fenrevel.app.main_category.filter_category

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.databinding.DialogFragmentMainCategoryFilterCategoryBinding
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.main_category.filter_category.controller.MainCategoryFilterCategoryController
import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterAllCategoryRelay
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterCategoryRelay
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterOptionRelay
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

@AndroidEntryPoint
class MainCategoryFilterCategoryBottomSheetDialogFragment : Hilt_MainCategoryFilterCategoryBottomSheetDialogFragment(R.layout.dialog_fragment_main_category_filter_category) {

    companion object {
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_CATEGORY_LEVEL = "categoryLevel"
        /**
         * Simple class name, reused as the analytics screen name below.
         */
        private val TAG = MainCategoryFilterCategoryBottomSheetDialogFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: MainCategoryFilterCategoryController

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    /**
     * Injected as a Provider, so the layout manager is fetched in initInstance each time the view
     * is built rather than once at injection.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mRemoteConfigProvider: RemoteConfigProvider

    /**
     * Assigned only in initInstance, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager : LinearLayoutManager

    private val binding by viewBinding(DialogFragmentMainCategoryFilterCategoryBinding::bind)
    private val viewModel : MainCategoryFilterCategoryViewModel by viewModels()
    /**
     * Supplies categoryId and categoryUrlKey, which build deep links, analytics names and the next
     * level's arguments.
     */
    private val args : MainCategoryFilterCategoryBottomSheetDialogFragmentArgs by navArgs()

    override val screenName get() = TAG

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Null
        // emissions are skipped, so the controller keeps its last data.
        viewModel.bindCategoryFilterLiveData().observe(viewLifecycleOwner) {
            it ?: return@observe
            mController.setData(it)
        }
    }

    private fun initInstance() = binding.run {

        // Must run before the recycler view is set up, because the same instance is attached as
        // its layout manager.
        mLayoutManager = mLayoutManagerProvider.get()

        recyclerView.run {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            // Preloads Glide images for models about to scroll into view, using
            // epoxyModelPreloader to pick the image requests.
            addGlidePreloader(
                Glide.with(this@MainCategoryFilterCategoryBottomSheetDialogFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Each relay emission becomes a NavDirections and is handed to navigateSafe. Errors reach
        // an empty handler. Adding to subscriptions ties the stream's lifetime to that container.
        subscriptions += mController.bindCategoryRelay()
            .map(::categoryRelayToDirections)
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigateSafe
            )

        subscriptions += mController.bindCategoryOptionRelay()
            .map(::optionRelayToDirections)
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigateSafe
            )

        subscriptions += mController.bindCategoryAllRelay()
            .map(::allCategoryRelayToDirections)
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigateSafe
            )

        // Cancel closes the whole dialog, whatever nesting level is shown.
        subscriptions += buttonCancel.clicks()
            .subscribeBy(
                onNext = {
                    dismiss()
                }
            )

        // The title pops only the current level, returning to the parent sheet if one is on the
        // back stack.
        subscriptions += buttonTitle.clicks()
            .subscribeBy(
                onNext = {
                    findNavController().popBackStack()
                }
            )
    }

    /**
     * An empty childrenData marks a leaf, which opens a product list. Any children reopen this
     * sheet for the tapped category.
     */
    private fun categoryRelayToDirections(relay: MainCategoryFilterCategoryRelay): NavDirections {
        return if (relay.cdsCategory.childrenData.isEmpty()) {
            // The feature flag picks the instant-search list, which needs only id and name, or the
            // older list, which also takes urlKey and urlPath.
            if(mFeatureFlagProvider.isFlagALCategoryUI()) {
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                    relay.cdsCategory.id,
                    relay.cdsCategory.name
                )
            } else {
                NavGraphDirections.actionGlobalProductListByCategoryFragment(relay.cdsCategory.id, relay.cdsCategory.name, relay.cdsCategory.urlKey, relay.cdsCategory.urlPath)
            }
        } else {
            // The level is incremented, so a tap on a level 2 category opens the sheet at level 3.
            // The current args.categoryUrlKey is passed on, not the child's urlKey, so every
            // deeper sheet keeps the same key for analytics names.
            MainCategoryFilterCategoryBottomSheetDialogFragmentDirections.actionMainCategoryFilterCategoryBottomSheetDialogFragmentToMainCategoryFilterCategoryBottomSheetDialogFragment(
                relay.cdsCategory.id,
                relay.cdsCategory.level + 1,
                args.categoryUrlKey
            )
        }
    }

    private fun optionRelayToDirections(relay: MainCategoryFilterOptionRelay): NavDirections {
        // The when covers both enum values and needs no else branch, so adding a new filter type
        // forces a new branch here.
        return when (relay.cdsCategoryFilterType) {
            CDSCategoryFilterType.ONLINE_EXCLUSIVE -> {
                // category_ids joins the current category with the remote-config virtual category.
                // For example, categoryId 12 and virtual id 900 give category_ids=12,900.
                val url = nonNullContext.getString(R.string.deep_link_url) + DeepLinkType.PRODUCT_LIST.slug + "?online_exclusive_tag=1&category_ids=" + args.categoryId + "," + mRemoteConfigProvider.getOnlineExclusiveVirtualCategoryId() + "&sort=created_at|DESC"
                // The URL is converted and parsed into an InstantSearchDeepLinkQuery, which
                // shouldOpenNewPLP uses to choose the destination.
                val algoliaDeepLinkUrl = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(url)
                val algoliaDeepLinkUri = Uri.parse(algoliaDeepLinkUrl)
                val deepLinkQuery = InstantSearchDeepLinkQuery.createFrom(algoliaDeepLinkUri)
                if (mDeepLinkProvider.shouldOpenNewPLP(deepLinkQuery)) {
                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                        getString(R.string.online_exclusive),
                        deepLinkQuery
                    )
                } else {
                    // The older list screen receives the original, unconverted URL, not the
                    // converted one.
                    val deepLinkUri = Uri.parse(url)
                    val title = getString(R.string.online_exclusive)
                    // Only the sort shown as initially selected on the older screen is set here.
                    // The URL still carries its own sort parameter.
                    val initialSort = CoreSort("recommended", nonNullContext.getString(
                        R.string.sort_recommended
                    ), CoreAPISortDirection.DESC)
                    // The screen name combines the category url key with the filter's tracking
                    // key.
                    val screenName = args.categoryUrlKey.getAnalyticsScreenName(CDSCategoryFilterType.ONLINE_EXCLUSIVE.trackingKey)
                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                        deepLinkUri,
                        title,
                        screenName,
                        false,
                        initialSort
                    )
                }
            }
            CDSCategoryFilterType.NEW_ARRIVALS -> {
                // Built like the online-exclusive URL, but without the exclusive tag and with the
                // new-arrival virtual category id.
                val url = nonNullContext.getString(R.string.deep_link_url) + DeepLinkType.PRODUCT_LIST.slug + "?category_ids=" + args.categoryId + "," + mRemoteConfigProvider.newArrivalVirtualCategoryId + "&sort=created_at|DESC"
                val algoliaDeepLinkUrl = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(url)
                val algoliaDeepLinkUri = Uri.parse(algoliaDeepLinkUrl)
                val deepLinkQuery = InstantSearchDeepLinkQuery.createFrom(algoliaDeepLinkUri)
                if (mDeepLinkProvider.shouldOpenNewPLP(deepLinkQuery)) {
                    NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                        getString(R.string.new_arrivals),
                        deepLinkQuery
                    )
                } else {
                    val deepLinkUri = Uri.parse(url)
                    val title = getString(R.string.new_arrivals)
                    // The initial sort uses created_at descending, the same field and direction as
                    // the URL's sort parameter.
                    val initialSort = CoreSort("created_at", nonNullContext.getString(R.string.sort_new_arrivals), CoreAPISortDirection.DESC)
                    val screenName = args.categoryUrlKey.getAnalyticsScreenName(CDSCategoryFilterType.NEW_ARRIVALS.trackingKey)
                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                        deepLinkUri,
                        title,
                        screenName,
                        false,
                        initialSort
                    )
                }
            }
        }
    }

    /**
     * The same feature flag as for leaf categories decides the screen. The older list gets the url
     * key but no url path here.
     */
    private fun allCategoryRelayToDirections(relay: MainCategoryFilterAllCategoryRelay): NavDirections {
        return if(mFeatureFlagProvider.isFlagALCategoryUI()) {
            NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(relay.categoryId, relay.categoryName)
        } else {
            NavGraphDirections.actionGlobalProductListByCategoryFragment(relay.categoryId, relay.categoryName, relay.categoryUrlKey)
        }
    }
}
