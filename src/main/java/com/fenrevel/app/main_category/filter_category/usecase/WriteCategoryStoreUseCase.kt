/*
 * Replaces the categories cached under a key with a new tree, matching rows by category id. The
 * tree is flattened, turned into box entities, stamped with the key and the current language flag,
 * and stored. Rows that no longer appear are deleted before the put. Nothing runs until the
 * Completable is subscribed: the existing rows are queried first, then the write happens inside
 * fromCallable.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity_
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.PreferenceProvider

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class WriteCategoryStoreUseCase @Inject constructor(
    private val boxStore: BoxStore,
    private val preferenceProvider: PreferenceProvider
) {

    private fun getCategoryBox(): Box<CDSCategoryBoxEntity> = boxStore.boxFor(CDSCategoryBoxEntity::class.java)

    fun execute(key: String, categories: List<CDSCategory>): Completable {
        val queryBuilder = getCategoryBox().query().apply {
            equal(CDSCategoryBoxEntity_.key, key, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        }
        return RxQuery.single(queryBuilder.build()).flatMapCompletable { oldItems ->
            Completable.fromCallable {
                // Flattening goes four child levels below the given roots. The childrenData of the
                // fourth level is never read, so deeper categories are not written.
                val childrenLvl1 = mutableListOf<CDSCategory>().apply {
                    categories.forEach { item ->
                        item.childrenData.let { this.addAll(it) }
                    }
                }
                val childrenLvl2 = mutableListOf<CDSCategory>().apply {
                    childrenLvl1.forEach { item ->
                        item.childrenData.let { this.addAll(it) }
                    }
                }
                val childrenLvl3 = mutableListOf<CDSCategory>().apply {
                    childrenLvl2.forEach { item ->
                        item.childrenData.let { this.addAll(it) }
                    }
                }
                val childrenLvl4 = mutableListOf<CDSCategory>().apply {
                    childrenLvl3.forEach { item ->
                        item.childrenData.let { this.addAll(it) }
                    }
                }
                // Reusing the primaryId of the stored row with the same id makes put overwrite
                // that row instead of adding a second one. Items with no stored match keep their
                // own primaryId. The isEnglish flag is read from preferences at write time.
                val newItems = (categories + childrenLvl1 + childrenLvl2 + childrenLvl3 + childrenLvl4)
                    .map { item ->
                        item.getToCDSCategoryBoxEntity()
                    }.map { item ->
                        item.copy(
                            primaryId = oldItems.firstOrNull { oldItem -> oldItem.id == item.id }?.primaryId
                                ?: item.primaryId,
                            key = key,
                            isEnglish = preferenceProvider.isEnglish()
                        )
                    }
                // Rows under this key whose id is missing from the new list are deleted. An empty
                // categories list therefore removes every row stored for the key.
                getCategoryBox().remove(
                    oldItems.filter { oldItem ->
                        newItems.none { newItem -> oldItem.id == newItem.id }
                    }
                )
                getCategoryBox().put(newItems)
            }
        }
    }

}
