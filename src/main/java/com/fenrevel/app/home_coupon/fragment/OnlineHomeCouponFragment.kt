/*
 * Shows the online tab of home coupons in a RecyclerView whose adapter comes from an injected
 * paged list controller. Data flows one way from the activity-scoped view models, whose LiveData
 * is pushed into controller properties or submitList. User actions flow back the other way from
 * the controller's Rx relays, observed on the UI scheduler, into view model calls or navigation.
 * Dialog results come back through MainCallbackViewModel's shared callback LiveData and are
 * matched by the string key used when the dialog was opened. The recycler must be set up before
 * any LiveData is observed, and the scroll observer is registered there and unregistered in
 * onDestroyView.
 */
package com.fenrevel.app.home_coupon.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.FragmentHomeCouponTabBinding
import com.fenrevel.app.home_coupon.HomeCouponViewModel
import com.fenrevel.app.home_coupon.controller.OnlineHomeCouponPagedListController
import com.fenrevel.app.home_coupon.model.constant.RewardActionType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class OnlineHomeCouponFragment : Hilt_OnlineHomeCouponFragment(R.layout.fragment_home_coupon_tab) {

    private val binding: FragmentHomeCouponTabBinding by viewBinding(FragmentHomeCouponTabBinding::bind)
    /**
     * Scoped to the activity, so selected category, filter and counts are shared with other
     * fragments and survive this tab's view being recreated.
     */
    private val viewModel: HomeCouponViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    @Inject
    lateinit var mController: OnlineHomeCouponPagedListController
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Assigned in setUpRecyclerAndSubscriptions and read by scrollToTopObserver, so the observer
     * must not fire before that assignment.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    // Scroll back to the top when items are inserted at the start of the list
    private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only inserts at the head scroll back up: a fresh list inserted from empty starts at
            // 0 and scrolls, while a page appended at position 20 leaves the scroll position
            // alone.
            if (positionStart == 0) {
                mLayoutManager.scrollToPosition(0)
            }
        }
    }

    override fun onDestroyView() {
        // The controller outlives the view, so the same observer would otherwise be registered a
        // second time on the next onViewCreated, which the adapter's observable rejects with an
        // exception.
        mController.adapter.unregisterAdapterDataObserver(scrollToTopObserver)
        super.onDestroyView()
    }

    override val screenName: String get() = classTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers below because LiveData can deliver its current value at once,
        // and a submitList inserting at 0 would reach scrollToTopObserver before mLayoutManager
        // was initialized.
        setUpRecyclerAndSubscriptions()

        viewModel.countOnlineHomeCouponsLiveData.observe(viewLifecycleOwner) {
            mController.countOnlineCoupon = it
        }
        viewModel.onlineHomeCouponsLiveData.observe(viewLifecycleOwner) {
            mController.submitList(it)
        }
        // A null state is skipped, so the controller keeps its previous isEmpty value.
        viewModel.bindOnlineEmptyStateLiveData().observe(viewLifecycleOwner) { emptyPageViewState ->
            emptyPageViewState?.let { mController.isEmpty = it }
        }

        viewModel.onlineHomeCouponCategoryListLiveData.observe(viewLifecycleOwner) {
            mController.homeCouponCategoryList = it
        }
        viewModel.homeCouponOnlineFilterListLiveData.observe(viewLifecycleOwner) {
            mController.homeCouponFilterList = it
        }
        viewModel.allCouponsLiveData.observe(viewLifecycleOwner) {
            mController.allMyCouponList = it
        }

        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) { dialogCallback ->
            when (dialogCallback) {
                is CDSDialogCallback.SelectableOptionDialog -> {
                    // Same key as the one passed when the category sheet is opened further down;
                    // callbacks with other keys are left for their own listeners.
                    if (dialogCallback.key == "online_home_coupon_category_option") {
                        viewModel.onlineHomeCouponCategoryListLiveData.value
                            ?.find {
                                // Matched by id against the current list; if no category matches,
                                // nothing is selected but the callback is still cleared.
                                it.id == dialogCallback.cdsInputFieldSelectableItem.id
                            }
                            ?.let {
                                viewModel.selectOnlineHomeCouponCategory(it)
                            }

                        // Cleared because the callback LiveData is activity-scoped and would
                        // otherwise be handled again when a new view re-observes it.
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                is CDSDialogCallback.OnlineCouponDetailDialog -> {
                    if (dialogCallback.key == "online_home_coupon_collected") {
                        // Reloads the count and the list so a reward collected in the detail
                        // dialog shows up in both.
                        viewModel.loadCountOnlineHomeCoupon()
                        viewModel.refreshOnlineCoupon()
                    }
                }
                else -> Unit
            }
        }

        cartViewModel.cartCouponCodeLiveData.observe(viewLifecycleOwner) {
            // A null cart code list is ignored rather than clearing the applied codes.
            it?.let { list -> mController.homeCouponAppliedList = list }
        }
    }

    private fun setUpRecyclerAndSubscriptions() {
        with (binding) {
            // Taken from the provider each time a view is created and bound to this view's
            // RecyclerView.
            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.run {
                setLayoutManager(mLayoutManager)
                adapter = mController.adapter.apply {
                    // Scroll back to the top when items are inserted at the start of the list
                    registerAdapterDataObserver(scrollToTopObserver)
                }
            }

            // Every relay is observed on the UI scheduler because it navigates or touches
            // LiveData; an error is only logged, and under Rx it ends that stream for the rest of
            // the view's life.
            subscriptions += mController.bindRewardActionRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { rewardActionRelay ->
                        when (rewardActionRelay.rewardActionType) {
                            RewardActionType.VIEW_DETAIL -> {
                                // Passes the reward's id and whether it is usable to the detail
                                // sheet.
                                findNavController().navigateSafe(NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
                                    rewardActionRelay.reward.id, rewardActionRelay.reward.isUsable
                                ))
                            }
                            RewardActionType.COLLECT_REWARD -> {
                                // Collection always uses the central header key and the ONLINE bar
                                // type, whichever reward was tapped.
                                viewModel.collectHomeCoupon(CouponBuFilterType.CENTRAL.headerKey, rewardActionRelay.reward.id, CouponTopBarType.ONLINE)
                            }
                            else -> Unit
                        }
                    }
                )

            subscriptions += mController.bindHomeCouponCategoryRelay()
                .map(CouponCategoryRelay::couponCategory)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = viewModel::selectOnlineHomeCouponCategory
                )

            // Opens the category picker; if the category list has not loaded yet (null), the tap
            // does nothing.
            subscriptions += mController.bindHomeCouponCategoryOptionRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        viewModel.onlineHomeCouponCategoryListLiveData.value?.let { categoryList ->
                            val selectableOptionItems = categoryList.map { category ->
                                CDSInputFieldSelectableItem(
                                    category.id,
                                    if (category.id == 0) getString(R.string.all) else category.name,
                                    true
                                )
                            }

                            // Preselects the first selected category, or id 0 when none is
                            // selected; for example, with nothing selected the entry with id 0,
                            // labelled with the "all" string above, is shown as chosen.
                            val selectedItem = categoryList.firstOrNull { it.isSelected }?.id ?: 0

                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                                    "online_home_coupon_category_option",
                                    getString(R.string.coupon_filter),
                                    selectableOptionItems.toTypedArray(),
                                    CDSInputFieldSelectableItem(
                                        selectedItem
                                    )
                                )
                            )
                        }
                    }
                )

            subscriptions += mController.bindHomeCouponFilterRelay()
                .map(CouponFilterRelay::couponFilter)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = viewModel::selectOnlineHomeCouponFilter
                )

            // Sets the tab before navigating so the coupon screen opens on ONLINE; it pops back to
            // an existing coupon screen and only navigates to a new one when none is on the back
            // stack.
            subscriptions += mController.bindHomeCouponMyCouponsRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        viewModel.currentHomeCouponTabConsumableLiveData.value = CouponTopBarType.ONLINE
                        if (!findNavController().popBackStack(R.id.couponFragment, false)) {
                            findNavController().navigateSafe(NavGraphDirections.actionGlobalCouponFragment(CouponTopBarType.ONLINE))
                        }
                    }
                )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OnlineHomeCouponFragment = OnlineHomeCouponFragment()
        /**
         * Serves as screenName.
         */
        private val classTag = OnlineHomeCouponFragment::class.java.simpleName
    }
}
