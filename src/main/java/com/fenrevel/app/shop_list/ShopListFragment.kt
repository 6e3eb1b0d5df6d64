package com.fenrevel.app.shop_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.NavigationClickPositionType
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentShopListBinding
import com.fenrevel.app.shop_list.controller.ShopListController
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ShopListFragment : Hilt_ShopListFragment(R.layout.fragment_shop_list) {

    private val binding by viewBinding(FragmentShopListBinding::bind)

    private val viewModel: ShopListViewModel by viewModels()

    @Inject
    lateinit var mShopListController: ShopListController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    private fun initViews() {
        with(binding) {
            recyclerView.adapter = mShopListController.adapter
            recyclerView.addItemDecoration(mItemDecoration)
            // doOnNext runs before subscribeBy's onNext, so each shop tap is logged as a
            // HOME_TOP_ICON click, with the label from the fragment arguments, before navigating.
            subscriptions += mShopListController.bindShopItemRelay()
                .doOnNext {
                    analyticsProvider.log(
                        AnalyticEvent.NavigationClickOption(
                            viewModel.shopListFragmentArgs.eventLabel,
                            it.shopName,
                            NavigationClickPositionType.HOME_TOP_ICON,
                        )
                    )
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalShopInShopFragment(
                                it.shopId,
                                it.shopIdentifier
                            )
                        )
                    }
                )

            // The search flag is checked on every tap, so a flag change picks the new search
            // screen on the next click without rebuilding the view.
            subscriptions += appBar.buttonSearch.clicks()
                .map {
                    if (mFeatureFlagProvider.isFlagALSearchUI()) {
                        NavGraphDirections.actionGlobalInstantSearchFragment()
                    } else {
                        NavGraphDirections.actionGlobalSearchSuggestionFragment()
                    }
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = findNavController()::navigate
                )
        }

    }

    private fun applyShopListStatus(status: ResponseStatus) {
        mShopListController.setData(
            status
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up and the observer registered before loadInit, so the first status
        // reaches a list that already has its adapter.
        initViews()
        // Using viewLifecycleOwner stops updates once the view is destroyed, so the controller is
        // not fed while no view exists.
        viewModel.shopListLiveData.observe(viewLifecycleOwner) {
            applyShopListStatus(it)
        }
        viewModel.loadInit()
    }

    companion object

    override val screenName: String get() = "ShopbyStore"
}
