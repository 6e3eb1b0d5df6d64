package com.fenrevel.app.location_disclosure

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.databinding.FragmentLocationDisclosureBinding
import com.fenrevel.app.onboarding.OnBoardingViewModel
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class LocationDisclosureFragment : Hilt_LocationDisclosureFragment(R.layout.fragment_location_disclosure) {

	@Inject
	lateinit var mPreferenceProvider: PreferenceProvider

	@Inject
	lateinit var mRxPermissions: RxPermissions

	private val binding by viewBinding(FragmentLocationDisclosureBinding::bind)

	override val lightStatusBarIcon: Boolean
		get() = true

	override val screenName: String
		get() = logTag

	/**
	 * Scoped to the activity, so the step set here is shared with the other onboarding screens.
	 */
	private val viewModel by activityViewModels<OnBoardingViewModel>()

	private fun bindButtons() = with(binding) {
		nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) { }
		// Cancel skips the permission prompt and goes to TUTORIAL without marking the permission
		// as asked.
		subscriptions += buttonCancel
			.clicks()
			.subscribeBy(
				onError = {  },
				onNext = {
					viewModel.updateOnBoardingStep(OnBoardingType.TUTORIAL)
					viewModel.loadOnBoardingStep()

				}
			)
		subscriptions += buttonTurnOn.clicks()
			.flatMap { requestLocationPermission() }
			.doOnError { Timber.e(it) }
			.subscribeOn(schedulersFacade.ui)
			.doOnNext { handlePermissionResult(it) }
			.subscribeBy(
				onError = { setLocationPermissionError(it) },
				onNext = {}
			)
	}

	/**
	 * Emits true only if ACCESS_FINE_LOCATION is granted.
	 */
	private fun requestLocationPermission(): Observable<Boolean> {
		return mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
	}

	/**
	 * Runs whether the permission was granted or denied. Either way it records the choice, marks
	 * the prompt as asked and moves on to TUTORIAL.
	 */
	private fun handlePermissionResult(granted: Boolean) {
		analyticsProvider.log(AnalyticEvent.UserLocationOptIn(granted))
		mPreferenceProvider.markLocationPermissionAsked()
		viewModel.updateOnBoardingStep(OnBoardingType.TUTORIAL)
		viewModel.loadOnBoardingStep()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindButtons()

		// Observed with viewLifecycleOwner so the observer is removed when the view is destroyed.
		viewModel.bindOnBoardingStepLiveData().observe(viewLifecycleOwner) { onBoardingType ->
			when (onBoardingType) {
				OnBoardingType.COMPLETE -> {
					// Inclusive pop, so welcomeFragment is removed as well.
					findNavController().popBackStack(R.id.welcomeFragment, true)
				}
				OnBoardingType.LANGUAGE -> {
					// Non-inclusive pop, so welcomeFragment stays on top.
					findNavController().popBackStack(R.id.welcomeFragment, false)
				}
				OnBoardingType.CATEGORY, OnBoardingType.BRAND -> {
					findNavController().navigateSafe(
						NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()
					)
				}
				OnBoardingType.TUTORIAL -> {
					findNavController().navigateSafe(NavGraphDirections.actionGlobalOnBoardingFragment())
				}
				else -> {

				}
			}
		}
	}

	companion object {

		private val logTag = LocationDisclosureFragment::class.java.simpleName
	}
}
