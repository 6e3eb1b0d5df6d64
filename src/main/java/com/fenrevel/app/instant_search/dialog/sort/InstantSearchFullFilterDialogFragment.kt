package com.fenrevel.app.instant_search.dialog.sort

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.instant_search.InstantSearchViewModel
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantSearchFullFilterDialogFragment : Hilt_InstantSearchFullFilterDialogFragment() {
    /**
     * Scoped to the activity, so the applied sort and filters outlive this dialog and are shared
     * with the screen that opened it. fullFilterViewModel is scoped to this fragment only.
     */
    private val instantSearchViewModel: InstantSearchViewModel by activityViewModels()
    private val fullFilterViewModel: InstantSearchFullFilterViewModel by viewModels()
    private val args: InstantSearchFullFilterDialogFragmentArgs by navArgs()

    override fun getInstantSearchFullFilterViewModel(): InstantSearchFullFilterViewModel = fullFilterViewModel

    override fun applySort(selectedSort: InstantSearchSortType) {
        // The base class handles the sort first, and then it is pushed to the shared model.
        super.applySort(selectedSort)
        instantSearchViewModel.applySort(selectedSort)
    }

    override fun clearAll() {
        super.clearAll()
        instantSearchViewModel.clearSortAndFilter()
    }

    override val screenName: String get() = "SearchResultFullFilter"

    /**
     * Forwarded unchanged to the filter dialog, so both dialogs report the same origin.
     */
    override fun getSourceScreenName(): String = args.sourceScreenName

    override fun navigateToFilterDialog(facetName: String) {
        findNavController().navigateSafe(
            InstantSearchFullFilterDialogFragmentDirections.actionInstantSearchFullFilterDialogFragmentToInstantSearchFilterDialogFragment(
                facetName = facetName,
                sourceScreenName = getSourceScreenName()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the sort once per view creation and does not observe it, so later changes appear
        // only after the view is recreated.
        getInstantSearchFullFilterViewModel().updateSelection(instantSearchViewModel.bindSelectedSortType())
        // Tied to viewLifecycleOwner, so observers are dropped with the dialog's view and do not
        // pile up when it is recreated.
        instantSearchViewModel.bindInstantSearchQueryIdLiveData().observe(viewLifecycleOwner) { setQueryId(it) }
        instantSearchViewModel.bindInstantSearchFilterViewStateLiveData().observe(viewLifecycleOwner) {
            setFilterData(it)
        }
    }

    private fun setQueryId(queryId: String) {
        getInstantSearchFullFilterViewModel().queryId = queryId
    }

    private fun setFilterData(data: InstantSearchFilterViewState) {
        getInstantSearchFullFilterViewModel().updateFilterData(data)
    }
}
