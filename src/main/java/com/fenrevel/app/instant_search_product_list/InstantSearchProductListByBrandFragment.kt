/*
 * Shows a product list limited to one brand, built entirely from the navigation arguments.
 * onViewCreated starts a search whose text is DEFAULT_KEYWORD and whose scope comes only from a
 * brand filter, optionally narrowed to a parent category. It then loads brand info, a top banner
 * and sub-categories for the brand. The overridden hooks supply the brand name, screen name and
 * list name, and the navigation methods pass screenName() along so dialogs can tell which screen
 * opened them.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.base.extension.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantSearchProductListByBrandFragment : Hilt_InstantSearchProductListByBrandFragment() {

    companion object {
        private val TAG2 = InstantSearchProductListByBrandFragment::class.java.simpleName
        fun getTAG(): String = TAG2
        const val BRAND_PRODUCT_LIST_SCREEN_NAME = "BrandProductList"
        const val DEFAULT_KEYWORD = ""
    }

    /**
     * Read lazily from the fragment arguments on first access, so a missing required argument
     * throws there rather than at creation.
     */
    private val navArgs: InstantSearchProductListByBrandFragmentArgs by navArgs()

    /**
     * Reports the brand name as this screen's keyword, which differs from the search text actually
     * sent in onViewCreated.
     */
    override fun keyword(): String {
        return navArgs.brandName
    }

    override fun screenName(): String {
        return BRAND_PRODUCT_LIST_SCREEN_NAME
    }

    override fun itemListName(): String {
        return "ProductListByBrand_"
    }

    override fun navigateToFilterDialog(facetName: String) {
        findNavController().navigateSafe(
            InstantSearchProductListByBrandFragmentDirections.actionInstantSearchProductListByBrandFragmentToInstantSearchFilterDialogFragment(
                facetName,
                screenName()
            )
        )
    }

    /**
     * The full filter dialog gets the same brand ignore list that onViewCreated hands to the app
     * bar.
     */
    override fun navigateToFullFilterDialog() {
        findNavController().navigateSafe(
            InstantSearchProductListByBrandFragmentDirections
                .actionInstantSearchProductListByBrandFragmentToProductListFullFilterDialogFragment(
                    screenName(),
                    mInstantSearchProductListViewModel.brandIgnoreQuickFilterList
                        .toTypedArray()
                )
        )
    }

    /**
     * Reopens this same screen one level deeper for the same brand: the tapped categoryId becomes
     * parentCategoryId and categoryLevel goes up by one (for example 1 becomes 2), with brandName
     * passed as both name and title.
     */
    override fun navigateToSubCategory(categoryId: Int, categoryName: String) {
        findNavController().navigateSafe(
            NavGraphDirections
                .actionGlobalInstantSearchProductListByBrandFragment(
                    navArgs.brandId,
                    categoryId,
                    navArgs.categoryLevel.plus(1),
                    navArgs.brandName,
                    navArgs.brandName
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A parentCategoryId of 0 gives an empty root category list, so only the brand filter
        // applies; 15 gives ["15"].
        mInstantSearchProductListViewModel.searchProductListAlgolia(
            DEFAULT_KEYWORD,
            mInstantSearchProductListViewModel.defaultFilter(
                brandNameList = listOf(navArgs.brandName),
                rootCategoryList = if (navArgs.parentCategoryId != 0) listOf(navArgs.parentCategoryId.toString()) else listOf()
            )
        )

        // The controller's keyword matches the search text, while tracking uses the brand name.
        instantSearchProductListController.keyword = DEFAULT_KEYWORD
        instantSearchProductListController.trackingKeyword = navArgs.brandName

        mAppBarController.ignoreQuickFilterList = mInstantSearchProductListViewModel.brandIgnoreQuickFilterList

        mInstantSearchProductListViewModel.loadBrandInfoByBrandId(navArgs.brandId)
        mInstantSearchProductListViewModel.loadBrandTopBanner(navArgs.brandId.toString())
        // defaultFilter is called here with positional arguments, in the same brand list, root
        // category list order as the named call above.
        mInstantSearchProductListViewModel.loadSubCategoryByBrandId(
            listOf(navArgs.parentCategoryId.toString()),
            navArgs.categoryLevel,
            mInstantSearchProductListViewModel.defaultFilter(
                listOf(navArgs.brandName),
                listOf(navArgs.parentCategoryId.toString())
            )
        )
    }
}
