package com.fenrevel.app.onboarding.choose_your_favorite_category

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentChooseYourFavoriteCategoryBinding
import com.fenrevel.app.onboarding.OnBoardingViewModel
import com.fenrevel.app.onboarding.choose_your_favorite_category.controller.ChooseYourFavoriteCategoryController
import com.fenrevel.app.onboarding.choose_your_favorite_category.relay.OnBoardingCategoryRelay
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class ChooseYourFavoriteCategoryFragment :
    Hilt_ChooseYourFavoriteCategoryFragment(R.layout.fragment_choose_your_favorite_category) {

    private val binding: FragmentChooseYourFavoriteCategoryBinding by viewBinding(
        FragmentChooseYourFavoriteCategoryBinding::bind)
    /**
     * Activity-scoped, so the category picked here stays available to the brand step and later
     * steps.
     */
    private val viewModel by activityViewModels<OnBoardingViewModel>()

    @Inject
    lateinit var mController: ChooseYourFavoriteCategoryController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<StaggeredGridLayoutManager>
    private lateinit var layoutManager: StaggeredGridLayoutManager

    @Inject
    @Named("FAVORITE_CATEGORY_ROUND_LIST_PICKER_ITEM_DECORATION")
    lateinit var mItemDecoration: RoundListPickerItemDecoration

    override val screenName: String get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()

        // The step LiveData drives all navigation here. LANGUAGE and COMPLETE both pop back to
        // welcomeFragment and keep it on the stack. Other steps, including this screen's own, are
        // ignored.
        viewModel.bindOnBoardingStepLiveData().observe(viewLifecycleOwner) {
            when (it) {
                OnBoardingType.LANGUAGE, OnBoardingType.COMPLETE -> findNavController().popBackStack(
                    R.id.welcomeFragment,
                    false)
                OnBoardingType.BRAND ->
                    findNavController().navigateSafe(NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment())
                else -> {
                }
            }
        }

        // A null value is skipped, and the controller keeps its last data.
        viewModel.cdsOnBoardingCategoryLiveData.observe(viewLifecycleOwner) {
            it?.let(mController::setData)
        }
    }

    private fun setUpViews() = binding.run {
        appBarOnboarding.buttonSkip.visibility = View.VISIBLE

        // Back and toolbar-up only set the step, and the observer above does the navigation. Tying
        // the callback to viewLifecycleOwner removes it when this view is destroyed.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.updateOnBoardingStep(OnBoardingType.LANGUAGE)
        }
        appBarOnboarding.toolbar.setNavigationOnClickListener { viewModel.updateOnBoardingStep(OnBoardingType.LANGUAGE) }
        // A LayoutManager can be attached to only one RecyclerView, so each new view takes a fresh
        // instance from the provider.
        layoutManager = mLayoutManagerProvider.get()
        recyclerView.apply {
            adapter = mController.adapter
            // The qualified this is needed because inside apply, a bare layoutManager means the
            // RecyclerView's own property.
            layoutManager = this@ChooseYourFavoriteCategoryFragment.layoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(Glide.with(this@ChooseYourFavoriteCategoryFragment),
                epoxyModelPreloader = epoxyModelPreloader)
        }
        subscriptions += appBarOnboarding.buttonSkip.clicks().subscribeBy(onError = Timber::e) {
            viewModel.updateOnBoardingStep(OnBoardingType.COMPLETE)
        }
        subscriptions += buttonNext.clicks().subscribeBy(onError = Timber::e) {
            viewModel.updateOnBoardingStep(OnBoardingType.BRAND)
        }
        subscriptions +=
            mController.bindOnBoardingCategoryRelay().map(OnBoardingCategoryRelay::cdsOnBoardingCategory).subscribeBy(
                onError = Timber::e) { viewModel.updateSelectedCategory(it) }
    }

    override fun setupToolbar(rootView: ViewGroup,
                              bottomNavigationView: BottomNavigationView?,
                              toolbarWidthModifierDimenResId: ViewGroup?,
                              windowInsets: WindowInsetsCompat) {
        // With the bottom bar visible, padding is the bar height plus the system inset. For
        // example, 168px plus 63px gives 231px. Otherwise it is the inset alone.
        rootView.updatePadding(
            bottom = if (bottomNavigationView?.visibility == View.VISIBLE) nonNullContext.resources.getDimensionPixelSize(
                R.dimen.default_bottom_navigation_height) + windowInsets.systemWindowInsetBottom else windowInsets.systemWindowInsetBottom)
    }

    companion object {

        private val TAG = ChooseYourFavoriteCategoryFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ChooseYourFavoriteCategoryFragment().apply { arguments = Bundle() }
    }
}
