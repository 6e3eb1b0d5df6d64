/*
 * Fetches categories through LoadCategoryUseCase with level 3 and a search filter of level "2" and
 * include_in_menu "1". Each list the upstream Flowable emits is then trimmed to a fixed window.
 */
package com.fenrevel.app.category_list.usecase

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadShopCategoryUseCase @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase
) {
    fun execute(): Flowable<List<CDSCategory>> {
        // parentId and useCache keep their defaults
        return loadCategoryUseCase.execute(
            level = 3,
            apiFilterSearchCriteria = buildCriteria()
        ).map {
            // This drops the first entry and keeps at most the next nine, so a list of 12 yields
            // items 2 to 10. A list of one or none yields an empty list.
            it.drop(1)
                .take(9)
        }
    }

    /**
     * Each filter is added to the builder through and before build is called.
     */
    private fun buildCriteria() = APIFilterSearchCriteria.Builder().apply {
        and(
            APIFilter.Builder().field(FIELD_LEVEL).value(LEVEL_2).build()
        )
        and(
            APIFilter.Builder().field(FIELD_INCLUDE_IN_MENU).value(INCLUDE_IN_MENU_ROOT).build()
        )
    }.build()

    companion object {
        private const val FIELD_INCLUDE_IN_MENU = "include_in_menu"
        private const val INCLUDE_IN_MENU_ROOT = "1"
        private const val FIELD_LEVEL = "level"
        private const val LEVEL_2 = "2"
    }
}
