/*
 * Clears every stored CDSCategoryBoxEntity from the ObjectBox store and exposes the removal as a
 * Completable.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAllCategoryStoreUseCase @Inject constructor(
    private val boxStore: BoxStore
) {

    fun execute(): Completable {
        // fromCallable defers the removal until subscription, so nothing is deleted unless the
        // Completable is subscribed, and an exception from removeAll reaches onError.
        return Completable.fromCallable { removeAllCategories() }
    }

    private fun removeAllCategories() {
        getCategoryBox().removeAll()
    }

    private fun getCategoryBox(): Box<CDSCategoryBoxEntity> = boxStore.boxFor()

}
