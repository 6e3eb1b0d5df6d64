/*
 * Looks up a stored category by id through an ObjectBox query and returns its parent id as a Long.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity_
import com.fenrevel.app.instant_search.usecase.FetchParentCategoryNameUseCase
import io.objectbox.Box
import javax.inject.Inject

class FetchParentCategoryNameUseCaseImp @Inject constructor(
    // Box
    private val categoryBox: Box<CDSCategoryBoxEntity>
) : FetchParentCategoryNameUseCase {
    /**
     * Falls back to 0 when no row matches or the matched parentId is null.
     */
    override fun execute(id: Long): Long {
        return categoryBox.query()
            .equal(CDSCategoryBoxEntity_.id, id)
            .build().find().firstOrNull()?.parentId?.toLong() ?: 0
    }
}
