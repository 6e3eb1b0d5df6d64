/*
 * Shows the in-store privilege coupon list by wiring an injected paged-list controller to this
 * view's RecyclerView. It feeds the controller from LiveData in the activity-scoped
 * CouponViewModel. Controller relay events become either navigation or view model calls. Dialogs
 * opened from here send their results back through MainCallbackViewModel's callback LiveData,
 * matched by string key and cleared once handled. The adapter observer registered when the view is
 * set up is unregistered in onDestroyView, so each view registers and releases its own.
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
import com.fenrevel.app.coupon.controller.InStorePrivilegeCouponPagedListController
import com.fenrevel.app.coupon.model.constant.CouponActionType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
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
class InStorePrivilegeCouponFragment : Hilt_InStorePrivilegeCouponFragment(R.layout.fragment_coupon_tab) {

    companion object {
        /**
         * The simple class name, also returned as screenName.
         */
        private val TAG = InStorePrivilegeCouponFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = InStorePrivilegeCouponFragment()
    }

    // region ========== Injections ==========
    @Inject
    lateinit var mController: InStorePrivilegeCouponPagedListController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    // endregion ========== Injections ==========

    // region ========== View binding ==========
    private val binding by viewBinding(FragmentCouponTabBinding::bind)

    /**
     * Reassigned on every view creation; the adapter observer reads it to scroll back to the top.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Keeps a reference to the observer registered for the current view so onDestroyView can
     * unregister exactly that one. Without this, each recreated view would add another observer to
     * the controller's adapter.
     */
    private var mAdapterDataObserver: RecyclerView.AdapterDataObserver? = null
    // endregion ========== View binding ==========

    // region ========== View model ==========
    private val couponViewModel by activityViewModels<CouponViewModel>()
    /**
     * Activity-scoped, so results posted by the bottom sheets this fragment opens arrive here
     * through this view model.
     */
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    // endregion ========== View model ==========

    // region ========== Lifecycle ==========
    override val screenName get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers below, so the layout manager and adapter are attached before
        // the first list is submitted.
        setupControllerAndSubscriptions()

        couponViewModel.inStorePrivilegeCouponsLiveData.observe(viewLifecycleOwner) {
            mController.submitList(it)
        }
        couponViewModel.bindInStorePrivilegeEmptyStateLiveData().observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the controller keeps its previous empty flag.
            if (null != it) {
                mController.isEmpty = it
            }
        }
        couponViewModel.inStorePrivilegeCouponCategoryListLiveData.observe(viewLifecycleOwner) {
            mController.couponCategoryList = it
        }
        couponViewModel.couponInStorePrivilegeFilterListLiveData.observe(viewLifecycleOwner) {
            mController.couponFilterList = it
        }
        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CDSDialogCallback.SelectableOptionDialog -> {
                    // Only the category-option key is handled; other selectable-dialog keys are
                    // left uncleared.
                    when (it.key) {
                        "instore_privilege_coupon_category_option" -> {
                            // Maps the picked item id back to a category. If the list is null or
                            // no id matches, nothing is selected, but the callback is still
                            // cleared below.
                            couponViewModel.inStorePrivilegeCouponCategoryListLiveData.value?.let { categoryList ->
                                categoryList.firstOrNull { category ->
                                    category.id == it.cdsInputFieldSelectableItem.id
                                }?.let { category ->
                                    couponViewModel.selectInStorePrivilegeCouponCategory(category)
                                }
                            }
                            // Clearing stops the same result from being handled again when
                            // LiveData redelivers its last value to a new observer.
                            mainCallbackViewModel.clearDialogCallback()
                        }
                    }
                }
                is CDSDialogCallback.InStorePrivilegeCouponDetailDialog -> {
                    when (it.key) {
                        "instore_privilege_coupon_apply" -> {
                            // Applying from the detail dialog reloads the in-store privilege
                            // coupons.
                            couponViewModel.refreshInstorePrivilegeCoupon()
                            mainCallbackViewModel.clearDialogCallback()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        // Must run before super, while the controller's adapter still holds this view's observer.
        mAdapterDataObserver?.let { mController.adapter.unregisterAdapterDataObserver(it) }
        mAdapterDataObserver = null
        super.onDestroyView()
    }
    // endregion ========== Lifecycle ==========

    // region ========== Controller setup ==========
    private fun setupControllerAndSubscriptions() {
        // A fresh layout manager for every view, as one cannot be attached to two RecyclerViews
        mLayoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            mController.adapter.apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Only insertions at the start scroll to the top. For example, a refreshed
                        // list inserting 20 items at position 0 jumps to the top, while a next
                        // page inserted at position 20 leaves the scroll position alone.
                        if (positionStart == 0) {
                            mLayoutManager.scrollToPosition(0)
                        }
                    }
                }.also { mAdapterDataObserver = it })
            }.let {
                // The observer is registered before the adapter is set on the RecyclerView.
                adapter = it
            }
        }

        subscriptions.apply {
            // Each relay is observed on the UI scheduler because its handler navigates or sets
            // LiveData values. This one marks the in-store privilege tab as current, then pops
            // back to homeCouponFragment if it is on the back stack.
            plusAssign(
                mController.bindMyCouponToHomeCouponActionRelay()
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = {
                            couponViewModel.currentMyCouponTabConsumableLiveData.value =
                                CouponTopBarType.IN_STORE_PRIVILEGE

                            if (!findNavController().popBackStack(R.id.homeCouponFragment, false)) {
                                // Reached only when homeCouponFragment is not on the back stack;
                                // it is opened with CouponTopBarType.ONLINE as its argument.
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalHomeCouponFragment(
                                        CouponTopBarType.ONLINE
                                    )
                                )
                            }
                        }
                    )
            )
            plusAssign(
                mController.bindCouponActionRelay()
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = {
                            when (it.couponActionType) {
                                // Viewing detail and using a coupon both open the detail bottom
                                // sheet for the coupon's voucher key; every other action type is
                                // ignored.
                                CouponActionType.VIEW_DETAIL,
                                CouponActionType.USE_COUPON -> {
                                    findNavController().navigateSafe(
                                        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(
                                            it.coupon.voucherKey
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    )
            )
            // A category tapped in the list is selected directly, with no dialog.
            plusAssign(
                mController.bindCouponCategoryRelay()
                    .map(CouponCategoryRelay::couponCategory)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = couponViewModel::selectInStorePrivilegeCouponCategory
                    )
            )
            // Opens the category picker only once the category list has loaded. The key must match
            // the one checked in the dialog callback observer for the selection to come back.
            plusAssign(
                mController.bindCouponCategoryOptionRelay()
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = {
                            couponViewModel.inStorePrivilegeCouponCategoryListLiveData.value?.let {
                                // Category id 0 is labelled with the "all" string instead of its
                                // name. The preselected item is the first category flagged
                                // selected, or id 0 when none is. For example, categories 0, 5 and
                                // 9 with only 9 selected preselect id 9.
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                                        key = "instore_privilege_coupon_category_option",
                                        title = getString(R.string.coupon_filter),
                                        cdsInputFieldSelectableItems = it.map { category ->
                                            CDSInputFieldSelectableItem(
                                                id = category.id,
                                                value = if (category.id == 0) getString(R.string.all) else category.name,
                                                isEnabled = true
                                            )
                                        }.toTypedArray(),
                                        selectedCDSInputFieldSelectableItem = CDSInputFieldSelectableItem(
                                            id = it.firstOrNull { category -> category.isSelected }?.id ?: 0
                                        )
                                    )
                                )
                            }
                        }
                    )
            )
            // Filter choices from the controller go straight to the view model's in-store
            // privilege filter selection.
            plusAssign(
                mController.bindCouponFilterRelay()
                    .map(CouponFilterRelay::couponFilter)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = couponViewModel::selectInStorePrivilegeCouponFilter
                    )
            )
        }
    }
    // endregion ========== Controller setup ==========
}
