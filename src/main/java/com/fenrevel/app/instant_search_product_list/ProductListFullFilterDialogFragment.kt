package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListFullFilterDialogFragment : Hilt_ProductListFullFilterDialogFragment() {

    /**
     * Scoped to the host activity, so filter state outlives this dialog and is shared with any
     * fragment of that activity that asks for the same type.
     */
    private val viewModel: InstantSearchFullFilterViewModel by activityViewModels()
    private val args: ProductListFullFilterDialogFragmentArgs by navArgs()

    override fun getInstantSearchFullFilterViewModel(): InstantSearchFullFilterViewModel {
        return viewModel
    }

    override val screenName: String get() {
        return args.sourceScreenName
    }

    override fun getSourceScreenName(): String {
        return args.sourceScreenName
    }

    override fun navigateToFilterDialog(facetName: String){
        findNavController().navigateSafe(ProductListFullFilterDialogFragmentDirections.actionProductListFullFilterDialogFragmentToInstantSearchFilterDialogFragment(facetName,getSourceScreenName()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a header expand state from an earlier showing never
        // carries over.
        viewModel.resetHeaderExpandState()
        // The controller takes a List, so the args array is turned into one here.
        getMController().setIgnoreQuickFilterList(args.ignoreFilters.toList())
    }
}
