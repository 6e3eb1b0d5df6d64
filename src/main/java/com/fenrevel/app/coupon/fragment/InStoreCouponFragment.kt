/*
 * Shows the in-store coupon tab, where a paged list controller draws coupons into a RecyclerView
 * and the fragment links its click relays to the activity-scoped CouponViewModel and to
 * navigation. Data comes in through LiveData observers set in onViewCreated, which push BU
 * filters, categories, filters, coupons and empty state into the controller. User actions go out
 * through Rx relays subscribed in initInStoreCouponInstance, which update the view model or open
 * bottom sheets. Bottom-sheet results come back through MainCallbackViewModel's dialog callback,
 * are matched by string key and then cleared. The adapter observer added at setup is removed in
 * onDestroyView.
 */
package com.fenrevel.app.coupon.fragment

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
import com.fenrevel.app.coupon.CouponViewModel
import com.fenrevel.app.coupon.controller.InStoreCouponPagedListController
import com.fenrevel.app.coupon.model.constant.CouponActionType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.FragmentCouponTabBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class InStoreCouponFragment : Hilt_InStoreCouponFragment(R.layout.fragment_coupon_tab) {

    companion object {
        /**
         * The simple class name, also returned as screenName.
         */
        private val logTag = InStoreCouponFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): InStoreCouponFragment = InStoreCouponFragment()
    }

    @Inject
    lateinit var mController: InStoreCouponPagedListController
    /**
     * A layout manager is taken from this provider each time the view is set up, instead of being
     * kept across views.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Kept so onDestroyView can unregister the same observer; null while no view is set up.
     */
    private var mAdapterDataObserver: RecyclerView.AdapterDataObserver? = null

    private val binding: FragmentCouponTabBinding by viewBinding(FragmentCouponTabBinding::bind)
    private val couponViewModel: CouponViewModel by activityViewModels()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    /**
     * Needs the view binding, so it must run from onViewCreated or later.
     */
    private fun initInStoreCouponInstance() = binding.run {
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.layoutManager = mLayoutManager
        mController.adapter.apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // When rows are inserted at the head, for example a new list after a filter
                    // change, the list jumps back to the first coupon instead of keeping the old
                    // scroll offset.
                    if (positionStart == 0) {
                        mLayoutManager.scrollToPosition(0)
                    }
                }
            }.also { mAdapterDataObserver = it })
        }.also { recyclerView.adapter = it }

        // Subscription for CouponBUFilter
        subscriptions += mController.bindCouponBUFilterRelay()
            .map(CouponBUFilterRelay::couponBUFilter)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onNext = couponViewModel::selectInStoreCouponBUFilter)

        // Switches the home coupon screen to the in-store tab before returning to it.
        subscriptions += mController.bindMyCouponToHomeCouponActionRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e) {
                couponViewModel.currentMyCouponTabConsumableLiveData.value = CouponTopBarType.IN_STORE
                // popBackStack returns false when homeCouponFragment is not on the back stack, and
                // only then is a fresh navigation made.
                if (findNavController().popBackStack(R.id.homeCouponFragment, false).not()) {
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalHomeCouponFragment(CouponTopBarType.IN_STORE)
                    )
                }
            }

        subscriptions += mController.bindCouponActionRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e) {
                when (it.couponActionType) {
                    // Both actions open the same detail sheet, keyed by the BU filter selected at
                    // the moment of the tap.
                    CouponActionType.VIEW_DETAIL, CouponActionType.USE_COUPON -> {
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
                                headerBU = couponViewModel.getSelectedBUFilter().headerKey,
                                voucherKey = it.coupon.voucherKey,
                            )
                        )
                    }
                    else -> { /* ignore */ }
                }
            }

        // Subscription for CouponCategory
        subscriptions += mController.bindCouponCategoryRelay()
            .map(CouponCategoryRelay::couponCategory)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onNext = couponViewModel::selectInStoreCouponCategory)

        subscriptions += mController.bindCouponCategoryOptionRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e) {
                // If the category list has not loaded yet, no option sheet opens.
                couponViewModel.inStoreCouponCategoryListLiveData.value?.also { couponCategoryList ->
                    val optionList = couponCategoryList
                        .map {
                            CDSInputFieldSelectableItem(
                                id = it.id,
                                value = if (it.id == 0) getString(R.string.all) else it.name,
                                isEnabled = true,
                            )
                        }.toTypedArray()
                    // If no category is selected, id 0 is preselected; for example, with [0, 5]
                    // and none selected, the sheet opens with 0 marked.
                    val currentSelectedId = couponCategoryList.firstOrNull { it.isSelected }?.id ?: 0
                    // The key given here must match the one checked in the dialog callback
                    // observer below, or the selection is never applied.
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                            key = "instore_coupon_category_option",
                            title = getString(R.string.coupon_filter),
                            cdsInputFieldSelectableItems = optionList,
                            selectedCDSInputFieldSelectableItem = CDSInputFieldSelectableItem(id = currentSelectedId)
                        )
                    )
                }
            }

        // Subscription for CouponFilter
        subscriptions += mController.bindCouponFilterRelay()
            .map(CouponFilterRelay::couponFilter)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onNext = couponViewModel::selectInStoreCouponFilter)
    }

    override val screenName: String get() = logTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInStoreCouponInstance()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // though the fragment may live on.
        couponViewModel.inStoreCouponBUFilterListLiveData.observe(viewLifecycleOwner) {
            mController.couponBUFilterList = it
        }
        couponViewModel.inStoreCouponsLiveData.observe(viewLifecycleOwner) {
            mController.submitList(it)
        }
        couponViewModel.bindInStoreEmptyStateLiveData().observe(viewLifecycleOwner) {
            // A null value is skipped and leaves the controller's previous empty state in place.
            if (it != null) mController.isEmpty = it
        }

        couponViewModel.inStoreCouponCategoryListLiveData.observe(viewLifecycleOwner) {
            mController.couponCategoryList = it
        }

        couponViewModel.couponInStoreFilterListLiveData.observe(viewLifecycleOwner) {
            mController.couponFilterList = it
        }

        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CDSDialogCallback.SelectableOptionDialog -> {
                    if (it.key == "instore_coupon_category_option") {
                        // The chosen id is mapped back to a category object; an unknown id changes
                        // nothing, but the callback is still cleared.
                        couponViewModel.inStoreCouponCategoryListLiveData.value
                            ?.firstOrNull { c -> c.id == it.cdsInputFieldSelectableItem.id }
                            ?.also { category ->
                                couponViewModel.selectInStoreCouponCategory(category)
                            }
                        // Clearing stops the same result from being handled again when the
                        // LiveData re-delivers it to a new view.
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                is CDSDialogCallback.InStoreFreeCouponDetailDialog -> {
                    if (it.key == "instore_free_coupon_apply") {
                        // Reloads in-store coupons for the BU of the coupon that was applied in
                        // the detail sheet.
                        couponViewModel.refreshInStoreCoupon(it.headerBU)
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                else -> { /* ignore */ }
            }
        }

    }

    override fun onDestroyView() {
        // The controller and its adapter belong to the fragment, not the view, so the observer is
        // removed here so that it no longer scrolls the layout manager of a destroyed view.
        mAdapterDataObserver?.let { mController.adapter.unregisterAdapterDataObserver(it) }
        mAdapterDataObserver = null
        super.onDestroyView()
    }

}
