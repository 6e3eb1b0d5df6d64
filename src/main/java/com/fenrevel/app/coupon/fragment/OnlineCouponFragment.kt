/*
 * Shows the online coupon tab as a RecyclerView driven by an injected paged-list controller.
 * LiveData from activity-scoped view models flows into the controller's list, empty flag,
 * categories, filters and applied codes. User actions come back as Rx relays from the controller
 * and are handled on the UI scheduler as view-model calls or navigation. Category picks make a
 * round trip: a bottom sheet opened with a string key answers through MainCallbackViewModel.
 * onViewCreated must run bindRelays before anything else, because it sets up the layout manager
 * that the scroll observer reads.
 */
package com.fenrevel.app.coupon.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.coupon.CouponViewModel
import com.fenrevel.app.coupon.controller.OnlineCouponPagedListController
import com.fenrevel.app.coupon.model.constant.CouponActionType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.coupon.relay.CouponInputRelay
import com.fenrevel.app.databinding.FragmentCouponTabBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class OnlineCouponFragment : Hilt_OnlineCouponFragment(R.layout.fragment_coupon_tab) {
  companion object {
    /**
     * Returned by screenName, so the screen is reported under this class's simple name.
     */
    private val TAG = OnlineCouponFragment::class.java.simpleName

    @JvmStatic
    fun newInstance(): OnlineCouponFragment {
      return OnlineCouponFragment()
    }
  }

  @Inject
  lateinit var mController: OnlineCouponPagedListController

  /**
   * Assigned in setupRecyclerView on each view creation and read by scrollToTopObserver, so it
   * must be set before the adapter reports insertions.
   */
  private lateinit var mLayoutManager: LinearLayoutManager

  /**
   * Read again on every view creation, since a LinearLayoutManager can only be attached to one
   * RecyclerView at a time.
   */
  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  // auto scroll to top
  private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
    // Only an insert at position 0, such as a fresh first page after a refresh, scrolls to the
    // top. An appended page starting at, say, 20 leaves the scroll position alone.
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
      // auto back to top
      if (positionStart == 0) mLayoutManager.scrollToPosition(0)
    }
  }

  private val binding by viewBinding(FragmentCouponTabBinding::bind)

  /**
   * activityViewModels shares these instances with other fragments of the same activity, which is
   * how the cart and dialog results reach this tab.
   */
  private val couponViewModel: CouponViewModel by activityViewModels()
  private val mainViewModel: MainViewModel by activityViewModels()
  private val cartViewModel: CartViewModel by activityViewModels()
  private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

  override val screenName: String get() = TAG

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindRelays()

    couponViewModel.onlineCouponsLiveData.observe(viewLifecycleOwner) {
      mController.submitList(it)
    }
    // A null value is skipped, so the controller keeps its last empty flag.
    couponViewModel.bindOnlineEmptyStateLiveData().observe(viewLifecycleOwner) {
      if (it != null) mController.isEmpty = it
    }
    couponViewModel.onlineCouponCategoryListLiveData.observe(viewLifecycleOwner) {
      mController.couponCategoryList = it
    }
    couponViewModel.couponOnlineFilterListLiveData.observe(viewLifecycleOwner) {
      mController.couponFilterList = it
    }
    mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
      when (it) {
        is CDSDialogCallback.SelectableOptionDialog -> {
          // This key must match the one passed when the category sheet is opened in bindRelays.
          // Callbacks with other keys are left untouched for their own screens.
          if (it.key == "online_coupon_category_option") {
            // select the category
            couponViewModel.onlineCouponCategoryListLiveData.value?.find { category ->
              category.id == it.cdsInputFieldSelectableItem.id
            }?.let { category -> couponViewModel.selectOnlineCouponCategory(category) }
            // LiveData keeps its last value, so without clearing, a recreated view would apply the
            // same selection again.
            mainCallbackViewModel.clearDialogCallback()
          }
        }
        else -> Unit
      }
    }
    cartViewModel.cartCouponCodeLiveData.observe(viewLifecycleOwner) {
      if (it != null) {
        mController.couponAppliedList = it
      }
    }
    // A failure is ignored here. On success the online list is reloaded so that the newly
    // collected coupon appears.
    couponViewModel.collectCouponResultLiveEvent.observe(viewLifecycleOwner) {
      when (it) {
        is Either.Left -> {
        }

        is Either.Right -> {
          couponViewModel.refreshOnlineCoupon()
        }
      }
    }
  }

  /**
   * Each subscription goes into subscriptions. observeOn moves the handlers to the UI scheduler
   * because they set LiveData values and navigate, both of which need the main thread.
   */
  private fun bindRelays() {
    setupRecyclerView()

    subscriptions += mController
      .bindMyCouponToHomeCouponActionRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = {
          // update coupon type to online
          couponViewModel.currentMyCouponTabConsumableLiveData.value =
            CouponTopBarType.ONLINE

          // pop to home coupon
          val isToHomeCOuponSuccess = findNavController().popBackStack(
            R.id.homeCouponFragment,
            false
          )
          if (!isToHomeCOuponSuccess) {
            // popBackStack returns false when homeCouponFragment is not on the back stack. In that
            // case it is opened fresh with the ONLINE tab.
            findNavController().navigateSafe(
              NavGraphDirections.actionGlobalHomeCouponFragment(
                CouponTopBarType.ONLINE
              )
            )
          }
        }
      )

    subscriptions += mController
      .bindCouponActionRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = { couponActionRelay ->
          when (couponActionRelay.couponActionType) {
            CouponActionType.VIEW_DETAIL -> {
              // view detail
              findNavController().navigateSafe(
                NavGraphDirections
                  .actionGlobalOnlineCouponDetailBottomSheetDialogFragment(couponActionRelay.coupon.voucherKey)
              )
            }
            // A null cart, summary or coupon list counts the same as an empty list: no coupon is
            // applied yet.
            CouponActionType.USE_COUPON -> {
              // apply coupon
              val couponAlreadyAppliedCodeList = cartViewModel
                .cartLiveData.value
                ?.cartSummary
                ?.coupons
                ?.map(CDSCoupon::couponCode)

              val isCouponAlreadyApplied = couponAlreadyAppliedCodeList?.isNotEmpty() == true

              // if there is already another coupon applied, overwrite it
              if (isCouponAlreadyApplied) {
                // Asks for confirmation before replacing an applied coupon. The second lambda
                // makes cancelling do nothing.
                showMultipleOptionDialog(
                  R.string.empty,
                  R.string.coupon_overwrite_message,
                  {
                    applyCoupon2(couponActionRelay.coupon.voucherCode)
                  },
                  {}
                )
              } else {
                applyCoupon2(couponActionRelay.coupon.voucherCode)
              }
            }
            else -> Unit
          }
        }
      )
    subscriptions += mController
      .bindCouponCategoryRelay()
      .map(CouponCategoryRelay::couponCategory)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = couponViewModel::selectOnlineCouponCategory
      )
    // Does nothing if the category list has not loaded yet. The category with id 0 is labelled
    // with R.string.all, and the preselected id falls back to 0 when no category is marked
    // selected.
    subscriptions += mController
      .bindCouponCategoryOptionRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = {
          val couponCategoryList =
            couponViewModel.onlineCouponCategoryListLiveData.value ?: return@subscribeBy
          val couponCategorySelectableItemList = couponCategoryList
            .map {
              CDSInputFieldSelectableItem(
                it.id,
                if (it.id == 0) getString(R.string.all) else it.name,
                true
              )
            }
          val selectedCategory = couponCategoryList.find { category -> category.isSelected }
          val selectedCategoryId = selectedCategory?.id ?: 0
          findNavController().navigateSafe(
            NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
              "online_coupon_category_option",
              getString(R.string.coupon_filter),
              couponCategorySelectableItemList.toTypedArray(),
              CDSInputFieldSelectableItem(id = selectedCategoryId)
            )
          )
        }
      )
    // Codes typed into the input field are collected by code through the view model.
    subscriptions += mController
      .bindCouponInputRelay()
      .map(CouponInputRelay::couponCode)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = couponViewModel::collectCouponByCode
      )
    subscriptions += mController
      .bindCouponFilterRelay()
      .map(CouponFilterRelay::couponFilter)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = couponViewModel::selectOnlineCouponFilter
      )
  }

  /**
   * The observer is registered before applyCoupon, so the result is not missed. It is cleared in
   * both branches so that a later apply does not read a stale result. An error without a message
   * falls back to R.string.coupon_applied_failed. Success goes straight to checkout.
   */
  private fun applyCoupon2(coupon: String) {
    cartViewModel.couponAppliedResultLiveData.observeNonNullOnce(viewLifecycleOwner) {
      when (it) {
        is Either.Left -> {
          mainViewModel.showSnackbar(
            CDSSnackbarType.Error(
              it.a.message ?: getString(R.string.coupon_applied_failed)
            )
          )
          cartViewModel.clearCouponAppliedResult()
        }
        is Either.Right -> {
          cartViewModel.clearCouponAppliedResult()
          findNavController().navigateSafe(
            NavGraphDirections.actionGlobalNavigationCheckout()
          )
        }
      }
    }
    cartViewModel.applyCoupon(coupon)
  }

  /**
   * Wires the controller's adapter into this view's RecyclerView and hooks the auto-scroll
   * observer onto it.
   */
  private fun setupRecyclerView() = with(binding) {
    mLayoutManager = mLayoutManagerProvider.get()
    recyclerView.layoutManager = mLayoutManager
    val epoxyAdapter = mController.adapter

    epoxyAdapter.registerAdapterDataObserver(scrollToTopObserver)
    recyclerView.adapter = epoxyAdapter
  }

  /**
   * The controller and its adapter outlive the view. Unregistering here keeps a recreated view
   * from registering the same observer twice, which RecyclerView rejects with an exception.
   */
  override fun onDestroyView() {
    mController.adapter.unregisterAdapterDataObserver(scrollToTopObserver)
    super.onDestroyView()
  }
}
