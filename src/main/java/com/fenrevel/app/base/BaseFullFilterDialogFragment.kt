/*
 * Shows the instant-search sort and filter list in a bottom sheet opened at full height, and links
 * list events to view models. The controller's relays send sort, expand, view-more, search and
 * filter events, and the subscriptions here turn each one into a view-model update or a navigation
 * call. The full-filter view model then publishes a view state that goes back into the controller
 * to redraw the list. The filter and callback view models are scoped to the activity, so their
 * state is shared beyond this dialog. Subclasses supply the full-filter view model, the source
 * screen name and the navigation.
 */
package com.fenrevel.app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.databinding.DialogFragmentInstantSearchFullFilterBinding
import com.fenrevel.app.instant_search.controller.InstantSearchFullFilterController
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel
import com.fenrevel.app.instant_search.model.InstantSearchFullFilterViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.fenrevel.app.instant_search.relay.InstantSearchSortRelay
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

abstract class BaseFullFilterDialogFragment : BaseBottomSheetDialogFragment(R.layout.dialog_fragment_instant_search_full_filter) {
    @Inject
    lateinit var mController: InstantSearchFullFilterController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Bound from the fragment's view, so it can only be read between onViewCreated and the view's
     * destruction; initInstance relies on this.
     */
    private val binding by viewBinding(DialogFragmentInstantSearchFullFilterBinding::bind)
    private lateinit var mLayoutManager: LinearLayoutManager

    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val filterViewModel by activityViewModels<InstantSearchFilterViewModel>()
    abstract val instantSearchFullFilterViewModel: InstantSearchFullFilterViewModel

    /**
     * Set on any touch-down on the root and cleared only by the show-results button, so onDismiss
     * logs a "swipe down" close only when the user touched the sheet and did not leave through
     * that button.
     */
    private var sortTouched = false

    @SuppressLint("ClickableViewAccessibility")
    private fun initInstance() {
        val binding = binding
        // The provider gives a new LinearLayoutManager each time the view is created, because one
        // layout manager cannot be attached to two RecyclerViews.
        mLayoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
        }

        //to track sorting drag clicks
        binding.layoutRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                sortTouched = true
            }
            // Returning true consumes the touch events that reach the root.
            return@setOnTouchListener true
        }

        // Sorting result
        subscriptions += mController.bindInstantSearchSortRelay()
            .map(InstantSearchSortRelay::instantSearchSortType)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = ::applySort,
            )

        // Update Header expand status
        subscriptions += mController.bindExpandRelay()
            .subscribeBy(
                onError = Timber::e,
                onNext = { isSortExpanded -> instantSearchFullFilterViewModel.updateHeaderExpandState(isSortExpanded) },
            )

        // Each emission is a facet name, which is passed to the subclass's navigation.
        subscriptions += mController.bindViewMoreRelay()
            .subscribeBy(
                onError = Timber::e,
                onNext = ::navigateToFilterDialog,
            )

        // A search click always opens the brand-name facet, whatever item sent it.
        subscriptions += mController.bindSearchClickRelay()
            .subscribeBy(
                onError = Timber::e,
                onNext = { navigateToFilterDialog(InstantSearchFacetType.FACET_BRAND_NAME.facetName) },
            )

        subscriptions += mController.bindInstantSearchFilterItemSelectionRelay()
            .map(InstantSearchFilterRelay::instantSearchFilterOption)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { option -> filterViewModel.updateSelection("full filter", option, sourceScreenName) },
            )

        // Price events are debounced, so a slider drag that emits at 0, 100 and 200 ms gives one
        // update 300 ms after the last event. Debounce emits off the main thread, so observeOn
        // moves the update back to the UI scheduler.
        subscriptions += mController.bindInstantSearchFilterPriceSelectionRelay()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map(InstantSearchFilterRelay::instantSearchFilterOption)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { option -> filterViewModel.updateSelection("full filter", option, sourceScreenName) },
            )

        subscriptions += binding.buttonClearAll.clicks()
            .subscribeBy(
                onError = Timber::e,
                onNext = { clearAll() },
            )

        // The close is tracked first, then sortTouched is reset before dismiss, so onDismiss does
        // not log a second "swipe down" close for the same exit.
        subscriptions += binding.buttonShowResult.clicks()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    instantSearchFullFilterViewModel.trackingCloseSortDialog("View results", sourceScreenName)
                    sortTouched = false
                    dismiss()
                },
            )
    }

    abstract fun navigateToFilterDialog(facetName: String)

    /**
     * Records the new sort in the view model, then tracks it. The sort relay delivers it on the UI
     * scheduler.
     */
    open fun applySort(selectedSort: InstantSearchSortType) {
        instantSearchFullFilterViewModel.updateSelection(selectedSort)
        instantSearchFullFilterViewModel.trackingQuickSort(selectedSort, sourceScreenName)
    }

    /**
     * Clears the activity-scoped filter selections and this dialog's own sort and filter state
     * together.
     */
    open fun clearAll() {
        filterViewModel.clearAllFullFilter(sourceScreenName)
        instantSearchFullFilterViewModel.clearAll()
    }

    /**
     * Builds a new list on every read, adding the subclass's view model to the base class's list.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(instantSearchFullFilterViewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return setupFullHeight(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss, whether by button or by swipe, so the shared dialog callback is
        // always cleared.
        mainCallbackViewModel.clearDialogCallback()
        if (sortTouched) instantSearchFullFilterViewModel.trackingCloseSortDialog("swipe down", sourceScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        // Observed with viewLifecycleOwner so that updates stop when the view is destroyed. Any
        // emission, null included, triggers screen-view tracking.
        mainCallbackViewModel.getCdsDialogCallbackLiveData().observe(viewLifecycleOwner, ::onDialogCallback)
        instantSearchFullFilterViewModel.instantSearchFullFilterViewStateLiveData.observe(viewLifecycleOwner, ::onViewStateChanged)
    }

    private fun onDialogCallback(callback: CDSDialogCallback?) {
        trackScreenView(screenName)
    }

    private fun onViewStateChanged(state: InstantSearchFullFilterViewState) {
        // The controller is given the whole state each time, not a diff.
        mController.setData(state)
    }
    /**
     * Passed to every tracking and selection call so that events record which screen opened the
     * dialog.
     */
    abstract val sourceScreenName: String
}
