/*
 * Reads the cached categories stored under a key from ObjectBox and rebuilds them into a nested
 * tree. The key comparison ignores case. The query runs once through RxQuery and its result is
 * emitted as a Maybe. The lowest and highest stored levels set the range for the recursion that
 * attaches children to their parents.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity_
import com.fenrevel.app.base.model.CDSCategory

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class ReadCategoryStoreUseCase @Inject constructor(private val boxStore: BoxStore) {

    private fun getCategoryBox(): Box<CDSCategoryBoxEntity> = boxStore.boxFor(CDSCategoryBoxEntity::class.java)

    /**
     * Returns the entities at level from, each with children built from the entities one level
     * deeper whose parentId equals its id, sorted by position. Entities deeper still are passed
     * down unfiltered and narrowed at their own level. Example: A(level 2, id 1), B(level 3,
     * parent 1) and C(level 3, parent 9) give A with only B as its child. Recursion stops once
     * from is greater than to.
     */
    private fun buildTreeBetweenLevels(
        categoryEntities: List<CDSCategoryBoxEntity>,
        from: Int,
        to: Int
    ): List<CDSCategory> {
        return if (from > to) {
            emptyList()
        } else {
            categoryEntities.filter { categoryEntity ->
                categoryEntity.level == from
            }.map { categoryEntity ->
                categoryEntity.toCDSCategory.copy(
                    childrenData = buildTreeBetweenLevels(
                        categoryEntities.filter { item ->
                            if (item.level == (from + 1)) {
                                item.parentId == categoryEntity.id
                            } else {
                                item.level > (from + 1)
                            }
                        },
                        (from + 1),
                        to
                    )
                )
            }.sortedBy { item ->
                item.position
            }
        }
    }

    fun execute(key: String): Maybe<List<CDSCategory>> {
        val queryBuilder = getCategoryBox().query().apply {
            equal(
                CDSCategoryBoxEntity_.key,
                key,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }
        return RxQuery.single(queryBuilder.build()).map { item ->
            val levelList = item.map { it.level }
            // With an empty result the fallbacks 2 and 3 apply, but because there are no entities
            // the tree is still an empty list.
            val minLevel = levelList.minOrNull() ?: 2
            val maxLevel = levelList.maxOrNull() ?: 3
            buildTreeBetweenLevels(item, minLevel, maxLevel)
        }.toMaybe()
    }

}
