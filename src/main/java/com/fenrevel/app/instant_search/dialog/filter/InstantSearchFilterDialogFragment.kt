/*
 * Shows a dialog for choosing options of one search facet, chosen by the `facetName` navigation
 * argument, which sets the title, which buttons show and whether brand search is available. Picks
 * made in the list travel from the injected controller's relays to the activity-scoped filter view
 * model. The view model's live data flows back through `applyViewState` and `applyFilterSearch`
 * into `mController.setData`. `layoutTouched` is shared between the touch listener,
 * `trackAndDismiss` and `onDismiss`, and decides which close event is tracked.
 */
package com.fenrevel.app.instant_search.dialog.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentInstantSearchFilterBinding
import com.fenrevel.app.instant_search.controller.InstantSearchFilterController
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class InstantSearchFilterDialogFragment :
    Hilt_InstantSearchFilterDialogFragment(R.layout.dialog_fragment_instant_search_filter) {

    /**
     * Epoxy controller that builds the option rows; its adapter backs the list, and its relays
     * report user picks.
     */
    @Inject
    lateinit var mController: InstantSearchFilterController

    /**
     * A fresh layout manager is taken on each view creation, because one instance can be attached
     * to only one RecyclerView.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mDividerItemDecoration: DividerItemDecoration

    private lateinit var mLayoutManager: LinearLayoutManager

    private val binding by viewBinding(DialogFragmentInstantSearchFilterBinding::bind)

    private val callbackViewModel: MainCallbackViewModel by activityViewModels()

    /**
     * Activity-scoped, so selections and search text outlive this dialog and are shared with the
     * screen that opened it.
     */
    private val filterViewModel: InstantSearchFilterViewModel by activityViewModels()

    // Set when the root layout is touched; a dismiss afterwards is tracked as a swipe down.
    private var layoutTouched: Boolean = false

    private val args: InstantSearchFilterDialogFragmentArgs by navArgs()

    @SuppressLint("ClickableViewAccessibility")
    private fun initInstance() {
        binding.apply {
            // For example, the categories facet shows only the close button, while the brand or
            // price facet shows only apply.
            val isClosingVisible = args.facetName == InstantSearchFacetType.FACET_CATEGORIES_ID.facetName

            buttonApply.isGone = isClosingVisible
            buttonClose.isVisible = isClosingVisible

            // The view model outlives the dialog, so a query typed in an earlier dialog is cleared
            // here before it can filter this list.
            filterViewModel.filterSearch = ""

            searchView.apply {
                // The text search is offered only for the brand facet.
                isVisible = args.facetName == InstantSearchFacetType.FACET_BRAND_NAME.facetName

                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // A null query is stored as an empty string.
                        filterViewModel.filterSearch = newText ?: ""
                        return false
                    }
                })
            }

            // The listener consumes every touch on the root; only ACTION_DOWN is recorded.
            layoutRoot.setOnTouchListener(::onLayoutTouch)

            // A facet name with no match gets an empty title.
            textViewTitle.text = when (args.facetName) {
                InstantSearchFacetType.FACET_CATEGORIES_ID.facetName -> {
                    getString(R.string.instant_search_category)
                }
                InstantSearchFacetType.FACET_BRAND_NAME.facetName -> getString(R.string.instant_search_brand)
                InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName -> getString(R.string.instant_search_size)
                InstantSearchFacetType.FACET_FINAL_PRICE.facetName -> getString(R.string.instant_search_price)
                InstantSearchFacetType.FACET_COLOR.facetName -> getString(R.string.instant_search_color)
                InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName -> getString(R.string.instant_search_delivery_method)
                else -> ""
            }

            // Shown only if a selected filter belongs to this facet; a null selection list counts
            // as none.
            buttonClear.isVisible =
                filterViewModel.selectedFilterLiveData.value?.any { it.facetName == args.facetName } == true

            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
                addItemDecoration(mDividerItemDecoration)

                addGlidePreloader(
                    Glide.with(this@InstantSearchFilterDialogFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // Each option pick is applied at once and labelled "quick filter" for the view model.
            subscriptions += mController.bindInstantSearchFilterItemSelectionRelay()
                .map(InstantSearchFilterRelay::instantSearchFilterOption)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { instantSearchFilterOption ->
                        filterViewModel.updateSelection(
                            "quick filter",
                            instantSearchFilterOption,
                            args.sourceScreenName,
                        )
                    }
                )

            // Price changes are debounced: moves at 0, 100 and 200 ms produce one update at about
            // 500 ms with the last value. Debounce emits off the main thread, so the result is
            // moved back to the UI scheduler.
            subscriptions += mController.bindInstantSearchFilterPriceSelectionRelay()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .map(InstantSearchFilterRelay::instantSearchFilterOption)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { instantSearchFilterOption ->
                        filterViewModel.updateSelection(
                            "quick filter",
                            instantSearchFilterOption,
                            args.sourceScreenName,
                        )
                    }
                )

            // Each clear click is mapped to this dialog's facet name, so only this facet's
            // selections are cleared.
            subscriptions += buttonClear.clicks().map(::extractFacetName).subscribeBy(
                onError = Timber::e,
                onNext = {
                    filterViewModel.clearAllFocusFilter(
                        it,
                        args.sourceScreenName,
                    )
                }
            )
            subscriptions += buttonApply.clicks().subscribeBy(
                onError = Timber::e,
                onNext = {
                    trackAndDismiss("View results")
                }
            )
            subscriptions += buttonClose.clicks().subscribeBy(
                onError = Timber::e,
                onNext = {
                    trackAndDismiss("X")
                }
            )
        }
    }

    /**
     * Adapts a click's Unit into the facet name so it can be used as a method reference in `map`.
     */
    private fun extractFacetName(
        @Suppress("UNUSED_PARAMETER")
        unit: Unit
    ) = args.facetName

    private fun onLayoutTouch(
        @Suppress("UNUSED_PARAMETER")
        v: View,
        event: MotionEvent,
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            layoutTouched = true
        }
        // Returning true marks the event as handled.
        return true
    }

    private fun applyViewState(viewState: InstantSearchFilterViewState) {
        // The current search text is passed along so a new view state stays filtered by the typed
        // query. The list then scrolls back to the top.
        mController.setData(viewState, filterViewModel.filterSearch)
        binding.recyclerView.scrollToPosition(0)
    }

    private fun applyFilterSearch(filterSearchText: String) {
        // Reuses the latest view state, which may be null if none has been posted yet.
        mController.setData(
            filterViewModel.instantSearchFilterViewStateLiveData.value,
            filterSearchText
        )
    }

    /**
     * The emitted list is ignored; visibility is recomputed from the live data's current value, as
     * in setup.
     */
    private fun updateClearButtonVisibility(
        @Suppress("UNUSED_PARAMETER")
        filters: List<InstantSearchFilterOption>?
    ) {
        binding.buttonClear.isVisible = filterViewModel.selectedFilterLiveData.value?.any {
            it.facetName == args.facetName
        } == true
    }

    private fun trackAndDismiss(buttonName: String) {
        filterViewModel.trackingCloseFilterDialog(
            buttonName,
            args.facetName,
            args.sourceScreenName,
        )
        // Cleared before dismissing so `onDismiss` does not also track a "swipe down" for a button
        // close.
        layoutTouched = false
        dismiss()
    }

    override val screenName: String get() {
        // Brand and category list sources keep their own name; any other source is reported as
        // "SearchResultQuickFilter".
        return when (args.sourceScreenName) {
            "BrandProductList", "CategoryProductList" -> args.sourceScreenName
            else -> "SearchResultQuickFilter"
        }
    }

    override val viewModelList: List<ViewModel> get() {
        // Copies the base list and appends the filter view model.
        return super.viewModelList.toMutableList().apply { add(filterViewModel) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is passed through `setupFullHeight` before it is returned.
        return setupFullHeight(super.onCreateDialog(savedInstanceState))
    }

    override fun onDismiss(dialog: DialogInterface) {
        filterViewModel.trackViewedFilters()
        callbackViewModel.clearDialogCallback()
        super.onDismiss(dialog)
        // A root touch that was not followed by a button close is tracked as a swipe down.
        if (layoutTouched) {
            filterViewModel.trackingCloseFilterDialog(
                "swipe down",
                args.facetName,
                args.sourceScreenName,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views, listeners and subscriptions are set up before the controller gets its facet and
        // the observers are registered.
        initInstance()

        mController.facetName = args.facetName

        // Each new view state rebuilds the list and resets the scroll position.
        filterViewModel.instantSearchFilterViewStateLiveData.observe(viewLifecycleOwner) {
            applyViewState(it)
        }

        filterViewModel.filterSearchLiveData.observe(viewLifecycleOwner) {
            applyFilterSearch(it)
        }

        // Keeps the clear button in step with selection changes made while the dialog is open.
        filterViewModel.selectedFilterLiveData.observe(viewLifecycleOwner) {
            updateClearButtonVisibility(it)
        }
    }
}
