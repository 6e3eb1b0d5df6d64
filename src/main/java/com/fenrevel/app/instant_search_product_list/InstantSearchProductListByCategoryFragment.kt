/*
 * Shows a product list limited to one category, driven by the categoryId and categoryName
 * navigation arguments. onViewCreated searches with DEFAULT_KEYWORD and a filter on that category
 * alone, with no brand list. It then loads the category's top banner and its child categories.
 * Tapping a sub-category opens a new instance of this screen for the child, and the filter dialogs
 * receive this screen's name and the category ignore list.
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
class InstantSearchProductListByCategoryFragment :
  Hilt_InstantSearchProductListByCategoryFragment() {

  companion object {
    private val TAG3 = InstantSearchProductListByCategoryFragment::class.java.simpleName
    fun getTAG(): String = TAG3
    const val CATEGORY_PRODUCT_LIST_SCREEN_NAME = "CategoryProductList"
    const val DEFAULT_KEYWORD = ""
  }

  /**
   * Read lazily from the fragment arguments the first time it is used.
   */
  private val navArgs: InstantSearchProductListByCategoryFragmentArgs by navArgs()

  override fun keyword(): String {
    return navArgs.categoryName
  }

  override fun screenName(): String {
    return CATEGORY_PRODUCT_LIST_SCREEN_NAME
  }

  override fun itemListName(): String {
    return "ProductListByCategory_"
  }

  override fun navigateToFilterDialog(facetName: String) {
    findNavController().navigateSafe(
      InstantSearchProductListByCategoryFragmentDirections
        .actionInstantSearchProductListByCategoryFragmentToInstantSearchFilterDialogFragment(
          facetName,
          screenName()
        )
    )
  }

  override fun navigateToFullFilterDialog() {
    findNavController().navigateSafe(
      InstantSearchProductListByCategoryFragmentDirections
        .actionInstantSearchProductListByCategoryFragmentToProductListFullFilterDialogFragment(
          screenName(),
          mInstantSearchProductListViewModel.categoryIgnoreQuickFilterList
            .toTypedArray()
        )
    )
  }

  /**
   * Only the child's id and name are passed on: this screen keeps no category level and no parent,
   * unlike the brand screen.
   */
  override fun navigateToSubCategory(categoryId: Int, categoryName: String) {
    findNavController().navigateSafe(
      NavGraphDirections
        .actionGlobalInstantSearchProductListByCategoryFragment(
          categoryId,
          categoryName
        )
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The category id is turned into a one-element string list, for example 42 becomes ["42"].
    mInstantSearchProductListViewModel.searchProductListAlgolia(
      DEFAULT_KEYWORD,
      mInstantSearchProductListViewModel.defaultFilter(rootCategoryList = listOf(navArgs.categoryId.toString()))
    )

    instantSearchProductListController.keyword = DEFAULT_KEYWORD
    instantSearchProductListController.trackingKeyword = navArgs.categoryName
    // The app bar gets the same ignore list that navigateToFullFilterDialog passes on as an array.
    mAppBarController.ignoreQuickFilterList = mInstantSearchProductListViewModel.categoryIgnoreQuickFilterList
    mInstantSearchProductListViewModel.loadCategoryTopBanner(navArgs.categoryId.toString())
    // Child categories are requested with the Int id, while the banner above takes it as a String.
    mInstantSearchProductListViewModel.loadCategoryChildrenByCategoryId(navArgs.categoryId)
  }
}
