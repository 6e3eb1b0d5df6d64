/*
 * Shows a product list whose contents come from a deep-link query in the navigation arguments
 * instead of a typed keyword. onViewCreated builds default filters from the query once and runs
 * the search with an empty keyword, those filters and the query's sort. It then loads the top
 * banner and the sub categories for the query's category ids at the current level. The quick
 * filters to hide are chosen by the link's type and shared by the app bar and the full filter
 * dialog.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.instant_search_product_list.model.DeepLinkProductListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Product list opened from a product-list deep link, filtered and sorted by the link's query.
 */
@AndroidEntryPoint
class InstantSearchProductListByDeepLinkFragment : Hilt_InstantSearchProductListByDeepLinkFragment() {

    companion object {
        private val TAG4 = InstantSearchProductListByDeepLinkFragment::class.java.simpleName
        fun getTAG(): String = TAG4
        const val DEEP_LINK_PRODUCT_LIST_SCREEN_NAME = "DeepLinkProductList"
        const val DEFAULT_KEYWORD = ""
    }

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    private val navArgs: InstantSearchProductListByDeepLinkFragmentArgs by navArgs()

    /**
     * The navigation title serves as this screen's keyword and as the tracking keyword, while the
     * search itself runs on DEFAULT_KEYWORD.
     */
    override fun keyword(): String {
        return navArgs.title
    }

    override fun screenName(): String {
        return DEEP_LINK_PRODUCT_LIST_SCREEN_NAME
    }

    override fun itemListName(): String {
        return "ProductListByDeepLink_"
    }

    /**
     * A link with one category is a category list, one with brands a brand list; each leaves out
     * the quick filters its page already fixes.
     */
    private fun ignoreQuickFilterList(): List<String> =
        when (mDeepLinkProvider.getDeepLinkType(navArgs.instantSearchDeepLinkQuery)) {
            DeepLinkProductListType.CATEGORY -> mInstantSearchProductListViewModel.categoryIgnoreQuickFilterList
            DeepLinkProductListType.BRAND -> mInstantSearchProductListViewModel.brandIgnoreQuickFilterList
        }

    override fun navigateToFilterDialog(facetName: String) {
        findNavController().navigateSafe(
            InstantSearchProductListByDeepLinkFragmentDirections
                .actionInstantSearchProductListByDeepLinkFragmentToInstantSearchFilterDialogFragment(
                    facetName,
                    screenName()
                )
        )
    }

    override fun navigateToFullFilterDialog() {
        // Recomputes the exclusion list from the provider on each call and sends it as an array
        // along with this screen's name.
        findNavController().navigateSafe(
            InstantSearchProductListByDeepLinkFragmentDirections
                .actionInstantSearchProductListByDeepLinkFragmentToProductListFullFilterDialogFragment(
                    screenName(),
                    ignoreQuickFilterList().toTypedArray()
                )
        )
    }

    /**
     * Reopens this screen one level deeper with the same query, the chosen child as its selected
     * sub category.
     */
    override fun navigateToSubCategory(categoryId: Int, categoryName: String) {
        // For example, at categoryLevel 1, tapping child 42 named Shoes opens a new instance
        // titled Shoes. Its query has selectedSubCategory "42" and its level is 2, while copy
        // keeps every other query field.
        findNavController().navigateSafe(
            NavGraphDirections
                .actionGlobalInstantSearchProductListByDeepLinkFragment(
                    categoryName,
                    navArgs.instantSearchDeepLinkQuery.copy(selectedSubCategory = categoryId.toString()),
                    navArgs.categoryLevel.plus(1)
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val query = navArgs.instantSearchDeepLinkQuery
        // Computed once and passed to both the search and the sub category load, so the two see
        // the same filters.
        val defaultFilterList = mInstantSearchProductListViewModel.defaultFilter(query)

        // The link narrows results only through its filters and its sort.
        mInstantSearchProductListViewModel.searchProductListAlgolia(
            DEFAULT_KEYWORD,
            defaultFilterList,
            query.instantSearchSortType
        )

        instantSearchProductListController.keyword = DEFAULT_KEYWORD
        instantSearchProductListController.trackingKeyword = navArgs.title
        // The app bar hides the same quick filters that the full filter dialog leaves out.
        mAppBarController.ignoreQuickFilterList = ignoreQuickFilterList()
        mInstantSearchProductListViewModel.loadTopBanner(query)
        mInstantSearchProductListViewModel.loadSubCategoryByBrandId(
            query.categoryIdList,
            navArgs.categoryLevel,
            defaultFilterList
        )
    }
}
