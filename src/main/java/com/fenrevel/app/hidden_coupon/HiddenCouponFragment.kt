package com.fenrevel.app.hidden_coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getHeaderBUbyPartnerId
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.databinding.FragmentHiddenCouponBinding
import com.fenrevel.app.hidden_coupon.controller.HiddenCouponController
import com.fenrevel.app.home_coupon.model.constant.RewardActionType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class HiddenCouponFragment :
	Hilt_HiddenCouponFragment(R.layout.fragment_hidden_coupon) {
	override val screenName: String
		get() = TAG

	@Inject
	lateinit var mController: HiddenCouponController

	@Inject
	lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

	@Inject
	lateinit var remoteConfigProvider: RemoteConfigProvider

	private val binding by viewBinding(FragmentHiddenCouponBinding::bind)

	private val hiddenCouponViewModel by viewModels<HiddenCouponViewModel>()

	private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

	private lateinit var mLayoutManager: LinearLayoutManager

	override val toolbarTitle get() =
		getString(R.string.category_coupons)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initInstance()

		hiddenCouponViewModel.hiddenCouponsLiveData.observe(viewLifecycleOwner) {
			setHiddenCoupons(it)
		}

		// Activity-scoped so the detail sheets, which are separate destinations, can report a
		// collected coupon back to this screen.
		mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
			handleDialogCallback(it)
		}

		hiddenCouponViewModel.initialize()
	}

	private fun initInstance() {
		// Fetched on each view creation because a LayoutManager can be attached to only one
		// RecyclerView.
		mLayoutManager = mLayoutManagerProvider.get()

		binding.recyclerView.apply {
			layoutManager = mLayoutManager
			adapter = mController.adapter
		}

		// onError only logs, and after an error the stream ends, so later taps on rewards are
		// ignored until the view is rebuilt.
		subscriptions += mController.bindRewardActionRelay()
			.subscribeBy(
				onNext = { relay ->
					when (relay.rewardActionType) {
						// Other action types fall through to the else branch and do nothing.
						RewardActionType.COLLECT_REWARD ->
							hiddenCouponViewModel.collectHiddenCoupon(relay.reward)
						RewardActionType.VIEW_DETAIL -> {
							val reward = relay.reward

							// The coupon tag decides which detail sheet is opened
							when {
								// The online tag is checked first, so a reward carrying both tags
								// opens the online sheet; a reward with neither tag opens nothing.
								reward.tags.contains(remoteConfigProvider.getCouponTagConfig().couponOnlineTag) ->
									findNavController().navigateSafe(
										NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
											reward.id,
											reward.isUsable
										)
									)
								reward.tags.contains(remoteConfigProvider.getCouponTagConfig().couponOfflineFreeTag) -> {
									findNavController().navigateSafe(
										NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
											reward.id,
											reward.isUsable,
											reward.getHeaderBUbyPartnerId
										)
									)
								}
							}
						}
						else -> Unit
					}
			},
				onError = Timber::e
			)
	}

	private fun setHiddenCoupons(listCoupon: List<CaMPReward>) {
		mController.setData(listCoupon)
	}

	private fun handleDialogCallback(dialogCallback: CDSDialogCallback) {
		when (dialogCallback) {
			is CDSDialogCallback.InStoreFreeCouponDetailDialog ->
				if (dialogCallback.key == "instore_free_home_coupon_collected") {
					hiddenCouponViewModel.loadHiddenCoupon()
					// Cleared only after a matching key so the activity-scoped LiveData does not
					// replay the same callback and reload again when this view is recreated.
					// Callbacks with other keys stay set.
					mainCallbackViewModel.clearDialogCallback()
				}
			is CDSDialogCallback.OnlineCouponDetailDialog ->
				if (dialogCallback.key == "online_home_coupon_collected") {
					hiddenCouponViewModel.loadHiddenCoupon()
					mainCallbackViewModel.clearDialogCallback()
				}
		}
	}

	companion object {
		private val TAG = HiddenCouponFragment::class.java.simpleName
	}
}
