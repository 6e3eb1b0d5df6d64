package com.fenrevel.app.feed.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.databinding.FragmentFeedPageBinding
import com.fenrevel.app.feed.FeedFragmentDirections
import com.fenrevel.app.feed.FeedViewModel
import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration
import com.fenrevel.app.feed.controller.FeedPageController
import com.fenrevel.app.feed.relay.FeedRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class FeedPageFragment : Hilt_FeedPageFragment(R.layout.fragment_feed_page) {

    @Inject
    lateinit var mController: FeedPageController

    @Inject
    lateinit var mItemDecoration: FeedDividerItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val binding by viewBinding(FragmentFeedPageBinding::bind)

    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    private val feedViewModel by activityViewModels<FeedViewModel>()

    /**
     * Scoped to this fragment, while the activity-scoped view models above are shared with other
     * fragments.
     */
    private val feedPageViewModel by viewModels<FeedPageViewModel>()

    private lateinit var layoutManager: LinearLayoutManager

    private var itemTouchHelper: ItemTouchHelper? = null

    override val screenName: String = TAG

    /**
     * Each read builds a new list: the base list plus this page's view model.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(feedPageViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        // Scoped to viewLifecycleOwner so the observer is dropped with the view and a recreated
        // view doesn't add a second one.
        feedPageViewModel.feedPageViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }
        feedPageViewModel.observeRichPushMessageLiveData(feedViewModel.richPushMessageLiveData)
    }

    private fun initInstance() {
        binding.apply {
            // A fresh LinearLayoutManager each time the view is created, since RecyclerView
            // rejects a layout manager already attached to another RecyclerView.
            layoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                // Qualified with the fragment because inside recyclerView.apply a bare
                // layoutManager would mean the RecyclerView's own property.
                layoutManager = this@FeedPageFragment.layoutManager
                addItemDecoration(mItemDecoration)
                addGlidePreloader(
                    Glide.with(this@FeedPageFragment),
                    preloader = epoxyModelPreloader
                )
            }
        }

        mController.apply {
            subscriptions += bindFeedRelay()
                .map(FeedRelay::cdsRichPushMessage)
                .subscribeOn(schedulersFacade.ui)
                .observeOn(schedulersFacade.ui)
                .doOnNext { feedViewModel.markAsRead(it, false) }
                .subscribeBy(onNext = mainCallbackViewModel::triggerDeepLink)

            subscriptions += bindLaunchUrlRelay()
                .map { it.url }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = mainCallbackViewModel::triggerDeepLink)

            subscriptions += bindFeedVideoFullScreenRelay()
                .map {
                    FeedFragmentDirections.actionFeedFragmentToYouTubeFragment(
                        it.videoUrl, it.currentSecond
                    )
                }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)

            subscriptions += bindProductRelay()
                .doOnNext {
                    with(feedPageViewModel) {
                        trackingSelectProductList(it, this@FeedPageFragment.screenName)
                    }
                }
                .map {
                    NavGraphDirections.actionGlobalNavigationDetail(
                        it.sku,
                        algoliaAddToCart = AnalyticsAlgoliaAddToCart(
                            it.queryId, it.indexName, it.position
                        )
                    )
                }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
        }
    }

    private fun restoreItemSwipe(view: View) {
        view.animate()
            .translationX(0f)
            .setDuration(200)
            .setInterpolator(FastOutSlowInInterpolator())
            .setUpdateListener {
                // Re-attach the touch helper while the view animates back into place
                itemTouchHelper?.attachToRecyclerView(null)
                itemTouchHelper?.attachToRecyclerView(binding.recyclerView)
            }.start()
    }

    companion object {

        private val TAG = FeedPageFragment::class.java.simpleName

        const val ARG_FEED_TYPE = "ARG_FEED_TYPE"

        @JvmStatic
        fun newInstance(feedType: FeedType) = FeedPageFragment().apply {
            // The feed type goes in arguments so it survives recreation; bundleOf throws
            // IllegalArgumentException for an unsupported value type.
            arguments = bundleOf(Pair(ARG_FEED_TYPE, feedType))
        }
    }
}
