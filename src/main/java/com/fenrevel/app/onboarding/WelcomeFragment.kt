/*
 * Shows the onboarding welcome screen, where the user picks English or Thai, and moves on to the
 * next screen whenever the shared OnBoardingViewModel publishes an onboarding step. Both view
 * models are scoped to the activity, so other fragments of the same activity see the same language
 * choice and step. A language button click goes to the onboarding view model, and its language
 * event is then handed on to MainViewModel. initInstance runs before the observers are attached,
 * so the view model is initialized before its step LiveData is observed.
 */
package com.fenrevel.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.LanguageType
import com.fenrevel.app.databinding.FragmentWelcomeBinding
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    override val screenName: String get() {
        return TAG
    }

    override val lightStatusBarIcon: Boolean get() {
        return true
    }

    override val toolbarTitle: String get() {
        return getString(R.string.welcome)
    }

    companion object {
        /**
         * Taken from the class's simple name, so screenName follows the class name if the class is
         * renamed.
         */
        private val TAG: String = WelcomeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = WelcomeFragment().apply {
            // Sets an empty bundle, so the fragment takes no arguments.
            arguments = Bundle().apply {

            }
        }
    }

    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    private fun initInstance() {
        binding.apply {
            // The callback is registered disabled and tied to the view lifecycle, so it does not
            // catch back presses unless something enables it.
            nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                // do nothing
            }
        }

        onBoardingViewModel.initialize()
        // Each click becomes a fixed language code passed to changeLanguage, and the subscription
        // is kept in subscriptions with the other one.
        subscriptions += binding.buttonLangEnglish.clicks().map {
            LanguageType.ENGLISH.code
        }.subscribeBy(onNext = onBoardingViewModel::changeLanguage)
        subscriptions += binding.buttonLangThai.clicks().map {
            LanguageType.THAI.code
        }.subscribeBy(onNext = onBoardingViewModel::changeLanguage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        onBoardingViewModel.bindOnBoardingStepLiveData().observe(
            viewLifecycleOwner,
            object : Observer<OnBoardingType> {
                // A null step is ignored, and each known step maps to one navigation action.
                override fun onChanged(stepType: OnBoardingType?) {
                    if (stepType != null) {
                        when (stepType) {
                            OnBoardingType.LOCATION_DISCLOSURE -> findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalLocationDisclosureFragment()
                            )

                            OnBoardingType.TUTORIAL -> findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalOnBoardingFragment()
                            )

                            // BRAND and CATEGORY both lead to the same category chooser.
                            OnBoardingType.BRAND,
                            OnBoardingType.CATEGORY -> findNavController()
                                .navigateSafe(NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment())

                            // Passing true pops welcomeFragment itself as well as everything above
                            // it, so this screen leaves the back stack.
                            OnBoardingType.COMPLETE -> findNavController().popBackStack(
                                R.id.welcomeFragment,
                                true
                            )

                            else -> {}
                        }
                    }
                }
            }
        )

        // Each non-null language code from the onboarding view model is forwarded to the
        // activity-scoped MainViewModel.
        onBoardingViewModel.changeLanguageConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            mainViewModel.changeLanguage(it)
        }

    }

}
