package com.fenrevel.app.brand_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.brand_list.controller.BrandListTopBrandController
import com.fenrevel.app.databinding.FragmentBrandTopBrandBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.mmonetworking.model.constant.BrandTheme
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import com.fenrevel.app.R

@AndroidEntryPoint
class BrandListTopBrandFragment : Hilt_BrandListTopBrandFragment(R.layout.fragment_brand_top_brand) {

    companion object {
        private val tag: String = BrandListTopBrandFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BrandListTopBrandFragment {
            return BrandListTopBrandFragment().apply {
                // An empty bundle, so arguments is never null.
                arguments = bundleOf()
            }
        }
    }

    private val binding by viewBinding(FragmentBrandTopBrandBinding::bind)

    @Inject
    lateinit var mController: BrandListTopBrandController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mStoreConfigProvider: StoreConfigProvider

    private lateinit var mLayoutManager: GridLayoutManager

    private val topBrandViewModel by viewModels<BrandListTopBrandViewModel>()

    private val brandViewModel by viewModels<BrandListViewModel>()


    private fun initContent() {
        with(binding) {
            // The load is started before observing; LiveData hands the latest value to an observer
            // once it is active, so a result that arrives first is not lost.
            topBrandViewModel.loadTopBrand()
            topBrandViewModel.topBrandListUseCaseListLiveData.observe(viewLifecycleOwner) {
                // Null emissions are skipped, so the controller keeps its previous list.
                it?.let { topBrandList ->
                    mController.setData(topBrandList)
                }
            }

            // Fetched from the provider on every view creation rather than held as a single
            // injected instance, and assigned before any use below.
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                // The controller gets the manager's span count before its spanSizeLookup is
                // attached, so the span sizes it returns are based on the same column count.
                mController.spanCount = mLayoutManager.spanCount
                adapter = mController.adapter
                mLayoutManager.spanSizeLookup = mController.spanSizeLookup
                this.layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
                addGlidePreloader(
                    glideRequests = Glide.with(this@BrandListTopBrandFragment),
                    epoxyModelPreloader = epoxyModelPreloader
                )
            }

            // Throttle taps, then load the tapped brand's info
            subscriptions += mController.bindBrandTopBrandListRelay()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .map {
                    // Only the brand id is forwarded. Because of throttleFirst, taps at 0, 400 and
                    // 1100 ms let only the first and third reach loadBrandInfo.
                    it.brandTopInfo.brandId
                }
                .subscribeBy(onNext = brandViewModel::loadBrandInfo)

        }
    }

    override val screenName get() = tag

    override val toolbarTitle: String get() = getString(R.string.nav_shop)

    override val viewModelList: List<ViewModel?> get() {
        // Adds topBrandViewModel to the base list; brandViewModel is not included.
        return super.viewModelList
            .toMutableList()
            .also { it.add(topBrandViewModel) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent()
        brandViewModel
            .brandInfoLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) {
                // Only NORMAL_BOUTIQUE opens a product list, and the feature flag picks which one;
                // every other theme opens the brand page with just the brand id.
                when (it.theme) {
                    BrandTheme.NORMAL_BOUTIQUE -> findNavController().navigateSafe(if (mFeatureFlagProvider.isFlagALBrandUI()) NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                        it.brandId, 0, 2, it.name, it.name
                    ) else
                        NavGraphDirections.actionGlobalProductListByBrandFragment(
                            it.urlKey,
                            it.name,
                            it.theme,
                            it.brandId,
                            it.description,
                            it.logoUrl
                        ))
                    else -> findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalBrandFragment(it.brandId)
                    )
                }
            }
    }
}
