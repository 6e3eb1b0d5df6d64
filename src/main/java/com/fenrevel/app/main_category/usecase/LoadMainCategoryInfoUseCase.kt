/*
 * Fetches category info for an integer id by passing its decimal string to the category service
 * and returning that Single as it is.
 */
package com.fenrevel.app.main_category.usecase

import com.fenrevel.app.base.provider.CategoryServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CategoryInfo

class LoadMainCategoryInfoUseCase
@Inject
constructor(
    private val categoryServiceProvider: CategoryServiceProvider
) {
    fun execute(categoryId: Int): Single<CategoryInfo> {
        return categoryServiceProvider.categoryInfo(categoryId.toString())
    }
}
