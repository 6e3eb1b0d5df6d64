/*
 * Shows every brand in one alphabetical list with a letter fast-scroller and sticky headers, and
 * opens a brand's page when it is tapped. onViewCreated first runs setupViews, then observes
 * brandPageLiveData and calls loadBrand. Each emitted list passes through setBrandList, which adds
 * one header entry per index letter, sorts, hands the result to the controller and rebuilds the
 * sticky-header decoration. Taps arrive from the controller's relay and become a loadBrandInfo
 * call. The brandInfoLiveData observer then picks the destination from the brand's theme.
 */
package com.fenrevel.app.brand_list.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.indexText
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.trimmedUpperCaseText
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.brand_list.BrandListViewModel
import com.fenrevel.app.brand_list.controller.BrandListController
import com.fenrevel.app.brand_list.relay.BrandListRelay
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase
import com.fenrevel.app.databinding.FragmentBrandListAtozBinding
import com.fenrevel.app.main_category.filter_brand.controller.decorator.StickyHeaderItemDecoration
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.constant.BrandTheme
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class BrandListAtoZFragment : Hilt_BrandListAtoZFragment(R.layout.fragment_brand_list_atoz) {
  companion object {
    private val TAG = BrandListAtoZFragment::class.java.simpleName

    @JvmStatic fun newInstance(): BrandListAtoZFragment = BrandListAtoZFragment().apply { arguments = Bundle() }
  }

  @Inject
  lateinit var mController: BrandListController

  @Inject lateinit var mItemDecoration: DividerItemDecoration

  @Inject lateinit var mStoreConfigProvider: StoreConfigProvider

  @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  private lateinit var mLayoutManager: LinearLayoutManager

  private var mStickyHeaderDecoration: StickyHeaderItemDecoration? = null

  private val binding by viewBinding(FragmentBrandListAtozBinding::bind)

  private val viewModel by viewModels<BrandListViewModel>()

  /**
   * Adds this screen's view model to a new mutable copy of the inherited list, so the parent's
   * list is left unchanged on each read.
   */
  override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
    add(viewModel)
  }

  override val screenName get() = TAG

  private fun relayToBrandId(relay: BrandListRelay): Int = relay.brandInfo.brandId

  private fun setupViews() = with(binding) {
    // A new layout manager is taken from the Provider on each view creation, because a
    // LayoutManager cannot be attached to more than one RecyclerView at a time.
    mLayoutManager = mLayoutManagerProvider.get()
    recyclerView.run {
      adapter = mController.adapter
      layoutManager = mLayoutManager
      addItemDecoration(mItemDecoration)
      addGlidePreloader(
        requestManager = Glide.with(this@BrandListAtoZFragment),
        preloader = this@BrandListAtoZFragment.epoxyModelPreloader,
      )
    }
    // The indicator for each adapter position comes from the controller's current data. Index text
    // that does not match ENGLISH_REGEX is shown as "#". A missing item gives null, so that
    // position gets no indicator. The default scroller is turned off because the callback below
    // does the scrolling.
    fastScrollerView.setupWithRecyclerView(
      recyclerView,
      { position ->
        val characterList = mController.currentData
        val character = characterList?.getOrNull(position)?.indexText()?.let { indexText ->
          if (!indexText.matches(LoadBrandListUseCase.ENGLISH_REGEX)) {
            "#"
          } else {
            indexText
          }
        }
        character?.let {
          FastScrollItemIndicator.Text(
            it,
          )
        }
      },
      useDefaultScroller = false,
    )
    val context = fastScrollerView.context
    // SNAP_TO_START puts the chosen letter's row at the top of the list rather than just bringing
    // it into view.
    val linearSmoothScroller = object : LinearSmoothScroller(context) {
      override fun getVerticalSnapPreference() = SNAP_TO_START
    }
    fastScrollerView.itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
      override fun onItemIndicatorSelected(
        indicator: FastScrollItemIndicator,
        indicatorCenterY: Int,
        itemPosition: Int,
      ) {
        // Halts any fling still running so it does not carry the list away from the chosen
        // position.
        recyclerView.stopScroll()
        linearSmoothScroller.targetPosition = itemPosition
        mLayoutManager.startSmoothScroll(linearSmoothScroller)
        mLayoutManager.scrollToPosition(itemPosition)
      }
    }
    // Only the first tap in each one-second window passes, so taps at 0, 400 and 1200 ms load two
    // brands. The subscription is added to subscriptions.
    subscriptions += mController
      .bindBrandListRelay()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .map(::relayToBrandId)
      .subscribeBy { brandId -> viewModel.loadBrandInfo(brandId) }
  }

  private fun setBrandList(value: List<BrandInfo>) {
    // Builds one header entry per index letter, with all non-English indexes collapsed into a
    // single "#". For example, index texts A, A, Z and 7 give headers A, Z and #. Removing repeats
    // depends on BrandInfo equality.
    val listWithIndexes = value
      .asSequence()
      .map { it.indexText() }
      .map {
        if (!it.matches(LoadBrandListUseCase.ENGLISH_REGEX)) {
          "#"
        } else {
          it
        }
      }
      .map { BrandInfo(name = it) }
      .distinct()
      .toList()
    val valueWithIndex = value.plus(listWithIndexes)
    // The first key groups rows by index text, and non-English rows get "~", which sorts after
    // every letter. The second key orders rows within a group by the trimmed upper-case name. In
    // the non-English group, "#" maps to "}", which sorts before "~", so the # header comes before
    // those brands. A header whose key is just its letter sorts before any longer name that starts
    // with that letter.
    val sortedValue = valueWithIndex.sortedWith(
      compareBy(
        {
          val indexText = it.indexText()
          if (!indexText.matches(LoadBrandListUseCase.ENGLISH_REGEX)) {
            "~"
          } else {
            indexText
          }
        },
        {
          val indexText = it.indexText()
          when {
            indexText.matches(LoadBrandListUseCase.ENGLISH_REGEX) -> it.name.trimmedUpperCaseText()
            indexText == "#" -> "}"
            else -> "~"
          }
        },
      ),
    )

    mController.setData(sortedValue)
    // Drops the decoration from the previous emission so decorations do not stack. The new one is
    // built after setData, so it reads headerListId at that point.
    mStickyHeaderDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
    val stickyHeaderDecoration = StickyHeaderItemDecoration(
      mController,
      mController.headerListId,
    )
    binding.recyclerView.addItemDecoration(stickyHeaderDecoration)
    mStickyHeaderDecoration = stickyHeaderDecoration
  }

  override fun onResume() {
    super.onResume()
  }

  override val showHomeAsUp: Boolean get() = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    // Null emissions are ignored.
    viewModel.brandPageLiveData.observe(viewLifecycleOwner) { value -> value?.let(::setBrandList) }
    viewModel.loadBrand()
    viewModel
      .brandInfoLiveData
      .observeAndConsumeNonNull(viewLifecycleOwner) {
        val brandId = it.brandId
        // With isFlagALBrandUI on, NORMAL_BOUTIQUE brands open the instant-search product list,
        // and otherwise the standard product list. Every other theme opens the brand page with
        // only its id.
        when (it.theme) {
          BrandTheme.NORMAL_BOUTIQUE -> {
            findNavController()
              .navigateSafe(
                if (mFeatureFlagProvider.isFlagALBrandUI()) {
                  NavGraphDirections
                    .actionGlobalInstantSearchProductListByBrandFragment(
                      brandId,
                      0,
                      2,
                      it.name,
                      it.name,
                    )
                } else {
                  NavGraphDirections
                    .actionGlobalProductListByBrandFragment(
                      urlKey = it.urlKey,
                      brandName = it.name,
                      brandTheme = it.theme,
                      brandId = brandId,
                      description = it.description,
                      logoUrl = it.logoUrl,
                    )
                },
              )
          }

          else -> {
            findNavController()
              .navigateSafe(
                NavGraphDirections
                  .actionGlobalBrandFragment(
                    brandId = brandId,
                  ),
              )
          }
        }
      }
  }
}
