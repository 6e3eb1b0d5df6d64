/*
 * Builds the NavDirections for the two navigations that leave the main category screen, each
 * pairing a fixed R.id action with a Bundle of its arguments. The action classes are private, so
 * callers get them only through the companion factories and see only the NavDirections interface.
 */
package com.fenrevel.app.main_category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenrevel.app.R

class MainCategoryFragmentDirections private constructor() {
  private data class MainCategoryToCategoryFilterAction(
    val categoryId: Int,
    val categoryLevel: Int,
    val categoryUrlKey: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_mainCategory_to_mainCategoryFilterCategoryBottomSheetDialogFragment

    /**
     * The Bundle is rebuilt on every read from the current fields, and its keys must match the
     * ones the destination reads.
     */
    override val arguments: Bundle

      get() {
      val result = Bundle()
      result.putInt("categoryId", this.categoryId)
      result.putInt("categoryLevel", this.categoryLevel)
      result.putString("categoryUrlKey", this.categoryUrlKey)
      return result
    }

    /**
     * Replaces the data class toString so it shows the action's name instead of the private class
     * name.
     */
    override fun toString(): String =
        "ActionMainCategoryToMainCategoryFilterCategoryBottomSheetDialogFragment(categoryId=" +
        categoryId + ", categoryLevel=" + categoryLevel + ", categoryUrlKey=" + categoryUrlKey + ")"
  }

  private data class MainCategoryToBrandFilterAction(
    val categoryId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_mainCategory_to_mainCategoryFilterBrandBottomSheetDialogFragment

    /**
     * Only categoryId is passed, so the brand filter destination gets no level or url key.
     */
    override val arguments: Bundle

      get() {
      val result = Bundle()
      result.putInt("categoryId", this.categoryId)
      return result
    }

    override fun toString(): String =
        "ActionMainCategoryToMainCategoryFilterBrandBottomSheetDialogFragment(categoryId=" +
        categoryId + ")"
  }

  companion object {
    fun actionMainCategoryToMainCategoryFilterCategoryBottomSheetDialogFragment(
      categoryId: Int,
      categoryLevel: Int,
      categoryUrlKey: String
    ): NavDirections = MainCategoryToCategoryFilterAction(categoryId, categoryLevel,
        categoryUrlKey)

    fun actionMainCategoryToMainCategoryFilterBrandBottomSheetDialogFragment(categoryId: Int):
        NavDirections = MainCategoryToBrandFilterAction(categoryId)
  }
}
