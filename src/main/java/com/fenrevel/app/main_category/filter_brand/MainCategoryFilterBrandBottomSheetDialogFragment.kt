/*
 * Shows a main category's brand filter as a bottom sheet: an alphabetical brand list with letter
 * section headers, a letter fast-scroll rail and a search box. Brand options from the view model
 * go through setItemList, which merges labels with header strings and passes them to the
 * controller. When the controller's relay reports a picked brand, the view model loads its info,
 * and the brand theme decides where to navigate. initInstance runs before the observers and the
 * load, so the adapter and layoutManager exist when the first list arrives.
 */
package com.fenrevel.app.main_category.filter_brand

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase.Companion.ENGLISH_REGEX
import com.fenrevel.app.databinding.DialogFragmentMainCategoryFilterBrandBinding
import com.fenrevel.app.main_category.filter_brand.controller.MainCategoryFilterBrandController
import com.fenrevel.app.main_category.filter_brand.controller.decorator.StickyHeaderItemDecoration
import com.jakewharton.rxbinding4.view.clicks
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.falconnetworking.model.CoreFilterOption
import tech.valteno.mmonetworking.model.constant.BrandTheme

@AndroidEntryPoint
class MainCategoryFilterBrandBottomSheetDialogFragment :
    Hilt_MainCategoryFilterBrandBottomSheetDialogFragment(R.layout.dialog_fragment_main_category_filter_brand) {

    companion object {

        private val TAG = MainCategoryFilterBrandBottomSheetDialogFragment::class.java.simpleName
        const val ARG_CATEGORY_ID = "categoryId"
        const val number = "0123456789#"
    }

    private val binding by viewBinding(DialogFragmentMainCategoryFilterBrandBinding::bind)

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mController: MainCategoryFilterBrandController

    /**
     * Taken from the injected provider in initInstance; the rail's scroll callback reads it, so it
     * must be set before any indicator is tapped.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Kept so each new list can remove the previous decoration first; otherwise decorations would
     * pile up and draw headers several times.
     */
    private var stickyHeaderDecoration: StickyHeaderItemDecoration? = null

    private fun initInstance() {
        layoutManager = mLayoutManagerProvider.get()
        with(binding) {
            recyclerView.adapter = mController.adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addGlidePreloader(
                requestManager = Glide.with(this@MainCategoryFilterBrandBottomSheetDialogFragment),
                preloader = epoxyModelPreloader
            )

            // Maps each adapter position to a rail letter from the controller's current string at
            // that position, uppercased and trimmed; an out-of-range position or blank string
            // gives an empty initial. For example "adidas" gives "A", and any initial the regex
            // rejects is shown under "#".
            fastScrollerView.setupWithRecyclerView(recyclerView, {
                val initial = mController.currentData
                    ?.getOrNull(it)
                    ?.uppercase(Locale.getDefault())
                    ?.trim()
                    ?.firstOrNull()
                    ?.toString()
                    .orEmpty()

                if (ENGLISH_REGEX.matches(initial)) {
                    FastScrollItemIndicator.Text(initial)
                } else {
                    FastScrollItemIndicator.Text("#")
                }
            }, useDefaultScroller = false)

            // useDefaultScroller is false, so scrolling is done here; SNAP_TO_START brings the
            // chosen section's first row to the top instead of just into view.
            val smoothScroller =
                object : LinearSmoothScroller(fastScrollerView.context) {
                    override fun getVerticalSnapPreference(): Int {
                        return LinearSmoothScroller.SNAP_TO_START
                    }
                }
            fastScrollerView.itemIndicatorSelectedCallbacks.add(object :
                FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator,
                    indicatorCenterY: Int,
                    itemPosition: Int
                ) {
                    // Stops any fling in progress so the smooth scroll starts from rest; the one
                    // scroller instance is reused, and its target is reset on every selection.
                    binding.recyclerView.stopScroll()
                    smoothScroller.targetPosition = itemPosition
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            })

            // Each brand picked in the list starts a brand info lookup by name; the empty onError
            // ends the stream quietly instead of sending the error to RxJava's global handler.
            subscriptions += mController
                .bindMainCategoryFilterBrandRelay()
                .subscribeBy(
                    onError = { },
                    onNext = {
                        viewModel.loadBrandInfoWithName(it.brandName)
                    }
                )

            subscriptions += buttonCancel
                .clicks()
                .subscribeBy(onNext = {
                    dismiss()
                })
        }
    }

    private fun handleSearchView() {
        with(binding) {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Filters the latest brand options by a case-insensitive substring match, so "ni"
                // keeps both "Nike" and "Onitsuka"; if no options have arrived yet, the list is
                // empty.
                override fun onQueryTextChange(newText: String): Boolean {
                    val filterItems =
                        viewModel.mainCategoryBrandFilterLiveData.value?.filter {
                            it.label.contains(newText, true)
                        } ?: emptyList()

                    setItemList(filterItems.sortedBy { it.label.lowercase(Locale.getDefault()) })

                    // The rail shows only while the query is empty.
                    fastScrollerView.isVisible = newText.isEmpty()

                    return true
                }
            })
        }
    }

    private fun setItemList(items: List<CoreFilterOption.Normal>) {
        // Builds one header string per distinct section, in the order first seen; for example, two
        // "A" labels, a "B" label and one the regex rejects give ["A", "B", "#"].
        val filterIndexList = items
            .asSequence()
            .map { it.label.indexText() }
            .map { if (ENGLISH_REGEX.matches(it)) it else "#" }
            .distinct()
            .toList()

        // Non-English entries sort last ("}" and "~" come after letters), with the "#" header ahead of them
        val list = (items
            .map(CoreFilterOption.Normal::label) + filterIndexList)
            .sortedWith(
                compareBy<String>(
                    { label ->
                        val index = label.indexText()
                        if (ENGLISH_REGEX.matches(index)) index else "~"
                    },
                    { label ->
                        val index = label.indexText()
                        // Within a matching section, entries sort by label.trimmedUpperCaseText(),
                        // so lower- and upper-case labels mix instead of forming separate groups.
                        when {
                            ENGLISH_REGEX.matches(index) -> label.trimmedUpperCaseText()
                            index == "#" -> "}"
                            else -> "~"
                        }
                    }
                )
            )

        // The controller gets one flat string list holding both headers and brand labels; it tells
        // them apart using its own headerListId.
        mController.setData(list)

        // The decoration is rebuilt after every setData because it is built from the controller's
        // headerListId as it stands right then.
        stickyHeaderDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
        stickyHeaderDecoration = StickyHeaderItemDecoration(
            mController,
            mController.headerListId
        )
        // The property was assigned just above, so the !! cannot fail here.
        binding.recyclerView.addItemDecoration(stickyHeaderDecoration!!)
    }

    /**
     * Reports the class's simple name as the screen name.
     */
    override val screenName: String get() = TAG

    /**
     * Scoped to this fragment by viewModels().
     */
    private val viewModel: MainCategoryFilterBrandViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        with(viewModel) {
            mainCategoryBrandFilterLiveData.observe(viewLifecycleOwner) {
                // Null emissions are ignored; a non-null list replaces the whole displayed list
                // and its headers.
                it?.let(::setItemList)
            }

            mainCategoryBrandInfoLiveData.observe(viewLifecycleOwner) { info ->
                if (info == null) return@observe
                // Boutique-themed brands open a product list, with the feature flag choosing the
                // instant-search or the older screen; every other theme opens the brand page by
                // id.
                when (info.theme) {
                    BrandTheme.NORMAL_BOUTIQUE -> {
                        findNavController().navigateSafe(
                            if (mFeatureFlagProvider.isFlagALBrandUI()) {
                                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                                    info.brandId, DEFAULT_PARENT_CATEGORY_ID, DEFAULT_CATEGORY_LEVEL,
                                    info.name, info.name
                                )
                            } else {
                                NavGraphDirections.actionGlobalProductListByBrandFragment(
                                    info.urlKey,
                                    info.name,
                                    info.theme,
                                    info.brandId,
                                    info.description,
                                    info.logoUrl
                                )
                            }
                        )
                    }

                    else -> findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalBrandFragment(info.brandId)
                    )
                }
            }

            // Called after both observers are registered, so the first brand list and any brand
            // info it produces reach this screen.
            loadBrandFilter()
        }

        // The search listener is attached last and filters whatever list the view model currently
        // holds.
        handleSearchView()
    }
}
