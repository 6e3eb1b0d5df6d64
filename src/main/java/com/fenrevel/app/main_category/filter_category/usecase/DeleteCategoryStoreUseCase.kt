/*
 * Deletes stored CDSCategoryBoxEntity rows whose key matches a given string, ignoring case, and
 * exposes this as a Completable. execute builds the query at call time. RxQuery runs it when the
 * Completable is subscribed, and the found list is then removed from the same box.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity_
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

class DeleteCategoryStoreUseCase @Inject constructor(
    private val boxStore: BoxStore
) {

    fun execute(key: String): Completable {
        val query = getCategoryBox()
            .query()
            .equal(CDSCategoryBoxEntity_.key, key, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
        // RxQuery.single emits the matching list once. When nothing matches, that list is empty
        // and there is nothing to remove.
        return RxQuery.single(query)
            .flatMapCompletable {
                deleteFoundCategories(
                    listCdsCategoryBoxEntity = it
                )
            }
    }

    private fun deleteFoundCategories(listCdsCategoryBoxEntity: List<CDSCategoryBoxEntity>): CompletableSource {
        return Completable.fromCallable { removeCategories(listCdsCategoryBoxEntity = listCdsCategoryBoxEntity) }
    }

    private fun removeCategories(listCdsCategoryBoxEntity: List<CDSCategoryBoxEntity>) {
        // The box removes entities by their ids, so only the rows found by the query are deleted.
        getCategoryBox().remove(listCdsCategoryBoxEntity)
    }

    private fun getCategoryBox(): Box<CDSCategoryBoxEntity> = boxStore.boxFor()

}
