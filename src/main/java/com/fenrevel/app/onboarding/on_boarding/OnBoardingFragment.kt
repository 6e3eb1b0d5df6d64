/*
 * Shows the on-boarding tutorial images full screen in a ViewPager2 whose adapter comes from
 * OnBoardingController, forwarding every page event to a page indicator. When the view is created
 * it wires the pager and buttons, switches the window to full-screen mode, observes the
 * activity-scoped OnBoardingViewModel, and then asks it to load the images. Skip, Complete and the
 * controller's image relay on the last page all send OnBoardingType.COMPLETE to the view model.
 * Any non-null consumable update event then pops this fragment off the navigation back stack. Rx
 * subscriptions are added to the inherited subscriptions container.
 */
package com.fenrevel.app.onboarding.on_boarding

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.fenrevel.app.R
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider
import com.fenrevel.app.databinding.FragmentOnBoardingBinding
import com.fenrevel.app.onboarding.OnBoardingViewModel
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.fenrevel.app.onboarding.on_boarding.controller.OnBoardingController
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Full-screen pager showing the on-boarding tutorial images.
 * @see OnBoardingController
 * @see OnBoardingType
 */
@AndroidEntryPoint
class OnBoardingFragment
    : Hilt_OnBoardingFragment(R.layout.fragment_on_boarding) {

    companion object {
        private val TAG = OnBoardingFragment::class.java.simpleName

        /**
         * Instantiate a new instance of [OnBoardingFragment].
         * @return - A new Instance of [OnBoardingFragment].
         */
        @JvmStatic
        fun newInstance() = OnBoardingFragment().apply {
            // Sets an empty Bundle so that arguments is non-null even though no values are passed.
            arguments = Bundle()
        }
    }

    @Inject lateinit var mController: OnBoardingController
    @Inject lateinit var mSystemUiVisibilityProvider: SystemUiVisibilityProvider

    private val binding by viewBinding(FragmentOnBoardingBinding::bind)
    // Scoped to the host activity, so this fragment shares one view model instance with the
    // activity and its other fragments.
    val mOnBoardingViewModel: OnBoardingViewModel by activityViewModels()

    private fun setupViews() = with(binding) {
        viewPager.apply {
            adapter = mController.adapter
            // Keeps up to three pages on each side of the current one alive, so swiping to nearby
            // images does not rebuild them.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                    // The indicator count comes from onImagesLoaded. For example, with 4 images,
                    // position 3 shows Complete and hides Skip, while positions 0 to 2 show Skip.
                    val isLastPage = (indicator.count - 1) == position
                    buttonComplete.isVisible = isLastPage
                    buttonSkip.isVisible = !isLastPage
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }
            })
        }
        // Skip sends the same COMPLETE step as the Complete button, so skipping ends the
        // on-boarding instead of moving to the next page.
        subscriptions += buttonSkip.clicks().map { OnBoardingType.COMPLETE }
            .subscribeBy(onError = { Timber.e(it) }) { mOnBoardingViewModel.updateOnBoardingStep(it) }

        subscriptions += buttonComplete.clicks().map { OnBoardingType.COMPLETE }
            .subscribeBy(onError = { Timber.e(it) }) { mOnBoardingViewModel.updateOnBoardingStep(it) }

        // Advances to the next page, or completes the on-boarding on the last one
        subscriptions += mController.bindImageRelay().observeOn(schedulersFacade.ui).subscribeBy(onError = { Timber.e(it) }) {
                    // Null indexes are ignored. With 4 pages, index 1 scrolls smoothly to page 2,
                    // and index 3 completes the on-boarding. The observeOn ui call keeps
                    // setCurrentItem on the main thread.
                    it?.let { index ->
                        if (index < indicator.count - 1) viewPager.setCurrentItem(index + 1, true)
                        else mOnBoardingViewModel.updateOnBoardingStep(OnBoardingType.COMPLETE)
                    }
        }
    }

    // Sets the adapter data first, then the indicator count, which the last-page check in
    // onPageSelected relies on.
    private fun onImagesLoaded(image: CDSOnBoardingImage) {
        mController.setData(image)
        binding.indicator.count = image.images.size
    }

    // Restores the provider's visible system UI flags, clears translucent status, and allows
    // layout into short-edge cutouts on P and later.
    private fun showSystemUi() = with(nonNullActivity) {
        with(window.decorView) {
            systemUiVisibility = mSystemUiVisibilityProvider.visibleSystemUiVisibility
        }
        with(window.attributes) {
            @Suppress("DEPRECATION")
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Assigns the changed attributes back to the window so the flag and cutout changes
            // take effect.
            window.attributes = this
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            with(window.decorView) {
                // The light status bar flag is ORed in after the provider flags are assigned, so
                // that assignment does not erase it.
                var flags = systemUiVisibility
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                systemUiVisibility = flags
            }
        }
    }

    // Overwrites the decor view flags with the provider's full-screen flags and resets the cutout
    // mode to default on P and later.
    private fun applyFullScreenMode() = with(nonNullActivity) {
        val decorView = window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            with(window) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                }
            }
        }
        decorView.systemUiVisibility =
            mSystemUiVisibilityProvider.fullScreenSystemUiVisibility
    }

    override val screenName: String get() = TAG
    override val toolbarTitle: String get() = getString(R.string.on_boarding)

    override fun onDetach() {
        super.onDetach()
        // Undoes the full-screen mode when the fragment leaves its activity.
        showSystemUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        showSystemUi()
        // Must run after showSystemUi, because its full-screen flags replace the visible flags set
        // there.
        applyFullScreenMode()
        mOnBoardingViewModel.cdsOnBoardingImageLiveData.observe(
            viewLifecycleOwner,
            this::onImagesLoaded
        )
        mOnBoardingViewModel.updateOnBoardingTypeConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
        }
        // Starts the load whose result arrives in onImagesLoaded through
        // cdsOnBoardingImageLiveData.
        mOnBoardingViewModel.loadOnBoardingTutorialImage()
    }
}
