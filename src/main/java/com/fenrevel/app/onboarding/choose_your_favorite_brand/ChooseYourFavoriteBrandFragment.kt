/*
 * Runs the onboarding step where the user picks favourite brands. Brands are shown in a staggered
 * grid drawn by an Epoxy controller, and each step change and selection goes to an activity-scoped
 * OnBoardingViewModel shared with the other onboarding screens. setupViews wires the controls:
 * back press and toolbar navigation set step CATEGORY, and the Next button sets COMPLETE.
 * onViewCreated then observes the step, popping back to the category fragment for CATEGORY,
 * LANGUAGE or COMPLETE, and pushes each brand list into the controller. setupToolbar pads the
 * bottom of the root so content clears the system bar and any visible bottom navigation.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentChooseYourFavoriteBrandBinding
import com.fenrevel.app.onboarding.OnBoardingViewModel
import com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.ChooseYourFavoriteBrandController
import com.fenrevel.app.onboarding.choose_your_favorite_brand.relay.OnBoardingBrandRelay
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class ChooseYourFavoriteBrandFragment :
    Hilt_ChooseYourFavoriteBrandFragment(R.layout.fragment_choose_your_favorite_brand) {

    companion object {
        /**
         * Holds the class's simple name, which screenName returns as this screen's identifier.
         */
        private val logTag: String = ChooseYourFavoriteBrandFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ChooseYourFavoriteBrandFragment {
            // The Bundle is empty, so arguments is non-null but carries no values.
            val args = Bundle()
            val fragment = ChooseYourFavoriteBrandFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * get() is called once per view creation, in setupViews, to obtain the grid's layout manager.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<StaggeredGridLayoutManager>

    @Inject
    @Named("FAVORITE_BRAND_ROUND_LIST_PICKER_ITEM_DECORATION")
    lateinit var mItemDecoration: RoundListPickerItemDecoration

    @Inject
    lateinit var mController: ChooseYourFavoriteBrandController

    /**
     * Assigned in setupViews before the RecyclerView reads it, so it must not be accessed earlier.
     */
    private lateinit var layoutManager: StaggeredGridLayoutManager

    /**
     * Uses bind rather than inflate because the superclass constructor already inflates the layout
     * from its resource id.
     */
    private val binding: FragmentChooseYourFavoriteBrandBinding by viewBinding(
        FragmentChooseYourFavoriteBrandBinding::bind
    )

    // Shared ViewModel
    private val viewModel: OnBoardingViewModel by activityViewModels()

    override val screenName: String get() {
        return logTag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Tied to viewLifecycleOwner, so it stops when the view is destroyed; null steps and steps
        // other than the three listed are ignored.
        viewModel.bindOnBoardingStepLiveData().observe(viewLifecycleOwner) { type ->
            if (type == null) return@observe

            when (type) {
                OnBoardingType.CATEGORY,
                OnBoardingType.LANGUAGE,
                OnBoardingType.COMPLETE -> {
                    // With inclusive false, everything above the category fragment is removed,
                    // this fragment included, while the category fragment stays on the stack.
                    findNavController().popBackStack(R.id.chooseYourFavoriteCategoryFragment, false)
                }
                else -> return@observe
            }
        }

        // A null list is skipped, so the controller keeps showing the last list it received.
        viewModel.cdsOnBoardingBrandLiveData.observe(viewLifecycleOwner) { cdsOnBoardingBrands ->
            if (cdsOnBoardingBrands != null) {
                mController.setData(cdsOnBoardingBrands)
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            appBarOnboarding.buttonSkip.visibility = View.GONE

            // Registered on the view lifecycle and removed with the view. It consumes the back
            // press and posts CATEGORY, which the step observer turns into the pop.
            nonNullActivity.onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) {
                    viewModel.updateOnBoardingStep(OnBoardingType.CATEGORY)
                }

            appBarOnboarding.toolbar.setNavigationOnClickListener {
                viewModel.updateOnBoardingStep(OnBoardingType.CATEGORY)
            }

            // Taken from the provider here so the RecyclerView below can use it.
            layoutManager = mLayoutManagerProvider.get()
            // epoxy
            recyclerView.apply {
                adapter = mController.adapter

                // Qualified with the fragment label because a bare layoutManager here would
                // resolve to the RecyclerView's own property.
                layoutManager = this@ChooseYourFavoriteBrandFragment.layoutManager
                addItemDecoration(mItemDecoration)

                // Preloads images for upcoming Epoxy models through a Glide request manager bound
                // to this fragment.
                addGlidePreloader(
                    Glide.with(this@ChooseYourFavoriteBrandFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // Button Next
            subscriptions += buttonNext.clicks()
                .subscribeBy(onError = {
                    Timber.e(it)
                }, onNext = {
                    // on click
                    viewModel.updateOnBoardingStep(OnBoardingType.COMPLETE)
                })

            // OnBoardingBrandRelay
            subscriptions += mController.bindOnBoardingBrandRelay()
                .map(OnBoardingBrandRelay::cdsOnBoardingBrand)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {
                    Timber.e(it)
                }, onNext = {
                    viewModel.updateSelectedBrand(it)
                })
        }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        toolbar: ViewGroup?,
        statusBars: WindowInsetsCompat
    ) {
        // For example, a 48 px system inset with a 56 px navigation height gives 104 px when the
        // bar is visible, and just 48 px when it is hidden or null.
        val bottomInset: Int = if (bottomNavigationView?.isVisible == true) {
            // show
            statusBars.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(
                R.dimen.default_bottom_navigation_height
            )
        } else {
            // hide
            statusBars.systemWindowInsetBottom
        }

        // Only the bottom padding changes; the left, top and right values are passed back
        // unchanged.
        rootView.setPadding(
            // left
            rootView.paddingLeft,
            // top
            rootView.paddingTop,
            // right
            rootView.paddingRight,
            // bottom
            bottomInset
        )
    }
}
