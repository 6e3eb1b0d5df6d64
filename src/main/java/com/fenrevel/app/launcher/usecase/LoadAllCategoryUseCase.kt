/*
 * Builds a search filter for menu categories at one level and delegates loading to
 * LoadCategoryUseCase. The result is its Flowable of CDSCategory lists.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase
import com.fenrevel.app.base.model.CDSCategory
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadAllCategoryUseCase @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase
) {

    companion object {
        private const val NUMBER_OF_CATEGORY_LEVEL = 2
        private const val INCLUDE_IN_MENU_TRUE = 1
        private const val LEVEL_FIELD = "level"
        private const val INCLUDE_IN_MENU_FIELD = "include_in_menu"
    }

    fun execute(): Flowable<List<CDSCategory>> {
        // The two filters are joined with and, so a category must have level "2" and
        // include_in_menu "1". Both numbers are sent as strings.
        val searchCriteria = APIFilterSearchCriteria.Builder()
            .and(APIFilter.Builder().field(LEVEL_FIELD).value(NUMBER_OF_CATEGORY_LEVEL.toString()).build())
            .and(APIFilter.Builder().field(INCLUDE_IN_MENU_FIELD).value(INCLUDE_IN_MENU_TRUE.toString()).build()).build()
        // Parent id and level are fixed here, so every call makes the same request. Changing them
        // affects all callers.
        return loadCategoryUseCase.execute(
            parentId = "4",
            apiFilterSearchCriteria = searchCriteria,
            level = 3000
        )
    }
}
