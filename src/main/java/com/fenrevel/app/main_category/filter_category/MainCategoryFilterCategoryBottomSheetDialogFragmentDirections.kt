/*
 * Builds the NavDirections that move from the category filter bottom sheet to a new instance of
 * itself with new category arguments. The companion factory wraps the three values in a private
 * action class. That class's actionId names the self-targeting navigation action, and its
 * arguments Bundle uses the same keys that the Args class reads back.
 */
package com.fenrevel.app.main_category.filter_category

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenrevel.app.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class MainCategoryFilterCategoryBottomSheetDialogFragmentDirections private constructor() {
    private data class ActionMainCategoryFilterCategoryBottomSheetDialogFragmentToMainCategoryFilterCategoryBottomSheetDialogFragment(
        val categoryId: Int,
        val categoryLevel: Int,
        val categoryUrlKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainCategoryFilterCategoryBottomSheetDialogFragment_to_mainCategoryFilterCategoryBottomSheetDialogFragment

        override val arguments: Bundle

          get() {
            // A new Bundle is built on every read of arguments, so a caller can change it without
            // affecting this object.
            val result = Bundle()
            result.putInt("categoryId", this.categoryId)
            result.putInt("categoryLevel", this.categoryLevel)
            result.putString("categoryUrlKey", this.categoryUrlKey)
            return result
        }
    }

    companion object {
        fun actionMainCategoryFilterCategoryBottomSheetDialogFragmentToMainCategoryFilterCategoryBottomSheetDialogFragment(
            categoryId: Int,
            categoryLevel: Int,
            categoryUrlKey: String
        ): NavDirections =
                ActionMainCategoryFilterCategoryBottomSheetDialogFragmentToMainCategoryFilterCategoryBottomSheetDialogFragment(categoryId,
                categoryLevel, categoryUrlKey)
    }
}
