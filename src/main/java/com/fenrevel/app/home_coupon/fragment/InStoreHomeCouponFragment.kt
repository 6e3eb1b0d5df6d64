/*
 * Runs the in-store coupon tab: data flows from the activity-scoped view model's LiveData into the
 * paged list controller, and the controller's relay events flow back as view model calls or
 * navigation. onViewCreated first calls initInStoreHomeCouponInstance to attach the list and
 * subscribe to every relay, then pushes each observed LiveData value into a controller property.
 * Dialog results come back through the shared callback view model, matched by a string key. The
 * category key sent when opening the option dialog must equal the key checked in the callback
 * observer.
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
import com.fenrevel.app.base.extension.getHeaderBUbyPartnerId
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.databinding.FragmentHomeCouponTabBinding
import com.fenrevel.app.home_coupon.HomeCouponViewModel
import com.fenrevel.app.home_coupon.controller.InStoreHomeCouponPagedListController
import com.fenrevel.app.home_coupon.model.constant.RewardActionType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class InStoreHomeCouponFragment : Hilt_InStoreHomeCouponFragment(R.layout.fragment_home_coupon_tab) {

  private val binding: FragmentHomeCouponTabBinding by viewBinding(FragmentHomeCouponTabBinding::bind)
  /**
   * Both view models are scoped to the activity, so their state outlives this fragment's view and
   * is shared with other fragments in the same activity.
   */
  private val homeCouponViewModel: HomeCouponViewModel by activityViewModels()
  private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

  @Inject
  lateinit var mController: InStoreHomeCouponPagedListController

  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  /**
   * Taken fresh from the provider on each view creation, because a layout manager can be attached
   * to only one RecyclerView at a time.
   */
  private lateinit var mLayoutManager: LinearLayoutManager

  /**
   * Null until the first view is built; afterwards it holds the observer that must be unregistered
   * before a new one is added.
   */
  private var mScrollObserver: RecyclerView.AdapterDataObserver? = null

  override val screenName: String get() = TAG


  companion object {
    @JvmStatic
    fun newInstance(): InStoreHomeCouponFragment {
      return InStoreHomeCouponFragment()
    }

    private val TAG = InStoreHomeCouponFragment::class.java.simpleName
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initInStoreHomeCouponInstance()

    homeCouponViewModel.inStoreHomeCouponBUFilterListLiveData.observe(viewLifecycleOwner) { list ->
      mController.homeCouponBUFilterList = list
    }

    homeCouponViewModel.countTotalInStoreCouponLiveData.observe(viewLifecycleOwner) { integer ->
      mController.countInStoreCoupons = integer
    }

    homeCouponViewModel.inStoreHomeCouponsLiveData
      .observe(viewLifecycleOwner) { list ->
        mController.submitList(list)
      }

    // Null emissions are skipped, so the controller keeps its previous empty flag.
    homeCouponViewModel.bindInStoreEmptyStateLiveData()
      .observe(viewLifecycleOwner) { isEmpty ->
        if (isEmpty != null) {
          mController.isEmpty = isEmpty
        }
      }

    homeCouponViewModel.inStoreHomeCouponCategoryListLiveData
      .observe(viewLifecycleOwner) { list ->
        mController.homeCouponCategoryList = list
      }

    homeCouponViewModel.homeCouponInStoreFilterListLiveData
      .observe(viewLifecycleOwner) { list ->
        mController.homeCouponFilterList = list
      }

    homeCouponViewModel.allCouponsLiveData
      .observe(viewLifecycleOwner) { list ->
        mController.allMyCouponList = list
      }

    mainCallbackViewModel.cdsDialogCallbackLiveData
      .observe(viewLifecycleOwner) { dialogCallback ->
        if (dialogCallback is CDSDialogCallback.SelectableOptionDialog && dialogCallback.key == "instore_home_coupon_category_option") {
          // Matching is by id. If categories are not loaded yet, or the id is not found, nothing
          // is selected, but the callback is still cleared.
          homeCouponViewModel.inStoreHomeCouponCategoryListLiveData.value?.let { categories ->
            val category = categories.firstOrNull {
              it.id == dialogCallback.cdsInputFieldSelectableItem.id
            }
            category?.let(homeCouponViewModel::selectInStoreHomeCouponCategory)
          }
          mainCallbackViewModel.clearDialogCallback()
        } else if (dialogCallback is CDSDialogCallback.InStoreFreeCouponDetailDialog && dialogCallback.key == "instore_free_home_coupon_collected") {
          // After a free coupon is collected in the detail dialog, both the category counts and
          // the coupon list are reloaded for the dialog's headerBU.
          homeCouponViewModel.loadCountInStoreCouponCategory(dialogCallback.headerBU)
          homeCouponViewModel.refreshInStoreCoupon(dialogCallback.headerBU)
          // Clearing stops the same callback from being handled again when the observer
          // re-attaches on a new view.
          mainCallbackViewModel.clearDialogCallback()
        }
      }
  }

  private fun initInStoreHomeCouponInstance() {
    mLayoutManager = mLayoutManagerProvider.get()
    with(binding.recyclerView) {
      layoutManager = mLayoutManager
      val adapter = mController.adapter
      // The adapter outlives the view, so the observer from an earlier view is removed first.
      mScrollObserver?.let(adapter::unregisterAdapterDataObserver)
      // Keep the list scrolled to the top when items are inserted at the start
      mScrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
          // For example, a refresh that inserts 10 items at position 0 jumps to the top. A page
          // appended at position 20 leaves the scroll position alone.
          if (positionStart == 0) {
            mLayoutManager.scrollToPosition(0)
          }
        }
      }.also(adapter::registerAdapterDataObserver)
      // The observer is registered before the adapter is set, so the first inserts after attaching
      // are already watched.
      this.adapter = adapter
    }

    // Each relay subscription goes into subscriptions and is observed on the UI scheduler, so view
    // model updates and navigation run on the main thread. An error is logged and ends that
    // subscription.
    subscriptions += mController.bindHomeCouponBUFilterRelay()
      .map(CouponBUFilterRelay::couponBUFilter)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = homeCouponViewModel::selectInStoreHomeCouponBUFilter
      )


    subscriptions += mController.bindRewardActionRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = { relay ->
          when (relay.rewardActionType) {
            RewardActionType.VIEW_DETAIL -> {
              // The detail sheet receives the reward id, whether it is usable, and the header BU
              // derived from its partner id.
              val reward = relay.reward
              findNavController().navigateSafe(
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
                  reward.id, reward.isUsable, reward.getHeaderBUbyPartnerId
                )
              )
            }

            RewardActionType.COLLECT_REWARD -> {
              // Category counts are reloaded and then the collect request is made, both for the
              // reward's header BU and tagged as the IN_STORE tab. Other action types do nothing.
              homeCouponViewModel.loadCountInStoreCouponCategory(relay.reward.getHeaderBUbyPartnerId)
              homeCouponViewModel.collectHomeCoupon(
                relay.reward.getHeaderBUbyPartnerId,
                relay.reward.id,
                CouponTopBarType.IN_STORE
              )
            }

            else -> {}
          }
        }
      )

    subscriptions += mController.bindCouponCategoryRelay()
      .map(CouponCategoryRelay::couponCategory)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = homeCouponViewModel::selectInStoreHomeCouponCategory
      )

    // Builds one selectable option per loaded category; id 0 is labelled with R.string.all instead
    // of its name. If categories are null, no dialog opens.
    subscriptions += mController.bindCouponCategoryOptionRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = {
          homeCouponViewModel.inStoreHomeCouponCategoryListLiveData.value?.let { categories ->
            val options = categories.map { category ->
              CDSInputFieldSelectableItem(
                category.id,
                if (category.id == 0) getString(R.string.all) else category.name,
                true
              )
            }
            // With no selected category the preselected option falls back to id 0. For example,
            // categories [0, 5, 7] with none selected preselect the "all" option.
            val selectedCategory = categories.firstOrNull { it.isSelected }
            val selectedOption =
              CDSInputFieldSelectableItem(selectedCategory?.id ?: 0)

            findNavController().navigateSafe(
              NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                "instore_home_coupon_category_option",
                getString(R.string.coupon_filter),
                options.toTypedArray(),
                selectedOption
              )
            )
          }
        }
      )

    subscriptions += mController.bindCouponFilterRelay()
      .map(CouponFilterRelay::couponFilter)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = homeCouponViewModel::selectInStoreHomeCouponFilter
      )

    // The tab is set to IN_STORE first, so the coupon screen opens on the in-store tab.
    // popBackStack returns false when couponFragment is not in the back stack, and only then is it
    // navigated to fresh.
    subscriptions += mController.bindHomeCouponMyCouponsRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onNext = {
          homeCouponViewModel.currentHomeCouponTabConsumableLiveData.value =
            CouponTopBarType.IN_STORE
          if (!findNavController().popBackStack(R.id.couponFragment, false)) {
            findNavController().navigateSafe(
              NavGraphDirections.actionGlobalCouponFragment(CouponTopBarType.IN_STORE)
            )
          }
        }
      )
  }
}
